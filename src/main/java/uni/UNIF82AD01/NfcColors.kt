/*
 * Groups six required colour strings, background through primary, in a plain UTSObject with no
 * reactive wrapper.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcColors(
  @JsonNotNull
  open var background: String,
  @JsonNotNull
  open var surface: String,
  @JsonNotNull
  open var text: String,
  @JsonNotNull
  open var secondary: String,
  @JsonNotNull
  open var muted: String,
  @JsonNotNull
  open var primary: String
) : UTSObject()
