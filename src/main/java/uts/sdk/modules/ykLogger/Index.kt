/*
 * Collects structured log entries, scrubs sensitive fields and query values, and hands batches to
 * a callback registered by the host. It also keeps a small on-device store for entries that must
 * survive a restart. writeLog checks each call against the current LoggerContext, builds the entry
 * and may anonymize it. It then stores it, buffers it or starts flushLogs. flushLogs moves the
 * whole buffer into inFlightLogs and calls the transport with a fresh request id.
 * completeLoggerTransport must later be called with that id: a failure requeues the batch and a
 * success removes it from storage.
 */
package uts.sdk.modules.ykLogger

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.indexOf
import io.dcloud.uts.replaceAll
import io.dcloud.uts.substring
import io.dcloud.uts.toLowerCase
import io.dcloud.uts._uA
import io.dcloud.uts._uO

// region 内部状态

/** 内部当前配置上下文 */
var currentContext: LoggerContext? = null

/** 同一时间只允许一批宿主 transport 在途，避免无界并发和乱序确认。 */
var flushRequested: Boolean = false

/**
 * True from the moment flushLogs hands a batch to the transport until completeLoggerTransport
 * accepts the matching id or the transport call throws; while true, flushLogs only sets
 * flushRequested.
 */
var isFlushInProgress: Boolean = false

/**
 * Host callback that receives a request id, the JSON array of entries, the app version and the
 * platform. It reports back through completeLoggerTransport with the same id. While it is null,
 * flushLogs returns and leaves the buffer as it is.
 */
var loggerTransport: ((requestId: String, logsJSON: String, appVersion: String, platform: String) -> Unit)? = null

/** 日志等级原始码，内部统一使用 0..4 保存 */
val LOG_LEVEL_DEBUG: Number = 0

val LOG_LEVEL_INFO: Number = 1

val LOG_LEVEL_WARN: Number = 2

val LOG_LEVEL_ERROR: Number = 3

val LOG_LEVEL_FATAL: Number = 4

/** 等级值直接使用原始码。 */
val LOG_LEVEL_DEBUG_VALUE: Number = LOG_LEVEL_DEBUG

val LOG_LEVEL_INFO_VALUE: Number = LOG_LEVEL_INFO

val LOG_LEVEL_WARN_VALUE: Number = LOG_LEVEL_WARN

val LOG_LEVEL_ERROR_VALUE: Number = LOG_LEVEL_ERROR

val LOG_LEVEL_FATAL_VALUE: Number = LOG_LEVEL_FATAL

/** 日志等级名称 */
val LEVEL_NAMES: UTSArray<String> = _uA("DEBUG", "INFO", "WARN", "ERROR", "FATAL");

/**
 * Cap on logBuffer that is applied only while reporting is disabled; the oldest entries are
 * shifted out first.
 */
val MAX_BUFFER_SIZE: Number = 200;
/**
 * A buffer that reaches this many entries is flushed at once instead of waiting for the timer.
 */
val FLUSH_BATCH_SIZE: Number = 20;
/**
 * Delay of the deferred flush that writeLog schedules for DEBUG and INFO entries while the buffer
 * is below the batch size.
 */
val FLUSH_INTERVAL_MS: Number = 2000;
/**
 * Larger cap applied after a failed transport, so requeued and new entries can grow to twice
 * MAX_BUFFER_SIZE before the oldest are dropped.
 */
val MAX_FAILED_BUFFER_SIZE: Number = 400;
/**
 * persistLog drops the oldest stored entries beyond this count.
 */
val MAX_PERSISTED_SIZE: Number = 50;
/**
 * Per object level: the first 32 keys are kept; a 33rd key stops the walk and sets _truncated.
 */
val MAX_DATA_KEYS: Number = 32;
/**
 * The top level counts as depth 1, so objects found at depth 3 keep their scalar fields, but any
 * object nested inside them becomes [TRUNCATED_DEPTH].
 */
val MAX_DATA_DEPTH: Number = 3;
val MAX_DATA_TEXT_LENGTH: Number = 1024;
val MAX_ERROR_TEXT_LENGTH: Number = 2048;
val LOG_SCHEMA_VERSION: Number = 1;
val LOCAL_LOG_KEY: String = "ykhl_logger_persisted_logs_v3";
/**
 * readPersistedLogs deletes this key on every read, so entries stored under it are never loaded.
 */
val LEGACY_LOCAL_LOG_KEY: String = "ykhl_logger_persisted_logs_v2";
val REDACTED_TEXT: String = "[REDACTED]";
/**
 * Matched as substrings against normalized field names, so short entries such as iv, raw or mac
 * also redact keys like archive, drawer or macAddress. In free text they only match as key= query
 * parameters.
 */
val SENSITIVE_KEYS: UTSArray<String> = _uA(
	"authorization", "token", "password", "pwd", "secret", "authcode", "authticket",
	"openid", "wifi", "ssid", "bssid",
	"pairkey", "keyhex", "psk", "bindtoken", "llsynctoken", "nonce", "authtag",
	"ciphertext", "base64", "payloadhex", "raw", "frame", "mac", "iv"
);

/**
 * Entries waiting for the next flush, oldest first; batches that fail are put back at the front.
 */
val logBuffer: UTSArray<LoggerEntry> = UTSArray();
/**
 * The batch handed to the transport and not yet confirmed; reportPersistedLogs checks it so a
 * stored entry is not queued a second time.
 */
