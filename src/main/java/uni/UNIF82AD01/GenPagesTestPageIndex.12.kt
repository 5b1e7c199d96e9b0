package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesTestPageIndex : Page {
    // Static component options of the page: inheritAttrs, inject, emits, props, propsNeedCastKeys and components.
    companion object {
        /**
         * With inheritAttrs true, attributes not declared as props fall through to the page's root
         * element.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No child components are registered locally.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
