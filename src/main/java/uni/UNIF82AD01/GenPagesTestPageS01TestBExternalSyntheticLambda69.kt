/*
 * Stores sixteen values taken from the S01 test page, including object boxes, a Vue ref,
 * callbacks, a number and a LegacyRadioScanner. Each call hands all of them to
 * GenPagesTestPageS01TestB.r8Lambda69, with the call's own argument added last. The constructor
 * only copies each parameter into the field of the same name.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

// Captures the page state and forwards the string argument to GenPagesTestPageS01TestB.
class GenPagesTestPageS01TestBExternalSyntheticLambda69 : Function1<Any?, Any?> {
    /**
     * ref0 and ref8 are Kotlin's shared mutable boxes, so a value written through them by either
     * side is seen by the other.
     */
    val ref0: Ref.ObjectRef<*>;
    val fn1: Function0<*>;
    val fn2: Function0<*>;
    val ref3: io.dcloud.uniapp.vue.Ref<*>;
    val fn4: Function1<*, *>;
    val number5: Number;
    val fn6: Function1<*, *>;
    val scanner7: LegacyRadioScanner;
    val ref8: Ref.ObjectRef<*>;
    val fn9: Function1<*, *>;
    val fn10: Function1<*, *>;
    val fn11: Function1<*, *>;
    val fn12: Function1<*, *>;
    val fn13: Function2<*, *, *>;
    val fn14: Function1<*, *>;
    val fn15: Function2<*, *, *>;
    constructor(ref0: Ref.ObjectRef<*>, fn1: Function0<*>, fn2: Function0<*>, ref3: io.dcloud.uniapp.vue.Ref<*>, fn4: Function1<*, *>, number5: Number, fn6: Function1<*, *>, scanner7: LegacyRadioScanner, ref8: Ref.ObjectRef<*>, fn9: Function1<*, *>, fn10: Function1<*, *>, fn11: Function1<*, *>, fn12: Function1<*, *>, fn13: Function2<*, *, *>, fn14: Function1<*, *>, fn15: Function2<*, *, *>) {
        this.ref0 = ref0;
        this.fn1 = fn1;
        this.fn2 = fn2;
        this.ref3 = ref3;
        this.fn4 = fn4;
        this.number5 = number5;
        this.fn6 = fn6;
        this.scanner7 = scanner7;
        this.ref8 = ref8;
        this.fn9 = fn9;
        this.fn10 = fn10;
        this.fn11 = fn11;
        this.fn12 = fn12;
        this.fn13 = fn13;
        this.fn14 = fn14;
        this.fn15 = fn15;
    }
    /**
     * The argument must be a String; a null or other type fails the cast before r8Lambda69 runs.
     */
    override operator fun invoke(p1: Any?): Any? {
        return GenPagesTestPageS01TestB.r8Lambda69(this.ref0, this.fn1, this.fn2, this.ref3, this.fn4, this.number5, this.fn6, this.scanner7, this.ref8, this.fn9, this.fn10, this.fn11, this.fn12, this.fn13, this.fn14, this.fn15, p1 as String);
    }
}
