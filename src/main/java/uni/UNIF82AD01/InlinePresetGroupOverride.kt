/*
 * Record overriding one group, by index, with a display name and style template id.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class InlinePresetGroupOverride (
  @JsonNotNull
  open var groupIndex: Number,
  @JsonNotNull
  open var displayName: String,
  @JsonNotNull
  open var styleTemplateId: String,
) : UTSObject()
