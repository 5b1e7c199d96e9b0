/*
 * Returns true for any item that is not a String, null included.
 */
package uni.UNIF82AD01

val QueryHistoryNotStringFilter = fun(item: Any?): Boolean {
    return item !is String;
}
