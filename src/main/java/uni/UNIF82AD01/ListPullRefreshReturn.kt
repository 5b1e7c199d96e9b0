/*
 * Bundles six writable Ref values, five ComputedRef values and six function values into one
 * UTSObject so they travel together. Each field keeps the reference it was given, so a write
 * through a Ref's value is seen by every other holder of that Ref; all fields are var, so a holder
 * can also swap a whole ref or handler.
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
 * Every parameter is required and stored unchanged in its same-named field; there are no defaults.
 */
open class ListPullRefreshReturn(
    pullingDistance: Ref<Number>,
    refresherTriggered: Ref<Boolean>,
    refresherEnabled: Ref<Boolean>,
    scrollViewKey: Ref<Number>,
    listScrollY: ComputedRef<Boolean>,
    listScrollViewStyle: ComputedRef<UTSJSONObject>,
    listPageRootStyle: ComputedRef<UTSJSONObject>,
    refresherThreshold: Ref<Number>,
    refresherMaxDragDistance: Ref<Number>,
    refresh_state: ComputedRef<Number>,
    pullRefreshEnabled: ComputedRef<Boolean>,
    onRefresherpulling: (event: UniRefresherEvent) -> Unit,
    onRefreshrestore: () -> Unit,
    onRefresherabort: () -> Unit,
    onRefresherrefresh: (work: () -> UTSPromise<Unit>) -> Unit,
    finishPullRefresh: () -> Unit,
    runPullRefresh: (work: () -> UTSPromise<Unit>) -> UTSPromise<Unit>
) : UTSObject() {
    @JsonNotNull
    var pullingDistance: Ref<Number> = pullingDistance

    @JsonNotNull
    var refresherTriggered: Ref<Boolean> = refresherTriggered

    @JsonNotNull
    var refresherEnabled: Ref<Boolean> = refresherEnabled

    @JsonNotNull
    var scrollViewKey: Ref<Number> = scrollViewKey

    @JsonNotNull
    var listScrollY: ComputedRef<Boolean> = listScrollY

    @JsonNotNull
    var listScrollViewStyle: ComputedRef<UTSJSONObject> = listScrollViewStyle

    @JsonNotNull
    var listPageRootStyle: ComputedRef<UTSJSONObject> = listPageRootStyle

    @JsonNotNull
    var refresherThreshold: Ref<Number> = refresherThreshold

    @JsonNotNull
    var refresherMaxDragDistance: Ref<Number> = refresherMaxDragDistance

    @JsonNotNull
    var refresh_state: ComputedRef<Number> = refresh_state

    @JsonNotNull
    var pullRefreshEnabled: ComputedRef<Boolean> = pullRefreshEnabled

    var onRefresherpulling: (event: UniRefresherEvent) -> Unit = onRefresherpulling

    var onRefreshrestore: () -> Unit = onRefreshrestore

    var onRefresherabort: () -> Unit = onRefresherabort

    /**
     * onRefresherrefresh and runPullRefresh both take a work function yielding UTSPromise<Unit>;
     * only runPullRefresh returns a promise.
     */
    var onRefresherrefresh: (work: () -> UTSPromise<Unit>) -> Unit = onRefresherrefresh

    var finishPullRefresh: () -> Unit = finishPullRefresh

    var runPullRefresh: (work: () -> UTSPromise<Unit>) -> UTSPromise<Unit> = runPullRefresh
}
