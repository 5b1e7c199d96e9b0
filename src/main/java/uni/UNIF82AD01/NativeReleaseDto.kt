/*
 * Three nullable strings, each defaulting to null, so the constructor can be called with no
 * arguments.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class NativeReleaseDto (

    var version: String? = null,

    var filePath: String? = null,

    var versionDesc: String? = null,
) : UTSObject()
