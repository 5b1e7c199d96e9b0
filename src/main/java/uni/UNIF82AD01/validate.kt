package uni.UNIF82AD01

/** A mainland-China mobile number: 11 digits starting with 1 and 3–9. */
fun validatePhoneNumber(phone: String): Boolean {
    return Regex("^1[3-9]\\d{9}$").matches(phone)
}

/** An e-mail address: name@domain.tld. */
fun validateEmail(email: String): Boolean {
    return Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(email)
}
