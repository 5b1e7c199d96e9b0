/*
 * Holds a time block with an optional type and required start and end strings; making it reactive
 * wraps it in VideoBlockTypeReactiveObject.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VideoBlockType (
        open var type: String? = null,

        @JsonNotNull
        open var start_time: String,

        @JsonNotNull
        open var end_time: String
    ): UTSReactiveObject() {

    /**
     * Receives the read-only, shallow and skip flags and returns a wrapper that reads and writes
     * through to this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VideoBlockTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

   }
