/*
 * Plain record of a movement: a direction string plus angle, distance and normalized X and Y
 * numbers, all annotated JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MoveEventData (

    @JsonNotNull
    var direction: String,

    @JsonNotNull
    var angle: Number,

    @JsonNotNull
    var distance: Number,

    @JsonNotNull
    var normalizedX: Number,

    @JsonNotNull
    var normalizedY: Number,
) : UTSObject()
