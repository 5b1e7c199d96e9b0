// Stand-in for uni-app x's DCloudUniLocationSystem module: the "system" location provider that
// BuildConfig.UTSRegisterProviders names; it asks Android's LocationManager (Robolectric's shadow
// under tests) for the device's position.
package uts.sdk.modules.DCloudUniLocationSystem

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import io.dcloud.uts.UniProvider
import uts.sdk.modules.DCloudUniLocation.GetLocationFail
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess

private const val PERMISSION_DENIED = 1505004
private const val LOCATION_UNAVAILABLE = 1505005
private const val TIMEOUT = 1505600

open class UniLocationSystemProviderImpl : UniProvider {
    override val id: String = "system"
    override val description: String = "system"
    override val isAppExist: Boolean = true

    open fun getLocation(context: Context, options: GetLocationOptions) {
        val main = Handler(Looper.getMainLooper())
        fun fail(code: Int, message: String) {
            val error = GetLocationFail(code, "getLocation:fail " + message)
            options.fail?.invoke(error)
            options.complete?.invoke(error)
        }
        val fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!fine && !coarse) {
            main.post { fail(PERMISSION_DENIED, "permission denied") }
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (manager == null) {
            main.post { fail(LOCATION_UNAVAILABLE, "no location service") }
            return
        }
        val wanted = if (options.isHighAccuracy == true && fine) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        val order = listOf(wanted, LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER, LocationManager.PASSIVE_PROVIDER).distinct()
        var done = false
        fun deliver(location: Location) {
            if (done) return
            done = true
            var address: String? = null
            if (options.geocode == true && Geocoder.isPresent()) {
                try {
                    @Suppress("DEPRECATION")
                    val found = Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)
                    if (found != null && found.isNotEmpty()) {
                        val a = found[0]
                        address = if (a.maxAddressLineIndex >= 0) a.getAddressLine(0) else listOfNotNull(a.adminArea, a.locality, a.thoroughfare).joinToString("")
                    }
                } catch (e: java.io.IOException) {
                    address = null
                }
            }
            val result = GetLocationSuccess(
                latitude = location.latitude,
                longitude = location.longitude,
                speed = if (location.hasSpeed()) location.speed.toDouble() else 0,
                accuracy = if (location.hasAccuracy()) location.accuracy.toDouble() else 0,
                altitude = if (options.altitude == true && location.hasAltitude()) location.altitude else 0,
                verticalAccuracy = if (location.hasVerticalAccuracy()) location.verticalAccuracyMeters.toDouble() else 0,
                horizontalAccuracy = if (location.hasAccuracy()) location.accuracy.toDouble() else 0,
                address = address,
            )
            options.success?.invoke(result)
            options.complete?.invoke(result)
        }
        for (p in order) {
            val last = try { manager.getLastKnownLocation(p) } catch (e: Exception) { null }
            if (last != null) {
                main.post { deliver(last) }
                return
            }
        }
        val provider = order.firstOrNull { try { manager.isProviderEnabled(it) } catch (e: Exception) { false } }
        if (provider == null) {
            main.post { fail(LOCATION_UNAVAILABLE, "location service is off") }
            return
        }
        manager.getCurrentLocation(provider, null, { r -> main.post(r) }) { location ->
            if (location != null) deliver(location)
        }
        val wait = options.highAccuracyExpireTime?.toLong() ?: 10000L
        main.postDelayed({
            if (!done) {
                done = true
                fail(TIMEOUT, "timeout")
            }
        }, wait)
    }
}
