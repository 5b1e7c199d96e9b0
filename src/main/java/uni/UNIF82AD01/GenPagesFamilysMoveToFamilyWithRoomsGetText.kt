/*
 * Exposes GenPagesFamilysMoveToFamilyWithRooms's getText helper as a (String) -> String function,
 * forwarding the text unchanged.
 */
package uni.UNIF82AD01

internal object GenPagesFamilysMoveToFamilyWithRoomsGetText : (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesFamilysMoveToFamilyWithRooms.`setup$lambda$35$gen_getText_fn`(text)
    }
}
