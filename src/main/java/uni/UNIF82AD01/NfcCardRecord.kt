/*
 * Holds one card record's fields; __v_create returns a NfcCardRecordReactiveObject that wraps this
 * same instance, so reactive access to the fields goes through that wrapper.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NfcCardRecord(
  @JsonNotNull
  open var tagId: String,
  @JsonNotNull
  open var uri: String,
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var ownerID: String,
  @JsonNotNull
  open var revision: Number,
  @JsonNotNull
  open var state: String,
  open var binding: NfcUsage? = null,
  @JsonNotNull
  open var createdAt: Number,
  @JsonNotNull
  open var updatedAt: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NfcCardRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
