package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 按键操作上报数据。
 *
 * @property operationID 操作 ID
 * @property projectID   项目 ID
 * @property productID   产品 ID
 * @property deviceName  设备名称
 * @property buttonKey   按钮标识
 * @property clickedAt   点击时间
 * @property channel     上报通道
 * @property result      执行结果
 */
open class ButtonOperationReport(
	operationID: String,
	projectID: String,
	productID: String,
	deviceName: String,
	buttonKey: String,
	clickedAt: String,
	channel: String,
	result: String,
) : UTSObject() {
	/**
	 * Field initializers run before init, so these empty defaults are always replaced by the
	 * constructor arguments.
	 */
	@JsonNotNull
	var operationID: String = ""

	@JsonNotNull
	var projectID: String = ""

	@JsonNotNull
	var productID: String = ""

	@JsonNotNull
	var deviceName: String = ""

	@JsonNotNull
	var buttonKey: String = ""

	@JsonNotNull
	var clickedAt: String = ""

	@JsonNotNull
	var channel: String = ""

	@JsonNotNull
	var result: String = ""

	/**
	 * Every field is copied as given; nothing is checked, so an empty string passes through
	 * unchanged.
	 */
	init {
		this.operationID = operationID
		this.projectID = projectID
		this.productID = productID
		this.deviceName = deviceName
		this.buttonKey = buttonKey
		this.clickedAt = clickedAt
		this.channel = channel
		this.result = result
	}
}
