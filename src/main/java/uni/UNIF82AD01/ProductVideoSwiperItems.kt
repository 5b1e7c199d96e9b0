package uni.UNIF82AD01

// The PTZ panel's and the voice-intercom panel's tab pages and measured tabs are yk-swiper-list's
// (the generator numbered the same declarations once per page).
typealias SwiperViewItem__2 = SwiperViewItem__1
typealias SwiperViewItem__3 = SwiperViewItem__1
typealias SwiperTabsItem__2 = SwiperTabsItem
typealias SwiperTabsItem__3 = SwiperTabsItem
typealias SwiperViewItemPtz = SwiperViewItem__1
