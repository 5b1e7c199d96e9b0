/*
 * JSON object whose four fields are read from state when constructed, so later state changes don't
 * reach them; device_id may be null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesWodeEditUserInfoDataJson : UTSJSONObject() {
    public var ithings_Token: String = state.ithingsToken;
    public var ithings_Project_Id: String = state.ithingsProjectId;
    public var iThings_app_code: String = state.ithingsAppCode;
    public var device_id: String? = state.deviceInfoDeviceId;
}
