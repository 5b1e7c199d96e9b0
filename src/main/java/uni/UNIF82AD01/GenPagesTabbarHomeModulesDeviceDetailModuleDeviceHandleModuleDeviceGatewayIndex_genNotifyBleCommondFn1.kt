/*
 * Parses a notified string into pin id, pin state and key, and then acts on the key. Key "5" sets
 * deviceIsCallBack and clears four delete-button level entries, then returns after a cloud push
 * without sending anything to the device. Keys "1" and "2" store the key as the property's value,
 * and keys "3" and "4" mark the id with 3. The message is then sent with argument 4, and a
 * successful send for keys "1" or "2" clears study after 400 ms.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.slice

suspend fun GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex.genNotifyBleCommondFn1(
    cryptoString: String
): Unit {
    // The notified string carries the pin id before the dot and "<pin state>_<key>" after it
    val bleData = cryptoString.split(".");
    // The part after the dot must contain an underscore; the key is the text after its first
    // underscore.
    val key = bleData[1].split("_")[1];
    val pinActive = bleData[1].split("_")[0];
    val pinId = bleData[0];
    // Example: "rf_btn1.01_2" gives key "2", pinActive "01" and id "rf_btn1.1", because slice(1)
    // drops the first state character.
    val id = pinId + "." + bleData[1].split("_")[0].slice(1)
    val propertyRef = properties[id]
    val msg1 = UTSJSONObject();
    if (key == "5") {
        deviceIsCallBack = true;
        updateDelBtnProfile(
            delBtnBleItem
        );
        // 回调之后关闭所有的电平模式
        val currentDelBtn = "rf_btn1.0" + delBtnBleItem.key;
        val currentDelBtn2 = "rf_btn2.0" + delBtnBleItem.key;
        val currentDelBtn3 = "rf_btn3.0" + delBtnBleItem.key;
        val currentDelBtn4 = "rf_btn4.0" + delBtnBleItem.key;
        delBtnCommandItem[currentDelBtn] = "0";
        delBtnCommandItem[currentDelBtn2] = "0";
        delBtnCommandItem[currentDelBtn3] = "0";
        delBtnCommandItem[currentDelBtn4] = "0";
        delBtnCommand[currentDelBtn] = "5";
        delBtnToCloud(
            currentDelBtn
        );
        return;
    }
    if (key == "1" || key == "2") {
        // When no property exists for id, msg1 stays empty for keys "1" and "2".
        if (propertyRef != null) {
            val property = propertyRef as UTSJSONObject;
            property["value"] = key;
            properties[id] = property;
            msg1[id] = 2;
            updateStudySuccessModels(
                id
            );
        }
    }
    if (key == "3" || key == "4") {
        msg1[id] = 3;
    }
    // msg1 is sent even when it is empty, for example for any key other than "1" to "4".
    val isSent = await(sendPropertyControlToDevice(
        msg1,
        4
    ));
    if (isSent) {
        if (key == "1" || key == "2") {
            setTimeout({ ->
                study = false;
            }, 400);
        }
    }
}
