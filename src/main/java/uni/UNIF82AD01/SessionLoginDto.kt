/*
 * Holds a login payload that pairs the user info DTO with the token DTO.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SessionLoginDto (
	@JsonNotNull
	var info: SessionUserDto,
	@JsonNotNull
	var token: SessionTokenDto
) : UTSObject()
