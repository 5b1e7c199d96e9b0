package uni.UNIF82AD01

/**
 * Which device the device page (or its wide-screen dialog) is opened for, and from where (a room's list, a scene):
 * the home pages set it before they navigate there.
 */
var deviceDetailContext: DeviceDetailContext? = null
