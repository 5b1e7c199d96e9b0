package uts.sdk.modules.lkmCrypto

import io.dcloud.uts.UTSArray
import uts.sdk.modules.utsLkmCrypto.Tools

/**
 * The lkm-crypto plug-in's functions over its native Tools: AES with zero padding, and the
 * conversions between the cipher texts and the byte lists written to and read from BLE devices.
 */

/** AES-ECB, zero padded; the cipher text as lower-case hex. */
fun aesEcbZeroPaddingEncrypt(content: String, key: String): String {
    return Tools.aesEcbZeroPaddingEncrypt(content, key)
}

/** Hex cipher text back to text (trailing zero padding removed). */
fun aesEcbZeroPaddingDecrypt(content: String, key: String): String {
    return Tools.aesEcbZeroPaddingDecrypt(content, key)
}

/** AES-CBC, zero padded; the cipher text as Base64. */
fun aesCbcZeroPaddingEncrypt(content: String, key: String, iv: String): String {
    return Tools.aesCbcZeroPaddingEncrypt(content, key, iv)
}

/** Base64 cipher text back to text (trailing zero padding removed). */
fun aesCbcZeroPaddingDecrypt(content: String, key: String, iv: String): String {
    return Tools.aesCbcZeroPaddingDecrypt(content, key, iv)
}

/** Hex text ("6869") to the text its bytes spell in UTF-8 ("hi"). */
fun hexToString(hex: String): String {
    return String(Tools.stringToByteArray(hex.trim()), Charsets.UTF_8)
}

/** The UTF-8 bytes of a text (such as a Base64 cipher text), each 0..255. */
fun stringToNumberArray(str: String): UTSArray<Number> {
    val out = UTSArray<Number>()
    for (b in str.toByteArray(Charsets.UTF_8)) {
        out.push(b.toInt() and 0xff)
    }
    return out
}

/** Hex text read two digits (base 16) at a time: "0aff" gives [10, 255]. */
fun stringToNumberUInt16Array(hex: String): UTSArray<Number> {
    val out = UTSArray<Number>()
    for (b in Tools.stringToByteArray(hex.trim())) {
        out.push(b.toInt() and 0xff)
    }
    return out
}
