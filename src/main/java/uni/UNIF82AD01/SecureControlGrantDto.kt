/*
 * Holds a secure control grant for one productID and deviceName: authAlg, keyVersion, keyEncoding,
 * scopeBits and ttlSec. Every field except appControlKey is required and marked non-null for JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class SecureControlGrantDto  (version: String, 
							  productID: String, 
							  deviceName: String, 
							  authAlg: String, 
							  keyVersion: Number, 
							  keyEncoding: String, 
							  appControlKey: String? = null, 
							  scopeBits: String, 
							  ttlSec: Number) : UTSObject(){
	@JsonNotNull
	var version: String = version;
	@JsonNotNull
	var productID: String = productID;
	@JsonNotNull
	var deviceName: String = deviceName;
	@JsonNotNull
	var authAlg: String = authAlg;
	@JsonNotNull
	var keyVersion: Number = keyVersion;
	@JsonNotNull
	var keyEncoding: String = keyEncoding;
	/**
	 * appControlKey is the only optional field and defaults to null, so a grant can be built
	 * without it.
	 */
	var appControlKey: String? = appControlKey;
	@JsonNotNull
	var scopeBits: String = scopeBits;
	@JsonNotNull
	var ttlSec: Number = ttlSec;
};
