/*
 * Records pan-tilt-zoom actions as log events under MODULE_PTZ. Each call puts its single argument
 * into a one-entry object keyed by the parameter name and sends it with a fixed "ptz." event name;
 * no state is kept, so the calls may come in any order.
 */
package uni.UNIF82AD01

import io.dcloud.uts._uO
import uts.sdk.modules.ykLogger.logInfo as logInfo__1
import uts.sdk.modules.ykLogger.logDebug as logDebug__1

open class PtzTracker {
    companion object {
        fun directionControl(direction: String) {
            logInfo__1(MODULE_PTZ, "ptz.direction_control", _uO(
                "direction" to direction
            ));
        }

        fun presetSet(presetId: Number) {
            logInfo__1(MODULE_PTZ, "ptz.preset_set", _uO(
                "presetId" to presetId
            ));
        }

        fun presetGoto(presetId: Number) {
            logInfo__1(MODULE_PTZ, "ptz.preset_goto", _uO(
                "presetId" to presetId
            ));
        }

        /**
         * Zoom is the only call sent to logDebug rather than logInfo.
         */
        fun zoom(direction: String) {
            logDebug__1(MODULE_PTZ, "ptz.zoom", _uO(
                "direction" to direction
            ));
        }
    }
}
