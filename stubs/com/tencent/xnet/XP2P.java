// Stand-in for Tencent IoT Video's XP2P SDK (com.tencent.xnet; not served here). Device video links
// and streams are not rebuilt. A camera is online when whoever plays it (a test) has put its xp2p
// info here (cameraOnline) with its answer to a command text; no camera is online otherwise. A
// start for an online camera links it (event 1004, initialised) and the link's HTTP-FLV proxy URL
// serves its streams (servesStream: the stream's path after the link's URL is asked of the camera, as
// the proxy forwards it over the link; the player stand-in plays it as a blank picture); a start for
// any other reports through the callback's fail that the device link is not available, and its
// proxy URL is empty. Commands are kept in the order sent (sentCommands) and get the linked
// camera's answer (null: none, or no link); sent data is refused (-1).
package com.tencent.xnet;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class XP2P {
    private static volatile XP2PCallback callback;
    private static final Set<String> services = ConcurrentHashMap.newKeySet();
    private static final List<String> commands = new CopyOnWriteArrayList<>();
    /** xp2p info -> the online camera's answer to a command text */
    private static final Map<String, Function<String, String>> online = new ConcurrentHashMap<>();
    /** link id ("productId/deviceName") -> the linked camera's answer */
    private static final Map<String, Function<String, String>> links = new ConcurrentHashMap<>();
    /** Where the local HTTP-FLV proxy serves a link's streams: this, the link id, "/". */
    private static final String PROXY = "http://localhost/ipc.p2p.com/";

    private XP2P() {
    }

    public static void setCallback(XP2PCallback cb) {
        callback = cb;
    }

    public static int startService(Context context, String productId, String deviceName, String xp2pInfo, XP2PAppConfig config) {
        String id = productId + "/" + deviceName;
        services.add(id);
        Function<String, String> camera = xp2pInfo == null ? null : online.get(xp2pInfo);
        XP2PCallback cb = callback;
        if (camera == null) {
            links.remove(id);
            if (cb != null) {
                cb.fail("device link not available: " + id, -1);
            }
            return -1;
        }
        links.put(id, camera);
        if (cb != null) {
            cb.xp2pEventNotify(id, "", 1004);
        }
        return 0;
    }

    public static void stopService(String id) {
        services.remove(id);
        links.remove(id);
    }

    public static String delegateHttpFlv(String id) {
        return links.containsKey(id) ? PROXY + id + "/" : "";
    }

    public static String postCommandRequestSync(String id, byte[] command, long len, long timeoutUs) {
        String text = new String(command, 0, (int) len, StandardCharsets.UTF_8);
        commands.add(id + " " + text);
        Function<String, String> camera = links.get(id);
        return camera == null ? null : camera.apply(text);
    }

    /** A camera with this xp2p info is online and answers each command text with answer (null: no answer). */
    public static void cameraOnline(String xp2pInfo, Function<String, String> answer) {
        online.put(xp2pInfo, answer);
    }

    /** The camera goes offline: its links are down and later starts fail. */
    public static void cameraOffline(String xp2pInfo) {
        Function<String, String> camera = online.remove(xp2pInfo);
        links.values().removeIf(c -> c == camera);
    }

    /** Whether url is a stream of the local proxy over a link that is up (what a player can open); its camera is asked for it. */
    public static boolean servesStream(String url) {
        if (url == null || !url.startsWith(PROXY)) {
            return false;
        }
        for (Map.Entry<String, Function<String, String>> link : links.entrySet()) {
            if (url.startsWith(PROXY + link.getKey() + "/")) {
                link.getValue().apply(url.substring((PROXY + link.getKey() + "/").length()));
                return true;
            }
        }
        return false;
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
