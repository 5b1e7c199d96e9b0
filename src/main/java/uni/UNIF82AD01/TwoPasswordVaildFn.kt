/*
 * Adapts gen_twoPasswordVaild_fn into a one-argument callable that passes a string through and
 * returns the receiver's UTSArray of FORM_RULE entries.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TwoPasswordVaildFn(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_twoPasswordVaild_fn", "gen_twoPasswordVaild_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSArray;", 0), Function1<String, Any?> {
    /**
     * This UTSArray return still fulfils Function1<String, Any?>, because every type is a subtype
     * of Any?.
     */
    override fun invoke(p0: String): UTSArray<FORM_RULE> {
        return (this.receiver as GenPagesLoginComponentsRegModal).gen_twoPasswordVaild_fn(p0)
    }
}
