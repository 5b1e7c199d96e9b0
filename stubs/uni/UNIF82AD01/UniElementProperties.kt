package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement

// Stand-in for the uni-app x runtime: UniElement's boundingClientRect property (the element's box, as
// getBoundingClientRect() gives it), which the device page's first-draw check reads. Kept here as an
// extension in the app's package: a member of that name would clash on the JVM with getBoundingClientRect().
val UniElement.boundingClientRect: DOMRect
    get() = getBoundingClientRect()
