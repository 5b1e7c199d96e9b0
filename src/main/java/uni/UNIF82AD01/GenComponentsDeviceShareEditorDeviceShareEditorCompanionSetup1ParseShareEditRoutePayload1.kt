/*
 * Singleton function that turns a string into a ShareEditRoutePayload by forwarding it unchanged
 * to the editor's static `setup$lambda$35$gen_parseShareEditRoutePayload_fn` and returning that
 * result.
 */
package uni.UNIF82AD01

internal object GenComponentsDeviceShareEditorDeviceShareEditorCompanionSetup1ParseShareEditRoutePayload1 : Function1<String, ShareEditRoutePayload> {
    override fun invoke(p0: String): ShareEditRoutePayload {
        return GenComponentsDeviceShareEditorDeviceShareEditor.`setup$lambda$35$gen_parseShareEditRoutePayload_fn`(p0)
    }
}
