/*
 * Subclassing TypeToken keeps FeedbackCreatedDto as the full runtime type for Gson
 * deserialization.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class FeedbackCreatedDtoTypeToken: TypeToken<FeedbackCreatedDto>()
