/*
 * Builds the errors passed to fail. The subject is fixed, and a null message falls back to the
 * FaceAPIErrors text, or to empty.
 */
package uts.sdk.modules.czAuthlogin

import io.dcloud.uniapp.UniError

open class FaceApiFailImpl : UniError, FaceApiFail {
  constructor(errCode: Number, errMsg: String?) : super() {
    errSubject = UniErrorSubject;
    this.errCode = errCode
    this.errMsg = errMsg ?: FaceAPIErrors.get(errCode) ?: "";
  }
}
