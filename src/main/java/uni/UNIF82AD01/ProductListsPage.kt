/*
 * Paging parameters set to page 1 with a size of 100.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class ProductListsPage() : UTSJSONObject() {
    var page: Number = 1;
    var size: Number = 100
};
