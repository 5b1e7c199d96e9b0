/*
 * Request options with the load and success toasts turned off and a device identity built when
 * this object is created.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenDelDeviceFn4 internal constructor() : UTSJSONObject() {
    var showLoadToast: Boolean = false;
    var showSuccessToast: Boolean = false;
    var device: GenDelDeviceFn4Device1 = GenDelDeviceFn4Device1();
}
