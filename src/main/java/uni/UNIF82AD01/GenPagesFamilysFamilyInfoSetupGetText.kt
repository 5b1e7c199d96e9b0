/*
 * Function value that passes the key to GenPagesFamilysFamilyInfo.gen_getText_fn and returns its
 * string.
 */
package uni.UNIF82AD01

internal val GenPagesFamilysFamilyInfoSetupGetText = fun(key: String): String {
    return GenPagesFamilysFamilyInfo.gen_getText_fn(key);
}
