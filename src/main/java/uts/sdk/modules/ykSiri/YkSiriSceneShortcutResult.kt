/*
 * Holds the outcome of a scene shortcut call: a status flag, code, message and raw text, plus the
 * scene, owner, phrase, identifier, added flag and action.
 */
package uts.sdk.modules.ykSiri

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only ok and added have defaults (false); every other field must be passed.
 */
open class YkSiriSceneShortcutResult(
    @JsonNotNull
    open var ok: Boolean = false,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var raw: String,
    @JsonNotNull
    open var sceneId: String,
    @JsonNotNull
    open var sceneName: String,
    @JsonNotNull
    open var ownerUserId: String,
    @JsonNotNull
    open var invocationPhrase: String,
    @JsonNotNull
    open var identifier: String,
    @JsonNotNull
    open var added: Boolean = false,
    @JsonNotNull
    open var action: String
) : UTSObject()
