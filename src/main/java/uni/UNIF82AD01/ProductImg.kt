package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/** The image of a product, from the store's product list (matched by productID); "" when none. */
fun getProductImg(productID: String): String {
    val product = state.productList.find(fun(item: UTSJSONObject): Boolean {
        return item.get("productID") == productID
    })
    return (product?.get("productImg") as? String) ?: ""
}
