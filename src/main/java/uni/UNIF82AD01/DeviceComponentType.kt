package uni.UNIF82AD01

/** Products whose device page is the remote-control gateway page (the home page opens these on device-gateway/index). */
val GATEWAY_PRODUCT_IDS = listOf("119", "002", "003", "00j", "133", "001", "008", "00k", "00a", "00m", "00g", "00q", "00x", "00w", "00d", "00z", "00y")

/**
 * Which control page a product's device page shows, as the home page routes products: "gateway", "fan" (00A),
 * "water-control" (00t), "water-pump" (00v), "camera" for the two camera products, "controller" for the rest;
 * "unavailable" when no product is known.
 */
fun getDeviceComponentType(productID: String): String {
    if (productID == "") {
        return "unavailable"
    }
    if (GATEWAY_PRODUCT_IDS.contains(productID)) {
        return "gateway"
    }
    return when (productID) {
        "00A" -> "fan"
        "00t" -> "water-control"
        "00v" -> "water-pump"
        "1XTQ010NP6", "7YHS2XXDX2" -> "camera"
        else -> "controller"
    }
}

fun shouldShowGatewayPage(productID: String): Boolean = getDeviceComponentType(productID) == "gateway"
fun shouldShowSwiperGatewayPage(productID: String): Boolean = getDeviceComponentType(productID) == "swiper-gateway"
fun shouldShowFanPage(productID: String): Boolean = getDeviceComponentType(productID) == "fan"
fun shouldShowWaterControlPage(productID: String): Boolean = getDeviceComponentType(productID) == "water-control"
fun shouldShowWaterPumpPage(productID: String): Boolean = getDeviceComponentType(productID) == "water-pump"
fun shouldShowKrtDoorPage(productID: String): Boolean = getDeviceComponentType(productID) == "krt-door"
fun shouldShowControllerPage(productID: String): Boolean = getDeviceComponentType(productID) == "controller"
