/*
 * Models a product with every field required and marked JsonNotNull, unlike ProductDto, whose
 * similar fields are nullable and named differently. Tags and both protocol settings lists are
 * typed BusinessTag arrays rather than raw JSON objects.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The numeric modes, such as deviceType and networkType, are plain Number values, and this
 * constructor does not check their ranges. Unlike ProductDto, createdAt and trialDays are numbers
 * here, while their DTO counterparts are strings.
 */
open class Product (
    @JsonNotNull var id: String,
    @JsonNotNull var name: String,
    @JsonNotNull var image: String,
    @JsonNotNull var categoryID: String,
    @JsonNotNull var createdAt: Number,
    @JsonNotNull var description: String,
    @JsonNotNull var deviceType: Number,
    @JsonNotNull var networkType: Number,
    @JsonNotNull var status: Number,
    @JsonNotNull var authenticationMode: Number,
    @JsonNotNull var registrationMode: Number,
    @JsonNotNull var bindingLevel: Number,
    @JsonNotNull var compatibilityMode: Number,
    @JsonNotNull var onlineHandling: Number,
    @JsonNotNull var schemaMode: Number,
    @JsonNotNull var sceneMode: String,
    @JsonNotNull var protocol: String, // 协议-主
    @JsonNotNull var secondaryProtocol: String, // 协议-从
    @JsonNotNull var trialDays: Number,
    @JsonNotNull var tags: UTSArray<BusinessTag>,
    @JsonNotNull var protocolSettings: UTSArray<BusinessTag>,
    @JsonNotNull var secondaryProtocolSettings: UTSArray<BusinessTag>,
): UTSObject() {
}
