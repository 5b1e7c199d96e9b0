package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals

// The person card: a QR code that names an account (PersonCardQr as JSON text), shown by one user
// and scanned by another on pages/sharing/person-card-scan, which hands the scanned person back
// to the page that opened it through PERSON_CARD_SCAN_EVENT ({requestID, account, userID}).

/** Emitted by the scan page with {requestID, account, userID} (both empty when cancelled). */
const val PERSON_CARD_SCAN_EVENT = "person-card-scan-result"

/** The type a person card's QR text carries. */
const val PERSON_CARD_QR_TYPE = "person_card"

const val PERSON_CARD_QR_VERSION = 1

/** The scan page for a request; allowUserID lets a bare user ID count as a person. */
fun personCardScanUrl(requestID: String, allowUserID: Boolean, purpose: String): String {
    return "/pages/sharing/person-card-scan?requestID=" + encodeURIComponent(requestID) + "&allowUserID=" + (if (allowUserID) "1" else "0") + "&purpose=" + encodeURIComponent(purpose)
}

/** The QR text of a person card naming account ("" when there is no account to show). */
fun buildPersonCardQr(account: String): String {
    val value = account.trim()
    if (value == "") {
        return ""
    }
    return JSON.stringify(PersonCardQr(PERSON_CARD_QR_TYPE, PERSON_CARD_QR_VERSION, value)) ?: ""
}

/** The person a scanned text names: a person card's account, or (when allowed) a mobile number or a bare numeric user ID; else null. */
fun parsePersonCardScanTarget(text: String, allowUserID: Boolean): PersonCardScanTarget? {
    val raw = text.trim()
    if (raw == "") {
        return null
    }
    if (raw.startsWith("{")) {
        val o: UTSJSONObject = try {
            JSON.parseObject(raw)
        } catch (e: Throwable) {
            null
        } ?: return null
        if (o.getString("type", "") != PERSON_CARD_QR_TYPE || !numberEquals(o.getNumber("version", 0), PERSON_CARD_QR_VERSION)) {
            return null
        }
        val account = o.getString("account", "").trim()
        if (account == "") {
            return null
        }
        return PersonCardScanTarget(account, "")
    }
    if (allowUserID && raw.all { it in '0'..'9' }) {
        // a mobile number is an account to look up, other digits a user ID
        return if (validatePhoneNumber(raw)) PersonCardScanTarget(raw, "") else PersonCardScanTarget("", raw)
    }
    return null
}

private var personCardScanSeq = 0

/** A new request id for one opening of the scan page (the result event names it). */
fun createPersonCardScanRequestID(): String {
    personCardScanSeq += 1
    return "person-card-" + System.currentTimeMillis() + "-" + personCardScanSeq
}
