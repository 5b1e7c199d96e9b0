/*
 * Keeps one audio recorder and one talking flag per device ID, and runs two-way talk by pairing a
 * push command sent through YkXP2PManager with local recording. startTalk creates the recorder
 * through init if needed, sends the push command, starts recording and only then marks the device
 * as talking. stopTalk undoes recording and sending, but only while that flag is set. release and
 * releaseAll call stopTalk before they drop a device's entries, so talk is stopped first.
 */
package uts.sdk.modules.ykXp2p

import android.content.Context
import com.tencent.iot.video.link.util.audio.AudioRecordUtil

/** 双向音频对讲工具类 */
object YkXP2PAudioTalk {
    /** 对讲实例 */
    private val audioRecordMap = mutableMapOf<String, AudioRecordUtil>()

    /** 对讲状态 */
    private val talkingStatusMap = mutableMapOf<String, Boolean>()

    /**
     * 初始化对讲
     * @param context：上下文
     * @param deviceId： 设备ID
     * @param sampleRate： 采样率
     * @param channelConfig： 声道配置
     * @param audioFormat： 音频格式
     * @param pitch： 音调
     */
    fun init(
        context: Context,
        deviceId: String,
        sampleRate: Int = 16000,
        channelConfig: Int = 16,
        audioFormat: Int = 2,
        pitch: Int = 0
    ) {
        // A recorder is created only for a new device ID. For an existing one, later sampleRate,
        // channelConfig, audioFormat and pitch values are ignored, so changing them needs release
        // first.
        if (!audioRecordMap.containsKey(deviceId)) {
            audioRecordMap[deviceId] = AudioRecordUtil(
                context, deviceId, sampleRate, channelConfig, audioFormat, pitch
            )
            talkingStatusMap[deviceId] = false
        }
    }

    /**
     * 开始对讲
     * @param context：上下文
     * @param deviceId： 设备ID
     * @param channel： 设备通道
     * @param sampleRate： 采样率
     * @param channelConfig： 声道配置
     * @param audioFormat： 音频格式
     * @param pitch： 音调
     * @return true：成功，false：失败
     */
    fun startTalk(
        context: Context,
        deviceId: String,
        channel: Int = 0,
        sampleRate: Int = 16000,
        channelConfig: Int = 16,
        audioFormat: Int = 2,
        pitch: Int = 0
    ): Boolean {
        // 如果已经在对讲中，直接返回
        if (talkingStatusMap[deviceId] == true) return true

        // Records whether the push command was issued, so the catch block stops sending only when
        // sending was started.
        var sendStarted = false
        return try {
            // 1. 初始化对讲
            init(context, deviceId, sampleRate, channelConfig, audioFormat, pitch)

            // 2. 发送启动双向对讲指令
            YkXP2PManager.runSendService(deviceId, "channel=$channel", false)
            sendStarted = true

            // 3. 启动音频录制
            audioRecordMap[deviceId]?.start()

            // 4. 更新状态
            talkingStatusMap[deviceId] = true
            true
        } catch(e: Exception) {
            // Goes through the shared stop path, which acts only if the device is already marked
            // as talking.
            stopTalk(deviceId)
            if (sendStarted) {
                try { YkXP2PManager.stopSendService(deviceId, null) } catch(e2: Exception) { }
            }
            false
        }
    }

    /**
     * 停止对讲
     */
    fun stopTalk(deviceId: String) {
        try {
            // Checking the flag first turns repeated or stray calls into no-ops, so stopping a
            // device that never started sends nothing to XP2P.
            if (talkingStatusMap[deviceId] == true) {
                // 1. 停止音频录制
                try { audioRecordMap[deviceId]?.stop() } catch(e: Exception) { }

                // 2. 停止推流服务
                YkXP2PManager.stopSendService(deviceId, null)

                // 3. 更新状态
                talkingStatusMap[deviceId] = false
            }
        } catch(e: Exception) { }
    }

    /**
     * 释放资源
     */
    fun release(deviceId: String) {
        // 先停止对讲
        stopTalk(deviceId)

        // 释放实例
        audioRecordMap.remove(deviceId)
        talkingStatusMap.remove(deviceId)
    }

    /**
     * 释放所有对讲资源
     */
    fun releaseAll() {
        // stopTalk changes only talkingStatusMap, so walking the keys of audioRecordMap here is
        // not disturbed by it.
        audioRecordMap.keys.forEach {
            stopTalk(it)
        }
        audioRecordMap.clear()
        talkingStatusMap.clear()
    }

    /**
     * 判断是否处于对讲中
     */
    fun isTalking(deviceId: String): Boolean {
        // Unknown or released devices report false.
        return talkingStatusMap[deviceId] ?: false
    }
}
