/*
 * Holds an app's id, name, login methods, per-platform payment settings and an optional release;
 * every field except release is marked @JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AppConfiguration(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var loginMethods: UTSArray<String>,
    open var release: AppRelease? = null,
    @JsonNotNull
    open var payment: AppPaymentConfiguration
) : UTSObject()
