package uni.UNIF82AD01

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

// Once the controlled stop succeeds, settles a still pending connection by clearing its timeout and rejecting it.
internal suspend fun awaitStopAndCancel(stopControlled: () -> UTSPromise<Boolean>, connectionSettled: Ref.BooleanRef, timeoutId: Ref.ObjectRef<Number>, reject: (error: Any?) -> Unit): Boolean {
    val stopped = await(stopControlled());
    // This runs only if the stop succeeded and nothing has settled the attempt yet.
    if (stopped && !connectionSettled.element) {
        // The attempt is marked settled before rejecting, so later callbacks skip settling it
        // again.
        connectionSettled.element = true;
        // A value of -1 means there is no timer to clear.
        if (!numberEquals(timeoutId.element, -1)) {
            clearTimeout(timeoutId.element);
        }
        reject(UTSError("auto_connect_cancelled"));
    }
    // This returns the stop result even when the attempt had already settled.
    return stopped;
}
