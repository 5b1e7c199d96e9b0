/*
 * Result of a shortcut list query: status fields and raw text, a source label, the scene ids and
 * YkSiriShortcutItem entries found, and a count.
 */
package uts.sdk.modules.ykSiri

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class YkSiriShortcutListResult(
    @JsonNotNull
    open var ok: Boolean = false,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var raw: String,
    @JsonNotNull
    open var source: String,
    @JsonNotNull
    open var sceneIds: UTSArray<String>,
    @JsonNotNull
    open var shortcuts: UTSArray<YkSiriShortcutItem>,
    @JsonNotNull
    open var count: Number
) : UTSObject()
