/*
 * Bundles what is needed to format one message: the raw message and its type string, the
 * positional list, named and values inputs, a plural index with optional rule functions, and
 * function fields for modify, interpolate and normalize. It only stores these; callers read the
 * fields and invoke the functions themselves.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class MessageContext : UTSObject {
    /**
     * pluralRule and orgPluralRule are the only parameters with defaults and may stay null. Every
     * other argument, including the three required function values, must be supplied.
     */
    constructor(list: UTSArray<Any>, named: UTSJSONObject, pluralIndex: Number, pluralRule: ((choice: Number, choicesLength: Number, orgRule: (choice: Number, choicesLength: Number) -> Number) -> Number)? = null, orgPluralRule: ((choice: Number, choicesLength: Number) -> Number)? = null, modifier: (source: String) -> String, message: Any, type: String, interpolate: (message: Any) -> String, normalize: (values: UTSArray<Any>) -> UTSArray<Any>, values: UTSArray<Any>) {
        this.list = list;
        this.named = named;
        this.pluralIndex = pluralIndex;
        this.pluralRule = pluralRule;
        this.orgPluralRule = orgPluralRule;
        this.modifier = modifier;
        this.message = message;
        this.type = type;
        this.interpolate = interpolate;
        this.normalize = normalize;
        this.values = values;
    }
    @JsonNotNull
    open var list: UTSArray<Any>
    @JsonNotNull
    open var named: UTSJSONObject
    @JsonNotNull
    open var pluralIndex: Number
    /**
     * When set, it takes the choice, the number of choices and a fallback rule with
     * orgPluralRule's shape, and returns a number.
     */
    open var pluralRule: ((choice: Number, choicesLength: Number, orgRule: (choice: Number, choicesLength: Number) -> Number) -> Number)? = null
    open var orgPluralRule: ((choice: Number, choicesLength: Number) -> Number)? = null
    open var modifier: (source: String) -> String
    @JsonNotNull
    open var message: Any
    @JsonNotNull
    open var type: String
    open var interpolate: (message: Any) -> String
    open var normalize: (values: UTSArray<Any>) -> UTSArray<Any>
    @JsonNotNull
    open var values: UTSArray<Any>
}
