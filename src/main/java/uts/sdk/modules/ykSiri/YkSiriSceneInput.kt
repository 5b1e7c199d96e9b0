/*
 * Scene data taken by upsertScene and presentSceneShortcut. sceneId and sceneName are required;
 * subtitle, suggestedPhrases and ownerUserId may be null.
 */
package uts.sdk.modules.ykSiri

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class YkSiriSceneInput (
	@JsonNotNull
	open var sceneId: String,
	@JsonNotNull
	open var sceneName: String,
	open var subtitle: String? = null,
	open var suggestedPhrases: UTSArray<String>? = null,
	open var ownerUserId: String? = null) : UTSObject()