var inFlightLogs: UTSArray<LoggerEntry> = UTSArray();
/**
 * Timer id of the pending deferred flush, or -1 when none is pending; at most one is kept at a
 * time.
 */
var scheduledFlushTimer: Number = -1;
/**
 * Empty until first needed; getSessionId and generateRecordId create it lazily.
 */
var currentSessionId: String = "";
var currentStartupId: String = "";
/**
 * Shared by every entry in this process and incremented for each record id, so an entry's sequence
 * equals the numeric suffix of its record id.
 */
var recordSequence: Number = 0;
/**
 * completeLoggerTransport ignores any callback whose id differs from this one.
 */
var activeTransportRequestId: String = "";

// endregion

// region 内部工具

/**
 * 创建未配置默认状态
 */
fun emptyContext(): LoggerContext {
	// Every flag is off, including isDev, collectEnabled, reportEnabled and privacyAgreed, so
	// writeLog drops every entry until a real context is set.
	return LoggerContext(false, false, "baseline", "", "", false, false, false, "", "", "", "", "1.0.0", "", "unknown", "", "", "", "", "", "", "", "", "", "", "", "", "", "production", "", "");
}

/**
 * 将公开配置转换为内部状态
 */
fun contextFromObject(value: UTSJSONObject): LoggerContext {
	// Each field is read by name with a hard cast, so a missing key or a value of another type
	// throws. configureLogger lets that throw escape, while updateLoggerContext turns it into
	// false.
	return LoggerContext(
		value.get("isDev") as Boolean,
		value.get("debugEnabled") as Boolean,
		value.get("collectionMode") as String,
		value.get("diagnosticRequestId") as String,
		value.get("diagnosticSubjectKey") as String,
		value.get("collectEnabled") as Boolean,
		value.get("reportEnabled") as Boolean,
		value.get("privacyAgreed") as Boolean,
		value.get("deviceId") as String,
		value.get("userId") as String,
		value.get("projectId") as String,
		value.get("appCode") as String,
		value.get("appVersion") as String,
		value.get("appVersionCode") as String,
		value.get("platform") as String,
		value.get("osName") as String,
		value.get("osVersion") as String,
		value.get("osLanguage") as String,
		value.get("osTheme") as String,
		value.get("deviceBrand") as String,
		value.get("deviceModel") as String,
		value.get("deviceType") as String,
		value.get("devicePixelRatio") as String,
		value.get("romName") as String,
		value.get("romVersion") as String,
		value.get("packageName") as String,
		value.get("bundleId") as String,
		value.get("installId") as String,
		value.get("buildProfile") as String,
		value.get("runtimeEnv") as String,
		value.get("pageRoute") as String
	);
}

/**
 * 安全读取当前上下文。
 */
fun getContext(): LoggerContext {
	// Falls back to a fresh default on each call, so before any configuration every gate in
	// writeLog and flushLogs sees collection and reporting off.
	return currentContext ?: emptyContext();
}

// endregion

// region 公开 API

/**
 * 初始化或切换日志上下文。
 */
fun configureLogger(context: UTSJSONObject): Unit {
	// Replaces the whole context. If the object is invalid the cast throws before the assignment,
	// so the caller gets the exception and the previous context stays in place.
	currentContext = contextFromObject(context);
}

/** 注册宿主 transport。 */
fun onLoggerTransport(transport: (requestId: String, logsJSON: String, appVersion: String, platform: String) -> Unit): Unit {
	// Only one transport is kept and registering again replaces it; a batch already in flight
	// still completes through completeLoggerTransport by its request id.
	loggerTransport = transport;
}

/**
 * 无效配置只返回 false。
 */
fun updateLoggerContext(context: UTSJSONObject): Boolean {
	try {
		// The assignment runs only after every field has been cast, so a false result leaves the
		// previous context untouched.
		currentContext = contextFromObject(context);
		return true;
	} catch (e: Throwable) {
		return false;
	}
}

/**
 * debug 日志额外门禁：开发环境或 debugEnabled 时可输出 debug。
 */
fun isDebugLogEnabled(): Boolean {
	val context = getContext();
	return context.isDev || context.debugEnabled;
}

/**
 * 按长度裁剪文本，超长时追加截断标记。
 */
fun truncateText(value: String, maxLength: Number): String {
	if (value.length <= maxLength) {
		return value;
	}
	// The marker is 14 characters long; when the limit cannot hold it, the text is cut to the
	// limit with no marker, e.g. a limit of 10 keeps 10 plain characters.
	if (maxLength <= "...[TRUNCATED]".length) {
		return value.substring(0, maxLength);
	}
	// Example: a 30-character text with limit 20 keeps its first 6 characters plus the
	// 14-character marker, 20 in total.
	return value.substring(0, maxLength - "...[TRUNCATED]".length) + "...[TRUNCATED]";
}

/**
 * 脱敏 URL query 中的敏感参数值。
 */
