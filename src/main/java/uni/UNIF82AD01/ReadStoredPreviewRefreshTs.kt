/*
 * Lets a static GenComponentsYkLivePlayerYkLivePlayer helper taking two Strings be passed around
 * as a single shared function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object `GenComponentsYkLivePlayerYkLivePlayer$Companion$setup$1$readStoredPreviewRefreshTs$1` : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_readStoredPreviewRefreshTs_fn",
    "setup\$lambda\$58\$gen_readStoredPreviewRefreshTs_fn(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Number;",
    0
), (String, String) -> Any? {
    /**
     * Arguments keep their order when forwarded, and the helper's Number result is returned
     * unchanged.
     */
    override fun invoke(first: String, second: String): Number = GenComponentsYkLivePlayerYkLivePlayer.`setup$lambda$58$gen_readStoredPreviewRefreshTs_fn`(first, second)
}
