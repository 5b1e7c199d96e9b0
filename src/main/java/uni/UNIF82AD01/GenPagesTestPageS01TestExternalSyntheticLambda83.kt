/*
 * Holds four Vue refs and one callback. On each call it casts its argument to
 * S01BroadcastFrameBuildResult and passes all six values to GenPagesTestPageS01Test.r8Lambda83 in
 * field order.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref

// Captures four refs and a callback and forwards the build result to GenPagesTestPageS01Test.
class GenPagesTestPageS01TestExternalSyntheticLambda83 : Function1<Any?, Any?> {
    val ref0: Ref<*>;
    val ref1: Ref<*>;
    val ref2: Ref<*>;
    val ref3: Ref<*>;
    val callback: Function1<*, *>;
    constructor(ref0: Ref<*>, ref1: Ref<*>, ref2: Ref<*>, ref3: Ref<*>, callback: Function1<*, *>) {
        this.ref0 = ref0;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.callback = callback;
    }
    /**
     * A null or differently typed argument fails the cast before r8Lambda83 is reached.
     */
    override operator fun invoke(p1: Any?): Any? {
        return GenPagesTestPageS01Test.r8Lambda83(this.ref0, this.ref1, this.ref2, this.ref3, this.callback, p1 as S01BroadcastFrameBuildResult);
    }
}
