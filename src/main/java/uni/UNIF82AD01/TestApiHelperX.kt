/*
 * Declares a private suspend function that takes no arguments and returns at once when called.
 */
package uni.UNIF82AD01

private suspend fun testApiHelperX(
    
) {
}
