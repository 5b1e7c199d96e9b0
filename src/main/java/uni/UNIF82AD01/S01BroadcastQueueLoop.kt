/*
 * Drains the shared s01BroadcastQueue in order, one frame at a time, and marks it busy through
 * s01BroadcastProcessing while it runs.
 */
package uni.UNIF82AD01

import io.dcloud.uts.await
import io.dcloud.uts.compareTo

internal suspend fun runS01BroadcastQueueLoop() {
  s01BroadcastProcessing = true
  try {
    while (s01BroadcastQueue.length > 0) {
      // Taking from the front keeps the first-in, first-out order.
      val job = s01BroadcastQueue.splice(0, 1)[0]
      try {
        await(runS01BroadcastFrame(job))
        job.resolve()
      } catch (error: Throwable) {
        // A failing frame rejects only its own job, and the loop moves on.
        job.reject(error)
      }
    }
  } finally {
    s01BroadcastProcessing = false
    // If jobs remain after the flag is cleared, the queue is processed again.
    if (s01BroadcastQueue.length > 0) {
      processS01BroadcastQueue()
    }
  }
}
