/*
 * Entry points of the module and its shared error table. authLogin merges the caller's text over
 * default prompt strings, writes the merged FaceParams back into the options and starts
 * AndroidFacelogin.login. getEnrolledType only reports the capability code and shows no prompt.
 * logger prints only while debugEnable is true, which enableDebug toggles.
 */
package uts.sdk.modules.czAuthlogin

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.console

val UniErrorSubject = "uts-face-login";

/**
 * 9010508, used for help messages, has no entry here, so those errors rely on the text passed with
 * them.
 */
val FaceAPIErrors = Map<Number, String>(_uA(
	_uA(9010501, "System does not support recognition"),
	_uA(9010502, "System does not support biometric identification"),
	_uA(9010503, "System has not recorded face"),
	_uA(9010504, "System has not recorded fingerprint"),
	_uA(9010505, "System has not recorded any information"),

	_uA(9010506, "User canel"),
));

var debugEnable = true;

fun logger(msg: String) {
	if (debugEnable) {
		console.log(msg);
	}
}

/**
 * Null, the empty string and the literal "undefined" all count as empty.
 */
fun isEmpty(property: String?) : Boolean {
	return ((property == "") || (property == null || property == "undefined" || property.length === 0));
}

// 认证登录
// 获取参数并处理
fun authLogin(options: FaceApiOptions) {
	var params = FaceParams(
		fingerTitle = "指纹识别",
		fingerSubTitle = "请触摸指纹传感器",
		fingerContent = "请进行指纹识别",
		passwordHint = "请输入您的密码进行认证",
		isReuseUnlock = false
	);
	
	if (!isEmpty(options.param.fingerTitle)) {
		params.fingerTitle = options.param.fingerTitle
	}
	if (!isEmpty(options.param.fingerSubTitle)) {
		params.fingerSubTitle = options.param.fingerSubTitle
	}
	if (!isEmpty(options.param.fingerContent)) {
		params.fingerContent = options.param.fingerContent
	}
	if (!isEmpty(options.param.passwordHint)) {
		params.passwordHint = options.param.passwordHint
	}
  // The caller's isReuseUnlock is not copied, so it is always false after this point.
  options.param = params;
	
	logger("received params ${JSON.stringify(params)}");
	AndroidFacelogin().login(UTSAndroid.getAppContext()!!, options);
}

// enable debug mode
fun enableDebug(enable: Boolean) {
	debugEnable = enable;
	logger("change log ${debugEnable}");
}

fun getEnrolledType(): Number {
	return AndroidFacelogin().enrolledType(UTSAndroid.getAppContext()!!);
}
