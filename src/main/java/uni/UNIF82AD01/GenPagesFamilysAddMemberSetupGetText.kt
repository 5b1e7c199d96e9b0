/*
 * Function value that passes the key to GenPagesFamilysAddMember.gen_getText_fn and returns its
 * string.
 */
package uni.UNIF82AD01

internal val GenPagesFamilysAddMemberSetupGetText = fun(key: String): String {
    return GenPagesFamilysAddMember.gen_getText_fn(key);
}
