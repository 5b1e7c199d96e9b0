/*
 * Pairs a credential with a message; both are required and non-null in JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class SecurityAccountAuthorization  (credential: String, message: String) : UTSObject(){
	@JsonNotNull
	var credential: String = credential;
	@JsonNotNull
	var message: String = message;
}
