package uni.UNIF82AD01

/**
 * Sends the default getWifiList device action and passes the reply to InitMethods7Handler.
 */
open class InitMethods7 : ()-> Unit {
    override fun invoke() {
        invokeDeviceBehavior(InitMethods7Params()).then(InitMethods7Handler())
    }
}
