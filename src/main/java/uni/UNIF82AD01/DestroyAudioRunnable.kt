/*
 * Runnable that, when executed, stops the given audio context and then destroys it.
 */
package uni.UNIF82AD01

import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

class DestroyAudioRunnable : java.lang.Runnable {
	lateinit var content: InnerAudioContext

	constructor(content: InnerAudioContext) {
		this.content = content
	}

	override fun run() {
		content.stop();
		content.destroy();
	}
}
