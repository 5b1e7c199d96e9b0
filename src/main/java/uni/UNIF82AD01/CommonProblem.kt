/*
 * Carries one common-problem entry as a UTSObject whose six fields are all marked JsonNotNull, so
 * JSON must supply each.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CommonProblem(
    @JsonNotNull var id: Number,
    @JsonNotNull var title: String,
    @JsonNotNull var summary: String,
    @JsonNotNull var icon: String,
    @JsonNotNull var content: UTSArray<String>,
    @JsonNotNull var guideImage: String
): UTSObject()
