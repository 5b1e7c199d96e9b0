/*
 * Session record with a schema version, a SessionIdentity, current, previous and legacy tokens and
 * a migration number, all JsonNotNull; revoked is the only field with a default, false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NativeSession (

    @JsonNotNull
    var schemaVersion: Number,

    @JsonNotNull
    var identity: SessionIdentity,

    @JsonNotNull
    var accessToken: String,

    @JsonNotNull
    var migratedAt: Number,

    @JsonNotNull
    var previousToken: String,

    @JsonNotNull
    var legacyToken: String,

    @JsonNotNull
    var revoked: Boolean = false,
) : UTSObject()
