// Stand-in for Tencent IoT Video's XP2P SDK (com.tencent.xnet; not served here): the app's P2P
// credentials and options.
package com.tencent.xnet;

public class XP2PAppConfig {
    public String appKey = "";
    public String appSecret = "";
    public boolean autoConfigFromDevice = false;
    public int type = 0;
}
