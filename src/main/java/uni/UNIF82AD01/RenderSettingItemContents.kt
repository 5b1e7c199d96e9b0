/*
 * Adapts RenderSettingItemContent to the callback shape that renderList expects. The item and
 * components are bound once, so each content entry is rendered with its own index.
 */
package uni.UNIF82AD01

fun RenderSettingItemContents(
    sheetComponent: Any?,
    item: SETTING_ITEM_TYPE,
    textComponent: Any?,
    ctx: GenPagesDevicesSetting,
    iconComponent: Any?,
    buttonComponent: Any?,
    switchComponent: Any?
): (content: Any?, contentIndex: Number, __contentIndex: Number?, _cached: Any?) -> Any? {

    // The third and fourth parameters exist only to match renderList's call signature and are not
    // passed on.
    return fun(content: Any?, contentIndex: Number, __contentIndex: Number?, _cached: Any?): Any? {

        return RenderSettingItemContent(
            content,
            contentIndex,
            item,
            sheetComponent,
            textComponent,
            ctx,
            iconComponent,
            buttonComponent,
            switchComponent
        )
    }
}
