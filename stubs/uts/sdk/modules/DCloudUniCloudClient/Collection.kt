// Stand-in for the rest of uni-app x's uniCloud client module (DCloudUniCloudClient) that the first
// commit lacks: the clientDB collection that Database.collection starts, the command and geo
// namespaces Database hands out, and the SSE channel UniCloud.SSEChannel makes. Only what the
// module's files call: nothing reads their members.
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSArray

/** A query on one collection: a chain of stages that starts with collection(args). */
open class Collection(client: UniCloudUnified, args: UTSArray<Any>) {
    protected open val stages: Stages = Stages(client = client).push(Stage("collection", args))
}

open class UniCloudDBCommand {
    companion object
}

open class UniCloudDBGeo {
    companion object
}

/** A server-sent-event channel; nothing in the app opens one. */
open class SSEChannel
