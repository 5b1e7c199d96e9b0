package jobs

import io.dcloud.uniapp.appframe.UniScreen
import org.junit.Assert.assertTrue

/**
 * Lets timers and requests run (by [pass], e.g. the devices in reach's, which let them act too) until [cond] holds
 * ([ms] at most), then asserts it, showing the screen when it fails.
 */
fun waitFor(what: String, ms: Int = 5000, pass: (Long) -> Unit = UniScreen::waitMs, cond: () -> Boolean) {
    var waited = 0
    while (!cond() && waited < ms) {
        pass(100)
        waited += 100
    }
    assertTrue(what + "\n" + UniScreen.render(), cond())
}
