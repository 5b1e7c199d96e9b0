// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): the JS ArrayBuffer and Uint8Array.
package io.dcloud.uts

/** Raw bytes of a fixed length, zero-filled. */
open class ArrayBuffer(byteLength: Number) {
    internal val bytes = ByteArray(byteLength.toInt())
    val byteLength: Number get() = bytes.size
}

/** An unsigned-byte view on an ArrayBuffer: its values are 0..255, writes keep the low 8 bits. */
open class Uint8Array(val buffer: ArrayBuffer) {
    constructor(length: Number) : this(ArrayBuffer(length))

    val byteLength: Number get() = buffer.bytes.size
    val length: Number get() = buffer.bytes.size

    operator fun get(index: Number): Number = buffer.bytes[index.toInt()].toInt() and 0xFF
    operator fun set(index: Number, value: Number) { buffer.bytes[index.toInt()] = value.toInt().toByte() }
}