fun replaceQueryValue(source: String, key: String): String {
	var result: String = source;
	var searchFrom: Number = 0;
	val lowerResult = result.toLowerCase();
	val needle = key.toLowerCase() + "=";
	// The match is a case-insensitive substring with no boundary, so for key token,
	// 'access_Token=xyz&b=1' becomes 'access_Token=[REDACTED]&b=1'.
	var start: Number = lowerResult.indexOf(needle);
	while (start >= 0) {
		val valueStart: Number = start + needle.length;
		var valueEnd: Number = result.indexOf("&", valueStart);
		if (valueEnd < 0) {
			valueEnd = result.length;
		}
		result = result.substring(0, valueStart) + REDACTED_TEXT + result.substring(valueEnd);
		searchFrom = valueStart + REDACTED_TEXT.length;
		// Searching resumes after the inserted marker, on a fresh lower-cased copy, because the
		// replacement changed the length and positions of the text.
		start = result.toLowerCase().indexOf(needle, searchFrom);
	}
	return result;
}

/**
 * 脱敏自由文本中的 URL query 敏感参数。
 */
fun sanitizeFreeText(value: String, maxLength: Number): String {
	var sanitized: String = value;
	var index: Number = 0;
	// Only text in key=value form changes, and truncation runs after all keys are redacted, so a
	// cut never splits a value before it is masked.
	while (index < SENSITIVE_KEYS.length) {
		sanitized = replaceQueryValue(sanitized, SENSITIVE_KEYS[index]);
		index++;
	}
	return truncateText(sanitized, maxLength);
}

/**
 * 判断字段名或自由文本中的键值名是否敏感。
 */
fun isSensitiveKey(key: String): Boolean {
	// Underscores and hyphens are stripped, so auth_code, Auth-Code and authCode all become
	// authcode, and a name containing any listed word, such as access_token, counts as sensitive.
	val normalizedKey = key.toLowerCase().replaceAll("_", "").replaceAll("-", "");
	// Header 整体视为敏感字段。
	if (normalizedKey == "header" || normalizedKey == "headers") {
		return true;
	}
	var index: Number = 0;
	while (index < SENSITIVE_KEYS.length) {
		if (normalizedKey.indexOf(SENSITIVE_KEYS[index]) >= 0) {
			return true;
		}
		index++;
	}
	return false;
}

/** 可透传的安全布尔状态字段。 */
fun isSafePresenceBooleanKey(key: String): Boolean {
	val normalizedKey = key.toLowerCase().replaceAll("_", "").replaceAll("-", "");
	// Consulted only after isSensitiveKey has matched, so it lets boolean flags such as hasToken
	// or needAuthorization through unredacted; any non-boolean value under these names is still
	// redacted.
	return normalizedKey == "hastoken" || normalizedKey == "tokenpresent" ||
		normalizedKey == "hasprojectid" || normalizedKey == "hasdeviceid" ||
		normalizedKey == "needauthorization";
}

/**
 * 掩码敏感字符串值。
 */
fun maskSensitiveValue(value: String): String {
	if (value == "") {
		return "";
	}
	return REDACTED_TEXT;
}

/** 数组元素中的对象按同样规则脱敏。 */
private fun sanitizeArrayItems(items: UTSArray<*>, depth: Number): UTSArray<Any?> {
	// Works at the depth of the key that holds the array. Objects and nested arrays below the
	// limit are cleaned one level deeper, and at the limit they become [TRUNCATED_DEPTH]. Scalars
	// are copied unchanged, and strings are redacted only when the caller later scans the
	// serialized array as free text.
	val result: UTSArray<Any?> = UTSArray();
	var index: Number = 0;
	while (index < items.length) {
		val item = items[index];
		if (item is UTSJSONObject) {
			result.push(if (depth >= MAX_DATA_DEPTH) "[TRUNCATED_DEPTH]" else sanitizeLogDataAtDepth(item, depth + 1));
		} else if (item is UTSArray<*>) {
			result.push(if (depth >= MAX_DATA_DEPTH) "[TRUNCATED_DEPTH]" else sanitizeArrayItems(item, depth + 1));
		} else {
			result.push(item);
		}
		index++;
	}
	return result;
}

/**
 * 分层脱敏日志字段，限制键数量与嵌套深度。
 */
fun sanitizeLogDataAtDepth(data: UTSJSONObject, depth: Number): UTSJSONObject {
	// Builds a new object without changing data. For each key, null stays null and a sensitive
	// name is redacted. A nested object is walked deeper or cut at the depth limit, and numbers
	// and booleans are copied. Anything else becomes scrubbed text of at most 1024 characters.
	var seenKeys: Number = 0;
	val sanitized = _uO();
	val keys = UTSJSONObject.keys(data);
	var index: Number = 0;
	while (index < keys.length) {
		val key = keys[index];
		index++;
		// The limit is checked before counting, so exactly MAX_DATA_KEYS keys are kept and
		// _truncated appears only when a further key exists; all later keys are skipped.
		if (seenKeys >= MAX_DATA_KEYS) {
			sanitized.set("_truncated", true);
			return sanitized;
		}
		seenKeys++;
		val value = data.get(key);
		if (value == null) {
			sanitized.set(key, null);
			continue;
		}
		// A sensitive name takes precedence over type, so an object under headers or token is
		// replaced whole without being walked.
		if (isSensitiveKey(key)) {
			if (UTSAndroid.`typeof`(value) == "boolean" && isSafePresenceBooleanKey(key)) {
				sanitized.set(key, value);
			} else {
				sanitized.set(key, REDACTED_TEXT);
			}
			continue;
		}
		if (value is UTSJSONObject) {
			// Example: {a:{b:{c:{d:1}}}} keeps a (depth 1) and b (depth 2) as objects, while c,
			// found at depth 3, becomes [TRUNCATED_DEPTH].
			if (depth >= MAX_DATA_DEPTH) {
				sanitized.set(key, "[TRUNCATED_DEPTH]");
				sanitized.set("_truncated", true);
			} else {
				sanitized.set(key, sanitizeLogDataAtDepth(value, depth + 1));
			}
			continue;
		}
		if (UTSAndroid.`typeof`(value) == "number" || UTSAndroid.`typeof`(value) == "boolean") {
			sanitized.set(key, value);
			continue;
		}
		// Arrays and other non-object values are stringified and treated as free text. Objects
		// inside arrays are sanitized key by key before stringifying.
		val text: String = if (UTSAndroid.`typeof`(value) == "string") value as String else (JSON.stringify(if (value is UTSArray<*>) sanitizeArrayItems(value, depth) else value) ?: "");
		// Strings are used as-is. Arrays are cleaned element by element and then serialized, and
		// any other value is serialized directly, with a null result turned into an empty string.
		val sanitizedText = sanitizeFreeText(text, MAX_DATA_TEXT_LENGTH);
		sanitized.set(key, sanitizedText);
		// Any change in length, whether from truncation or from a redaction that changed the text,
		// marks the object as truncated.
		if (sanitizedText.length != text.length) {
			sanitized.set("_truncated", true);
		}
	}
	return sanitized;
}

