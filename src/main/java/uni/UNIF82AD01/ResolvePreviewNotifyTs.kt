/*
 * Packages a static GenComponentsYkLivePlayerYkLivePlayer helper as one shared function value
 * taking two Strings and a Number.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object `GenComponentsYkLivePlayerYkLivePlayer$Companion$setup$1$resolvePreviewNotifyTs$1` : FunctionReferenceImpl(
    3,
    Intrinsics.Kotlin::class.java,
    "gen_resolvePreviewNotifyTs_fn",
    "setup\$lambda\$58\$gen_resolvePreviewNotifyTs_fn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Number;)Ljava/lang/Number;",
    0
), (String, String, Number) -> Any? {
    /**
     * Forwards all three arguments in their given order and returns the helper's Number without
     * change.
     */
    override fun invoke(first: String, second: String, third: Number): Number = GenComponentsYkLivePlayerYkLivePlayer.`setup$lambda$58$gen_resolvePreviewNotifyTs_fn`(first, second, third)
}
