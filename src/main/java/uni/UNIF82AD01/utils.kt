package uni.UNIF82AD01

/** A mainland-China mobile number: 11 digits starting with 1 and 3–9. */
fun validatePhoneNumber(phone: String): Boolean {
    return Regex("^1[3-9]\\d{9}$").matches(phone)
}

/** An e-mail address: name@domain.tld. */
fun validateEmail(email: String): Boolean {
    return Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(email)
}

/** A time (ms since 1970) as the pages show it: "YYYY-MM-DD", with withTime " HH:mm:ss" after it. */
fun timestampToDate(timestamp: Number, withTime: Boolean): String {
    val c = java.util.Calendar.getInstance()
    c.timeInMillis = timestamp.toLong()
    fun pad(n: Int): String = if (n < 10) "0$n" else n.toString()
    val date = c.get(java.util.Calendar.YEAR).toString() + "-" + pad(c.get(java.util.Calendar.MONTH) + 1) + "-" + pad(c.get(java.util.Calendar.DAY_OF_MONTH))
    if (!withTime) {
        return date
    }
    return date + " " + pad(c.get(java.util.Calendar.HOUR_OF_DAY)) + ":" + pad(c.get(java.util.Calendar.MINUTE)) + ":" + pad(c.get(java.util.Calendar.SECOND))
}

/**
 * A password's strength: how many kinds of character it mixes (digits, lower case, upper case,
 * others), 0 when it is shorter than 8 or longer than 20. The pages accept more than 1.
 */
fun validatePassword(password: String): Number {
    if (password.length < 8 || password.length > 20) {
        return 0
    }
    var kinds = 0
    if (password.any { it.isDigit() }) kinds++
    if (password.any { it.isLowerCase() }) kinds++
    if (password.any { it.isUpperCase() }) kinds++
    if (password.any { !it.isLetterOrDigit() }) kinds++
    return kinds
}

// The checks the registration form keeps in its data, one per field.
val validEmail = fun(value: String): Boolean {
    return validateEmail(value)
}
val validPhone = fun(value: String): Boolean {
    return validatePhoneNumber(value)
}
val validPassword = fun(value: String): Boolean {
    return validatePassword(value).toInt() > 1
}
/** A verification code: 6 digits. */
val validCode = fun(value: String): Boolean {
    return Regex("^\\d{6}$").matches(value)
}

/** Opens a legal document (user agreement, privacy policy, …) of the given type. */
fun openLegalAgreement(type: String) {
    io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = "/pages/login/agreement?type=" + type))
}

/** Small helpers of the components: unique keys and a throttle. */
object useTool {
    private var seq = 0
    private val lastRun = HashMap<String, Long>()

    /** A key starting with prefix; with unique, no two calls give the same one. */
    fun getRandomKey(prefix: String, unique: Boolean): String {
        val random = java.lang.Long.toString((Math.random() * 1e12).toLong(), 36)
        return if (unique) prefix + "-" + random + "-" + (++seq) else prefix + "-" + random
    }

    /** Runs fn unless one under the same key ran less than ms ago. */
    fun throttle(key: String, fn: () -> Unit, ms: Number) {
        val now = System.currentTimeMillis()
        val last = lastRun[key]
        if (last != null && now - last < ms.toLong()) {
            return
        }
        lastRun[key] = now
        fn()
    }
}
