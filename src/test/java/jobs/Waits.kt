package jobs

import io.dcloud.uniapp.appframe.UniScreen
import org.junit.Assert.assertTrue

/** Lets timers and requests run until [cond] holds ([ms] at most), then asserts it, showing the screen when it fails. */
fun waitFor(what: String, ms: Int = 5000, cond: () -> Boolean) {
    var waited = 0
    while (!cond() && waited < ms) {
        UniScreen.waitMs(100)
        waited += 100
    }
    assertTrue(what + "\n" + UniScreen.render(), cond())
}
