/*
 * Exposes GenPagesFamilysFamilyMemberList's covertHeadImg helper as a reusable (String) -> String
 * function, passing the URL straight through.
 */
package uni.UNIF82AD01

internal object GenPagesFamilysFamilyMemberListCovertHeadImg : (String) -> String {
    override fun invoke(url: String): String {
        return GenPagesFamilysFamilyMemberList.`setup$lambda$34$gen_covertHeadImg_fn`(url)
    }
}
