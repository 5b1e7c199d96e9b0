/*
 * Declares two mutable Boolean flags for date-time and number formatting.
 */
package uni.UNIF82AD01

interface Availabilities {
    var dateTimeFormat: Boolean

    var numberFormat: Boolean
}
