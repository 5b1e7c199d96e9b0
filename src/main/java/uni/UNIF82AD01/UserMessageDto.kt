/*
 * Carries one user's entry for a message: ids that link the user and the message, a group, read
 * and handled states held as numbers, an optional type and content, and a creation time kept as a
 * string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UserMessageDto : UTSObject {
	@JsonNotNull
	open var id: String
	@JsonNotNull
	open var userID: String
	@JsonNotNull
	open var group: String
	@JsonNotNull
	open var messageID: String
	@JsonNotNull
	open var isRead: Number
	@JsonNotNull
	open var isHandled: Number
	/**
	 * type and message are the only nullable fields, and they default to null, so callers may
	 * leave them out.
	 */
	open var type: String? = null
	open var message: MessageContentDto? = null
	@JsonNotNull
	open var createdTime: String
	constructor(id: String, userID: String, group: String, messageID: String, isRead: Number, isHandled: Number, type: String? = null, message: MessageContentDto? = null, createdTime: String) {
		this.id = id
		this.userID = userID
		this.group = group
		this.messageID = messageID
		this.isRead = isRead
		this.isHandled = isHandled
		this.type = type
		this.message = message
		this.createdTime = createdTime
	}
}
