package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

// 顶层 TypeToken
class ListFamilyMembersTypeToken: TypeToken<PageDto<FamilyMemberDto>>() {
}