fun sanitizeLogData(data: UTSJSONObject?): UTSJSONObject? {
	if (data == null) {
		return null;
	}
	// The top level starts at depth 1; a null input returns null, so entries without data keep
	// data null.
	return sanitizeLogDataAtDepth(data, 1);
}

/**
 * Converts an error message, an object (cleaned first), a string or the JSON of anything else into
 * scrubbed text of at most 2048 characters. A throw during conversion yields 'unknown error', and
 * null yields an empty string, which buildEntry stores as null.
 */
fun normalizeLogError(error: Any?): String {
	if (error == null) {
		return "";
	}
	try {
		if (error is UTSError) {
			return sanitizeFreeText((error as UTSError).message, MAX_ERROR_TEXT_LENGTH);
		}
		if (error is UTSJSONObject) {
			return sanitizeFreeText(JSON.stringify(sanitizeLogData(error as UTSJSONObject)) ?: "", MAX_ERROR_TEXT_LENGTH);
		}
		if (UTSAndroid.`typeof`(error) == "string") {
			return sanitizeFreeText(error as String, MAX_ERROR_TEXT_LENGTH);
		}
		return sanitizeFreeText(JSON.stringify(error) ?: "", MAX_ERROR_TEXT_LENGTH);
	} catch (e: Throwable) {
		return "unknown error";
	}
}


/**
 * 生成唯一会话ID
 */
fun generateSessionId(): String {
	val timestamp: Number = Date.now();
	// Format is the decimal millisecond timestamp, an underscore, then a random integer from 0 to
	// 99999.
	return timestamp.toString(10) + "_" + Math.floor(Math.random() * 100000).toString(10);
}

/**
 * 创建新会话ID
 */
fun createSession(): String {
	// Only entries built afterwards get the new id; entries already buffered or stored keep the
	// old one.
	currentSessionId = generateSessionId();
	return currentSessionId;
}

/**
 * 获取当前会话ID，如果不存在则创建
 */
fun getSessionId(): String {
	if (currentSessionId == "") {
		currentSessionId = generateSessionId();
	}
	return currentSessionId;
}

/**
 * 创建新的启动周期 ID。
 */
fun createStartup(): String {
	val timestamp: Number = Date.now();
	// Same format as the session id, with a startup_ prefix.
	currentStartupId = "startup_" + timestamp.toString(10) + "_" + Math.floor(Math.random() * 100000).toString(10);
	return currentStartupId;
}

/**
 * 获取当前启动周期 ID。
 */
fun getStartupId(): String {
	if (currentStartupId == "") {
		return createStartup();
	}
	return currentStartupId;
}

fun generateRecordId(timestamp: Number): String {
	// Incremented before use, so the first id in a process ends in _1; buildEntry reads
	// recordSequence right after this call.
	recordSequence++;
	return getSessionId() + "_" + timestamp.toString(10) + "_" + recordSequence.toString(10);
}

fun formatLogForConsole(entry: LoggerEntry): String {
	// One line: [LEVEL] [module] event, then a context JSON of selected fields, then data and
	// error when present; identity fields such as deviceId and userId are left out.
	var formatted: String = "[" + entry.level + "] [" + entry.module + "] " + entry.event;
	val contextJson = _uO();
	contextJson.set("logSchemaVersion", entry.logSchemaVersion);
	contextJson.set("runtimeEnv", entry.runtimeEnv);
	contextJson.set("buildProfile", entry.buildProfile);
	contextJson.set("appVersion", entry.appVersion);
	contextJson.set("appVersionCode", entry.appVersionCode);
	contextJson.set("platform", entry.platform);
	contextJson.set("sessionId", entry.sessionId);
	contextJson.set("startupId", entry.startupId);
	contextJson.set("sequence", entry.sequence);
	contextJson.set("pageRoute", entry.pageRoute);
	val contextText = JSON.stringify(contextJson) ?: "";
	formatted += " | context: " + contextText;
	if (entry.data != null) {
		formatted += " | data: " + (JSON.stringify(entry.data) ?: "");
	}
	if (entry.error != null && entry.error != "") {
		formatted += " | error: " + entry.error!!;
	}
	return formatted;
}

