/*
 * Type token that tells Gson to deserialize into TencentLoginDto.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class LoginCameraProviderTypeToken: TypeToken<TencentLoginDto>() {
}
