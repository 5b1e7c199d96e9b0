/*
 * Carries a schema feature's fields in a loosely typed form. Only type, tag and identifier are
 * required and marked non-null for JSON, while every other field defaults to null and may be
 * absent.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class SchemaFeatureDto  (productID: String? = null,
						deviceName: String? = null,
						type: Number,
						tag: Number,
						identifier: String,
						extendConfig: String? = null,
						name: String? = null,
						desc: String? = null,
						required: Number? = null,
						affordance: String? = null,
						isCanSceneLinkage: Number? = null,
						funcGroup: Number? = null,
						order: Number? = null) : UTSObject(){
	var productID: String? = productID;
	var deviceName: String? = deviceName;
	@JsonNotNull
	var type: Number = type;
	@JsonNotNull
	var tag: Number = tag;
	@JsonNotNull
	var identifier: String = identifier;
	var extendConfig: String? = extendConfig;
	var name: String? = name;
	var desc: String? = desc;
	/**
	 * required and isCanSceneLinkage are Numbers here, whereas SchemaFeature stores the matching
	 * flags as Booleans.
	 */
	var required: Number? = required;
	var affordance: String? = affordance;
	var isCanSceneLinkage: Number? = isCanSceneLinkage;
	var funcGroup: Number? = funcGroup;
	var order: Number? = order;
}
