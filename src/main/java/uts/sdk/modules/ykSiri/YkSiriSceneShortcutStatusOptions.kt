/*
 * Options for a scene shortcut status check: sceneId is required, while the owner and user ids are
 * optional.
 */
package uts.sdk.modules.ykSiri

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class YkSiriSceneShortcutStatusOptions(
    @JsonNotNull
    open var sceneId: String,
    open var ownerUserId: String? = null,
    open var userId: String? = null
) : UTSObject()
