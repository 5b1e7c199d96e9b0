/*
 * A three-number function object whose every call forwards its arguments to
 * GenComponentsYkSwiperListYkSwiperList.genLerpNumberFn unchanged.
 */
package uni.UNIF82AD01

internal object LerpNumber: (Number, Number, Number) -> Number {
    override operator fun invoke(ystart: Number, yend: Number, ypercent: Number): Number {
        return GenComponentsYkSwiperListYkSwiperList.genLerpNumberFn(ystart, yend, ypercent)
    }
}
