package uni.UNIF82AD01

/** A span of seconds as "HH:MM:SS" (3725 gives "01:02:05"), as the timed-task form writes a delay. */
fun timeToHourMinuteSeconds(seconds: Number): String {
    val total = seconds.toInt()
    return formatHms(total / 3600, total % 3600 / 60, total % 60)
}
