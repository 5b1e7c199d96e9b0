/*
 * Type token that tells Gson to deserialize into CloudThumbnailsDto.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class RecordingThumbnailsTypeToken: TypeToken<CloudThumbnailsDto>() {
}
