/*
 * Watches for the destruction of one chosen activity and runs a given task when that happens.
 * register replaces any earlier watch with a new lifecycle listener on the application. Either
 * that listener or an explicit clear unregisters it, and both methods work on the same
 * synchronized fields that hold the current listener.
 */
package uts.sdk.modules.ykCommom

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

object SecureCastBioLifecycle {
    /**
     * Held weakly so this singleton does not keep the application alive; clear skips unregistering
     * if the application has been collected.
     */
    private var applicationRef: WeakReference<Application>? = null
    private var callback: Application.ActivityLifecycleCallbacks? = null

    @JvmStatic
    @Synchronized
    fun register(activity: Activity, onDestroyed: Runnable) {
        // Removing the previous listener first keeps at most one listener registered at a time.
        clear()
        val application = activity.getApplication()
        val targetRef = WeakReference(activity)
        val activityIdentity = System.identityHashCode(activity)
        val newCallback = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(activity: Activity) {
                // Matches when the weak reference still resolves to the same instance, or by
                // identity hash once that reference has been cleared.
                if (targetRef.get() !== activity && System.identityHashCode(activity) != activityIdentity) {
                    return
                }
                // Unregistering before running the task means the task runs once, even if more
                // destroy events arrive.
                clear()
                onDestroyed.run()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityPostDestroyed(activity: Activity) = Unit
            override fun onActivityPostPaused(activity: Activity) = Unit
            override fun onActivityPostResumed(activity: Activity) = Unit
            override fun onActivityPostSaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityPostStarted(activity: Activity) = Unit
            override fun onActivityPostStopped(activity: Activity) = Unit
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityPreDestroyed(activity: Activity) = Unit
            override fun onActivityPrePaused(activity: Activity) = Unit
            override fun onActivityPreResumed(activity: Activity) = Unit
            override fun onActivityPreSaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityPreStarted(activity: Activity) = Unit
            override fun onActivityPreStopped(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
        }
        applicationRef = WeakReference(application)
        callback = newCallback
        application.registerActivityLifecycleCallbacks(newCallback)
    }

    @JvmStatic
    @Synchronized
    fun clear() {
        // With nothing registered, clear returns at once, so repeated calls do nothing.
        val value = callback ?: return
        val application = applicationRef?.get()
        callback = null
        applicationRef = null
        application?.unregisterActivityLifecycleCallbacks(value)
    }
}
