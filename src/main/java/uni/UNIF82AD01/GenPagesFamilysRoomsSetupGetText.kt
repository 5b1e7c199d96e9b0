/*
 * Stateless (String) -> String object that passes each key to a GenPagesFamilysRooms static
 * function.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object GenPagesFamilysRoomsSetupGetText : (String) -> String {
	override fun invoke(key: String): String {
		return GenPagesFamilysRooms.`setup$lambda$23$gen_getText_fn`(key)
	}
}
