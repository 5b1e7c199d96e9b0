/*
 * Function value that passes the account to GenPagesFamilysAddMember.gen_maskedAccount_fn and
 * returns the result.
 */
package uni.UNIF82AD01

internal val GenPagesFamilysAddMemberSetupMaskedAccount = fun(account: String): String {
    return GenPagesFamilysAddMember.gen_maskedAccount_fn(account);
}
