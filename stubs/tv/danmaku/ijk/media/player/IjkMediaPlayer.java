// Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player, the IoT video fork; not
// served here). Video decoding is not rebuilt: the player keeps its source, options, volume and
// state, and records what it plays (its source and for how long; the picture is blank). Preparing a source reports on the main thread: for a stream the
// XP2P stand-in's local proxy serves over a link that is up, prepared and then the first picture
// rendered (info 3; the picture is blank); for any other source an I/O error (what 1, extra -1004),
// since no other stream can be opened.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private final Map<String, Long> options = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String dataSource;
    private Surface surface;
    private float volume = 1f;
    private float speed = 1f;
    private boolean playing;
    private FileWriter record;
    private long recordFrom;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnInfoListener onInfo;

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, 0L);
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String path) {
        dataSource = path;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setVolume(float left, float right) {
        volume = Math.max(left, right);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setFrameSpeed(float speed) {
    }

    public void setMaxPacketNum(int num) {
    }

    public void prepareAsync() {
        main.post(() -> {
            if (com.tencent.xnet.XP2P.servesStream(dataSource)) {
                if (onPrepared != null) {
                    onPrepared.onPrepared(this);
                }
                if (onInfo != null) {
                    onInfo.onInfo(this, 3, 0);
                }
            } else if (onError != null) {
                onError.onError(this, 1, -1004);
            }
        });
    }

    @Override
    public void start() {
        playing = dataSource != null;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public void stop() {
        playing = false;
    }

    @Override
    public void release() {
        playing = false;
        onPrepared = null;
        onCompletion = null;
        onError = null;
        onInfo = null;
    }

    @Override
    public void reset() {
        playing = false;
        dataSource = null;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long msec) {
    }

    public long getCurrentPosition() {
        return 0L;
    }

    public long getDuration() {
        return 0L;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    /** Records what it plays into the file at path (0), while it plays and records nothing else (else -1). */
    public int startRecord(String path) {
        if (!playing || record != null) {
            return -1;
        }
        try {
            record = new FileWriter(path);
        } catch (IOException e) {
            return -1;
        }
        recordFrom = SystemClock.uptimeMillis();
        return 0;
    }

    /** Ends the recording's file: the stream it played and for how many ms. */
    public int stopRecord() {
        if (record == null) {
            return -1;
        }
        try (FileWriter out = record) {
            record = null;
            out.write(dataSource + " " + (SystemClock.uptimeMillis() - recordFrom) + " ms\n");
        } catch (IOException e) {
            return -1;
        }
        return 0;
    }

    public long getTcpSpeed() {
        return 0L;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfo = listener;
    }
}
