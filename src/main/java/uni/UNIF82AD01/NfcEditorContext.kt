/*
 * Bundles the parameters an editor is opened with: id, scope, revision, family, action, card,
 * purpose and scene, plus an optional device and expected tag id. sceneMode defaults to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcEditorContext (
    id: String,
    scope: String,
    revision: Number,
    familyID: String,
    sceneMode: Boolean = false,
    action: String,
    device: NfcDeviceRef? = null,
    cardId: String,
    purpose: String,
    sceneID: String,
    expectedTagId: String? = null
) : UTSObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var scope: String = scope
    @JsonNotNull
    open var revision: Number = revision
    @JsonNotNull
    open var familyID: String = familyID
    @JsonNotNull
    open var sceneMode: Boolean = sceneMode
    @JsonNotNull
    open var action: String = action
    /**
     * Null when no specific device is attached to this context.
     */
    open var device: NfcDeviceRef? = device
    @JsonNotNull
    open var cardId: String = cardId
    @JsonNotNull
    open var purpose: String = purpose
    @JsonNotNull
    open var sceneID: String = sceneID
    open var expectedTagId: String? = expectedTagId
}
