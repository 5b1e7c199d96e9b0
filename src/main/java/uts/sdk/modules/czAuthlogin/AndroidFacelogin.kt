/*
 * Runs device-owner authentication and reports the result through the FaceApiOptions callbacks.
 * login asks enrolledType for a capability code, and enrolledType first consults isAnSupport.
 * login then starts a BiometricPrompt via loginByQ, starts a legacy fingerprint scan via
 * loginByQDown, or calls fail with a 901050x code. The outcome of a started prompt or scan arrives
 * later through the two callback classes, not as a return value. No state is kept between calls.
 */
package uts.sdk.modules.czAuthlogin

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

// face recognition for android
open class AndroidFacelogin {
	open fun login(context: Context, options: FaceApiOptions) {
		// E.g. an API 28 phone with a sensor and an enrolled finger yields 1 here, which selects
		// the legacy scan.
		val enrolledTypeNum = this.enrolledType(context);
		logger("输出内容类型  ${enrolledTypeNum.toString(10)}");
		
		if (numberEquals(enrolledTypeNum, 1)) {
			this.loginByQDown(context, options);
		} else if (numberEquals(enrolledTypeNum, 2)) {
			// Code 2 only comes from the API 29+ branches of enrolledType, so this check matches it.
			if (Build.VERSION.SDK_INT >= 29) {
				this.loginByQ(context, options);
			}
		} else if (numberEquals(enrolledTypeNum, -1)) {
			options.fail(FaceApiFailImpl(9010503, null));
		} else if (numberEquals(enrolledTypeNum, -2)) {
			options.fail(FaceApiFailImpl(9010505, null));
		} else if (numberEquals(enrolledTypeNum, -3)) {
			options.fail(FaceApiFailImpl(9010502, null));
		}
	}
	
	/**
	 * Returns 2 when the API 29+ biometric check passes. Otherwise it returns 1 or -2 from the
	 * fingerprint check, or -3 when unsupported.
	 */
	open fun enrolledType(context: Context) : Number {
		// The value -3 survives only when isAnSupport is false; every other path overwrites it.
		var res : Number = -3;
		
		// 判断是否支持生物认识
		val isSupport = this.isAnSupport(context);
		if (isSupport) {
			if (Build.VERSION.SDK_INT >= 30) {
				val biometricManager = context.getSystemService(Context.BIOMETRIC_SERVICE) as BiometricManager;
				res = when (biometricManager.canAuthenticate(255)) {
					BiometricManager.BIOMETRIC_SUCCESS -> 2;
					else -> -1;
				}
			} else if (Build.VERSION.SDK_INT == 29) {
				res = 2;
			}
			
			// Reached on API 28 and below, where res is still -3, and on API 30+ when
			// canAuthenticate failed; enrolled fingerprints then decide between 1 and -2.
			if (res < 0) {
				// 调用老方法
				
				val fingerprintManager = context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager;
				res = when (fingerprintManager.hasEnrolledFingerprints()) {
					true -> 1;
					false -> -2;
				}
			}
		}
		
		return res;
	}
	
	open fun isAnSupport(context: Context) : Boolean {
		if (Build.VERSION.SDK_INT >= 29) {
			val biometricManager = context.getSystemService(Context.BIOMETRIC_SERVICE) as BiometricManager;
			val can = when(Build.VERSION.SDK_INT == 29) {
				// API 29 has only the no-argument canAuthenticate; the overload that takes an
				// authenticator mask needs API 30.
				true -> biometricManager.canAuthenticate();
				else -> biometricManager.canAuthenticate(255);
			};
			// 0 is BIOMETRIC_SUCCESS, so any other status counts as unsupported.
			return can == 0
		}
		
		// 以下是Android 10以前的判断方式
		val fingerprintManager = context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager;
		// Before API 29 this checks the hardware only; enrollment is checked later in
		// enrolledType.
		return fingerprintManager.isHardwareDetected
	}
	
	open fun loginByQ(context: Context, options: FaceApiOptions) {
		var builder = BiometricPrompt.Builder(context)
			.setTitle(options.param.fingerTitle)
			.setSubtitle(options.param.fingerSubTitle)
			.setDescription(options.param.fingerContent);

		if (Build.VERSION.SDK_INT == 29) {
			// Android 10.0
			builder.setDeviceCredentialAllowed(true);
		} else if (Build.VERSION.SDK_INT >= 30) {
			// Android 11+
			builder.setDeviceCredentialAllowed(true);
			logger("showLockScreen: authenticators:255");
			builder.setAllowedAuthenticators(255)
		}

		var bioPrompt = builder.build();

		var callback = BiometricAuthenticationCallback(options);
		// The CancellationSignal is not kept, so nothing here can cancel the prompt; results
		// arrive on the main executor.
		bioPrompt.authenticate(CancellationSignal(), context.getMainExecutor(), callback);
	}

	open fun loginByQDown(context: Context, options: FaceApiOptions) {
		var fingerprintManager = context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager;
		
		if (fingerprintManager.isHardwareDetected) {
			if (fingerprintManager.hasEnrolledFingerprints()) {
				val callback = FingerAuthenticationCallback(options);
				
				fingerprintManager.authenticate(null, CancellationSignal(), 0, callback, null);
			} else {
				options.fail(FaceApiFailImpl(9010504, null));
			}
		} else {
			options.fail(FaceApiFailImpl(9010503, null));
		}
	}
}
