package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getWindowInfo

/** Copies the window's safe area (its edges and size now) into the store's safeArea, which pages lay out from. */
fun syncWindowSafeAreaToStore() {
    val area = getWindowInfo().safeArea
    state.safeArea.left = area.left
    state.safeArea.right = area.right
    state.safeArea.top = area.top
    state.safeArea.bottom = area.bottom
    state.safeArea.width = area.width
    state.safeArea.height = area.height
}
