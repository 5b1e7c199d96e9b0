/*
 * Scene fields plus callbacks for presentSceneShortcutWithResult. success receives a
 * YkSiriSceneShortcutResult and fail a YkSiriBridgeResult. complete takes Any?, so one handler can
 * accept either kind of result.
 */
package uts.sdk.modules.ykSiri

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class YkSiriSceneShortcutOptions (
	@JsonNotNull
	open var sceneId: String,
	@JsonNotNull
	open var sceneName: String,
	open var subtitle: String? = null,
	open var suggestedPhrases: UTSArray<String>? = null,
	open var ownerUserId: String? = null,
	open var success: ((result: YkSiriSceneShortcutResult) -> Unit)? = null,
	open var fail: ((result: YkSiriBridgeResult) -> Unit)? = null,
	open var complete: ((result: Any?) -> Unit)? = null) : UTSObject()
