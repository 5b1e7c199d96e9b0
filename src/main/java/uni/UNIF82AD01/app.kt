package uni.UNIF82AD01

/** The app object as the pages' scripts name it (`const app = getApp()`): its vm is the running GenApp. */
val app: GenUniApp
    get() = getApp()
