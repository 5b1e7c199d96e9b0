/*
 * Hands the guard to cancelS01Control and returns true once that call completes.
 */
package uni.UNIF82AD01

suspend fun sendNfcBleGuarded (guarded: () -> Boolean): Boolean {
    cancelS01Control(guarded)
    return true
}
