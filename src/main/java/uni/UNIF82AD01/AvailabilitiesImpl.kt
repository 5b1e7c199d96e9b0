/*
 * Implements Availabilities with both flags starting false until they are set.
 */
package uni.UNIF82AD01

class AvailabilitiesImpl : Availabilities {
    override var dateTimeFormat = false
    override var numberFormat = false
}
