/*
 * Subclassing captures GroupCreatedDto as a full generic type, so Gson can deserialize into that
 * DTO.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("FINAL_UPPER_BOUND", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "NON_FINAL_MEMBER_IN_OBJECT", "UNUSED_ANONYMOUS_PARAMETER", "VAR_ANNOTATION_UNSUPPORTED", "VARIABLE_IN_SINGLETON_WITHOUT_THREAD_LOCAL")
class GroupCreatedDtoTypeToken: TypeToken<GroupCreatedDto>() {
}
