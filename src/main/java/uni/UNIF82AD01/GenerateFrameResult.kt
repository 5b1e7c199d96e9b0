/*
 * Holds a frame buffer as an array of numbers together with its width, both marked non-null for
 * JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GenerateFrameResult: UTSObject {
    @JsonNotNull
    open var frameBuffer: UTSArray<Number>
    @JsonNotNull
    open var width: Number
    constructor(frameBuffer: UTSArray<Number>, width: Number){
        this.frameBuffer = frameBuffer
        this.width = width
    }
}
