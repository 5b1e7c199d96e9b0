/*
 * Singleton function value that passes its four strings, in order, to the video scan add page's
 * URL builder.
 */
package uni.UNIF82AD01

internal object BuildMoveRoomsUrl : Function4<String, String, String, String, String> {
    override fun invoke(baseUrl: String, accessToken: String, appUrl: String, appToken: String): String {
        return GenPagesDevicesVideoScanAdd.`setup$lambda$42$gen_buildMoveRoomsUrl_fn`(baseUrl, accessToken, appUrl, appToken)
    }
}
