/*
 * Error shape passed to fail; it redeclares errCode from IUniError as a Number.
 */
package uts.sdk.modules.czAuthlogin

import io.dcloud.uniapp.IUniError

interface FaceApiFail : IUniError {

	override var errCode: Number;
}
