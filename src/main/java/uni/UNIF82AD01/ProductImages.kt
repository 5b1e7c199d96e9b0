package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/** The image of a product: its productImg in the store's product list, "" when the product is not listed. */
fun getProductImg(productID: String): String {
    val product = state.productList.find(fun(item: UTSJSONObject): Boolean {
        return item.getString("productID", "") == productID
    })
    return product?.getString("productImg", "") ?: ""
}

/** The image a device is shown with: its product's image, else the productImg the device carries, else "". */
fun shwoProducutImg(item: UTSJSONObject): String {
    val img = getProductImg(item.getString("productID", ""))
    if (img != "") {
        return img
    }
    return item.getString("productImg", "")
}
