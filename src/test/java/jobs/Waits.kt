package jobs

import io.dcloud.uniapp.appframe.UniScreen
import org.junit.Assert.assertTrue

/** Lets timers and requests run until [cond] holds (5 s at most), then asserts it, showing the screen when it fails. */
fun waitFor(what: String, cond: () -> Boolean) {
    var waited = 0
    while (!cond() && waited < 5000) {
        UniScreen.waitMs(100)
        waited += 100
    }
    assertTrue(what + "\n" + UniScreen.render(), cond())
}
