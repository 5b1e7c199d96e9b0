/*
 * Builds one render entry for a device button from the device's name and shadow, a button key and
 * an icon chosen by the remind status.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import kotlin.jvm.internal.Ref

class JudgeFirstGroupRenderItem : UTSJSONObject {
    constructor(
        currentDeviceObjRef: Ref.ObjectRef<UTSJSONObject>,
        btnKey: String,
        studyIconsRef: Ref.ObjectRef<UTSArray<String>>,
        currentRemindStatusRef: Ref.ObjectRef<Number>
    ) : super() {
        // A missing or non-string "name" or "shadow" makes these casts throw.
        this.text = currentDeviceObjRef.element["name"] as String;
        this.value = currentDeviceObjRef.element["shadow"] as String;
        this.btnKey = btnKey;
        // The status is one-based: a status of 1 picks studyIcons[0], 2 picks studyIcons[1].
        this.studyIcon = studyIconsRef.element[currentRemindStatusRef.element - 1];
    }
    var text: String;
    var value: String;
    var btnKey: String;
    var studyIcon: String;
}
