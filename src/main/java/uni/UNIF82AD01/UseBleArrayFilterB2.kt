/*
 * A predicate that is true for any value except a UTSJSONObject, null included.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

val UseBleArrayFilterB2 = { value: Any? -> !(value is UTSJSONObject) };
