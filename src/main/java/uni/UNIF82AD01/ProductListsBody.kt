/*
 * Product list request body that wraps paging of page 1 and size 100.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class ProductListsBody() : UTSJSONObject() {
    var page: ProductListsPage = ProductListsPage()
};
