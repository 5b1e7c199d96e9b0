/*
 * Smooths raw RSSI readings for display. update averages a sliding window of recent samples and
 * keeps the shown value at its current signal level until enough consecutive averages agree on a
 * new level. A new device key, a long sample gap, a backwards clock or an unreadable reading
 * clears all state.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus

open class BleRssiDisplayFilter {
    private var samples: UTSArray<Number> = UTSArray<Number>()
    private var sampleSum: Number = 0
    private var deviceKey: String = ""
    private var lastSampledAt: Number = 0
    private var displayRssi: Number = 0
    private var candidateLevel: String = ""
    private var candidateCount: Number = 0
    open fun reset(): Unit {
        samples = UTSArray<Number>()
        sampleSum = 0
        deviceKey = ""
        lastSampledAt = 0
        displayRssi = 0
        candidateLevel = ""
        candidateCount = 0
    }
    open fun update(rssi: Number, deviceKey: String, sampledAt: Number = Date.now()): Number {
        // A reading with no signal level resets everything and yields 0.
        if (getBleRssiSignalLevel(rssi) == "") {
            reset()
            return 0
        }
        if (this.deviceKey != deviceKey || samples.length > 0 && (sampledAt - lastSampledAt > BLE_RSSI_SAMPLE_GAP_MS || sampledAt < lastSampledAt)) {
            reset()
        }
        this.deviceKey = deviceKey
        lastSampledAt = sampledAt
        this.samples.push(rssi)
        this.sampleSum += rssi
        // Subtracting the evicted oldest sample keeps sampleSum equal to the window's total
        // without re-summing.
        if (this.samples.length > BLE_RSSI_WINDOW_SIZE) {
            val removed = this.samples.shift()
            if (removed != null) {
                this.sampleSum -= removed
            }
        }
        // At least one sample is present here, so there is no division by zero. For example, a
        // window of -60 and -70 sums to -130 and averages -65.
        val average = this.sampleSum / this.samples.length
        val averageLevel = getBleRssiSignalLevel(average)
        val displayLevel = getBleRssiSignalLevel(this.displayRssi)
        // While the average stays in the shown level, or nothing has a level yet, the display
        // follows the average immediately.
        if (displayLevel == "" || averageLevel == displayLevel) {
            this.candidateLevel = ""
            this.candidateCount = 0
            this.displayRssi = average
            return average
        }
        if (this.candidateLevel == averageLevel) {
            this.candidateCount += 1
        } else {
            this.candidateLevel = averageLevel
            this.candidateCount = 1
        }
        // The display jumps only after BLE_RSSI_LEVEL_CONFIRM_SAMPLES consecutive averages fall in
        // the same new level, and a different level restarts the count at 1.
        if (this.candidateCount >= BLE_RSSI_LEVEL_CONFIRM_SAMPLES) {
            this.displayRssi = average
            this.candidateLevel = ""
            this.candidateCount = 0
        }
        return this.displayRssi
    }
}
