/*
 * Caches the promise made by a factory and decides whether a later exec reuses it or calls the
 * factory again. exec moves status from INITIAL to PENDING. When the promise settles, status
 * becomes FULFILLED or REJECTED. retryRule chooses which settled states allow a fresh call.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise

open class PromiseHub<T>(createPromise: () -> UTSPromise<T>, retryRule: PromiseRetryRule = PromiseRetryRule.REJECTED) {
    open lateinit var createPromise: () -> UTSPromise<T>;
    open lateinit var status: PromiseStatus;
    open var promise: UTSPromise<T>? = null;
    open lateinit var retryRule: PromiseRetryRule;
    init {
        this.createPromise = createPromise;
        this.status = PromiseStatus.INITIAL;
        this.retryRule = retryRule;
    }
    /**
     * Example: under REJECTED, a hub that is fulfilled or pending returns its cached promise.
     * Under NOT_PENDING only a pending hub does, so a fulfilled result is fetched again.
     */
    open val needRetry: Boolean
        get() {
            if (this.status == PromiseStatus.INITIAL) {
                return true;
            }
            when (this.retryRule) {
                PromiseRetryRule.REJECTED -> 
                    return this.status == PromiseStatus.REJECTED;
                PromiseRetryRule.NOT_PENDING -> 
                    return this.status != PromiseStatus.PENDING;
            }
        }
    open fun exec(): UTSPromise<T> {
        if (!this.needRetry) {
            // This is reached only after an earlier exec, because INITIAL always retries, so
            // promise has been set.
            return this.promise!!;
        }
        this.status = PromiseStatus.PENDING;
        this.promise = this.createPromise().then(fun(it: T): T {
            this.status = PromiseStatus.FULFILLED;
            return it;
        }
        , fun(e: UTSError) {
            this.status = PromiseStatus.REJECTED;
            // Rethrowing keeps the chained promise rejected for its callers after the status has
            // been recorded.
            throw e;
        }
        );
        return this.promise!!;
    }
}
