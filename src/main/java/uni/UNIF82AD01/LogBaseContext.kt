/*
 * Groups app, operating-system, device and package details as a plain UTSObject of String
 * properties, with no logic of its own.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every field is a String, including devicePixelRatio and appVersionCode, so numeric values must
 * be formatted before construction and parsed again after.
 */
open class LogBaseContext(
	@JsonNotNull
	open var appVersion: String,
	@JsonNotNull
	open var appVersionCode: String,
	@JsonNotNull
	open var platform: String,
	@JsonNotNull
	open var osName: String,
	@JsonNotNull
	open var osVersion: String,
	@JsonNotNull
	open var osLanguage: String,
	@JsonNotNull
	open var osTheme: String,
	@JsonNotNull
	open var deviceBrand: String,
	@JsonNotNull
	open var deviceModel: String,
	@JsonNotNull
	open var deviceType: String,
	@JsonNotNull
	open var devicePixelRatio: String,
	@JsonNotNull
	open var romName: String,
	@JsonNotNull
	open var romVersion: String,
	@JsonNotNull
	open var packageName: String,
	@JsonNotNull
	open var bundleId: String
) : UTSObject()
