/*
 * Query options for listing shortcuts: optional owner and user ids, plus success, fail and
 * complete callbacks, all null by default.
 */
package uts.sdk.modules.ykSiri

import io.dcloud.uts.UTSObject

open class YkSiriShortcutQueryOptions(
    open var ownerUserId: String? = null,
    open var userId: String? = null,
    open var success: ((res: YkSiriShortcutListResult) -> Unit)? = null,
    open var fail: ((err: YkSiriBridgeResult) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()
