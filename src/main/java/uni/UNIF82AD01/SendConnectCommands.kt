/*
 * Walks a BLE device through Wi-Fi provisioning by sending five commands in a fixed order, all
 * through the same write characteristic and service, awaiting each write before the next. Each
 * success advances stepIndex (3 to 7) and progress (30 to 70), then pauses before the following
 * command. Any failed write logs a message, sets stepIndex to 20 and returns, so later commands
 * are never sent.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

suspend fun sendConnectCommands(
  connectDeviceServiceId: Ref<String>,
  connectDeviceCharacteristics: Ref<Characteristics>,
  writeCharacteristic: (deviceId: String, serviceId: String, characteristicId: String, buffer: UTSArray<Number>) -> UTSPromise<Boolean>,
  deviceId: kotlin.jvm.internal.Ref.ObjectRef<String>,
  getCommandSendE0: ()->UTSArray<Number>,
  stepIndex: Ref<Number>,
  progress: Ref<Number>,
  sleep: (number: Number)-> UTSPromise<Boolean>,
  getCommandSendInfoWifiModeSTA: ()->UTSArray<Number>,
  getCommandSendInfoWifiPWD: (ssid: String, pwd: String)->UTSArray<Number>,
  wifiSSID: Ref<String>,
  initPassword: Ref<String>,
  getCommandSendInfoWifiConnect: ()->UTSArray<Number>,
  llSyncBleProtocol: kotlin.jvm.internal.Ref.ObjectRef<String>,
  getCommandSendBindToken: (token: String)->UTSArray<Number>,
  apiToken: Ref<String>,
  llSyncToken: Ref<String>,
) {
  var serviceId = connectDeviceServiceId.value as String;
  var characteristicNotifyId = connectDeviceCharacteristics.value.characteristicNotifyId as String;
  // The casts throw if the service or write characteristic id is null, which happens before any
  // command is written.
  var characteristicWriteId = connectDeviceCharacteristics.value.characteristicWriteId as String;
  // 1.2、向设备发送配网指令
  // 配网指令
  var commandSend_E0 = getCommandSendE0();

  var isConnectSuccessful = writeCharacteristic(deviceId.element, serviceId, characteristicWriteId, commandSend_E0).await();
  // Step 20 is the shared failure state; every command below reports failure the same way and
  // stops the sequence.
  if(!isConnectSuccessful) {
    console.log("配网指令发送失败！");
    stepIndex.value = 20;
    return;
  }
  stepIndex.value = 3;
  progress.value = 30;
  // The same 1500 ms pause follows every successful write except the last.
  sleep(1500).await();

  var commandSend_info_wifi_mode_STA = getCommandSendInfoWifiModeSTA();
  var isConnectSTASuccessful = writeCharacteristic(deviceId.element, serviceId, characteristicWriteId, commandSend_info_wifi_mode_STA).await();
  if(!isConnectSTASuccessful) {
    console.log("STA指令发送失败！");
    stepIndex.value = 20;
    return;
  }
  stepIndex.value = 4;
  progress.value = 40;
  sleep(1500).await();

  // SSID and password are read from their refs only at this point, so the values current at this
  // step are the ones sent.
  var commandSend_info_wifi_pwd = getCommandSendInfoWifiPWD(wifiSSID.value, initPassword.value);
  var isConnectSSIDSuccessful = writeCharacteristic(deviceId.element, serviceId, characteristicWriteId, commandSend_info_wifi_pwd).await();
  if(!isConnectSSIDSuccessful) {
    console.log("SSID指令发送失败！");
    stepIndex.value = 20;
    return;
  }
  stepIndex.value = 5;
  progress.value = 50;
  sleep(1500).await();

  var commandSend_info_wifi_connect = getCommandSendInfoWifiConnect();
  var isConnectWifiSuccessful = writeCharacteristic(deviceId.element, serviceId, characteristicWriteId, commandSend_info_wifi_connect).await();
  if(!isConnectWifiSuccessful) {
    console.log("连接wifi指令发送失败！");
    stepIndex.value = 20;
    return;
  }
  stepIndex.value = 6;
  progress.value = 60;
  sleep(1500).await();

  // The protocol string is parsed as hexadecimal, for example "16" gives 22.
  var protocol = parseInt(llSyncBleProtocol.element, 16) as Number;
  console.log("看看是啥----", protocol);
  // Protocol 22 binds with apiToken, and any other value binds with llSyncToken.
  var commandSend_token =  getCommandSendBindToken(if(numberEquals(protocol, 22)) apiToken.value else llSyncToken.value);
  var isConnectToken = writeCharacteristic(deviceId.element, serviceId, characteristicWriteId, commandSend_token).await();
  if(!isConnectToken) {
    console.log("绑定token指令发送失败！");
    stepIndex.value = 20;
    return;
  }
  // Success leaves the flow at step 7 with progress 70.
  stepIndex.value = 7;
  progress.value = 70;
}
