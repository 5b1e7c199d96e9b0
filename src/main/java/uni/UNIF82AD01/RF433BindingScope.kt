/*
 * Pairs a bind time with a generation number. Both are required numbers that the constructor
 * stores without validation.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal typealias RF433BindingScopeOutput = RF433BindingScope;
open class RF433BindingScope: UTSObject {
    @JsonNotNull
    open var boundAt: Number
    @JsonNotNull
    open var generation: Number
    constructor(boundAt: Number, generation: Number) {
        this.boundAt = boundAt
        this.generation = generation
    }
}
