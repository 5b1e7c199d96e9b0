/*
 * Runs a given callback once when one chosen activity is destroyed, by listening to the
 * application's activity lifecycle events. register installs a single listener and stores it with
 * a weak reference to the application, while clear unregisters that listener and resets both
 * fields. The listener calls clear itself before running the callback. Each register call first
 * clears the previous listener, so only one activity is watched at a time. Both methods are
 * synchronized on the object.
 */
package uts.sdk.modules.ykSocialAuth

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

object YkSocialAuthLifecycle {
  private var callback: Application.ActivityLifecycleCallbacks? = null
  private var applicationRef: WeakReference<Application>? = null

  @JvmStatic
  @Synchronized
  fun register(activity: Activity, onDestroyed: Runnable) {
    // Drops any earlier listener, so that activity's onDestroyed will no longer fire.
    clear()
    val application = activity.application
    val activityRef = WeakReference(activity)
    val targetHash = System.identityHashCode(activity)
    val lifecycleCallback = object : Application.ActivityLifecycleCallbacks {
      // Set on the first match, so the pre-destroy and destroy events for the same activity run
      // onDestroyed only once.
      private var handled = false

      private fun handleDestroyed(current: Activity) {
        if (handled) {
          return
        }
        // Match by reference, or by identity hash once the weak reference has been cleared
        val target = activityRef.get()
        if (target !== current && System.identityHashCode(current) != targetHash) {
          return
        }
        // Flagged before clear and run, so a later event reaching this listener returns at once.
        handled = true
        clear()
        onDestroyed.run()
      }

      override fun onActivityPreDestroyed(current: Activity) {
        handleDestroyed(current)
      }

      override fun onActivityDestroyed(current: Activity) {
        handleDestroyed(current)
      }

      override fun onActivityCreated(current: Activity, savedInstanceState: Bundle?) {}

      override fun onActivityPaused(current: Activity) {}

      override fun onActivityPostCreated(current: Activity, savedInstanceState: Bundle?) {}

      override fun onActivityPostDestroyed(current: Activity) {}

      override fun onActivityPostPaused(current: Activity) {}

      override fun onActivityPostResumed(current: Activity) {}

      override fun onActivityPostSaveInstanceState(current: Activity, outState: Bundle) {}

      override fun onActivityPostStarted(current: Activity) {}

      override fun onActivityPostStopped(current: Activity) {}

      override fun onActivityPreCreated(current: Activity, savedInstanceState: Bundle?) {}

      override fun onActivityPrePaused(current: Activity) {}

      override fun onActivityPreResumed(current: Activity) {}

      override fun onActivityPreSaveInstanceState(current: Activity, outState: Bundle) {}

      override fun onActivityPreStarted(current: Activity) {}

      override fun onActivityPreStopped(current: Activity) {}

      override fun onActivityResumed(current: Activity) {}

      override fun onActivitySaveInstanceState(current: Activity, outState: Bundle) {}

      override fun onActivityStarted(current: Activity) {}

      override fun onActivityStopped(current: Activity) {}
    }
    applicationRef = WeakReference(application)
    callback = lifecycleCallback
    application.registerActivityLifecycleCallbacks(lifecycleCallback)
  }

  @JvmStatic
  @Synchronized
  fun clear() {
    // Returns early when nothing is registered, so repeated calls do nothing.
    val lifecycleCallback = callback ?: return
    val application = applicationRef?.get()
    callback = null
    applicationRef = null
    // If the application was already collected, the fields are still reset but no unregister call
    // is made.
    application?.unregisterActivityLifecycleCallbacks(lifecycleCallback)
  }
}
