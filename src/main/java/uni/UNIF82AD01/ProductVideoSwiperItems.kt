package uni.UNIF82AD01

// The voice-intercom panel's tab pages and measured tabs are yk-swiper-list's (the generator
// numbered the same declarations once per page).
typealias SwiperViewItem__3 = SwiperViewItem__1
typealias SwiperTabsItem__3 = SwiperTabsItem
// The PTZ control's tab pages and measured tabs are the same declarations again.
typealias SwiperViewItem__2 = SwiperViewItem__1
typealias SwiperTabsItem__2 = SwiperTabsItem
