/*
 * Data for one Siri shortcut scene row, with siriAdded defaulting to false. __v_create wraps this
 * same instance in SiriShortcutSceneRowReactiveObject, the reactive view over these fields.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SiriShortcutSceneRow(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var subTitle: String,
    @JsonNotNull
    open var siriAdded: Boolean = false,
    @JsonNotNull
    open var siriPhrase: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SiriShortcutSceneRowReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
