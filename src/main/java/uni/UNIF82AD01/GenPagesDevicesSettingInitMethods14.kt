/*
 * Two-argument callback that takes a byte array and a type string; its body is empty.
 */
package uni.UNIF82AD01

internal object GenPagesDevicesSettingInitMethods14 : (ByteArray, String) -> Unit {
    override fun invoke(e: ByteArray, type: String) {}
}
