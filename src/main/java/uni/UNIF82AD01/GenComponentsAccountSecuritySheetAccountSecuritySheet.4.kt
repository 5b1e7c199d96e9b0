package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsAccountSecuritySheetAccountSecuritySheet : VueComponent {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        private fun gen_sendCurrentCode_fn(
            canSend: ComputedRef<Boolean>,
            sending: Ref<Boolean>,
            message: Ref<String>,
            currentAccount: () -> String,
            currentChannel: () -> String,
            currentPurpose: () -> String,
            imageCode: Ref<String>,
            imageCodeID: Ref<String>,
            active: () -> Boolean,
            loadImageCaptcha: () -> UTSPromise<Unit>,
            stage: Ref<String>,
            oldCodeID: Ref<String>,
            oldCode: Ref<String>,
            oldResendAt: Ref<Number>,
            newCodeID: Ref<String>,
            newCode: Ref<String>,
            newResendAt: Ref<Number>,
            now: Ref<Number>,
            clearImage: () -> Unit
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Returns before touching any state, so a call made while sending is not allowed
                // leaves the current message and sending flag as they are.
                if (!canSend.value) {
                    return@w
                }
                sending.value = true
                message.value = ""
                try {
                    val result = await(
                        captcha(
                            _uO(
                                "account" to currentAccount(),
                                "type" to currentChannel(),
                                "use" to currentPurpose(),
                                "code" to imageCode.value,
                                "codeID" to imageCodeID.value
                            )
                        )
                    )
                    // The component may have gone away while the request was pending; nothing is
                    // written back in that case, though the finally block still clears sending.
                    if (!active()) {
                        return@w
                    }
                    if (result.success && result.data != null) {
                        // The code can be requested again after 60 seconds
                        val number = Date.now() + 60000
                        // Any stage other than "old" writes the new-account slots. The code input
                        // is emptied so an earlier code is not sent with the new codeID.
                        if (stage.value == "old") {
                            oldCodeID.value = result.data!!.id
                            oldCode.value = ""
                            oldResendAt.value = number
                        } else {
                            newCodeID.value = result.data!!.id
                            newCode.value = ""
                            newResendAt.value = number
                        }
                        // Refreshing now keeps the gap to the resend time at no more than 60000
                        // ms. For example, now 1,000,000 and resend at 1,060,000 leaves 60 s.
                        now.value = Date.now()
                        clearImage()
                        showToast(
                            ShowToastOptions(
                                "验证码已发送", "none"
                            )
                        )
                        return@w
                    }
                    // The image captcha is missing or wrong: load a new one
                    if (result.error != null && numberEquals(result.error!!.code, 1000034)) {
                        message.value = "请先填写图形验证码，再获取验证码"
                        await(loadImageCaptcha())
                        return@w
                    }
                    // A failure with no error object gets a generic message.
                    message.value = if (result.error != null) result.error!!.message else "发送失败，请稍后重试"
                } catch (e: Throwable) {
                    // Network or other thrown failures only show a message while the component is
                    // still active.
                    if (active()) {
                        message.value = "发送失败，请检查网络后重试"
                    }
                } finally {
                    // This runs on every return path inside try, including the early ones, so
                    // sending never stays true.
                    sending.value = false
                }
            })
        }
        fun gen_useSMS_fn(
            gate: ComputedRef<Boolean>,
            carrierAgree: Ref<Boolean>,
            sent: Ref<Boolean>,
            smsEnabled: Ref<Boolean>,
            codeInput: Ref<String>,
            codeID: Ref<String>,
            captchaInput: Ref<String>,
            captchaID: Ref<String>,
            clearImage: () -> Unit
        ) {
            // When gate is true this does nothing. Otherwise it resets agreement, sent state, SMS
            // flag, code and captcha fields and the image.
            if (gate.value) {
                return
            }
            carrierAgree.value = false
            sent.value = false
            smsEnabled.value = false
            codeInput.value = ""
            codeID.value = ""
            captchaInput.value = ""
            captchaID.value = ""
            clearImage()
        }
        private fun gen_onCarrierAgree_fn(
            carrierAgree: Ref<Boolean>,
            event: UniCheckboxGroupChangeEvent
        ) {
            // This is true only while the checkbox group's selected values contain "agree".
            carrierAgree.value = event.detail.value.includes("agree")
        }
        fun gen_openCarrierPrivacy_fn(url: Ref<String>) {
            // An empty URL opens nothing. The URL is encoded so its own query characters stay
            // inside the url parameter.
            if (url.value != "") {
                navigateTo(
                    NavigateToOptions(
                        "/pages/login/agreement?type=phone&url=${encodeURIComponent(
                            url.value
                        )}"
                    )
                )
            }
        }
        private fun gen_prepareCarrier_fn(
            s: String,
            canSend: ComputedRef<Boolean>,
            carrierAgree: Ref<Boolean>,
            active: () -> Boolean,
            carrierPhone: Ref<String>,
            carrierOperator: Ref<String>,
            carrierPrivacyName: Ref<String>,
            carrierPrivacyUrl: Ref<String>,
            carrierMessage: Ref<String>,
            carrierReady: Ref<Boolean>,
            carrierLoading: Ref<Boolean>,
            loadCarrier: () -> Unit,
            errorFn: KFunction<AppError>,
            carrierNumber: kotlin.jvm.internal.Ref.ObjectRef<Number>
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                genPrepareCarrier(
                    s,
                    canSend,
                    carrierAgree,
                    active,
                    carrierPhone,
                    carrierOperator,
                    carrierPrivacyName,
                    carrierPrivacyUrl,
                    carrierMessage,
                    carrierReady,
                    carrierLoading,
                    loadCarrier,
                    errorFn,
                    carrierNumber
                )
            })
        }
    }
}
