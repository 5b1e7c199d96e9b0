/*
 * Show hook that emits a global "onShow" event with an empty callback.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`

val gen_onShow_fn = fun() {
    `$emit`("onShow", fun() {});
}
