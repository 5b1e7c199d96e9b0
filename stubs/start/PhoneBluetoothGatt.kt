// Stand-in for the phone's Bluetooth GATT link under Robolectric (Android's host here): a phone tells the app of a
// disconnection once, after it; Robolectric's own shadow tells it before it marks the link down, so an app that
// disconnects again on hearing it (xweBluetooth's BlueConnect does) hears it again, without end. Used by the start and
// the tests.
package start

import android.bluetooth.BluetoothGatt
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBluetoothGatt

@Implements(BluetoothGatt::class)
class PhoneBluetoothGatt : ShadowBluetoothGatt() {
    private var disconnecting = false

    @Implementation
    override fun disconnect() {
        // a disconnect while the phone tells of this one is one of a link already down
        if (disconnecting) return
        disconnecting = true
        try {
            super.disconnect()
        } finally {
            disconnecting = false
        }
    }
}
