/*
 * Wraps the owner's gen_filterBlueDevice_fn as a no-argument callback.
 */
package uni.UNIF82AD01

internal class FilterBlueDeviceRef(private val owner: GenPagesTabbarHomeIndex) : () -> Unit {
    override fun invoke(): Unit {
        return owner.gen_filterBlueDevice_fn()
    }
}
