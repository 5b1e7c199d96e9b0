/*
 * Holds the outcome of one compression. On success, data and compressedBytes are set and errCode
 * is 0. On failure, data is null.
 */
package uts.sdk.modules.ykZlib

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class YkZlibCompressResult (
	@JsonNotNull
	open var success: Boolean = false,
	open var data: ArrayBuffer? = null,
	@JsonNotNull
	open var originalBytes: Number,
	@JsonNotNull
	open var compressedBytes: Number,
	@JsonNotNull
	open var errCode: Number,
	@JsonNotNull
	open var errMsg: String,
) : UTSObject()