/**
 * 开发环境控制台输出 - 按等级选择 console 方法
 */
fun outputDevConsole(level: Number, entry: LoggerEntry): Unit {
	val formatted = formatLogForConsole(entry);
	// ERROR and FATAL go to console.error, WARN to console.warn, and DEBUG and INFO to
	// console.log.
	if (level >= LOG_LEVEL_ERROR_VALUE) {
		console.error(formatted);
	} else if (level >= LOG_LEVEL_WARN_VALUE) {
		console.warn(formatted);
	} else {
		console.log(formatted);
	}
}

fun anonymousEntry(entry: LoggerEntry): LoggerEntry {
	// Copies the entry but clears deviceId, userId, projectId, appCode, diagnosticRequestId,
	// diagnosticSubjectKey and installId. It forces baseline mode and anonymousAtCapture, and
	// keeps the record id so deduplication and removal still match.
	return LoggerEntry(
		entry.logSchemaVersion,
		entry.recordId,
		entry.timestamp,
		entry.sequence,
		entry.level,
		entry.module,
		entry.event,
		"",
		"",
		"",
		"",
		entry.sessionId,
		entry.startupId,
		"baseline",
		"",
		"",
		"",
		"anonymousAtCapture",
		entry.buildProfile,
		entry.runtimeEnv,
		entry.appVersion,
		entry.appVersionCode,
		entry.platform,
		entry.pageRoute,
		entry.osName,
		entry.osVersion,
		entry.osLanguage,
		entry.osTheme,
		entry.deviceBrand,
		entry.deviceModel,
		entry.deviceType,
		entry.devicePixelRatio,
		entry.romName,
		entry.romVersion,
		entry.packageName,
		entry.bundleId,
		entry.data,
		entry.error
	);
}

/**
 * Linear scan by record id, used by every buffer and storage step to keep ids unique.
 */
fun containsRecordId(logs: UTSArray<LoggerEntry>, recordId: String): Boolean {
	var index: Number = 0;
	while (index < logs.length) {
		if (logs[index].recordId == recordId) {
			return true;
		}
		index++;
	}
	return false;
}

fun writePersistedLogs(logs: UTSArray<LoggerEntry>): Unit {
	// An empty list removes the key rather than writing an empty array.
	if (numberEquals(logs.length, 0)) {
		removeStorageSync(LOCAL_LOG_KEY);
		return;
	}
	setStorageSync(LOCAL_LOG_KEY, JSON.stringify(logs));
}

fun persistedEntryFromObject(value: UTSJSONObject): LoggerEntry? {
	// Objects without a record id are skipped because deduplication and removal depend on it;
	// absent fields fall back to the given defaults.
	val recordId = value.getString("recordId", "");
	if (recordId == "") {
		return null;
	}
	return LoggerEntry(
		value.getNumber("logSchemaVersion", 0),
		recordId,
		value.getNumber("timestamp", 0),
		value.getNumber("sequence", 0),
		value.getString("level", "UNKNOWN"),
		value.getString("module", ""),
		value.getString("event", ""),
		value.getString("deviceId", ""),
		value.getString("userId", ""),
		value.getString("projectId", ""),
		value.getString("appCode", ""),
		value.getString("sessionId", ""),
		value.getString("startupId", ""),
		value.getString("collectionMode", "baseline"),
		value.getString("diagnosticRequestId", ""),
		value.getString("diagnosticSubjectKey", ""),
		value.getString("installId", ""),
		value.getString("identityState", ""),
		value.getString("buildProfile", ""),
		value.getString("runtimeEnv", ""),
		value.getString("appVersion", ""),
		value.getString("appVersionCode", ""),
		value.getString("platform", ""),
		value.getString("pageRoute", ""),
		value.getString("osName", ""),
		value.getString("osVersion", ""),
		value.getString("osLanguage", ""),
		value.getString("osTheme", ""),
		value.getString("deviceBrand", ""),
		value.getString("deviceModel", ""),
		value.getString("deviceType", ""),
		value.getString("devicePixelRatio", ""),
		value.getString("romName", ""),
		value.getString("romVersion", ""),
		value.getString("packageName", ""),
		value.getString("bundleId", ""),
		value.getJSON("data"),
		value.getString("error", "")
	);
}

fun readPersistedLogs(): UTSArray<LoggerEntry> {
	try {
		// The older key is removed on every read, so its entries are discarded and never merged.
		removeStorageSync(LEGACY_LOCAL_LOG_KEY);
		// Any throw in this block, such as a stored value that is not a string, deletes the key
		// and returns an empty list.
		val rawText = getStorageSync(LOCAL_LOG_KEY) as String;
		if (rawText == "") {
			return UTSArray();
		}
		val parsed = JSON.parse<UTSArray<UTSJSONObject>>(rawText);
		if (parsed == null) {
			return UTSArray();
		}
		val logs: UTSArray<LoggerEntry> = UTSArray();
		val values = parsed as UTSArray<UTSJSONObject>;
		var index: Number = 0;
		while (index < values.length) {
			val logEntry = persistedEntryFromObject(values[index]);
			// Duplicate record ids in storage collapse to their first occurrence.
			if (logEntry != null && !containsRecordId(logs, logEntry.recordId)) {
				logs.push(logEntry);
			}
			index++;
		}
		return logs;
	} catch (e: Throwable) {
		removeStorageSync(LOCAL_LOG_KEY);
		return UTSArray();
	}
}

