/*
 * Holds one scanned BLE device: its ids, names, signal strength, advertised service UUIDs and
 * data, and optional raw JSON. Made reactive through __v_create, which wraps the device in
 * BleDeviceReactiveObject.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BleDevice (
  @JsonNotNull
  open var deviceId: String,
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var localName: String,
  @JsonNotNull
  open var rssi: Number,
  @JsonNotNull
  open var connectable: Boolean = false,
  @JsonNotNull
  open var advertisServiceUUIDs: UTSArray<String>,
  @JsonNotNull
  open var advertisData: UTSArray<String>,
  open var rawDataJson: String? = null,
) : UTSReactiveObject() {
  /**
   * The proxy wraps this same instance, so writes made through it change this object's fields.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return BleDeviceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
