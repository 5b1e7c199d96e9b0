/*
 * Wraps a device-list component's timestamp formatter as a function value from a number to a date
 * string.
 */
package uni.UNIF82AD01

class `TimestampToDateFunction`(val receiver: GenPagesTabbarHomeComponentsDeviceList) : (Number) -> String {
    override fun invoke(number: Number): String {
        return receiver.gen__timestampToDate_fn(number)
    }
}
