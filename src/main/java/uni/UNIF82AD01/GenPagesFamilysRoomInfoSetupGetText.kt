/*
 * Stateless (String) -> String object that passes each key to a GenPagesFamilysRoomInfo static
 * function.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object GenPagesFamilysRoomInfoSetupGetText : (String) -> String {
	override fun invoke(key: String): String {
		return GenPagesFamilysRoomInfo.`setup$lambda$24$gen_getText_fn`(key)
	}
}
