package uni.UNIF82AD01

/** The placeholder avatar shown when a user has set none. */
const val DEFAULT_HEAD_IMG = "/static/headImg.png"

/**
 * An avatar path as an image can load it: the default avatar when empty, a full or local
 * (/static) path as it is, and a path the cloud gave (e.g. /oss/…) under the app's host.
 */
fun getHeadImgUrl(url: String): String {
    val value = url.trim()
    if (value == "") {
        return DEFAULT_HEAD_IMG
    }
    if (value.startsWith("http://") || value.startsWith("https://") || value.startsWith("/static/") || value.startsWith("file://")) {
        return value
    }
    return state.hostUrl + (if (value.startsWith("/")) value else "/" + value)
}
