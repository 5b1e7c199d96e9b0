/*
 * TypeToken subclass whose captured runtime type is the unconstrained Any.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class SendOnceRequestType2:TypeToken<Any>() {
}
