/*
 * Exposes GenPagesFamilysFamilyMemberList's getText helper as a single (String) -> String function
 * value that forwards the text unchanged.
 */
package uni.UNIF82AD01

internal object GenPagesFamilysFamilyMemberListGetText : (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesFamilysFamilyMemberList.`setup$lambda$34$gen_getText_fn`(text)
    }
}
