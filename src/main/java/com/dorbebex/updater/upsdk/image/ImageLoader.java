/*
 * A single shared instance, created lazily with double-checked locking on a volatile field,
 * fetches an image over HttpURLConnection on a ThreadPool worker. It decodes the image with
 * BitmapFactory and posts setImageBitmap to the main looper. The view is held only weakly, so a
 * view collected before the download ends is skipped. Nothing is cached, so each load call
 * downloads the image again.
 */
package com.dorbebex.updater.upsdk.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.dorbebex.updater.upsdk.dialog.Logger2;
import com.dorbebex.updater.upsdk.dialog.ThreadPool;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads a remote icon into an ImageView: fetched on the SDK's thread pool, set on the main thread.
 * A failed load leaves the view as it is.
 */
public final class ImageLoader {
    private static final String TAG = "ImageLoader";
    private static volatile ImageLoader instance;

    private ImageLoader() {
    }

    public static ImageLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void load(String url, ImageView view) {
        // A null url or view returns at once, with no background work.
        if (url == null || view == null) {
            return;
        }
        final WeakReference<ImageView> viewRef = new WeakReference<>(view);
        ThreadPool.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // Ten seconds each for connecting and reading limit how long a slow host can hold
                // one of the pool's worker threads.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // decodeStream returns null for data that is not an image, and then nothing is
                    // posted.
                    if (bitmap != null) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            ImageView target = viewRef.get();
                            if (target != null) {
                                target.setImageBitmap(bitmap);
                            }
                        });
                    }
                }
            } catch (Throwable e) {
                Logger2.warn(TAG, "load icon failed " + e);
            } finally {
                // Disconnects after failures too, so the connection is released either way.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }
}
