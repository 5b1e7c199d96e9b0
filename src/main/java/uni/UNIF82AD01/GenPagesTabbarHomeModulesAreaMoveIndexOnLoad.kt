/*
 * Load hook that ignores its OnLoadOptions and does nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.OnLoadOptions

val gen_onLoad_fn = fun(_: OnLoadOptions) {}
