// Stands in for the uni-app x runtime (the page document and its nodes). Written from the
// callers; plain stand-in, not DCloud's code.
package io.dcloud.uniapp.dom

import io.dcloud.uniapp.runtime.IUniNativeElement

/** A page's document that finds its elements by id. */
interface IUniNativeDocument {
    fun getNativeElementById(id: String): IUniNativeElement?
}