fun persistLog(entry: LoggerEntry): Unit {
	try {
		// Rewrites the whole stored list: an id already present is not added again, and beyond 50
		// entries the oldest are dropped, e.g. with 50 stored the first one is removed.
		val persistedLogs = readPersistedLogs();
		if (!containsRecordId(persistedLogs, entry.recordId)) {
			persistedLogs.push(entry);
		}
		while (persistedLogs.length > MAX_PERSISTED_SIZE) {
			persistedLogs.shift();
		}
		writePersistedLogs(persistedLogs);
	} catch (e: Throwable) {
		// 持久化失败只影响本条恢复补送。
	}
}

fun removePersistedLogs(sentLogs: UTSArray<LoggerEntry>): Unit {
	try {
		// Keeps stored entries whose ids are not in the sent batch; called only after the
		// transport reports success.
		val persistedLogs = readPersistedLogs();
		val remainingLogs: UTSArray<LoggerEntry> = UTSArray();
		var index: Number = 0;
		while (index < persistedLogs.length) {
			if (!containsRecordId(sentLogs, persistedLogs[index].recordId)) {
				remainingLogs.push(persistedLogs[index]);
			}
			index++;
		}
		writePersistedLogs(remainingLogs);
	} catch (e: Throwable) {
		// 缓存清理不影响当前内存日志上报。
	}
}

/**
 * Module and event are capped at 80 and 120 characters, a level outside 0..4 is named UNKNOWN, and
 * identityState is consented only when privacy was agreed. Data and error pass through the
 * sanitizers, and empty error text becomes null.
 */
fun buildEntry(level: Number, module: String, event: String, data: UTSJSONObject?, error: String?, context: LoggerContext): LoggerEntry {
	val now: Number = Date.now();
	val errorText = normalizeLogError(error);
	val recordId = generateRecordId(now);
	val levelName = if (level >= 0 && level < LEVEL_NAMES.length) LEVEL_NAMES[level] else "UNKNOWN";
	val safeModule = truncateText(module, 80);
	val safeEvent = truncateText(event, 120);
	return LoggerEntry(
		LOG_SCHEMA_VERSION,
		recordId,
		now,
		recordSequence,
		levelName,
		safeModule,
		safeEvent,
		context.deviceId,
		context.userId,
		context.projectId,
		context.appCode,
		getSessionId(),
		getStartupId(),
		context.collectionMode,
		context.diagnosticRequestId,
		context.diagnosticSubjectKey,
		context.installId,
		if (context.privacyAgreed) "consented" else "anonymousAtCapture",
		context.buildProfile,
		context.runtimeEnv,
		context.appVersion,
		context.appVersionCode,
		context.platform,
		context.pageRoute,
		context.osName,
		context.osVersion,
		context.osLanguage,
		context.osTheme,
		context.deviceBrand,
		context.deviceModel,
		context.deviceType,
		context.devicePixelRatio,
		context.romName,
		context.romVersion,
		context.packageName,
		context.bundleId,
		sanitizeLogData(data),
		if (errorText == "") null else errorText
	);
}

// endregion

// region 内部核心实现

fun writeLog(level: Number, module: String, event: String, data: UTSJSONObject?, error: String?): Unit {
	try {
		val context = getContext();
		// DEBUG needs isDev or debugEnabled, the same rule as isDebugLogEnabled.
		if (numberEquals(level, LOG_LEVEL_DEBUG_VALUE) && !context.isDev && !context.debugEnabled) {
			return;
		}
		// With collection off, an entry is still built in dev so it can be printed; e.g. isDev
		// true and collectEnabled false prints to the console and then returns.
		if (!context.collectEnabled && !context.isDev) {
			return;
		}
		var entry = buildEntry(level, module, event, data, error, context);
		if (context.isDev) {
			outputDevConsole(level, entry);
		}
		if (!context.collectEnabled) {
			return;
		}
		// 非 full 采集模式只保留错误与启动异常，并匿名化。
		if (!context.isDev && context.collectionMode != "full") {
			// Outside dev and full mode, only ERROR and FATAL, plus the startup_stall and
			// startup_interrupted events of app/startup, survive, and they are stripped of
			// identity; in dev every level passes unchanged.
			val allowNonFullMode = level >= LOG_LEVEL_ERROR_VALUE || (module == "app/startup" && (event == "startup_stall" || event == "startup_interrupted"));
			if (!allowNonFullMode) {
				return;
			}
			entry = anonymousEntry(entry);
		}
		if (!context.privacyAgreed) {
			// Without consent nothing is buffered or sent: errors and app/startup events are
			// stored anonymously and can later go out through reportPersistedLogs once consent and
			// reporting are on.
			if (level >= LOG_LEVEL_ERROR_VALUE || module == "app/startup") {
				persistLog(anonymousEntry(entry));
			}
			return;
		}
		// FATAL 立即落盘，再进入内存上报缓冲。
		if (level >= LOG_LEVEL_FATAL_VALUE) {
			// The stored copy is removed only when a transport carrying this record id reports
			// success.
			persistLog(entry);
		}
		logBuffer.push(entry);
		if (!context.reportEnabled) {
			// With reporting off the buffer works as a ring of the latest 200 entries.
			while (logBuffer.length > MAX_BUFFER_SIZE) {
				logBuffer.shift();
			}
			return;
		}
		// WARN and above, or a buffer of 20 entries, flush at once; otherwise a single 2000 ms
		// timer starts if none is pending, and later entries wait for it.
		if (level >= LOG_LEVEL_WARN_VALUE || logBuffer.length >= FLUSH_BATCH_SIZE) {
			flushLogs();
		} else if (scheduledFlushTimer < 0) {
			scheduledFlushTimer = setTimeout({
				// Reset before flushing so flushLogs does not clear a timer that has already
				// fired.
				scheduledFlushTimer = -1;
				flushLogs();
			}, FLUSH_INTERVAL_MS);
		}
	} catch (e: Throwable) {
		// 日志系统失败不影响业务流程。
	}
}

