/*
 * TypeToken subclass that records the MessageStatisticsDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadUnreadSummaryResultType : TypeToken<MessageStatisticsDto> {
    constructor() : super() {}
}
