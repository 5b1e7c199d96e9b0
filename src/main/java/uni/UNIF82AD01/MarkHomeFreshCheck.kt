package uni.UNIF82AD01

import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

// Session 失效检查 — 在异步步骤间验证 revision 是否变化
internal suspend fun markHomeFreshCheck(revision: Number, account: HomeAccountRecord): Boolean {
    // 若 session revision 已变，本次刷新直接作废
    if (!numberEquals(revision, currentSessionRevision())) return false
    // Reached only when the revision still matches; returns the awaited save result.
    return await(saveHomeAccount(account))
}
