/*
 * Emits a global "onHide" event with an empty callback when this hook runs.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`

val gen_onHide_fn = fun() {
    `$emit`("onHide", fun() {});
}