/**
 * 上报日志
 */
fun flushLogs() {
	// A pending timer is cancelled because this call sends whatever that timer would have sent.
	if (scheduledFlushTimer >= 0) {
		clearTimeout(scheduledFlushTimer);
		scheduledFlushTimer = -1;
	}
	val context = getContext();
	// Without reporting, consent or a transport, entries stay buffered as they are.
	if (!context.reportEnabled || !context.privacyAgreed || loggerTransport == null) {
		return;
	}
	// Only one batch is in flight; a request made meanwhile is remembered and acted on after a
	// successful completion.
	if (isFlushInProgress) {
		flushRequested = true;
		return;
	}
	if (numberEquals(logBuffer.length, 0)) return;

	// The whole buffer goes out as one batch, not FLUSH_BATCH_SIZE entries; entries logged
	// afterwards start a fresh buffer.
	val logs = logBuffer.splice(0, logBuffer.length);
	inFlightLogs = logs;
	isFlushInProgress = true;
	flushRequested = false;
	// A fresh id per batch lets completeLoggerTransport ignore late or repeated callbacks from
	// older batches.
	activeTransportRequestId = "transport_" + Date.now().toString(10) + "_" + Math.floor(Math.random() * 100000).toString(10);
	try {
		val payload = JSON.stringify(logs) ?: "";
		if (payload == "") {
			throw UTSError("Failed to serialize logger transport payload");
		}
		(loggerTransport as (requestId: String, logsJSON: String, appVersion: String, platform: String) -> Unit)(activeTransportRequestId, payload, context.appVersion, context.platform);
	} catch (e: Throwable) {
		// If serialization or the transport call throws, the batch returns to the front in its
		// original order, because it is walked backwards with unshift. Ids already queued are
		// skipped, the in-flight state is cleared and the buffer is capped at 400.
		var index: Number = logs.length - 1;
		while (index >= 0) {
			if (!containsRecordId(logBuffer, logs[index].recordId)) {
				logBuffer.unshift(logs[index]);
			}
			index--;
		}
		inFlightLogs = UTSArray();
		isFlushInProgress = false;
		flushRequested = false;
		activeTransportRequestId = "";
		while (logBuffer.length > MAX_FAILED_BUFFER_SIZE) {
			logBuffer.shift();
		}
	}
}

/**
 * 宿主 transport 完成回调。成功后才清除对应持久化缓存。
 */
fun completeLoggerTransport(requestId: String, succeeded: Boolean): Unit {
	// Empty or stale ids are ignored, as is any call while no batch is in flight.
	if (requestId == "" || requestId != activeTransportRequestId || !isFlushInProgress) {
		return;
	}
	if (!succeeded) {
		// On failure the batch goes back ahead of newer entries in its original order and the
		// buffer is capped at 400; no flush is scheduled here.
		var index: Number = inFlightLogs.length - 1;
		while (index >= 0) {
			if (!containsRecordId(logBuffer, inFlightLogs[index].recordId)) {
				logBuffer.unshift(inFlightLogs[index]);
			}
			index--;
		}
		while (logBuffer.length > MAX_FAILED_BUFFER_SIZE) {
			logBuffer.shift();
		}
	} else {
		// Only stored copies of the sent entries are removed; entries that were never stored are
		// unaffected.
		removePersistedLogs(inFlightLogs);
	}
	inFlightLogs = UTSArray();
	isFlushInProgress = false;
	activeTransportRequestId = "";
	// A flush requested during the batch is honored only after success, through a zero-delay
	// timer, so the next transport call runs after the host's completion callback returns.
	val shouldContinue = succeeded && flushRequested;
	flushRequested = false;
	if (shouldContinue && logBuffer.length > 0 && scheduledFlushTimer < 0) {
		scheduledFlushTimer = setTimeout({
			scheduledFlushTimer = -1;
			flushLogs();
		}, 0);
	}
}

/** 将持久日志合并到内存缓冲，经批量 transport 统一上报 */
fun reportPersistedLogs(): Unit {
	val context = getContext();
	// Collection, reporting and consent must all be on.
	if (!context.collectEnabled || !context.reportEnabled || !context.privacyAgreed) {
		return;
	}
	val logs = readPersistedLogs();
	var index: Number = 0;
	while (index < logs.length) {
		val log = logs[index];
		// Stored copies stay until a success removes them, so this check keeps a second call from
		// queuing an entry that is already buffered or in flight.
		if (!containsRecordId(logBuffer, log.recordId) && !containsRecordId(inFlightLogs, log.recordId)) {
			logBuffer.push(log);
		}
		index++;
	}
	flushLogs();
}

