/*
 * Model for a step with an index, a loading flag and a title. Its __v_create passes the step and
 * the three flags to StepReactiveObject to get its reactive form, and isLoading defaults to false.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Step(
    _index: Number,
    _isLoading: Boolean = false,
    _title: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StepReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

    @JsonNotNull
    open var index: Number = _index

    @JsonNotNull
    open var isLoading: Boolean = _isLoading

    @JsonNotNull
    open var title: String = _title
}
