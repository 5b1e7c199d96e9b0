package uni.UNIF82AD01

/** Space above the device page's bottom menu icons (its padding-top), in px. */
val deviceBottomMenuPaddingTopPx: Number = 8

/**
 * Height of the device page's bottom menu (DeviceBottomTab), in px: its padding, a 24 px icon, the 4 px gap, the 15 px
 * label line with its 2 px margin, and the safe-area filler under it (at least 15 px, else the window's bottom inset).
 * The overlays of the device page (offline, expired, learning) end above it.
 */
val deviceBottomMenuHeightPx: Number
    get() = deviceBottomMenuPaddingTopPx.toDouble() + 24 + 4 + 15 + 2 + Math.max(15.0, systemBottomInsetPx.toDouble())

fun getDeviceBottomMenuHeightPx(): Number {
    return deviceBottomMenuHeightPx
}
