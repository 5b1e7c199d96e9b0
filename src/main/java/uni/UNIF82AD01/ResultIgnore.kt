/*
 * Request callback that accepts an xRequestResult and ignores it.
 */
package uni.UNIF82AD01

@Suppress("NOTHING_TO_INLINE")
internal inline fun ResultIgnore(result: xRequestResult) {}
