/*
 * Adapts a Fresco image data source to an ImageCallback: a finished bitmap goes to onSuccess,
 * failures and errors thrown by the callback go to onFail, and a cancellation goes to onCancel.
 */
package io.dcloud.render

import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.datasource.DataSubscriber
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage

class ImageRequestSubscriber(val callback: ImageLoader.ImageCallback?) :
    DataSubscriber<CloseableReference<CloseableImage>> {
    override fun onNewResult(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        // Intermediate results are skipped, so only the final result is delivered.
        if (dataSource.isFinished) {
            val ref: CloseableReference<CloseableImage>? = dataSource.getResult()
            if (ref != null) {
                try {
                    // A non-bitmap image produces no callback at all, though the finally block
                    // still closes the reference.
                    if (ref.get() !is CloseableBitmap) {
                        return
                    }
                    callback?.onSuccess(ref)
                } catch (e: Throwable) {
                    callback?.onFail(e.message)
                } finally {
                    // The reference is closed as soon as onSuccess returns, so the callback must
                    // finish with the bitmap, or clone the reference, during the call.
                    CloseableReference.closeSafely(ref)
                }
            }
        }
    }

    override fun onProgressUpdate(dataSource: DataSource<CloseableReference<CloseableImage>>) {

    }

    override fun onFailure(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        val msg = dataSource.getFailureCause()?.message
        callback?.onFail(msg)
    }

    override fun onCancellation(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        callback?.onCancel()
    }
}
