/*
 * Keeps log batches in a local file queue and uploads them to OpenObserve one file at a time.
 * enqueue turns entries into a batch and hands it to a serial writer. The writer saves each batch
 * as a JSON file whose name holds the creation time, the highest log level, the request group and
 * the batch id, and cleanup reads those name parts back instead of opening files. The uploader
 * takes the first name in sorted order, sends it through uploadLogsToOpenObserve, and deletes it
 * once it is sent or dropped, backing off on retryable failures. Writes, uploads and cleanups each
 * run one at a time, using a busy flag plus, for uploads and cleanups, a flag that records calls
 * made meanwhile. startUploader runs a cleanup, a purge and an immediate upload pass, and after
 * that each successful write triggers another cleanup and upload.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts._uA
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniFileSystemManager.MkDirOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.StatOptions
import uts.sdk.modules.DCloudUniFileSystemManager.UnLinkOptions
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.ykLogger.LoggerEntry

class OpenObserveLogQueue {
    /**
     * True from the start of uploadNext until the chosen file is deleted or a retry is scheduled;
     * no second upload starts meanwhile.
     */
    private var uploading: Boolean = false
    /**
     * Set when uploadNext is called during an upload; only the empty-queue path reads it, since
     * the other paths schedule another upload anyway.
     */
    private var uploadRequested: Boolean = false
    /**
     * True while enforceQueueLimits lists, stats and deletes files; only finishQueueCleanup clears
     * it.
     */
    private var cleaning: Boolean = false
    /**
     * Makes finishQueueCleanup start one more pass, so any number of calls made during a cleanup
     * collapse into a single rerun.
     */
    private var cleanupRequested: Boolean = false
    /**
     * True while the head of pendingWrites is being written; clearRequest uses it to leave that
     * head in place.
     */
    private var writing: Boolean = false
    /**
     * FIFO of batches awaiting their write; index 0 is the one in flight and is removed only when
     * its write finishes or fails.
     */
    private var pendingWrites = UTSArray<PendingOpenObserveWrite>()
    /**
     * Id of the waiting upload timer, or -1 when none is scheduled.
     */
    private var uploadTimer: Number = -1
    /**
     * Count of consecutive failed attempts that scheduleRetry uses to pick a delay; reset after a
     * sent or dropped batch and on an empty queue.
     */
    private var retryIndex: Number = 0
    /**
     * Nothing in this class removes entries, so a cleared id stays cleared for the life of the
     * object.
     */
    private var clearedRequestIds = UTSArray<String>()

    /**
     * Each batch ends with one call to success or fail: after its file is written, when
     * clearRequest drops it, or when its write fails. An empty list fails at once without
     * queueing.
     */
    fun enqueue(logs: UTSArray<LoggerEntry>, appVersion: String, platform: String, success: () -> Unit, fail: (Any) -> Unit) {
        if (numberEquals(logs.length, 0)) {
            fail(UTSError("OpenObserve log batch empty"))
            return
        }
        val createdAt = Date.now()
        // The whole batch is filed under the first entry's request id, even if later entries carry
        // another one.
        val diagnosticRequestId = logs[0].diagnosticRequestId
        // Example: createdAt 1000 and a random draw of 0.42 give the id "oo_1000_42000"; the
        // random part ranges from 0 to 99999.
        val batch = OpenObserveLogBatch(
            batchId = "oo_" + createdAt.toString(10) + "_" + Math.floor(Math.random() * 100000).toString(10),
            requestId = diagnosticRequestId,
            createdAt = createdAt,
            appVersion = appVersion,
            platform = platform,
            entries = logs
        )
        pendingWrites.push(PendingOpenObserveWrite(batch = batch, success = success, fail = fail))
        // processNextWrite returns at once if a write is already running, and the new batch then
        // waits its turn.
        processNextWrite()
    }

    fun startUploader() {
        enforceQueueLimits()
        purgeInactiveRequests()
        scheduleUpload(0)
    }

    fun flush() {
        scheduleUpload(0)
    }

    fun clearRequest(requestId: String) {
        // An empty id is the group written as "baseline", so it is never cleared here.
        if (requestId == "") {
            return
        }
        if (clearedRequestIds.indexOf(requestId) < 0) {
            clearedRequestIds.push(requestId)
        }
        val remainingWrites = UTSArray<PendingOpenObserveWrite>()
        var index: Number = 0
        while (index < pendingWrites.length) {
            val pending = pendingWrites[index]
            // The head is kept while writing is true because its file write is already under way;
            // when it ends, isRequestCleared makes processNextWrite delete that file. Dropped
            // writes report success to their callers.
            if (pending.batch.requestId == requestId && !(writing && index <= 0)) {
                pending.success()
            } else {
                remainingWrites.push(pending)
            }
            index += 1
        }
        pendingWrites = remainingWrites
        // Removes files already on disk whose request group segment is this id; the deletions are
        // not awaited.
        listQueueFiles { files ->
            var fileIndex: Number = 0
            while (fileIndex < files.length) {
                if (files[fileIndex].indexOf("_" + requestId + "_") >= 0) {
                    deleteQueueFile(files[fileIndex], onComplete = {})
                }
                fileIndex += 1
            }
        }
    }

    private fun isRequestCleared(requestId: String): Boolean {
        return clearedRequestIds.indexOf(requestId) >= 0
    }

    private fun purgeInactiveRequests() {
        // Only in "full" diagnostic mode is the current diagnosticRequestId kept; otherwise every
        // file tagged with a request is removed.
        val keepRequestId = if (diagnosticCollectionMode == "full") {
            diagnosticRequestId
        } else {
            ""
        }
        listQueueFiles { files ->
            var index: Number = 0
            while (index < files.length) {
                // Baseline files always stay. With keepRequestId "r1", "1000_2_r1_oo_1000_5.json"
                // stays and "1000_2_r2_oo_1000_5.json" is deleted.
                if (files[index].indexOf("_baseline_") < 0 &&
                    (keepRequestId == "" || files[index].indexOf("_" + keepRequestId + "_") < 0)
                ) {
                    deleteQueueFile(files[index], onComplete = {})
                }
                index += 1
            }
        }
    }

    private fun processNextWrite() {
        // Writes are strictly serial, so the head of pendingWrites always matches the file being
        // written.
        if (writing || numberEquals(pendingWrites.length, 0)) {
            return
        }
        writing = true
        val pending = pendingWrites[0]
        ensureDirectory(onSuccess = {
            val content = JSON.stringify(pending.batch) ?: ""
            if (content == "" || content.length > MAX_SEGMENT_BYTES) {
                // Empty or oversized JSON is rejected before touching disk; the limit is compared
                // with the string's character length.
                finishWriteFailure(pending, UTSError("OpenObserve log batch exceeds segment limit"))
                return@ensureDirectory
            }
            val priority = batchPriority(pending.batch.entries)
            val requestGroup = if (pending.batch.requestId == "") "baseline" else pending.batch.requestId
            val fileName = pending.batch.createdAt.toString(10) + "_" + priority.toString(10) + "_" + requestGroup + "_" + pending.batch.batchId + ".json"
            getFileSystemManager().writeFile(
                WriteFileOptions(
                    filePath = QUEUE_DIRECTORY + "/" + fileName,
                    data = content,
                    encoding = "utf-8",
                    success = {
                        pendingWrites.shift()
                        writing = false
                        if (isRequestCleared(pending.batch.requestId)) {
                            // The request was cleared while this write was in flight, so the new
                            // file is removed before success is reported and the next write
                            // starts.
                            deleteQueueFile(fileName) {
                                pending.success()
                                processNextWrite()
                            }
                            return@WriteFileOptions
                        }
                        pending.success()
                        enforceQueueLimits()
                        scheduleUpload(0)
                        processNextWrite()
                    },
                    fail = { error ->
                        finishWriteFailure(pending, error)
                    }
                )
            )
        }, onFail = { error ->
            finishWriteFailure(pending, error)
        })
    }

    /**
     * Removes the failed head, passes the error to its caller and moves on, so one bad batch does
     * not block later ones.
     */
    private fun finishWriteFailure(pending: PendingOpenObserveWrite, error: Any) {
        pendingWrites.shift()
        writing = false
        pending.fail(error)
        processNextWrite()
    }

    /**
     * Runs before every write and every listing; with recursive set, missing parent directories
     * are created too.
     */
    private fun ensureDirectory(onSuccess: () -> Unit, onFail: (IUniError) -> Unit) {
        getFileSystemManager().mkdir(
            MkDirOptions(
                dirPath = QUEUE_DIRECTORY,
                recursive = true,
                success = {
                    onSuccess()
                },
                fail = { error ->
                    // 1301005: the directory already exists
                    if (numberEquals(error.errCode, 1301005)) {
                        onSuccess()
                    } else {
                        onFail(error)
                    }
                }
            )
        )
    }

    /**
     * Returns the highest level among the entries: INFO, ERROR, WARN gives 3, and unknown levels
     * or an empty list give 0. The result becomes the second name segment and sets the cleanup
     * order.
     */
    private fun batchPriority(logs: UTSArray<LoggerEntry>): Number {
        var priority: Number = 0
        var index: Number = 0
        while (index < logs.length) {
            val level = logs[index].level
            val current: Int = when (level) {
                "FATAL" -> 4
                "ERROR" -> 3
                "WARN" -> 2
                "INFO" -> 1
                else -> 0
            }
            if (current > priority) {
                priority = current
            }
            index += 1
        }
        return priority
    }

    /**
     * Calls callback once with the .json names in the queue directory, sorted. Any mkdir or
     * readdir failure, or a thrown error, yields an empty list, so callers treat a failure like an
     * empty queue.
     */
    private fun listQueueFiles(callback: (UTSArray<String>) -> Unit) {
        // Keeps the callback from running twice, for example if readdir has already reported and a
        // throw then reaches a catch block.
        var completed = false
        val complete: (UTSArray<String>) -> Unit = { files ->
            if (!completed) {
                completed = true
                callback(files)
            }
        }
        try {
            ensureDirectory(
                onSuccess = {
                    try {
                        // Names are sorted as strings, so files whose createdAt prefixes have the
                        // same number of digits come out oldest first; uploadNext relies on this.
                        getFileSystemManager().readdir(
                            ReadDirOptions(
                                dirPath = QUEUE_DIRECTORY,
                                success = { result ->
                                    val files = UTSArray<String>()
                                    var index: Number = 0
                                    while (index < result.files.length) {
                                        if (result.files[index].endsWith(".json")) {
                                            files.push(result.files[index])
                                        }
                                        index += 1
                                    }
                                    files.sort()
                                    complete(files)
                                },
                                fail = { error ->
                                    complete(UTSArray<String>())
                                }
                            )
                        )
                    } catch (e: Throwable) {
                        complete(UTSArray<String>())
                    }
                },
                onFail = { error ->
                    complete(UTSArray<String>())
                }
            )
        } catch (e: Throwable) {
            complete(UTSArray<String>())
        }
    }

    /**
     * Reads back the name built in processNextWrite: "1000_3_baseline_oo_1000_42.json" gives
     * createdAt 1000 and priority 3. A segment that is not a number becomes 0.
     */
    private fun parseQueueFile(name: String, size: Number): OpenObserveQueueFileInfo {
        val parts = name.split("_")
        var createdAt: Number = 0
        if (parts.length > 0) {
            createdAt = parseInt(parts[0], 10)
            if (isNaN(createdAt)) { createdAt = 0 }
        }
        var priority: Number = 0
        if (parts.length > 1) {
            priority = parseInt(parts[1], 10)
            if (isNaN(priority)) { priority = 0 }
        }
        return OpenObserveQueueFileInfo(name = name, size = size, priority = priority, createdAt = createdAt)
    }

    /**
     * Stats the files one at a time from index on, appending one info for each file that returns
     * stats. callback receives output once every name has been tried.
     */
    private fun collectFileInfo(files: UTSArray<String>, index: Number, output: UTSArray<OpenObserveQueueFileInfo>, callback: (UTSArray<OpenObserveQueueFileInfo>) -> Unit) {
        if (index >= files.length) {
            callback(output)
            return
        }
        val name = files[index]
        var completed = false
        val complete = {
            if (!completed) {
                completed = true
                // The next step runs from a zero-delay timer, so a long list does not nest one
                // call per file when stat answers synchronously.
                setTimeout({
                    collectFileInfo(files, index + 1, output, callback)
                }, 0)
            }
        }
        try {
            getFileSystemManager().stat(
                StatOptions(
                    path = QUEUE_DIRECTORY + "/" + name,
                    recursive = false,
                    success = { result ->
                        if (!completed) {
                            // A file with an empty stats result is left out of the size total and
                            // out of the trimming.
                            if (result.stats.length > 0) {
                                output.push(parseQueueFile(name, result.stats[0].stats.size))
                            }
                            complete()
                        }
                    },
                    fail = { error ->
                        complete()
                    }
                )
            )
        } catch (e: Throwable) {
            complete()
        }
    }

    /**
     * If a call arrived during the pass, one new pass starts from a fresh timer after this one
     * returns.
     */
    private fun finishQueueCleanup() {
        cleaning = false
        if (cleanupRequested) {
            cleanupRequested = false
            setTimeout({
                enforceQueueLimits()
            }, 0)
        }
    }

    /**
     * Deletes expired files, then trims the queue to MAX_QUEUE_BYTES. Files are removed by lowest
     * priority first and, within one priority, oldest first.
     */
    private fun enforceQueueLimits() {
        if (cleaning) {
            cleanupRequested = true
            return
        }
        cleaning = true
        listQueueFiles { files ->
            collectFileInfo(files, 0, UTSArray<OpenObserveQueueFileInfo>()) { infos ->
                val now = Date.now()
                var total: Number = 0
                val cleanupFiles = UTSArray<OpenObserveQueueFileInfo>()
                val deletions = UTSArray<String>()
                var index: Number = 0
                while (index < infos.length) {
                    val info = infos[index]
                    // A createdAt of 0 means the name did not parse, so that file is treated as
                    // expired.
                    if (info.createdAt <= 0 || now - info.createdAt > MAX_QUEUE_AGE_MS) {
                        deletions.push(info.name)
                    } else {
                        total += info.size
                        cleanupFiles.push(info)
                    }
                    index += 1
                }
                // Sorts by ascending priority, then ascending createdAt, so a priority 0 file goes
                // before a priority 3 file of any age.
                cleanupFiles.sort { left, right ->
                    if (!numberEquals(left.priority, right.priority)) {
                        left.priority - right.priority
                    } else {
                        left.createdAt - right.createdAt
                    }
                }
                index = 0
                // Example: a total of 120 with a limit of 100 and a first file of 30 bytes;
                // deleting it leaves 90 and the loop stops. Expired files were never added to
                // total.
                while (total > MAX_QUEUE_BYTES && index < cleanupFiles.length) {
                    total -= cleanupFiles[index].size
                    deletions.push(cleanupFiles[index].name)
                    index += 1
                }
                if (numberEquals(deletions.length, 0)) {
                    finishQueueCleanup()
                } else {
                    // cleaning stays true until every deletion has reported back, which
                    // deleteQueueFile does on success and failure alike.
                    var pending: Number = deletions.length
                    index = 0
                    while (index < deletions.length) {
                        deleteQueueFile(deletions[index]) {
                            pending -= 1
                            if (numberEquals(pending, 0)) {
                                finishQueueCleanup()
                            }
                        }
                        index += 1
                    }
                }
            }
        }
    }

    /**
     * onComplete runs once whether unlink succeeds, fails or throws, so callers can chain the next
     * step without checking the outcome.
     */
    private fun deleteQueueFile(name: String, onComplete: () -> Unit) {
        var completed = false
        val complete = {
            if (!completed) {
                completed = true
                onComplete()
            }
        }
        try {
            getFileSystemManager().unlink(
                UnLinkOptions(
                    filePath = QUEUE_DIRECTORY + "/" + name,
                    success = { result -> complete() },
                    fail = { error -> complete() }
                )
            )
        } catch (e: Throwable) {
            complete()
        }
    }

    /**
     * A timer that is already waiting is cancelled, so several calls in quick succession lead to
     * one upload run after the last delay.
     */
    private fun scheduleUpload(delayMs: Number) {
        if (uploadTimer >= 0) {
            clearTimeout(uploadTimer)
        }
        uploadTimer = setTimeout({
            uploadTimer = -1
            uploadNext()
        }, delayMs)
    }

    private fun uploadNext() {
        // One upload runs at a time; a call made meanwhile is remembered, and the running upload
        // reschedules itself when done.
        if (uploading) {
            uploadRequested = true
            return
        }
        uploadRequested = false
        // The kept request id is read once here, before the files are listed.
        val keepRequestId = if (diagnosticCollectionMode == "full") {
            diagnosticRequestId
        } else {
            ""
        }
        uploading = true
        listQueueFiles { files ->
            val fileName = if (files.length > 0) files[0] else ""
            if (fileName == "") {
                uploading = false
                // An empty queue resets the backoff, so the next failure starts again at the
                // shortest delay.
                retryIndex = 0
                if (uploadRequested) {
                    uploadRequested = false
                    scheduleUpload(0)
                }
                return@listQueueFiles
            }
            // If the read fails, the file stays in place and the next attempt waits for the
            // backoff.
            getFileSystemManager().readFile(
                ReadFileOptions(
                    filePath = QUEUE_DIRECTORY + "/" + fileName,
                    encoding = "utf-8",
                    success = { result ->
                        try {
                            val batch = JSON.parse<OpenObserveLogBatch>(result.data as String)
                            if (batch == null) {
                                throw UTSError("invalid OpenObserve log batch")
                            }
                            // Batches of a request other than the kept one are deleted without
                            // upload, while baseline batches with an empty requestId are always
                            // sent.
                            if (batch.requestId != "" && batch.requestId != keepRequestId) {
                                deleteQueueFile(fileName) {
                                    uploading = false
                                    scheduleUpload(0)
                                }
                                return@ReadFileOptions
                            }
                            sendBatch(fileName, batch)
                        } catch (e: Throwable) {
                            // A file that fails to parse is deleted rather than retried, so it
                            // cannot hold the head of the queue.
                            deleteQueueFile(fileName) {
                                uploading = false
                                scheduleUpload(0)
                            }
                        }
                    },
                    fail = { error ->
                        uploading = false
                        scheduleRetry()
                    }
                )
            )
        }
    }

    /**
     * The file is deleted only after the upload succeeds or fails as non-retryable. Any other
     * error leaves it at the head for the next attempt.
     */
    private fun sendBatch(fileName: String, batch: OpenObserveLogBatch) {
        uploadLogsToOpenObserve(
            logs = batch.entries,
            appVersion = batch.appVersion,
            platform = batch.platform,
            batchId = batch.batchId,
            success = {
                deleteQueueFile(fileName) {
                    uploading = false
                    retryIndex = 0
                    scheduleUpload(0)
                }
            },
            fail = { error ->
                if (error is OpenObserveUploadFailure && !error.retryable) {
                    deleteQueueFile(fileName) {
                        uploading = false
                        retryIndex = 0
                        scheduleUpload(0)
                    }
                } else {
                    uploading = false
                    scheduleRetry()
                }
            }
        )
    }

    /**
     * The delay depends on retryIndex: values 0 to 5 wait 2, 5, 15, 30, 60 and 300 seconds, and
     * every later failure stays at 300 seconds.
     */
    private fun scheduleRetry() {
        val delays = _uA(
            2000,
            5000,
            15000,
            30000,
            60000,
            300000
        )
        val selectedIndex = if (retryIndex < delays.length) {
            retryIndex
        } else {
            delays.length - 1
        }
        retryIndex += 1
        // Adds 0 to 999 ms. The third failure in a row (retryIndex 2) waits between 15000 and
        // 15999 ms.
        val jitter = Math.floor(Math.random() * 1000)
        scheduleUpload(delays[selectedIndex] + jitter)
    }
}
