/*
 * Builds a filter for system setting contents. It hides the restart and recovery entries unless
 * the matching holder is non-null and its property flag is true.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

@Suppress("NOTHING_TO_INLINE")
internal fun createRestartRecoveryFilter(restart: Ref.ObjectRef<Any?>, propertRestart: Ref.BooleanRef, recovery: Ref.ObjectRef<Any?>, propertRecovery: Ref.BooleanRef): (item: SETTING_CONTENT_TYPE) -> Unit = fun(item: SETTING_CONTENT_TYPE) {
    if ((restart.element == null || !(propertRestart.element)) && item.types == "restart") {
        item.auth = false
    }
    if ((recovery.element == null || !(propertRecovery.element)) && item.types == "recovery") {
        item.auth = false
    }
}
