/*
 * Stores batches of log entries as JSON files in a queue directory and uploads them one at a time
 * to a LAN gateway by HTTP POST. enqueue adds each batch to an in-memory list, and
 * processNextWrite writes that list out one batch after another. Each successful write starts a
 * cleanup by age and total size, and schedules an upload. An upload sends the highest-priority,
 * oldest file and deletes it once the response is accepted; a failed upload waits longer on each
 * retry. The writing, uploading and cleaning flags keep each of the three paths to one run at a
 * time.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.MkDirOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.StatOptions
import uts.sdk.modules.DCloudUniFileSystemManager.StatSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.UnLinkOptions
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.ykLogger.LoggerEntry

open class LanLogQueue {
	/**
	 * The head of this list is the write in progress; it is removed only after that write succeeds
	 * or fails.
	 */
	private var pendingWrites: UTSArray<PendingWrite> = utsArrayOf()
	private var writing: Boolean = false
	private var uploading: Boolean = false
	private var cleaning: Boolean = false
	private var cleanupRequested: Boolean = false
	/**
	 * A value of -1 means no upload timer is pending; any other value is the id that
	 * scheduleUpload cancels before it sets a new timer.
	 */
	private var uploadTimer: Number = -1
	/**
	 * Index into the retry delay table in scheduleRetry; it is reset to 0 after a successful send
	 * or when the queue is found empty.
	 */
	private var retryIndex: Number = 0
	open fun enqueue(logs: UTSArray<LoggerEntry>, appVersion: String, platform: String, success: () -> Unit, fail: (Any) -> Unit) {
		// The id joins the current millisecond time with a random integer below 100000, so two
		// batches made in the same millisecond share an id only if their random parts also match.
		var batch = LanLogBatch("lan_" + Date.now().toString(10) + "_" + Math.floor(Math.random() * 100000).toString(10), appVersion, platform, logs)
		this.pendingWrites.push(PendingWrite(batch, success, fail))
		// success and fail are called later, once the file write finishes, and not before enqueue
		// returns.
		this.processNextWrite()
	}
	open fun startUploader() {
		this.scheduleUpload(0)
	}
	open fun flush() {
		this.scheduleUpload(0)
	}
	private fun processNextWrite() {
		// Only one write runs at a time; batches enqueued meanwhile wait in pendingWrites until
		// the current write shifts itself off.
		if (this.writing || numberEquals(this.pendingWrites.length, 0)) {
			return
		}
		this.writing = true
		val pending = this.pendingWrites[0]
		this.ensureDirectory(fun(){
			val json = JSON.stringify(pending.batch) ?: ""
			// The check compares the string's character count with MAX_SEGMENT_BYTES. An empty
			// serialization is also rejected, and a rejected batch is dropped and reported through
			// fail.
			if (json == "" || json.length > (MAX_SEGMENT_BYTES as Number)) {
				this.finishWriteFailure(pending, UTSError("LAN log batch exceeds segment limit"))
				return
			}
			val priority = this.batchPriority(pending.batch.entries)
			// A batch whose highest level is ERROR gets a name like "<now>_3_<batchId>.json". This
			// lets parseQueueFile recover the time and the priority from the name alone.
			val name = "${Date.now().toString(10)}_${priority.toString(10)}_${pending.batch.batchId}.json"
			getFileSystemManager().writeFile(WriteFileOptions(QUEUE_DIRECTORY + "/" + name, "utf-8", json, fun(_){
				// The entry is shifted and the flag cleared before the callbacks, so the
				// processNextWrite call below picks up the next batch.
				this.pendingWrites.shift()
				this.writing = false
				pending.success()
				this.enforceQueueLimits()
				// scheduleUpload cancels any earlier timer, so a burst of writes delays the upload
				// until UPLOAD_DELAY_MS after the last write.
				this.scheduleUpload(UPLOAD_DELAY_MS)
				this.processNextWrite()
			}, fun(writeError: Any){
				this.finishWriteFailure(pending, writeError)
			}
			))
		}
		, fun(error: Any){
			this.finishWriteFailure(pending, error)
		}
		)
	}
	/**
	 * Same bookkeeping as a successful write but without cleanup or upload, so the rest of the
	 * queue keeps draining after a failure.
	 */
	private fun finishWriteFailure(pending: PendingWrite, error: Any) {
		this.pendingWrites.shift()
		this.writing = false
		pending.fail(error)
		this.processNextWrite()
	}
	private fun ensureDirectory(success: () -> Unit, fail: (IUniError) -> Unit) {
		getFileSystemManager().mkdir(MkDirOptions(QUEUE_DIRECTORY, true, fun(_){
			success()
		}
		, fun(error: IUniError){
			// errCode 1301005 is treated the same as a successful mkdir; any other error goes to
			// fail.
			if (numberEquals(error.errCode, 1301005)) {
				success()
				return
			}
			fail(error)
		}
		))
	}
	/**
	 * Returns the highest level found: INFO 1, WARN 2, ERROR 3, FATAL 4, anything else 0. For
	 * example, levels [INFO, ERROR, WARN] give 3, and an empty list gives 0.
	 */
	private fun batchPriority(logs: UTSArray<LoggerEntry>): Number {
		var priority = 0
		var index: Number = 0
		while(index < logs.length){
			val level = logs[index].level
			var levelPriority = 0
			if (level == "INFO") {
				levelPriority = 1
			} else if (level == "WARN") {
				levelPriority = 2
			} else if (level == "ERROR") {
				levelPriority = 3
			} else if (level == "FATAL") {
				levelPriority = 4
			}
			if (levelPriority > priority) {
				priority = levelPriority
			}
			index++
		}
		return priority
	}
	/**
	 * The completed flag makes callback run at most once. Any failure in mkdir or readdir yields
	 * an empty list, which callers cannot tell apart from an empty queue.
	 */
	private fun listQueueFiles(callback: (UTSArray<String>) -> Unit) {
		var completed = false
		fun complete(files: UTSArray<String>) {
			if (completed) {
				return
			}
			completed = true
			callback(files)
		}
		fun runList() {
			try {
				getFileSystemManager().readdir(ReadDirOptions(QUEUE_DIRECTORY, fun(result: ReadDirSuccessResult){
					var files = utsArrayOf<String>()
					var index: Number = 0
					while(index < result.files.length){
						val file = result.files[index]
						if (file.endsWith(".json")) {
							files.push(file)
						}
						index++
					}
					// Default string sort; the upload order is set later by sortFilesForUpload.
					files.sort()
					complete(files)
				}
				, fun(_: Any){
					complete(utsArrayOf<String>())
				}
				))
			}
			catch (e: Throwable) {
				complete(utsArrayOf<String>())
			}
		}
		try {
			this.ensureDirectory(fun(){
				runList()
			}
			, fun(_: IUniError){
				complete(utsArrayOf<String>())
			}
			)
		}
		catch (e: Throwable) {
			complete(utsArrayOf<String>())
		}
	}
	/**
	 * Only the first two underscore-separated parts are read, so the underscores inside the batch
	 * id do not matter. A name with fewer parts, or with non-numeric parts, gets 0, and a
	 * createdAt of 0 makes cleanup delete the file.
	 */
	private fun parseQueueFile(name: String, size: Number): QueueFileInfo {
		// File names have the form <createdAt>_<priority>_<batchId>.json
		val parts = name.split("_")
		var createdAt: Number = 0
		var priority: Number = 0
		if (parts.length >= 2) {
			createdAt = parseInt(parts[0], 10)
			priority = parseInt(parts[1], 10)
		}
		return QueueFileInfo(name, size, if (isNaN(priority)) 0 else priority, if (isNaN(createdAt)) 0 else createdAt)
	}
	private fun sortFilesForUpload(files: UTSArray<String>) {
		// Higher priority comes first, then older files. For example, "200_3_a.json" sorts before
		// "100_1_b.json", and "100_1_b.json" sorts before "150_1_c.json".
		files.sort(fun(leftName: String, rightName: String): Number {
			val left = this.parseQueueFile(leftName, 0)
			val right = this.parseQueueFile(rightName, 0)
			if (!numberEquals(left.priority, right.priority)) {
				return right.priority - left.priority
			}
			return left.createdAt - right.createdAt
		}
		)
	}
	/**
	 * Stats the files one at a time, going on through setTimeout 0 instead of a direct recursive
	 * call. A file whose stat fails is left out of output, so cleanup neither keeps nor deletes
	 * it.
	 */
	private fun collectFileInfo(files: UTSArray<String>, index: Number, output: UTSArray<QueueFileInfo>, callback: (UTSArray<QueueFileInfo>) -> Unit) {
		if (index >= files.length) {
			callback(output)
			return
		}
		val name = files[index]
		var finished = false
		fun next() {
			if (finished) {
				return
			}
			finished = true
			setTimeout(fun(){
				val nextIndex = index + 1
				this.collectFileInfo(files, nextIndex, output, callback)
			}
			, 0)
		}
		try {
			getFileSystemManager().stat(StatOptions(QUEUE_DIRECTORY + "/" + name, false, fun(result: StatSuccessResult){
				if (finished) {
					return
				}
				if (result.stats.length > 0) {
					// The first stats entry supplies the size counted against MAX_QUEUE_BYTES.
					output.push(this.parseQueueFile(name, result.stats[0].stats.size))
				}
				next()
			}
			, fun(_: IFileSystemManagerFail){
				next()
			}
			))
		}
		catch (e: Throwable) {
			next()
		}
	}
	private fun finishQueueCleanup() {
		this.cleaning = false
		// A cleanup asked for during the run is started afresh once this one ends.
		if (this.cleanupRequested) {
			this.cleanupRequested = false
			setTimeout(fun(){
				this.enforceQueueLimits()
			}
			, 0)
		}
	}
	/**
	 * Deletes files that are expired or have no valid timestamp. It then evicts the
	 * lowest-priority, oldest files until the remaining total fits MAX_QUEUE_BYTES.
	 */
	private fun enforceQueueLimits() {
		if (this.cleaning) {
			this.cleanupRequested = true
			return
		}
		this.cleaning = true
		this.listQueueFiles(fun(files: UTSArray<String>){
			this.collectFileInfo(files, 0, utsArrayOf(), fun(infos: UTSArray<QueueFileInfo>){
				val now = Date.now()
				var totalBytes: Number = 0
				var kept = utsArrayOf<QueueFileInfo>()
				var deleteFiles = utsArrayOf<String>()
				var infoIndex: Number = 0
				while(infoIndex < infos.length){
					val info = infos[infoIndex]
					// Only files with a valid timestamp that are not older than the maximum age are kept.
					if (info.createdAt > 0 && now - info.createdAt <= (MAX_QUEUE_AGE_MS as Number)) {
						totalBytes += info.size
						kept.push(info)
					}
					else {
						deleteFiles.push(info.name)
					}
					infoIndex++
				}
				// Ascending priority then age, so eviction starts with the least important, oldest
				// file.
				kept.sort(fun(a: QueueFileInfo, b: QueueFileInfo): Number {
					if (!numberEquals(a.priority, b.priority)) {
						return a.priority - b.priority
					}
					return a.createdAt - b.createdAt
				}
				)
				var index: Number = 0
				// With a limit of 100, a kept total of 120 and first files of 15 and 10 bytes, the
				// loop drops both (120 to 105 to 95) and stops.
				while(totalBytes > (MAX_QUEUE_BYTES as Number) && index < kept.length){
					val info = kept[index]
					totalBytes -= info.size
					deleteFiles.push(info.name)
					index++
				}
				if (numberEquals(deleteFiles.length, 0)) {
					this.finishQueueCleanup()
					return
				}
				// The deletions run at once. The counter reaches 0 because deleteQueueFile calls
				// complete exactly once, even when unlink fails.
				var remaining: Number = deleteFiles.length
				var deleteIndex: Number = 0
				while(deleteIndex < deleteFiles.length){
					this.deleteQueueFile(deleteFiles[deleteIndex], fun(){
						remaining--
						if (numberEquals(remaining, 0)) {
							this.finishQueueCleanup()
						}
					}
					)
					deleteIndex++
				}
			}
			)
		}
		)
	}
	private fun deleteQueueFile(name: String, complete: () -> Unit) {
		var finished = false
		fun finish() {
			if (finished) {
				return
			}
			finished = true
			complete()
		}
		try {
			getFileSystemManager().unlink(UnLinkOptions(QUEUE_DIRECTORY + "/" + name, fun(_){
				finish()
			}
			, fun(_: IFileSystemManagerFail){
				finish()
			}
			))
		}
		catch (e: Throwable) {
			finish()
		}
	}
	private fun scheduleUpload(delayMs: Number) {
		if (this.uploadTimer >= 0) {
			clearTimeout(this.uploadTimer)
		}
		this.uploadTimer = setTimeout(fun(){
			this.uploadTimer = -1
			this.uploadNext()
		}
		, delayMs)
	}
	private fun uploadNext() {
		// Returns without setting uploading, so a later scheduleUpload can try again once these
		// conditions change.
		if (this.uploading || logBuildProfile == "production" || !isLanUploadAllowed) {
			return
		}
		val key = lanLogGatewayKey
		if (requiresLanLogGatewayKey() && key == "") {
			return
		}
		this.uploading = true
		this.listQueueFiles(fun(files: UTSArray<String>){
			if (numberEquals(files.length, 0)) {
				this.uploading = false
				this.retryIndex = 0
				return
			}
			this.sortFilesForUpload(files)
			// After sorting, the first name is the file with the highest priority and, among equal
			// priorities, the oldest.
			val name = files[0]
			getFileSystemManager().readFile(ReadFileOptions("utf-8", QUEUE_DIRECTORY + "/" + name, fun(result: ReadFileSuccessResult){
				this.sendFile(name, result.data as String, key)
			}
			, fun(_: Any){
				this.uploading = false
				this.scheduleRetry()
			}
			))
		}
		)
	}
	private fun sendFile(name: String, content: String, key: String) {
		val request = RequestOptions<Any>(LAN_LOG_GATEWAY_URL, content, _uO("Content-Type" to "application/json", "X-YK-Log-Key" to key), "POST", 15000, null, "text", null, null, null, null, null, fun(success: RequestSuccess<Any>){
			// The file stays on disk on a non-2xx status and is sent again after the backoff.
			if (success.statusCode < 200 || success.statusCode >= 300) {
				this.uploading = false
				this.scheduleRetry()
				return
			}
			val result = this.parseBatchResponse(success.data)
			// A single rejected entry keeps the whole file for retry, as does a body that cannot
			// be parsed.
			if (result == null || this.hasRejectedEntry(result)) {
				this.uploading = false
				this.scheduleRetry()
				return
			}
			// Deleting the file and then scheduling with delay 0 uploads the next queued file
			// right away.
			this.deleteQueueFile(name, fun(){
				this.uploading = false
				this.retryIndex = 0
				this.scheduleUpload(0)
			}
			)
		}
		, fun(_: RequestFail){
			this.uploading = false
			this.scheduleRetry()
		}
		)
		val type: Type = object : TypeToken<Any>() {}.type
		val typeName = object : TypeToken<Any>() {}.rawType.name
		NetworkManager.getInstance().request(request, RequestNetworkListener<Any>(request, type, typeName))
	}
	/**
	 * A string body is parsed directly; other values are turned back into JSON before parsing. A
	 * parse exception returns null, which sendFile treats as a failure.
	 */
	private fun parseBatchResponse(value: Any?): LanLogBatchResponse? {
		try {
			if (UTSAndroid.`typeof`(value) == "string") {
				return JSON.parse<LanLogBatchResponse>(value as String)
			}
			return JSON.parse<LanLogBatchResponse>(JSON.stringify(value) ?: "")
		}
		catch (error: Throwable) {
			return null
		}
	}
	private fun hasRejectedEntry(result: LanLogBatchResponse): Boolean {
		return result.rejected.length > 0
	}
	private fun scheduleRetry() {
		// With retryIndex 0 the wait is 2000 ms plus 0 to 999 ms of jitter; from index 5 on it
		// stays at 300000 ms plus jitter.
		val delays = _uA(2000, 5000, 15000, 30000, 60000, 300000) as UTSArray<Number>
		val base = delays[if (this.retryIndex < delays.length) this.retryIndex else delays.length - 1]
		val jitter = Math.floor(Math.random() * 1000)
		this.retryIndex++
		this.scheduleUpload(base + jitter)
	}
}
