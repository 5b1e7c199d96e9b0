/*
 * Declares an open UTSObject subclass that adds no fields or methods.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class EmptyDto : UTSObject()
