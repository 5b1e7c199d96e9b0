/*
 * Request options with the loading and success toasts disabled and a device identity built on
 * construction.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenGetNoMasterPermFn1 internal constructor() : UTSJSONObject() {
    var showLoadToast: Boolean = false;
    var showSuccessToast: Boolean = false;
    var device: GenGetNoMasterPermFn1Device1 = GenGetNoMasterPermFn1Device1();
}
