/*
 * Application class whose vm and $vm both fetch the app instance on each read, cast to GenApp.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp : UniAppImpl() {
    val vm: GenApp
        get() {
            return getAppVm() as GenApp
        }
    val `$vm`: GenApp
        get() {
            return getAppVm() as GenApp
        }
}
