/*
 * Forwards legacy FingerprintManager scan outcomes to FaceApiOptions with the same mapping as
 * BiometricAuthenticationCallback. Cancel becomes 9010506, other errors keep their platform code
 * and text, and help messages become fail with 9010508.
 */
package uts.sdk.modules.czAuthlogin

import android.hardware.fingerprint.FingerprintManager
import io.dcloud.uts.toString

open class FingerAuthenticationCallback : FingerprintManager.AuthenticationCallback {
	open lateinit var options : FaceApiOptions;

	// 构造函数
	constructor(options: FaceApiOptions) : super() {
		this.options = options;
	}
	
	override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
		super.onAuthenticationSucceeded(result);
		logger("onAuthenticationSucceeded: 指纹识别成功");
		options.success(true);
	}

	override fun onAuthenticationFailed() {
		super.onAuthenticationFailed();
		logger("onAuthenticationFailed: 指纹识别失败");

		// A finger that is not recognised does not end the scan, so this can fire several times
		// before a final success or error.
		options.success(false);
	}

	override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
		super.onAuthenticationError(errorCode, errString);
		logger("认证结果:onAuthenticationError:${errorCode},${errString}");
		
		// 用户取消
		if (errorCode == 10) {
			options.fail(FaceApiFailImpl(9010506, null));
		} else {
			options.fail(FaceApiFailImpl(errorCode, errString.toString(10)));
		}
	}

	override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
		super.onAuthenticationHelp(helpCode, helpString);
		logger("认证结果:onAuthenticationHelp:${helpCode},${helpString}");
		
		options.fail(FaceApiFailImpl(9010508, "$helpCode $helpString"));
	}
}
