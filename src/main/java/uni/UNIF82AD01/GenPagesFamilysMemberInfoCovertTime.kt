/*
 * Exposes GenPagesFamilysMemberInfo's covertTime helper as a (Number) -> String function, passing
 * any Number subtype through untouched.
 */
package uni.UNIF82AD01

internal object GenPagesFamilysMemberInfoCovertTime : (Number) -> String {
    override fun invoke(time: Number): String {
        return GenPagesFamilysMemberInfo.`setup$lambda$29$gen_covertTime_fn`(time)
    }
}
