/*
 * Carries readSequence, mutationRevision and generation, which are all required, together with the
 * remote and mutation strings. The two strings are the only nullable members and default to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceModelsSnapshot(
  remote: String? = null,
  readSequence: Number,
  mutation: String? = null,
  mutationRevision: Number,
  generation: Number,
) : UTSObject() {
  open var remote: String? = remote
  @JsonNotNull
  open var readSequence: Number = readSequence
  open var mutation: String? = mutation
  @JsonNotNull
  open var mutationRevision: Number = mutationRevision
  @JsonNotNull
  open var generation: Number = generation
}
