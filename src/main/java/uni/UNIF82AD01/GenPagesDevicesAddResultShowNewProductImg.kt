/*
 * Returns whatever the page's gen_showNewProductImg_fn yields for the given image string, adding
 * nothing itself.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultShowNewProductImg(private val `$this`: GenPagesDevicesAddResult): (String) -> String {
    override fun invoke(img: String): String {
        return `$this`.gen_showNewProductImg_fn(img)
    }
}
