package io.dcloud.render

import kotlinx.coroutines.CoroutineScope

// Coroutine body that calls the callback with the captured argument
fun invokeSuspend(function: Function1<Any?, Any?>, arg: Any?): suspend CoroutineScope.() -> Unit = {
    function.invoke(arg)
}
