/*
 * Describes one shortcut entry by its identifier, scene id and name, owner, invocation phrase and
 * update time, all held as non-null strings.
 */
package uts.sdk.modules.ykSiri

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class YkSiriShortcutItem(
    @JsonNotNull
    open var identifier: String,
    @JsonNotNull
    open var sceneId: String,
    @JsonNotNull
    open var sceneName: String,
    @JsonNotNull
    open var ownerUserId: String,
    @JsonNotNull
    open var invocationPhrase: String,
    @JsonNotNull
    open var updatedAt: String
) : UTSObject()
