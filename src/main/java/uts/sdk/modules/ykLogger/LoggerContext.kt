/*
 * Groups the logging context: build and runtime flags, collection and reporting switches, privacy
 * consent, diagnostic request and subject keys, and app, OS, device, user and page details. It
 * extends UTSObject, has no behavior of its own and exposes every value as a mutable property.
 */
package uts.sdk.modules.ykLogger

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only the five Boolean flags default to false, so a caller must supply every String field when
 * constructing.
 */
open class LoggerContext(
  @JsonNotNull
  var isDev: Boolean = false,
  @JsonNotNull
  var debugEnabled: Boolean = false,
  @JsonNotNull
  var collectionMode: String,
  @JsonNotNull
  var diagnosticRequestId: String,
  @JsonNotNull
  var diagnosticSubjectKey: String,
  @JsonNotNull
  var collectEnabled: Boolean = false,
  @JsonNotNull
  var reportEnabled: Boolean = false,
  @JsonNotNull
  var privacyAgreed: Boolean = false,
  @JsonNotNull
  var deviceId: String,
  @JsonNotNull
  var userId: String,
  @JsonNotNull
  var projectId: String,
  @JsonNotNull
  var appCode: String,
  @JsonNotNull
  var appVersion: String,
  @JsonNotNull
  var appVersionCode: String,
  @JsonNotNull
  var platform: String,
  @JsonNotNull
  var osName: String,
  @JsonNotNull
  var osVersion: String,
  @JsonNotNull
  var osLanguage: String,
  @JsonNotNull
  var osTheme: String,
  @JsonNotNull
  var deviceBrand: String,
  @JsonNotNull
  var deviceModel: String,
  @JsonNotNull
  var deviceType: String,
  @JsonNotNull
  var devicePixelRatio: String,
  @JsonNotNull
  var romName: String,
  @JsonNotNull
  var romVersion: String,
  @JsonNotNull
  var packageName: String,
  @JsonNotNull
  var bundleId: String,
  @JsonNotNull
  var installId: String,
  @JsonNotNull
  var buildProfile: String,
  @JsonNotNull
  var runtimeEnv: String,
  @JsonNotNull
  var pageRoute: String
) : UTSObject() {
}
