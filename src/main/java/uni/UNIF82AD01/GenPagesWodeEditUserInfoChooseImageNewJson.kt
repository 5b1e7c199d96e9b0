/*
 * JSON object whose fields copy state.ithingsToken, ithingsProjectId, ithingsAppCode and
 * deviceInfoDeviceId once, when constructed; device_id may be null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesWodeEditUserInfoChooseImageNewJson : UTSJSONObject() {
    public var ithings_Token: String = state.ithingsToken;
    public var ithings_Project_Id: String = state.ithingsProjectId;
    public var iThings_app_code: String = state.ithingsAppCode;
    public var device_id: String? = state.deviceInfoDeviceId;
}
