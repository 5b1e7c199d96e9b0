// Stand-in for ijkplayer (tv.danmaku.ijk.media.player, the IoT video fork; not served here): the
// player interface and its listeners.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    int MEDIA_ERROR_UNKNOWN = 1;

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);

        void onInfoAudioPcmData(IMediaPlayer mp, byte[] arrPcm, int length);

        boolean onInfoSEI(IMediaPlayer mp, int what, int extra, String seiContent);
    }

    void start();

    void pause();

    void stop();

    void release();

    void reset();

    boolean isPlaying();
}
