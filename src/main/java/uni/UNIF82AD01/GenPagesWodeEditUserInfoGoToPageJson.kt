/*
 * JSON object whose code field copies state.ithingsAppCode, cast to String, when constructed.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesWodeEditUserInfoGoToPageJson : UTSJSONObject() {
    public var code: String = state.ithingsAppCode as String;
}
