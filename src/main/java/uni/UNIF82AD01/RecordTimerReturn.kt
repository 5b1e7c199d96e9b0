/*
 * Bundles a recording timer's refs with the functions that drive it, so a caller gets the values
 * and the controls in one object. recordingElapsed is kept as a String ref and recordingStartTime
 * as a Number ref. checkMinDuration takes an optional no-argument callback, which may be null.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_EXPRESSION", "UNRESOLVED_LABEL", "DEPRECATION_ERROR", "REDUNDANT_LABEL_WARNING", "WRONG_ANNOTATION_TARGET", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST", "USELESS_IS_CHECK")
open class RecordTimerReturn (
    @JsonNotNull open var isRecording: Ref<Boolean>,
    @JsonNotNull open var recordingElapsed: Ref<String>,
    @JsonNotNull open var recordingStartTime: Ref<Number>,
    open var startTimer: () -> Unit,
    open var stopTimer: () -> Unit,
    open var checkMinDuration: (Function0<Unit>?) -> Unit,
    open var clearMinRecordTimer: () -> Unit,
) : UTSObject() {
}
