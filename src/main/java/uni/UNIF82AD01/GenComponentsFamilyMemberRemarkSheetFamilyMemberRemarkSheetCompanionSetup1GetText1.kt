/*
 * Singleton string-to-string function whose invoke forwards its argument to the remark sheet
 * class's static `setup$lambda$30$gen_getText_fn` method.
 */
package uni.UNIF82AD01

internal object GenComponentsFamilyMemberRemarkSheetFamilyMemberRemarkSheetCompanionSetup1GetText1 : Function1<String, String> {
    override fun invoke(p0: String): String {
        return GenComponentsFamilyMemberRemarkSheetFamilyMemberRemarkSheet.`setup$lambda$30$gen_getText_fn`(p0)
    }
}
