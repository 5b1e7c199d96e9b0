/*
 * Exposes GenPagesFamilysMemberInfo's getText helper as a (String) -> String function that
 * forwards the text unchanged.
 */
package uni.UNIF82AD01

internal object GenPagesFamilysMemberInfoGetText : (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesFamilysMemberInfo.`setup$lambda$29$gen_getText_fn`(text)
    }
}
