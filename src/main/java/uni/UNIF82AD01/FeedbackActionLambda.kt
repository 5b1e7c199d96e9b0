/*
 * Holds twelve captured references: Kotlin boolean and object holders, Vue refs and function
 * references. When invoked with no arguments, it passes them all to feedbackLambdaBody and returns
 * that call's result. Because the holders are references and not copies, the body reads and
 * changes the same state as the code that built this object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class FeedbackActionLambda : Function0<Any?> {
    val boolRef1: BooleanRef
    val boolRef2: BooleanRef
    val objRef1: ObjectRef<Any?>
    val kFun1: KFunction<Unit?>
    val kFun2: KFunction<Unit?>
    val vueRef1: io.dcloud.uniapp.vue.Ref<Any?>
    val boolRef3: BooleanRef
    val vueRef2: io.dcloud.uniapp.vue.Ref<Any?>
    val objRef2: ObjectRef<Any?>
    val objRef3: ObjectRef<Any?>
    val kFun3: KFunction<Unit?>
    val objRef4: ObjectRef<UTSArray<String>?>
    /**
     * The argument order must match feedbackLambdaBody's parameters, because invoke forwards the
     * fields by position.
     */
    constructor(__boolRef1: BooleanRef, __boolRef2: BooleanRef, __objRef1: ObjectRef<Any?>, __kFun1: KFunction<Unit?>, __kFun2: KFunction<Unit?>, __vueRef1: io.dcloud.uniapp.vue.Ref<Any?>, __boolRef3: BooleanRef, __vueRef2: io.dcloud.uniapp.vue.Ref<Any?>, __objRef2: ObjectRef<Any?>, __objRef3: ObjectRef<Any?>, __kFun3: KFunction<Unit?>, __objRef4: ObjectRef<UTSArray<String>?>) {
        this.boolRef1 = __boolRef1
        this.boolRef2 = __boolRef2
        this.objRef1 = __objRef1
        this.kFun1 = __kFun1
        this.kFun2 = __kFun2
        this.vueRef1 = __vueRef1
        this.boolRef3 = __boolRef3
        this.vueRef2 = __vueRef2
        this.objRef2 = __objRef2
        this.objRef3 = __objRef3
        this.kFun3 = __kFun3
        this.objRef4 = __objRef4
    }
    /**
     * Each call reads the holders at that moment, so it sees the latest values.
     */
    override fun invoke(): Any? {
        return GenPagesNfcShortcutsFeedback.feedbackLambdaBody(this.boolRef1, this.boolRef2, this.objRef1, this.kFun1, this.kFun2, this.vueRef1, this.boolRef3, this.vueRef2, this.objRef2, this.objRef3, this.kFun3, this.objRef4)
    }
}
