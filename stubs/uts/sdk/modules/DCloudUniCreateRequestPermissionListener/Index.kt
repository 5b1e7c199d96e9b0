// Stand-in for uni-app x's DCloudUniCreateRequestPermissionListener module: the listener type a
// page keeps (it holds null; no page creates one).
package uts.sdk.modules.DCloudUniCreateRequestPermissionListener

/** Hears the app's system permission requests. */
interface RequestPermissionListener
