/*
 * Subclassing TypeToken records EmptyDto as a runtime type despite generic erasure.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ResetPasswordEmptyType:TypeToken<EmptyDto>() {
}
