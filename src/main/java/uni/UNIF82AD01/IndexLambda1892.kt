/*
 * Exposes runIndexLambda1892 as a callable of five strings, path, start, end, isSpa and entry, and
 * passes nine captured values ahead of them.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

/**
 * The function-typed captures take Any? arguments, so their argument types are not fixed here, and
 * the ObjectRef cells are read when invoke runs.
 */
class IndexLambda1892(val captured0: Ref.ObjectRef<Any?>, val captured1: (Any?, Any?, Any?, Any?) -> Any?, val captured2: (Any?, Any?, Any?) -> Any?, val captured3: Ref.BooleanRef, val captured4: Ref.ObjectRef<String?>, val captured5: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?, val captured6: (pageRoute: String) -> Any?, val captured7: Ref.ObjectRef<Any?>, val captured8: Ref.ObjectRef<Any?>) : (String, String, String, String, String) -> Unit {
	override fun invoke(path: String, start: String, end: String, isSpa: String, entry: String): Unit = runIndexLambda1892(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, path, start, end, isSpa, entry)
}
