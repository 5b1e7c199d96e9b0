/*
 * One shared function object that takes resize options and forwards them to a static
 * GenComponentsYkLivePlayerYkLivePlayer helper.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.OnResizeOptions
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object `GenComponentsYkLivePlayerYkLivePlayer$Companion$setup$1$isPortraitResize$1` : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_isPortraitResize_fn",
    "setup\$lambda\$58\$gen_isPortraitResize_fn(Lio/dcloud/uniapp/framework/OnResizeOptions;)Z",
    0
), (OnResizeOptions) -> Any? {
    /**
     * Returns Boolean, narrowing the declared Any? result; the helper's answer passes through
     * unchanged.
     */
    override fun invoke(options: OnResizeOptions): Boolean = GenComponentsYkLivePlayerYkLivePlayer.`setup$lambda$58$gen_isPortraitResize_fn`(options)
}
