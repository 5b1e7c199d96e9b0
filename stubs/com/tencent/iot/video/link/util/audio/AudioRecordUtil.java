// Stand-in for Tencent IoT Video's audio capture util (com.tencent.iot.video.link; not served here).
// Talking to a device is not rebuilt: start and stop only mark whether capture is on.
package com.tencent.iot.video.link.util.audio;

import android.content.Context;

public class AudioRecordUtil {
    private final String deviceId;
    private volatile boolean recording;

    public AudioRecordUtil(Context context, String deviceId, int sampleRate, int channelConfig, int audioFormat, int pitch) {
        this.deviceId = deviceId;
    }

    public void start() {
        recording = true;
    }

    public void stop() {
        recording = false;
    }

    public boolean isRecording() {
        return recording;
    }
}
