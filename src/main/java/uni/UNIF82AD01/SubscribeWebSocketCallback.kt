/*
 * Callback that calls subscriptWebScoket each time it is invoked.
 */
package uni.UNIF82AD01

object SubscribeWebSocketCallback : Function0<Unit> {
    override fun invoke() {
        subscriptWebScoket();
    }
}
