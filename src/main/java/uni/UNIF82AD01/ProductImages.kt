package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/** The image a device is shown with: its product's image, else the productImg the device carries, else "". */
val shwoProducutImg = fun(item: UTSJSONObject): String {
    val img = getProductImg(item.getString("productID", ""))
    if (img != "") {
        return img
    }
    return item.getString("productImg", "")
}
