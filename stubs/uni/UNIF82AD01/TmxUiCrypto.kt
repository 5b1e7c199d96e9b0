// Stand-in for tmx-ui's crypto library (uni_modules/tmx-ui/libs, xCryptoS): the one digest the app
// calls, md5 of a text (the login pages hash the password with it).
package uni.UNIF82AD01

object xCryptoS {
    /** The MD5 digest of text (UTF-8), as 32 lower-case hex digits. */
    fun md5(text: String): String {
        val digest = java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { String.format("%02x", it.toInt() and 0xff) }
    }
}
