/*
 * Loads the NFC database for the scope and lets the caller edit it in place. It then commits the
 * JSON with the revision read earlier. Only a scope that is still current refreshes the cache and
 * emits a change event.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSError
import io.dcloud.uts.await

import uts.sdk.modules.ykNfcShortcuts.NfcStoreResult

// 异步写入器：自动处理 scope 校验、revision、缓存与数据广播
internal suspend fun mutateNfcStoreNext(
    scope: String,
    requireCurrentScope: Boolean,
    edit: (NfcDatabase)->Unit
): Unit {
    if (scope == "") throw UTSError("NFC 账号归属不可用")
    if (requireCurrentScope) requireScope(scope)
    val read: NfcStoreResult = await(nfcReadDatabase(scope))
    val database = decodeDatabase(read.value)
    // The scope is checked again after the awaited read and before the edit runs.
    if (requireCurrentScope) requireScope(scope)
    edit(database)
    await(nfcCommitDatabase(scope, read.revision, JSON.stringify(database)))
    if (scope == currentNfcScope()) {
        setCacheScope(scope)
        setCache(database)
        `$emit`(NFC_DATA_CHANGED, null)
    }
}
