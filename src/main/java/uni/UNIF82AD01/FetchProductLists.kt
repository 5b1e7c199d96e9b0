/*
 * Requests the product list with page 1 and size 100, and on response code 200 stores the returned
 * list under productList.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

suspend fun fetchProductLists(): Unit {
    val body = ProductListsBody();

    // 使用项目的getProductList发送请求
    await(getProductList(body)!!.then(fun(data: xRequestResult): Unit {
        // Any code other than 200 skips the update, so the stored productList keeps its previous
        // value.
        if (numberEquals((data!!.data as UTSJSONObject).getNumber("code"), 200)) {

            // 只关注productList数据
            val productListData = ((data.data as UTSJSONObject)["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>;

            // 只处理productList数据
            updateStore("productList", productListData);
        }
    })!!.`catch`(fun(err: Any?): Unit {
    }));
}
