/*
 * Plain data holder for one report: five required string keys plus numeric value and reportedAt
 * fields, none with defaults.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GatewayLearnPropertyReport (
	@JsonNotNull
	var productID: String,

	@JsonNotNull
	var deviceName: String,

	@JsonNotNull
	var identifier: String,

	@JsonNotNull
	var buttonKey: String,

	@JsonNotNull
	var groupKey: String,

	@JsonNotNull
	var value: Number,

	@JsonNotNull
	var reportedAt: Number
) : UTSObject() {
}
