package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// Forwards the captured values together with the four call arguments to the page's lambda body.
class GenPagesTabbarHomeModulesMemberManageIndexExternalSyntheticLambda23(
    private val `$oldcontext`: Any?,
    private val `$nextcontext`: GenPagesTabbarHomeModulesMemberManageIndex,
    private val `$consequent`: Any?,
    private val `$alternate`: Any?,
    private val `$b_uniPopupDialog`: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, id: Any?, index: Any?, ids: Any?): Any? {
        // Casts happen here, so an item that is not an object, or an id or index that is not a
        // Number, throws ClassCastException. ids passes through unchecked.
        return GenPagesTabbarHomeModulesMemberManageIndex.lambda23(`$oldcontext`, `$nextcontext`, `$consequent`, `$alternate`, `$b_uniPopupDialog`, item as UTSJSONObject, id as Number, index as Number, ids)
    }
}
