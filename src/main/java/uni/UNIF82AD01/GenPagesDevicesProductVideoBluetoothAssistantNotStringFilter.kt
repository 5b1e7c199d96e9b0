package uni.UNIF82AD01

/**
 * A predicate that returns true for any value, null included, that is not a String.
 */
object GenPagesDevicesProductVideoBluetoothAssistantNotStringFilter: (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is String
    }
}
