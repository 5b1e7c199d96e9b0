package uni.app

/**
 * Holds two Boolean flags that implementations must provide as mutable properties.
 */
interface Availabilities {
    var dateTimeFormat: Boolean

    var numberFormat: Boolean
}
