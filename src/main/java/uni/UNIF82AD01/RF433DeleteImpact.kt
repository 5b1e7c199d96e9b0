/*
 * Describes what deleting one target group affects: affected group IDs and names, block start
 * numbers, representative key IDs and an impact token.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * All six fields are required; the ID and name arrays are held separately.
 */
open class RF433DeleteImpact (
    @JsonNotNull
    open var targetGroupID: String,
    
    @JsonNotNull
    open var affectedGroupIDs: UTSArray<String>,
    
    @JsonNotNull
    open var affectedGroupNames: UTSArray<String>,
    
    @JsonNotNull
    open var blockStarts: UTSArray<Number>,
    
    @JsonNotNull
    open var representativeKeyIDs: UTSArray<Number>,
    
    @JsonNotNull
    open var impactToken: String
) : UTSObject()
