/*
 * Resize hook that ignores its options and emits a global "onResize" event with an empty callback.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnResizeOptions

val gen_onResize_fn = fun(_: OnResizeOptions) {
    `$emit`("onResize", fun() {});
}
