/*
 * Request body that only turns off the load and success toasts.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class MessageStatisticsBody() : UTSJSONObject() {
    var showLoadToast: Boolean = false
    var showSuccessToast: Boolean = false
};
