/*
 * Maps an image string through the page's gen_showImg_fn and returns that method's string
 * unchanged.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultShowImg(private val `$this`: GenPagesDevicesAddResult): (String) -> String {
    override fun invoke(img: String): String {
        return `$this`.gen_showImg_fn(img)
    }
}
