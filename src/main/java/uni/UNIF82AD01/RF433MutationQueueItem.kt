/*
 * Queues one remote mutation with the revision, family, device key, product ID and device name it
 * targets, plus a pair of callbacks. The resolve callback takes an RF433RemoteMutationResult and
 * reject takes a string error, following the promise-style resolve/reject split.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class RF433MutationQueueItem: UTSObject {
	@JsonNotNull
	var revision: Number = 0
	@JsonNotNull
	var familyID: String = ""
	@JsonNotNull
	var deviceKey: String = ""
	@JsonNotNull
	var productID: String = ""
	@JsonNotNull
	var deviceName: String = ""
	@JsonNotNull
	var mutation: RF433RemoteMutation
	var resolve: (RF433RemoteMutationResult) -> Unit
	var reject: (String) -> Unit
	constructor(revision: Number, familyID: String, deviceKey: String, productID: String, deviceName: String, mutation: RF433RemoteMutation, resolve: (RF433RemoteMutationResult) -> Unit, reject: (String) -> Unit) : super() {
		this.revision = revision
		this.familyID = familyID
		this.deviceKey = deviceKey
		this.productID = productID
		this.deviceName = deviceName
		this.mutation = mutation
		this.resolve = resolve
		this.reject = reject
	}
}
