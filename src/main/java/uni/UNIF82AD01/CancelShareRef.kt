/*
 * Exposes index.gen_cancelShare_fn as a Function2 value, passing userId and type straight through.
 */
package uni.UNIF82AD01

class CancelShareRef (val index: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex) : Function2<String,Number,Unit> {
    override operator fun invoke(userId: String,type: Number) {
        return index.gen_cancelShare_fn(userId, type)
    }
}
