// Stand-in for tmx-ui's QR drawer (uni_modules/tmx-ui/libs/qrcode: XQrcoderProps and drawQrcode),
// third-party code that the app's x-qrcoder calls but the app does not hold. The code itself is
// encoded with ZXing's encoder (com.google.zxing:core) and drawn module by module on the canvas.
package uni.UNIF82AD01

import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D

open class XQrcoderProps(
    open var ctx: CanvasRenderingContext2D,
    open var ecc: String,
    open var text: String,
    open var size: Number,
    open var foreground: String,
    open var background: String,
    open var padding: Number,
    open var logo: String,
    open var logoBgColor: String,
    open var logoSize: Number,
    open var mode: String,
    open var posColor: String,
    open var pdRounded: Boolean,
)

/**
 * Draws the QR code of opts.text on opts.ctx, opts.size wide, with opts.padding modules of quiet
 * zone: background, then each dark module (squares, or dots when mode is "circle"), the three
 * position markers in posColor. The logo is not drawn.
 */
fun drawQrcode(opts: XQrcoderProps) {
    val level = try { ErrorCorrectionLevel.valueOf(opts.ecc.uppercase()) } catch (e: Exception) { ErrorCorrectionLevel.M }
    val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
    val matrix = Encoder.encode(opts.text, level, hints).matrix
    val n = matrix.width
    val pad = opts.padding.toInt()
    val size = opts.size.toDouble()
    val cell = size / (n + pad * 2)
    val ctx = opts.ctx
    ctx.fillStyle = opts.background
    ctx.fillRect(0, 0, size, size)
    for (y in 0 until n) {
        for (x in 0 until n) {
            if (matrix.get(x, y).toInt() != 1) continue
            val inMarker = (x < 7 && y < 7) || (x >= n - 7 && y < 7) || (x < 7 && y >= n - 7)
            ctx.fillStyle = if (inMarker) opts.posColor else opts.foreground
            val left = (x + pad) * cell
            val top = (y + pad) * cell
            if (opts.mode == "circle" && !inMarker) {
                ctx.beginPath()
                ctx.arc(left + cell / 2, top + cell / 2, cell / 2, 0, Math.PI * 2)
                ctx.fill()
            } else {
                ctx.fillRect(left, top, cell, cell)
            }
        }
    }
}
