/*
 * Compresses an ArrayBuffer with zlib at its fastest level. The buffer is copied into a ByteArray,
 * deflated by ZlibNative, copied back into a new ArrayBuffer and wrapped in a
 * YkZlibCompressResult. Empty input, a null result and any throwable each become failure results.
 */
package uts.sdk.modules.ykZlib

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Uint8Array
import io.dcloud.uts.numberEquals

fun arrayBufferToByteArray(buffer: ArrayBuffer): ByteArray {
	val data = Uint8Array(buffer)
	val length = data.byteLength as Int
	val bytes = ByteArray(length)
	for (index in 0 until length) {
		// Bytes above 127 are stored as signed values, so 200 becomes -56.
		bytes[index] = (data[index] as Number).toInt().toByte()
	}
	return bytes
}

fun byteArrayToArrayBuffer(bytes: ByteArray): ArrayBuffer {
	val buffer = ArrayBuffer(bytes.size)
	val data = Uint8Array(buffer)
	bytes.forEachIndexed { index, value ->
		val unsignedValue = if (value < 0) value.toInt() + 256 else value.toInt()
		data.set(index, unsignedValue)
	}
	return buffer
}

fun failedResult(originalBytes: Number, message: String): YkZlibCompressResult {
	return YkZlibCompressResult(
		false,
		null,
		originalBytes,
		0,
		9210002,
		message
	)
}

val compressZlibLevel1 = fun(payload: ArrayBuffer): YkZlibCompressResult {
	val originalBytes = payload.byteLength
	// Empty input fails at once with an original size of 0, and no compression is attempted.
	if (numberEquals(originalBytes, 0)) {
		return failedResult(0, "压缩输入为空")
	}

	try {
		val compressedBytes = ZlibNative.compressZlibLevel1(arrayBufferToByteArray(payload))
		if (compressedBytes == null) {
			return failedResult(originalBytes, "Android zlib 压缩失败")
		}
		val compressedData = byteArrayToArrayBuffer(compressedBytes)
		return YkZlibCompressResult(
			true,
			compressedData,
			originalBytes,
			compressedData.byteLength,
			0,
			""
		)
	} catch (_err: Throwable) {
		return failedResult(originalBytes, "Android zlib 压缩异常")
	}
}
