/*
 * Describes a full remote layout with version and revision numbers, and a mutation ID string. It
 * also holds a list of numeric keys with a keyAt number, and an array of groups that each carry
 * their own buttons. Each field is set through the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class RF433RemoteConfig: UTSObject {
	@JsonNotNull
	var version: Number = 0
	@JsonNotNull
	var revision: Number = 0
	@JsonNotNull
	var mutationID: String = ""
	@JsonNotNull
	var keyList: UTSArray<Number>
	@JsonNotNull
	var keyAt: Number = 0
	@JsonNotNull
	var groups: UTSArray<RF433RemoteGroup>
	constructor(version: Number, revision: Number, mutationID: String, keyList: UTSArray<Number>, keyAt: Number, groups: UTSArray<RF433RemoteGroup>) : super() {
		this.version = version
		this.revision = revision
		this.mutationID = mutationID
		this.keyList = keyList
		this.keyAt = keyAt
		this.groups = groups
	}
}
