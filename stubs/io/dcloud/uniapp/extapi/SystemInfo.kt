// Stand-in for the uni-app x runtime's system APIs (uni.getSystemInfoSync, getSystemInfo,
// getWindowInfo, getDeviceInfo, getAppBaseInfo, getAppAuthorizeSetting, openAppAuthorizeSetting,
// getPrivacySetting, getNetworkType, getProviderSync, rpx2px, theme and keyboard listeners):
// every value read from Android (display, Build, PackageManager, permissions, connectivity).
package io.dcloud.uniapp.extapi

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoOptions
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoOptions
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess
import uts.sdk.modules.DCloudUniGetProvider.UniProvider
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeArea
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets
import uts.sdk.modules.DCloudUniKeyboard.OnKeyboardHeightChangeCallbackResult
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult
import uts.sdk.modules.DCloudUniTheme.AppThemeChangeResult
import uts.sdk.modules.DCloudUniTheme.OsThemeChangeResult

/** Version of the host stand-in, reported as the uni runtime and compiler version. */
private const val RUNTIME_VERSION = "4.0"
private const val RUNTIME_VERSION_CODE = 40000

private class Screen(val context: Context) {
    val metrics = context.resources.displayMetrics
    val density: Float = if (metrics.density > 0f) metrics.density else 1f
    val width: Double = Math.round(metrics.widthPixels / density).toDouble()
    val height: Double = Math.round(metrics.heightPixels / density).toDouble()
    val statusBar: Double = run {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) Math.round(context.resources.getDimensionPixelSize(id) / density).toDouble() else 24.0
    }
    /**
     * The safe area here is the display minus the status bar only, and the left, right and bottom
     * insets are fixed at zero. uni-app x reads the insets from the window.
     */
    val safeArea = SafeArea(left = 0, right = width, top = statusBar, bottom = height, width = width, height = height - statusBar)
    val insets = SafeAreaInsets(left = 0, right = 0, top = statusBar, bottom = 0)
}

private fun osTheme(context: Context): String =
    if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"

private fun osLanguage(context: Context): String {
    val locale = context.resources.configuration.locales.get(0)
    return if (locale.country.isNotEmpty()) locale.language + "-" + locale.country else locale.language
}

private fun deviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: (Build.MANUFACTURER + "-" + Build.MODEL)

private fun versionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

