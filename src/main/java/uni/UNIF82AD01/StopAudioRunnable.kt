/*
 * Lets a stop() call on one InnerAudioContext be passed wherever a Runnable is accepted.
 */
package uni.UNIF82AD01

import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

open class StopAudioRunnable : Runnable {
	open lateinit var content: InnerAudioContext

	constructor(content: InnerAudioContext) {
		this.content = content
	}

	override fun run() {
		content.stop()
	}
}
