/*
 * Keeps one list's pull-to-refresh refs and hands them back with their handlers in a
 * ListPullRefreshReturn. Pulling events feed pullingDistance, which refresh_state compares with
 * refresherThreshold; runPullRefresh raises refreshing and refresherTriggered, awaits the page's
 * work, and finishPullRefresh then holds the state at 3. Only onRefreshrestore clears finished, so
 * the page's refresher must report its restore for the box to return to 0.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.wrapUTSPromise

/**
 * The pull-to-refresh state of a list page's scroll-view and its refresh box (states 0 pulling, 1 past the
 * threshold, 2 refreshing, 3 done). A refresh runs the page's work once at a time; the list may be pulled only
 * while options.isAllowed says so (always when it is left out).
 */
fun useListPullRefresh(options: ListPullRefreshOptions): ListPullRefreshReturn {
    val pullingDistance = ref<Number>(0)
    val refresherTriggered = ref<Boolean>(false)
    val refresherEnabled = ref<Boolean>(true)
    val scrollViewKey = ref<Number>(0)
    // A pull of at least 60 px reads as state 1; at 59 px refresh_state is still 0.
    val refresherThreshold = ref<Number>(60)
    val refresherMaxDragDistance = ref<Number>(120)
    val refreshing = ref<Boolean>(false)
    val finished = ref<Boolean>(false)
    val listScrollY = computed(fun(): Boolean {
        return options.scrollY ?: true
    })
    val listScrollViewStyle = computed(fun(): UTSJSONObject {
        return _uO("flex" to 1)
    })
    val listPageRootStyle = computed(fun(): UTSJSONObject {
        return _uO("flex" to 1)
    })
    // Checked in this order, so finished (3) wins over refreshing (2), and the pull distance only
    // counts while neither is set.
    val refresh_state = computed(fun(): Number {
        if (finished.value) {
            return 3
        }
        if (refreshing.value) {
            return 2
        }
        return if (pullingDistance.value >= refresherThreshold.value) 1 else 0
    })
    val pullRefreshEnabled = computed(fun(): Boolean {
        return refresherEnabled.value && (options.isAllowed?.invoke() ?: true)
    })
    val onRefresherpulling = fun(event: UniRefresherEvent) {
        pullingDistance.value = event.detail.dy
    }
    // Clearing finished here is what takes refresh_state out of 3 after a refresh.
    val onRefreshrestore = fun() {
        pullingDistance.value = 0
        refresherTriggered.value = false
        finished.value = false
    }
    // Unlike restore, an abort leaves finished as it is.
    val onRefresherabort = fun() {
        pullingDistance.value = 0
        refresherTriggered.value = false
    }
    val finishPullRefresh = fun() {
        refreshing.value = false
        finished.value = true
        refresherTriggered.value = false
        pullingDistance.value = 0
    }
    val runPullRefresh = fun(work: () -> UTSPromise<Unit>): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // A pull that arrives mid-refresh resolves at once without running its work.
            if (refreshing.value) {
                return@w
            }
            refreshing.value = true
            finished.value = false
            refresherTriggered.value = true
            // A failing work is only logged, so finishPullRefresh still runs and the box never
            // stays at 2.
            try {
                await(work())
            } catch (e: Throwable) {
                logDebugCompat("useListPullRefresh", "refresh failed", e)
            }
            finishPullRefresh()
        })
    }
    val onRefresherrefresh = fun(work: () -> UTSPromise<Unit>) {
        runPullRefresh(work)
    }
    return ListPullRefreshReturn(pullingDistance, refresherTriggered, refresherEnabled, scrollViewKey, listScrollY, listScrollViewStyle, listPageRootStyle, refresherThreshold, refresherMaxDragDistance, refresh_state, pullRefreshEnabled, onRefresherpulling, onRefreshrestore, onRefresherabort, onRefresherrefresh, finishPullRefresh, runPullRefresh)
}
