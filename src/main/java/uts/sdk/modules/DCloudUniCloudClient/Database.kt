/*
 * Gives database access for one uniCloud client. The client is handed to each Collection built
 * from the given arguments. The command and geo helpers are exposed as shared companions, and
 * several commands can be sent in one request.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

open class Database(client: UniCloudUnified) {
    private var _client: UniCloudUnified = client

    open fun collection(vararg spreadArgs: Any): Collection {
        return Collection(_client, UTSArray(*spreadArgs))
    }

    open val command: UniCloudDBCommand.Companion
        get() {
            return UniCloudDBCommand
        }

    open val geo: UniCloudDBGeo.Companion
        get() {
            return UniCloudDBGeo
        }

    open fun multiSend(vararg spreadArgs: UTSJSONObject): UTSPromise<UniCloudDBMultiSendResult> {
        // Each command is wrapped as { command: ... } and sent through a new, empty Stages that
        // uses the same client.
        return Stages(UTSArray<Stage>(), false, _client).sendMultiSend(UTSArray(*spreadArgs).map(fun(command: UTSJSONObject): UTSJSONObject {
            return _uO("command" to command);
        }
        ));
    }
}
