/*
 * Bundles the state and handlers for a pull-to-refresh scroll view. Mutable refs hold the pulling
 * distance, the triggered and enabled flags, the view key, the threshold and the maximum drag.
 * Computed refs give the scroll, style, state and enabled values. Callbacks handle the refresher's
 * pulling, restore, abort and refresh events.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * The refresh handler and runPullRefresh take the reload work as a promise-returning function, so
 * the caller decides what a refresh actually loads.
 */
open class DeviceHandlePullRefreshReturn(
    @JsonNotNull
    var pullingDistance: Ref<Number>,
    @JsonNotNull
    var refresherTriggered: Ref<Boolean>,
    @JsonNotNull
    var refresherEnabled: Ref<Boolean>,
    @JsonNotNull
    var scrollViewKey: Ref<Number>,
    @JsonNotNull
    var pullScrollY: ComputedRef<Boolean>,
    @JsonNotNull
    var pullScrollViewStyle: ComputedRef<UTSJSONObject>,
    @JsonNotNull
    var deviceHandlePageRootStyle: ComputedRef<UTSJSONObject>,
    @JsonNotNull
    var refresherThreshold: Ref<Number>,
    @JsonNotNull
    var refresherMaxDragDistance: Ref<Number>,
    @JsonNotNull
    var refresh_state: ComputedRef<Number>,
    @JsonNotNull
    var pullRefreshEnabled: ComputedRef<Boolean>,
    var onRefresherpulling: (e: UniRefresherEvent) -> Unit,
    var onRefreshrestore: () -> Unit,
    var onRefresherabort: () -> Unit,
    var onRefresherrefresh: (runRefresh: () -> UTSPromise<Unit>) -> Unit,
    var finishPullRefresh: () -> Unit,
    var runPullRefresh: (loadDevice: () -> UTSPromise<Unit>) -> UTSPromise<Unit>
) : UTSObject()