@Suppress("DEPRECATION")
private fun versionCode(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()

private fun appName(context: Context): String =
    context.applicationInfo.loadLabel(context.packageManager).toString()

private fun deviceType(context: Context): String =
    if ((context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) "pad" else "phone"

private fun orientation(context: Context): String =
    if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"

fun getWindowInfo(): GetWindowInfoResult {
    val s = Screen(ExtApiHost.context())
    // The window is the whole screen in this stub, and windowTop and windowBottom are 0. In
    // uni-app x, windowHeight leaves out the navigation bar and the tab bar.
    return GetWindowInfoResult(
        pixelRatio = s.density.toDouble(),
        screenWidth = s.width,
        screenHeight = s.height,
        windowWidth = s.width,
        windowHeight = s.height,
        statusBarHeight = s.statusBar,
        windowTop = 0,
        windowBottom = 0,
        safeArea = s.safeArea,
        safeAreaInsets = s.insets,
        screenTop = 0,
    )
}

fun getSystemInfoSync(): GetSystemInfoResult {
    val context = ExtApiHost.context()
    val s = Screen(context)
    val language = osLanguage(context)
    return GetSystemInfoResult(
        appId = context.packageName,
        appLanguage = language,
        appName = appName(context),
        appVersion = versionName(context),
        appVersionCode = versionCode(context),
        appWgtVersion = versionName(context),
        appTheme = osTheme(context),
        brand = Build.BRAND.lowercase(),
        browserName = "chrome",
        browserVersion = "",
        deviceId = deviceId(context),
        deviceBrand = Build.BRAND.lowercase(),
        deviceModel = Build.MODEL,
        deviceType = deviceType(context),
        devicePixelRatio = s.density.toDouble(),
        deviceOrientation = orientation(context),
        language = language,
        model = Build.MODEL,
        osName = "android",
        osVersion = Build.VERSION.RELEASE ?: "",
        osLanguage = language,
        osTheme = osTheme(context),
        osAndroidAPILevel = Build.VERSION.SDK_INT,
        pixelRatio = s.density.toDouble(),
        platform = "android",
        romName = Build.MANUFACTURER,
        romVersion = Build.DISPLAY ?: "",
        safeArea = s.safeArea,
        safeAreaInsets = s.insets,
        screenWidth = s.width,
        screenHeight = s.height,
        statusBarHeight = s.statusBar,
        system = "Android " + (Build.VERSION.RELEASE ?: ""),
        ua = "Mozilla/5.0 (Linux; Android " + (Build.VERSION.RELEASE ?: "") + "; " + Build.MODEL + ") uni-app",
        uniCompilerVersion = RUNTIME_VERSION,
        uniCompilerVersionCode = RUNTIME_VERSION_CODE,
        uniPlatform = "app",
        uniRuntimeVersion = RUNTIME_VERSION,
        uniRuntimeVersionCode = RUNTIME_VERSION_CODE,
        version = RUNTIME_VERSION,
        windowWidth = s.width,
        windowHeight = s.height,
        windowTop = 0,
        windowBottom = 0,
    )
}

val getSystemInfo = fun(options: GetSystemInfoOptions) {
    ExtApiHost.mainHandler.post {
        val result = getSystemInfoSync()
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }
}

fun getDeviceInfo(options: GetDeviceInfoOptions? = null): GetDeviceInfoResult {
    val context = ExtApiHost.context()
    val s = Screen(context)
    return GetDeviceInfoResult(
        brand = Build.BRAND.lowercase(),
        deviceBrand = Build.BRAND.lowercase(),
        deviceId = deviceId(context),
        model = Build.MODEL,
        deviceModel = Build.MODEL,
        deviceType = deviceType(context),
        deviceOrientation = orientation(context),
        devicePixelRatio = s.density.toDouble(),
        system = "Android " + (Build.VERSION.RELEASE ?: ""),
        platform = "android",
        osName = "android",
        osVersion = Build.VERSION.RELEASE ?: "",
        osLanguage = osLanguage(context),
        osTheme = osTheme(context),
        osAndroidAPILevel = Build.VERSION.SDK_INT,
        romName = Build.MANUFACTURER,
        romVersion = Build.DISPLAY ?: "",
    )
}

fun getAppBaseInfo(options: GetAppBaseInfoOptions? = null): GetAppBaseInfoResult {
    val context = ExtApiHost.context()
    return GetAppBaseInfoResult(
        appId = context.packageName,
        appName = appName(context),
        appVersion = versionName(context),
        appVersionCode = versionCode(context),
        appLanguage = osLanguage(context),
        appTheme = osTheme(context),
        appWgtVersion = versionName(context),
        language = osLanguage(context),
        version = RUNTIME_VERSION,
        uniPlatform = "app",
        uniRuntimeVersion = RUNTIME_VERSION,
        uniRuntimeVersionCode = RUNTIME_VERSION_CODE,
        uniCompilerVersion = RUNTIME_VERSION,
        uniCompilerVersionCode = RUNTIME_VERSION_CODE,
        packageName = context.packageName,
    )
}

/** rpx to px: 750rpx is the window's width. */
fun rpx2px(rpx: Number): Number = rpx.toDouble() * Screen(ExtApiHost.context()).width / 750.0

private fun permissionState(context: Context, vararg permissions: String): String {
    for (p in permissions) {
        if (context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED) {
            return "authorized"
        }
    }
    return "denied"
}

fun getAppAuthorizeSetting(): GetAppAuthorizeSettingResult {
    val context = ExtApiHost.context()
    val location = permissionState(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val notifications = (context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).areNotificationsEnabled()
    return GetAppAuthorizeSettingResult(
        albumAuthorized = permissionState(context, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE),
        bluetoothAuthorized = permissionState(context, Manifest.permission.BLUETOOTH_CONNECT),
        cameraAuthorized = permissionState(context, Manifest.permission.CAMERA),
        locationAuthorized = location,
        locationAccuracy = if (location == "authorized") {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) "full" else "reduced"
        } else null,
        microphoneAuthorized = permissionState(context, Manifest.permission.RECORD_AUDIO),
        notificationAuthorized = if (notifications) "authorized" else "denied",
    )
}

/** Opens this app's page in Android's settings; the promise settles with the result (it rejects only when the options have no fail). */
val openAppAuthorizeSetting = fun(options: OpenAppAuthorizeSettingOptions): UTSPromise<OpenAppAuthorizeSettingSuccess> {
    return UTSPromise { resolve, reject ->
        ExtApiHost.onMain {
            val context = ExtApiHost.context()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
            if (ExtApiHost.activity() == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                val error = OpenAppAuthorizeSettingFail(1, "openAppAuthorizeSetting:fail " + e.message)
                options.fail?.invoke(error)
                options.complete?.invoke(error)
                if (options.fail == null) reject(error)
                return@onMain
            }
            val result = OpenAppAuthorizeSettingSuccess()
            options.success?.invoke(result)
            options.complete?.invoke(result)
            resolve(result)
        }
    }
}

/** Privacy terms count as agreed once the app stored "agree" under this key (BuildConfig starts at "disagree"). */
const val PRIVACY_STORAGE_KEY = "__uni_privacy_authorization"

val getPrivacySetting = fun(options: GetPrivacySettingOptions) {
    ExtApiHost.mainHandler.post {
        val result = GetPrivacySettingSuccessResult(needAuthorization = getStorageSync(PRIVACY_STORAGE_KEY) != "agree")
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }
}

private fun networkType(context: Context): String {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return "unknown"
    val network = cm.activeNetwork ?: return "none"
    val caps = cm.getNetworkCapabilities(network) ?: return "unknown"
    return when {
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        // Every cellular network reports "4g" in this stub; uni.getNetworkType in uni-app x tells
        // 2g, 3g, 4g and 5g apart.
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "4g"
        else -> "unknown"
    }
}

val getNetworkType = fun(options: GetNetworkTypeOptions) {
    ExtApiHost.mainHandler.post {
        val result = GetNetworkTypeSuccess(networkType = networkType(ExtApiHost.context()))
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }
}

/** Providers of a service: those BuildConfig.UTSRegisterProviders names that UTSAndroid can hand out. */
fun getProviderSync(options: GetProviderSyncOptions): GetProviderSyncSuccess {
    val ids = UTSArray<String>()
    val objects = UTSArray<UniProvider>()
    val id = when (options.service) {
        "location" -> "system"
        "payment" -> "wxpay"
        "oauth", "share" -> "weixin"
        else -> null
    }
    if (id != null && UTSAndroid.getProvider<Any>(options.service, id) != null) {
        ids.add(id)
        objects.add(UniProvider(id = id, description = id))
    }
    return GetProviderSyncSuccess(service = options.service, providerIds = ids, providerObjects = objects)
}

private val appThemeListeners = LinkedHashMap<Int, (AppThemeChangeResult) -> Unit>()
private val osThemeListeners = LinkedHashMap<Int, (OsThemeChangeResult) -> Unit>()
private val keyboardListeners = LinkedHashMap<Int, (OnKeyboardHeightChangeCallbackResult) -> Unit>()
private var nextListenerId = 1

fun onAppThemeChange(callback: (result: AppThemeChangeResult) -> Unit): Number {
    val id = nextListenerId++
    appThemeListeners[id] = callback
    return id
}

fun onOsThemeChange(callback: (result: OsThemeChangeResult) -> Unit): Number {
    val id = nextListenerId++
    osThemeListeners[id] = callback
    return id
}

fun offAppThemeChange(id: Number) {
    appThemeListeners.remove(id.toInt())
}

fun offOsThemeChange(id: Number) {
    osThemeListeners.remove(id.toInt())
}

fun onKeyboardHeightChange(callback: (result: OnKeyboardHeightChangeCallbackResult) -> Unit): Number {
    val id = nextListenerId++
    keyboardListeners[id] = callback
    return id
}

/** Removes a keyboard listener by the id onKeyboardHeightChange gave, or by the callback itself. */
fun offKeyboardHeightChange(callback: Any?) {
    if (callback == null) {
        keyboardListeners.clear()
    } else if (callback is Number) {
        keyboardListeners.remove(callback.toInt())
    } else {
        keyboardListeners.values.removeAll { it === callback }
    }
}

/** Closes the soft keyboard of the current Activity. */
fun hideKeyboard(options: Any? = null) {
    ExtApiHost.onMain {
        val activity = ExtApiHost.activity() ?: return@onMain
        val view = activity.currentFocus ?: activity.window?.decorView ?: return@onMain
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        for (listener in ArrayList(keyboardListeners.values)) {
            listener(OnKeyboardHeightChangeCallbackResult(height = 0))
        }
    }
}

/** Called by the host when Android's configuration changes: tells theme listeners the new theme. */
fun notifyThemeChanged(context: Context) {
    val theme = osTheme(context)
    for (listener in ArrayList(osThemeListeners.values)) {
        listener(OsThemeChangeResult(osTheme = theme))
    }
    for (listener in ArrayList(appThemeListeners.values)) {
        listener(AppThemeChangeResult(appTheme = theme))
    }
}