/** 清理内存与持久日志中指定诊断请求的记录。 */
fun clearDiagnosticLogs(requestId: String): Unit {
	// An empty id is ignored, so entries without a diagnostic request are never cleared by
	// accident.
	if (requestId == "") {
		return;
	}
	// Walks backwards so that splicing does not shift indices still to be visited; entries already
	// in flight are not touched.
	var bufferIndex: Number = logBuffer.length - 1;
	while (bufferIndex >= 0) {
		if (logBuffer[bufferIndex].diagnosticRequestId == requestId) {
			logBuffer.splice(bufferIndex, 1);
		}
		bufferIndex--;
	}
	try {
		val logs = readPersistedLogs();
		val remainingLogs: UTSArray<LoggerEntry> = UTSArray();
		var index: Number = 0;
		while (index < logs.length) {
			if (logs[index].diagnosticRequestId != requestId) {
				remainingLogs.push(logs[index]);
			}
			index++;
		}
		writePersistedLogs(remainingLogs);
	} catch (e: Throwable) {
		// 诊断日志清理失败不影响业务流程。
	}
}

// endregion

// region 公开日志 API


/**
 * 调试日志 - 仅开发环境或 debugEnabled 时生效
 *
 * @param module 模块名称
 * @param event 事件类型
 * @param data 可选数据对象
 */
fun logDebug(module: String, event: String, data: UTSJSONObject? = null): Unit {
	writeLog(LOG_LEVEL_DEBUG_VALUE, module, event, data, null);
}

/**
 * 信息日志
 *
 * @param module 模块名称
 * @param event 事件类型
 * @param data 可选数据对象
 */
fun logInfo(module: String, event: String, data: UTSJSONObject? = null): Unit {
	// INFO never flushes on its own; it waits for the timer or for the buffer to reach the batch
	// size.
	writeLog(LOG_LEVEL_INFO_VALUE, module, event, data, null);
}

/**
 * 警告日志 - 开发环境控制台输出，并触发立即上报
 *
 * @param module 模块名称
 * @param event 事件类型
 * @param data 可选数据对象
 * @param error 可选错误信息
 */
fun logWarn(module: String, event: String, data: UTSJSONObject? = null, error: String? = null): Unit {
	// WARN flushes at once when reporting is on, but outside dev and full mode it is dropped
	// unless it is one of the two app/startup events.
	writeLog(LOG_LEVEL_WARN_VALUE, module, event, data, error);
}

/**
 * 错误日志 - 触发立即上报
 *
 * @param module 模块名称
 * @param event 事件类型
 * @param data 可选数据对象
 * @param error 可选错误信息
 */
fun logError(module: String, event: String, data: UTSJSONObject? = null, error: String? = null): Unit {
	// ERROR passes every collection-mode filter and is stored anonymously when consent is missing.
	writeLog(LOG_LEVEL_ERROR_VALUE, module, event, data, error);
}

/**
 * 致命日志 - 立即持久化并触发上报
 *
 * @param module 模块名称
 * @param event 事件类型
 * @param data 可选数据对象
 * @param error 可选错误信息
 */
fun logFatal(module: String, event: String, data: UTSJSONObject? = null, error: String? = null): Unit {
	// FATAL is also written to storage before it is buffered.
	writeLog(LOG_LEVEL_FATAL_VALUE, module, event, data, error);
}

/**
 * 将旧 console 参数合并为单个字符串。
 */
fun compatMessage(values: UTSArray<Any?>): String {
	// Joins values with single spaces: null becomes 'null', strings are used raw and anything else
	// becomes JSON, e.g. ('id', 3, null) gives 'id 3 null'.
	var message: String = "";
	var index: Number = 0;
	while (index < values.length) {
		if (index > 0) {
			message += " ";
		}
		val value = values[index];
		if (value == null) {
			message += "null";
		} else if (UTSAndroid.`typeof`(value) == "string") {
			message += value as String;
		} else {
			message += JSON.stringify(value) ?: "";
		}
		index++;
	}
	return message;
}

fun logDebugCompatMessage(module: String, message: String): Unit {
	// Returning here skips the sanitizing and payload building when debug output is off.
	if (!isDebugLogEnabled()) {
		return;
	}
	val payload = _uO();
	// The text sits under the message key as a string, so writeLog scrubs it again.
	payload.set("message", sanitizeFreeText(message, MAX_DATA_TEXT_LENGTH));
	logDebug(module, "legacy_console", payload);
}

fun logDebugCompat(module: String, vararg spreadValues: Any?): Unit {
	// The spread values are copied into a UTSArray so compatMessage can walk them by index.
	logDebugCompatMessage(module, compatMessage(UTSArray<Any?>(*spreadValues)));
}

fun logWarnCompatMessage(module: String, message: String): Unit {
	// The message becomes the error text, so it is scrubbed and capped at 2048 characters rather
	// than 1024.
	logWarn(module, "legacy_console", null, message);
}

fun logWarnCompat(module: String, vararg spreadValues: Any?): Unit {
	logWarnCompatMessage(module, compatMessage(UTSArray<Any?>(*spreadValues)));
}

fun logErrorCompatMessage(module: String, message: String): Unit {
	logError(module, "legacy_console", null, message);
}

fun logErrorCompat(module: String, vararg spreadValues: Any?): Unit {
	logErrorCompatMessage(module, compatMessage(UTSArray<Any?>(*spreadValues)));
}

/**
 * 获取当前内存缓冲区日志数量
 */
fun logGetBufferSize(): Number {
	// Counts only entries waiting in memory; the in-flight batch and stored entries are not
	// included.
	return logBuffer.length;
}

// endregion
