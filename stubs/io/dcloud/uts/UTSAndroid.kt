// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): UTSAndroid, the bridge to the Android host.
package io.dcloud.uts

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import java.lang.reflect.Type

/** A provider of a uni API service (payment, location, ...), found by UTSAndroid.getProvider. */
interface UniProvider {
    val id: String
    val description: String
    val isAppExist: Boolean
}

/** Runs tasks on a thread: "main" is Android's main Looper; other names a background thread. */
class UTSTaskDispatcher internal constructor(private val name: String) {
    fun async(task: (param: Any?) -> Unit, param: Any? = null) {
        if (name == "main") MainLooper.post { task(param) } else Thread({ task(param) }, "uts-$name").start()
    }
}

object UTSAndroid {
    /** The app's activity; the app framework sets it when its activity is created. */
    @get:JvmName("uniActivity")
    @set:JvmName("setUniActivity")
    var uniActivity: Activity? = null

    /** Providers made so far, by service and name. */
    private val providers = HashMap<String, Any>()

    private val pending = HashMap<Int, (IntArray) -> Unit>()
    private var nextRequestCode = 0x7500

    fun getUniActivity(): Activity? = uniActivity

    fun getAppContext(): Context? = uniActivity?.applicationContext ?: currentApplication()

    @get:JvmName("appContext")
    val appContext: Context? get() = getAppContext()

    private fun currentApplication(): Application? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    } catch (_: Exception) { null }

    /** JS typeof: "string", "number", "boolean", "function", "object" (null too). */
    fun `typeof`(value: Any?): String = when (value) {
        is String, is Char -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    /**
     * The file path a uni path stands for: "file://" stripped, "unifile://usr/" in the app's files
     * folder ("usr"), "unifile://cache/" in its cache folder; a path already on disk stays; any other is
     * taken relative to the app's files folder.
     */
    fun convert2AbsFullPath(path: String): String {
        val ctx = getAppContext() ?: return path
        return when {
            path.startsWith("file://") -> path.removePrefix("file://")
            path.startsWith("unifile://usr/") -> java.io.File(ctx.filesDir, "usr/" + path.removePrefix("unifile://usr/")).path
            path.startsWith("unifile://cache/") -> java.io.File(ctx.cacheDir, path.removePrefix("unifile://cache/")).path
            path.startsWith("/") && (path.startsWith(ctx.filesDir.parent ?: "/data") || java.io.File(path).exists()) -> path
            else -> java.io.File(ctx.filesDir, "usr/" + path.trimStart('/')).path
        }
    }

    fun getDispatcher(name: String? = null): UTSTaskDispatcher = UTSTaskDispatcher(name ?: "main")

    fun checkSystemPermissionGranted(context: Activity, permissions: UTSArray<String>): Boolean =
        permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Asks for permissions. All already granted: success(true, all) at once. Otherwise the system asks,
     * and the answer comes through onRequestPermissionsResult (which the activity forwards): success when
     * all were granted, else fail(doNotAskAgain, granted).
     */
    fun requestSystemPermission(
        context: Activity,
        permissions: UTSArray<String>,
        success: (allRight: Boolean, grantedList: UTSArray<String>) -> Unit,
        fail: (doNotAskAgain: Boolean, grantedList: UTSArray<String>) -> Unit,
    ) {
        if (checkSystemPermissionGranted(context, permissions)) { success(true, UTSArray<String>().also { it.addAll(permissions) }); return }
        val code = nextRequestCode++
        pending[code] = { results ->
            val granted = UTSArray<String>()
            permissions.forEachIndexed { i, p -> if (results.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted.add(p) }
            if (granted.size == permissions.size) success(true, granted)
            else fail(permissions.any { !context.shouldShowRequestPermissionRationale(it) && it !in granted }, granted)
        }
        context.requestPermissions(permissions.toTypedArray(), code)
    }

    /** The activity's onRequestPermissionsResult, forwarded: answers the request it belongs to. */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        pending.remove(requestCode)?.invoke(grantResults)
    }

    inline fun <reified T> getGenericType(): Type = object : com.google.gson.reflect.TypeToken<T>() {}.type

    inline fun <reified T> getGenericClassName(): String = com.google.gson.reflect.TypeToken.get(getGenericType<T>()).rawType.name

    /**
     * The provider of a service by name (any when null): an instance of the class the app's
     * BuildConfig.UTSRegisterProviders lists for it, made once; null when none is listed or it can't be made.
     */
    inline fun <reified T> getProvider(service: String, provider: String?): T? = findProvider(service, provider) as? T

    @PublishedApi
    internal fun findProvider(service: String, provider: String?): Any? {
        val entry = registeredProviders().firstOrNull { it.getString("service") == service && (provider == null || it.getString("name") == provider) }
            ?: return null
        val key = service + "/" + entry.getString("name")
        synchronized(providers) {
            providers[key]?.let { return it }
            val made = try { Class.forName(entry.getString("class", "")).getDeclaredConstructor().newInstance() } catch (e: Exception) {
                console.error("provider " + key + " can't be made:", e.toString()); return null
            }
            providers[key] = made
            return made
        }
    }

    private fun registeredProviders(): List<UTSJSONObject> {
        val pkg = getAppContext()?.packageName ?: return emptyList()
        val text = try { Class.forName("$pkg.BuildConfig").getField("UTSRegisterProviders").get(null) as? String } catch (_: Exception) { null }
        return (JSON.parse(text ?: "[]") as? List<*>)?.filterIsInstance<UTSJSONObject>() ?: emptyList()
    }
}

/** UTSAndroid.getProvider, as the extension the code imports (io.dcloud.uts.getProvider). */
inline fun <reified T> UTSAndroid.getProvider(service: String, provider: String?): T? = findProvider(service, provider) as? T
