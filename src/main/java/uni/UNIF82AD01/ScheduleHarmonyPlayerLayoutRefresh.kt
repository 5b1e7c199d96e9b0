/*
 * Provides one shared function object that passes a String key to a static
 * GenComponentsYkLivePlayerYkLivePlayer helper and returns nothing.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object `GenComponentsYkLivePlayerYkLivePlayer$Companion$setup$1$scheduleHarmonyPlayerLayoutRefresh$1` : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_scheduleHarmonyPlayerLayoutRefresh_fn",
    "setup\$lambda\$58\$gen_scheduleHarmonyPlayerLayoutRefresh_fn(Ljava/lang/String;)V",
    0
), (String) -> Any? {
    /**
     * Has a Unit result, so callers through the Any? type get Unit back.
     */
    override fun invoke(key: String) {
        GenComponentsYkLivePlayerYkLivePlayer.`setup$lambda$58$gen_scheduleHarmonyPlayerLayoutRefresh_fn`(key)
    }
}
