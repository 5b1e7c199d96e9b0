package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

// 顶层 TypeToken 子类
class ObtainPairGrantTypeToken: TypeToken<DevicePairGrantDto>() {
}
