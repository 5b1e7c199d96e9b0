/*
 * Exposes GenPagesFamilysMemberInfo's covertHeadImg helper as a (String) -> String function,
 * forwarding the URL and returning the helper's result.
 */
package uni.UNIF82AD01

internal object GenPagesFamilysMemberInfoCovertHeadImg : (String) -> String {
    override fun invoke(url: String): String {
        return GenPagesFamilysMemberInfo.`setup$lambda$29$gen_covertHeadImg_fn`(url)
    }
}
