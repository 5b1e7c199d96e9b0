/*
 * Forwards a nullable value to GenPagesTabbarSmartSiriShortcuts and returns its non-null String
 * unchanged.
 */
package uni.UNIF82AD01

internal object StringFromAnyFn: (Any?) -> String {
    override fun invoke(value: Any?): String {
        return GenPagesTabbarSmartSiriShortcuts.`setup$lambda$26$gen_stringFromAny_fn`(value)
    }
}
