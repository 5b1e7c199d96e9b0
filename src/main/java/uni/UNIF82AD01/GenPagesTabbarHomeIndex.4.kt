package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.reflect.KFunction
import uts.sdk.modules.xweBluetooth.XWEBlue
import uts.sdk.modules.xweBluetooth.XWEBlueServer

/**
 * The class and every data field are open, so a subclass can override any field's accessors, and
 * those accessors then need not go through `$data`.
 */
open class GenPagesTabbarHomeIndex : Page {

    // Page data fields, each backed by the page's reactive data map under the property name
    open var tabsList: UTSArray<UTSJSONObject> by `$data`

    open var projectList: UTSArray<UTSJSONObject> by `$data`

    open var deviceList: UTSArray<UTSJSONObject> by `$data`

    open var tempDeviceList: UTSArray<UTSJSONObject> by `$data`

    open var projectId: String by `$data`

    open var areaList: UTSArray<UTSJSONObject> by `$data`

    open var bleDevicesConnect: UTSJSONObject by `$data`

    open var bleListShow: Boolean by `$data`

    open var secretKey: String by `$data`

    open var ivKey: String by `$data`

    open var productID: String by `$data`

    open var difDeviceIds: UTSJSONObject by `$data`

    open var needConnectBleDevice: UTSJSONObject by `$data`

    open var scanDeviceNum: Number by `$data`

    open var wather: UTSJSONObject by `$data`

    open var bleCommond: String by `$data`

    open var currentProjectIndex: Number by `$data`

    open var projectInput: String by `$data`

    open var connectIndex: Number by `$data`

    open var connectNum: Number by `$data`

    open var swiperIndex: Number by `$data`

    open var swiperWidth: Number by `$data`

    /**
     * The element fields are nullable, so every read of them must handle null.
     */
    open var tabScrollView: UniElement? by `$data`

    open var indicatorNode: UniElement? by `$data`

    open var refAddDiglog: UniElement? by `$data`

    open var refProject: UniElement? by `$data`

    open var pageScrollView: UniElement? by `$data`

    open var animationFinishIndex: Number by `$data`

    open var headerHeight: Number by `$data`

    open var nestedScrollChildId: String by `$data`

    open var swiperList: UTSArray<SwiperViewItem> by `$data`

    open var projectName: String by `$data`

    open var homeConfig: HOME_CONFING by `$data`

    open var statistics: STATISTICS by `$data`

    open var isLoading: Boolean by `$data`

    open var pullingDistance: Number by `$data`

    open var refresherTriggered: Boolean by `$data`

    open var refresherThreshold: Number by `$data`

    open var refresherMaxDragDistance: Number by `$data`

    open var resetting: Boolean by `$data`

    open var lockRefresh: Boolean by `$data`

    open var messageCount: Number by `$data`

    open var searchBleList: UTSArray<UTSJSONObject> by `$data`

    open var connectBleList: UTSArray<UTSJSONObject> by `$data`

    /**
     * Nullable, so callers must check for null before using the client.
     */
    open var wsClient: WebSocketClient? by `$data`

    open var isFilterDevice: Boolean by `$data`

    open var homeExpire: Boolean by `$data`

    open var loadingTimer: Number by `$data`

    open var hasScanDevice: Boolean by `$data`

    open var scanDeviceTimer: Number by `$data`

    open var connectNextTimer: Number by `$data`

    open var startRefreshTimer: Number by `$data`

    open var stopRefreshTimer: Number by `$data`

    open var selTabKey: Number by `$data`

    open var swiperProgress: Number by `$data`

    /**
     * Both Bluetooth handles are nullable and must be null-checked before each use.
     */
    open var blueClient: XWEBlue? by `$data`

    open var blueServer: XWEBlueServer? by `$data`

    /**
     * Holds a reference to gen_setSwiperIndex_fn as a plain private field, so unlike the fields
     * above it is not stored in or read from `$data`.
     */
    private var setSwiperIndex: KFunction<Unit> = ::gen_setSwiperIndex_fn
}
