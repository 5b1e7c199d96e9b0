// Stand-in for the QR-code uni_module whose generateFrame the app's user-qr-card calls (the module's
// result type GenerateFrameResult is in the app; the encoder is not): the code is encoded with ZXing's
// encoder (com.google.zxing:core), as tmx-ui's stand-in QR drawer does.
package uni.UNIF82AD01

import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import io.dcloud.uts.UTSArray

/**
 * The QR symbol of text at error-correction level ecc ("L", "M", "Q", "H"): width modules a side,
 * frameBuffer row by row, 1 for a dark module and 0 for a light one.
 */
fun generateFrame(text: String, ecc: String): GenerateFrameResult {
    val level = try { ErrorCorrectionLevel.valueOf(ecc.uppercase()) } catch (e: Exception) { ErrorCorrectionLevel.M }
    val matrix = Encoder.encode(text, level, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).matrix
    val buffer = UTSArray<Number>()
    for (y in 0 until matrix.height) {
        for (x in 0 until matrix.width) {
            buffer.push(if (matrix.get(x, y).toInt() == 1) 1 else 0)
        }
    }
    return GenerateFrameResult(buffer, matrix.width)
}
