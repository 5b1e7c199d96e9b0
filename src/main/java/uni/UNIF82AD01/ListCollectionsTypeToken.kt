/*
 * Keeps the full paged GroupDto type for Gson despite generic erasure.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ListCollectionsTypeToken: TypeToken<PageDto<GroupDto>>() {
}
