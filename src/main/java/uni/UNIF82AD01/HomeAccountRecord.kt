/*
 * Stores one saved account snapshot: its families, the selected family ID, recent family IDs, a
 * cache scope, a schema version and a save time. complete defaults to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST")
open class HomeAccountRecord (
    @JsonNotNull var schemaVersion: Number,
    @JsonNotNull var scope: CacheScope,
    @JsonNotNull var selectedFamilyID: String,
    @JsonNotNull var savedAt: Number,
    @JsonNotNull var complete: Boolean = false,
    @JsonNotNull var families: UTSArray<HomeFamilyRecord>,
    @JsonNotNull var recentFamilyIDs: UTSArray<String>,
): UTSObject()
