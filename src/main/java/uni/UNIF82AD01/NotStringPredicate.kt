/*
 * A shared predicate that returns true for any value that is not a String, including null.
 */
package uni.UNIF82AD01

object NotStringPredicate: Function1<Any?, Boolean> {
	override fun invoke(it: Any?): Boolean {
		return (it !is String)
	}
}
