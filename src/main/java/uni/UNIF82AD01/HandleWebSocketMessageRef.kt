/*
 * Function value bound to a GenPagesTabbarHomeIndex host; each call passes its string unchanged to
 * gen_handleWebSocketMessage_fn.
 */
package uni.UNIF82AD01

internal class HandleWebSocketMessageRef : (String) -> Unit {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke(p0: String) {
        return host.gen_handleWebSocketMessage_fn(p0);
    }
}
