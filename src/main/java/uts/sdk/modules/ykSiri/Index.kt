package uts.sdk.modules.ykSiri

import io.dcloud.uts.UTSArray

fun unsupported(): YkSiriBridgeResult {
  return YkSiriBridgeResult(
    ok = false,
    code = "-1",
    message = "unsupported platform",
    raw = "",
  )
}

/**
 * The arguments are positional, so their order must match the YkSiriShortcutListResult
 * constructor; both arrays are empty and the final value is 0.
 */
fun unsupportedShortcutList(): YkSiriShortcutListResult {
  return YkSiriShortcutListResult(
    false,
    "-1",
    "unsupported platform",
    "",
    "",
    UTSArray<String>(),
    UTSArray<YkSiriShortcutItem>(),
    0,
  )
}

fun unsupportedSceneShortcut(): YkSiriSceneShortcutResult {
  return YkSiriSceneShortcutResult(
    ok = false,
    code = "-1",
    message = "unsupported platform",
    sceneId = "",
    sceneName = "",
    ownerUserId = "",
    identifier = "",
    invocationPhrase = "",
    action = "",
    added = false,
    raw = "",
  )
}

val isSupported = { false }

val configure = { _: YkSiriConfigureOptions -> unsupported() }

val setAccessToken = { _: String -> unsupported() }

val setLoginState = { _: YkSiriLoginStateInput -> unsupported() }

val clearLoginState = { unsupported() }

val upsertScene = { _: YkSiriSceneInput -> unsupported() }

val presentSceneShortcut = { _: YkSiriSceneInput -> unsupported() }

/**
 * There is no return value, so the failure goes to callbacks: fail runs first and complete second,
 * success is never called, and a null callback is skipped.
 */
val presentSceneShortcutWithResult: (YkSiriSceneShortcutOptions) -> Unit = { options ->
	val result = unsupported()
	options.fail?.invoke(result)
	options.complete?.invoke(result)
}

val getAddedShortcuts = { _: YkSiriShortcutQueryOptions -> unsupportedShortcutList() }

/**
 * The callbacks get the plain bridge failure, not the shortcut list shape that getAddedShortcuts
 * returns.
 */
val syncAddedShortcuts: (YkSiriShortcutQueryOptions) -> Unit = { options ->
	val result = unsupported()
	options.fail?.invoke(result)
	options.complete?.invoke(result)
}

val isSceneShortcutAdded = { _: YkSiriSceneShortcutStatusOptions -> unsupportedSceneShortcut() }

val deleteScene = { _: String -> unsupported() }

val clearScenes = { unsupported() }

val donateScene = { _: String -> unsupported() }

val readSessionToken = { _: YkSiriConfigureOptions -> unsupported() }
