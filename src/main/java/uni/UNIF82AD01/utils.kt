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
