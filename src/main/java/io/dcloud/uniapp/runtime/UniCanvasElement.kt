/*
 * Declares the contract for a canvas element: its size, a 2D drawing context and export of the
 * image as a data URL string.
 */
package io.dcloud.uniapp.runtime

interface UniCanvasElement : UniElement {
    var height: Number
    var width: Number
    fun getContext(contentType: String): CanvasRenderingContext2D
    fun toDataURL(type: String? = null, encoderOptions: Any? = null): String
}
