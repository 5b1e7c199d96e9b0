/*
 * Contract for an overlay's state, error message and preview image.
 */
package uni.UNIF82AD01

interface OverlayProps {
    var overlayState: String
    var errorMessage: String
    var previewImage: String
}
