package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * The default control model of a directly controlled (Bluetooth) door device, used while a device's profiles hold no
 * models of their own: its lock, stop, open and close controls, none pressed. The home device list and the device
 * controller read it (models["direct"]["bleControls"]) and store it in the device's profiles.
 */
val models: UTSJSONObject = _uO(
    "product" to "direct",
    "direct" to _uO(
        "bleControls" to _uO(
            "lock" to _uO("isClick" to false),
            "stop" to _uO("isClick" to false),
            "open" to _uO("isClick" to false),
            "close" to _uO("isClick" to false)
        )
    )
)
