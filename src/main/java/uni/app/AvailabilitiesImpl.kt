package uni.app

/**
 * Both flags start as false until they are set.
 */
class AvailabilitiesImpl : Availabilities {
    override var dateTimeFormat = false
    override var numberFormat = false
}
