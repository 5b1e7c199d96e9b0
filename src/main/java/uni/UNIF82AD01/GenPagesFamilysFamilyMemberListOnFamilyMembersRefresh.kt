package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlin.reflect.KFunction

/**
 * Suspends the caller until the promise from getProjectUserList completes, not just starts.
 */
internal suspend fun onFamilyMembersRefresh(getProjectUserList: KFunction<UTSPromise<Unit>>) {
    // The referenced function takes no arguments, so it is invoked as a plain () -> UTSPromise<Unit>
    @Suppress("UNCHECKED_CAST")
    await((getProjectUserList as () -> UTSPromise<Unit>)())
}
