package uni.UNIF82AD01

/**
 * Address to show a user's head image (avatar) at: a stored path is served by the host, an
 * absolute URL or a bundled /static image is kept, and no image gives the bundled default.
 */
fun getHeadImgUrl(url: String): String {
    if (url == "") {
        return "/static/headImg.png"
    }
    if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("/static/") || url.startsWith("data:")) {
        return url
    }
    return state.hostUrl + (if (url.startsWith("/")) url else "/" + url)
}
