/*
 * Declares ten properties, eight strings, booleans or ids plus a pixel width, that an implementer
 * must expose as read-write.
 */
package uni.UNIF82AD01

internal typealias PvIndexPropsOutput = PvIndexProps;
open interface PvIndexProps {
    var embedded: Boolean
    var currentTab: String
    var bindDevice: String
    var deviceName: String
    var productID: String
    var groupId: String
    var entrySource: String
    var liveTraceId: String
    var hostWidthPx: Number
    var inDialog: Boolean
}
