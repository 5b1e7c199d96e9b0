// Stand-in for androidx.camera.core.ImageProxy (CameraX is not served here): a camera frame
// handed to an analysis callback; no camera is rebuilt, so only the frame's shape and its close.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    @Override
    void close();
}
