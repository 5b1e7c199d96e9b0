/*
 * Typed JSON-object state with two connection flags, three device id strings, blueName and a
 * device object, all starting false or empty.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class PageData : UTSJSONObject() {
    var isConnect: Boolean = false;
    var isOpenAdapter: Boolean = false;
    var deviceId: String = "";
    var androidDeviceId: String = "";
    var iosDeviceId: String = "";
    var blueName: String = "";
    var device: UTSJSONObject = UTSJSONObject();
}
