/*
 * Exposes a static helper of GenComponentsYkLivePlayerYkLivePlayer as one shared function value,
 * so it can be passed wherever a (String) -> Any? is expected.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object `GenComponentsYkLivePlayerYkLivePlayer$Companion$setup$1$getQualityLabel$1` : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getQualityLabel_fn",
    "setup\$lambda\$58\$gen_getQualityLabel_fn(Ljava/lang/String;)Ljava/lang/String;",
    0
), (String) -> Any? {
    override fun invoke(quality: String): String = GenComponentsYkLivePlayerYkLivePlayer.`setup$lambda$58$gen_getQualityLabel_fn`(quality)
}
