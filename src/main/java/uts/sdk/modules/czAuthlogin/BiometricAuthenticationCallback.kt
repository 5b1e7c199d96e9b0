/*
 * Forwards BiometricPrompt outcomes to the caller's FaceApiOptions callbacks. Recognition results
 * go to success, and errors and help messages go to fail.
 */
package uts.sdk.modules.czAuthlogin

import android.hardware.biometrics.BiometricPrompt
import io.dcloud.uts.toString

open class BiometricAuthenticationCallback : BiometricPrompt.AuthenticationCallback {
	open lateinit var options : FaceApiOptions;
	
	// 构造函数
	constructor(options: FaceApiOptions) : super() {
		this.options = options;
	}
	
	override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
		super.onAuthenticationSucceeded(result);
		logger("认证结果:onAuthenticationSucceeded:${result.cryptoObject}");
		
		options.success(true);
	}
	
	override fun onAuthenticationFailed() {
		super.onAuthenticationFailed();
		logger("认证结果:onAuthenticationFailed");
		
		// The prompt stays open after a rejected attempt, so success(false) can be followed by
		// success(true) or by fail for the same prompt.
		options.success(false);
	}

	override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
		super.onAuthenticationError(errorCode, errString);
		logger("认证结果:onAuthenticationError:${errorCode},${errString}");

		// 用户取消
		if (errorCode == 10) {
			options.fail(FaceApiFailImpl(9010506, null));
		} else {
			// Platform codes other than cancel pass through unmapped, with errString as the
			// message, so errCode may be a small platform number rather than a 901050x code.
			options.fail(FaceApiFailImpl(errorCode, errString.toString(10)));
		}
	}

	override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
		super.onAuthenticationHelp(helpCode, helpString);
		logger("认证结果:onAuthenticationHelp:${helpCode},${helpString}");

		options.fail(FaceApiFailImpl(9010508, "$helpCode $helpString"));
	}
}
