// Stand-in for Tencent IoT Video's XP2P SDK (com.tencent.xnet; not served here). Device video links
// and streams are not rebuilt: a started service is remembered, but no device ever answers. Each
// start reports through the callback's fail that the device link is not available, commands are
// kept in the order sent (sentCommands) and get no answer (null), the HTTP-FLV proxy URL is empty,
// and sent data is refused (-1).
package com.tencent.xnet;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XP2P {
    private static volatile XP2PCallback callback;
    private static final Set<String> services = ConcurrentHashMap.newKeySet();
    private static final List<String> commands = new CopyOnWriteArrayList<>();

    private XP2P() {
    }

    public static void setCallback(XP2PCallback cb) {
        callback = cb;
    }

    public static int startService(Context context, String productId, String deviceName, String xp2pInfo, XP2PAppConfig config) {
        String id = productId + "/" + deviceName;
        services.add(id);
        XP2PCallback cb = callback;
        if (cb != null) {
            cb.fail("device link not available: " + id, -1);
        }
        return -1;
    }

    public static void stopService(String id) {
        services.remove(id);
    }

    public static String delegateHttpFlv(String id) {
        return "";
    }

    public static String postCommandRequestSync(String id, byte[] command, long len, long timeoutUs) {
        commands.add(id + " " + new String(command, 0, (int) len, StandardCharsets.UTF_8));
        return null;
    }

    /** The commands sent over the links, oldest first, each as "link-id command". */
    public static List<String> sentCommands() {
        return commands;
    }

    public static int dataSend(String id, byte[] data, int len) {
        return -1;
    }

    public static void runSendService(String id, String params, boolean withVideo) {
    }

    public static void stopSendService(String id, byte[] params) {
    }

    public static void startAvRecvService(String id, String params, boolean playAudio) {
    }
}
