// Stand-in for tmx-ui's native crypto module xCryptoS (uni_modules, uts.sdk.modules.xCryptoS): the
// one digest the app calls, md5 of a text (the login page hashes the password with it).
package uts.sdk.modules.xCryptoS

/** The MD5 digest of text (UTF-8), as 32 lower-case hex digits. */
fun md5(text: String): String {
    val digest = java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { String.format("%02x", it.toInt() and 0xff) }
}
