package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/** Scene-gateway edits staged by the gateway edit page, by id, until the scene page that opened it takes them. */
val sceneGatewayEdits = io.dcloud.uts.Map<String, UTSJSONObject>()
private var sceneGatewayEditSeq = 0

/**
 * Stages an edit of a scene's gateway buttons (project, product, device and the edited payload) and returns its id;
 * "" when the gateway is not named in full.
 */
fun stageSceneGatewayEditReturn(projectId: String, productId: String, deviceName: String, payload: UTSJSONObject): String {
    if (projectId == "" || productId == "" || deviceName == "") {
        return ""
    }
    sceneGatewayEditSeq += 1
    val id = projectId + "/" + productId + "/" + deviceName + "/" + sceneGatewayEditSeq
    sceneGatewayEdits.set(id, payload)
    return id
}
