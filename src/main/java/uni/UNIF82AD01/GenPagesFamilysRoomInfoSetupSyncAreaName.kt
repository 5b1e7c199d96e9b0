/*
 * Stateless callable that passes the old area name, new area name and family id, in that order, to
 * a GenPagesFamilysRoomInfo static function.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object GenPagesFamilysRoomInfoSetupSyncAreaName : (String, String, String) -> Unit {
	override fun invoke(oldAreaName: String, newAreaName: String, familyId: String) {
		return GenPagesFamilysRoomInfo.`setup$lambda$24$gen_syncAreaNameInProjectList_fn`(oldAreaName, newAreaName, familyId)
	}
}
