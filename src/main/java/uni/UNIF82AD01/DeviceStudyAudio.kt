/*
 * Bundles three callbacks: play, which takes two strings, then stop and destroy.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class DeviceStudyAudio (
    open var play: (
        String, String
    ) -> Unit,
    open var stop: () -> Unit,
    open var destroy: () -> Unit
) : UTSObject()
