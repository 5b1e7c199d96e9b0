package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** Storage keys of the onboarding choice and of the optional guides already shown. */
const val ONBOARDING_STATE_KEY = "onboardingState"
const val OPTIONAL_GUIDES_SHOWN_KEY = "optionalGuidesShown"

/** The onboarding's first choice (teaching or not) and whether the optional guides (teaching) are on; kept on this device. */
val onboardingState: OnboardingState = reactive(loadOnboardingState())

private fun loadOnboardingState(): OnboardingState {
    val saved = getStorageSync(ONBOARDING_STATE_KEY)
    if (saved is UTSJSONObject) {
        return OnboardingState(saved.getNumber("schemaVersion", 1)!!, saved.getString("firstChoice", "")!!, saved.getBoolean("teachingEnabled", false)!!)
    }
    return OnboardingState(1, "", false)
}

private fun saveOnboardingState() {
    val o = UTSJSONObject()
    o.set("schemaVersion", onboardingState.schemaVersion)
    o.set("firstChoice", onboardingState.firstChoice)
    o.set("teachingEnabled", onboardingState.teachingEnabled)
    setStorageSync(ONBOARDING_STATE_KEY, o)
}

/** The onboarding's choice: with teaching (the optional guides on) or without. */
fun chooseOnboarding(teaching: Boolean) {
    onboardingState.firstChoice = if (teaching) "teaching" else "skip"
    onboardingState.teachingEnabled = teaching
    saveOnboardingState()
}

/** Turns the optional guides (teaching) on or off. */
fun setTeachingEnabled(enabled: Boolean) {
    onboardingState.teachingEnabled = enabled
    saveOnboardingState()
}

private fun shownGuides(): UTSArray<String> {
    val saved = getStorageSync(OPTIONAL_GUIDES_SHOWN_KEY)
    val out = UTSArray<String>()
    if (saved is UTSArray<*>) {
        for (v in saved) if (v is String) out.push(v)
    }
    return out
}

/** Whether the optional guide key is due: teaching is on and it has not been shown. */
fun shouldShowOptionalGuide(key: String): Boolean {
    return onboardingState.teachingEnabled && !shownGuides().includes(key)
}

/** The optional guide key has been shown (it is not shown again). */
fun markGuideShown(key: String) {
    val shown = shownGuides()
    if (!shown.includes(key)) {
        shown.push(key)
        setStorageSync(OPTIONAL_GUIDES_SHOWN_KEY, shown)
    }
}

/** Every optional guide is due again (learning once more). */
fun resetOptionalGuides() {
    setStorageSync(OPTIONAL_GUIDES_SHOWN_KEY, UTSArray<String>())
}
