package uni.UNIF82AD01

import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// A device's distributor (its own file: DistributorContact is a reactive type).

/** The contact of a device's distributor (distributorID) as seen from projectID. */
fun getDealerInfo(distributorID: String, projectID: String): UTSPromise<AppResult<DistributorContact>> {
    return UTSPromise { resolve, _ ->
        apiCallIn("/things/distributor/info/read", _uO("id" to distributorID), projectID).then(fun(res: AppResult<UTSJSONObject>) {
            val d = res.data
            if (!res.success || d == null) {
                resolve(AppResult(false, null, res.error))
                return
            }
            resolve(AppResult(true, DistributorContact(d.getString("manufacturerName", ""), d.getString("brandName", ""), d.getString("brandPhone", "")), null))
        })
    }
}
