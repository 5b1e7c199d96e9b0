/*
 * Pairs a phone with a token; both are required and non-null in JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class SecurityPhoneAuthorization  (phone: String, token: String) : UTSObject(){
	@JsonNotNull
	var phone: String = phone;
	@JsonNotNull
	var token: String = token;
}
