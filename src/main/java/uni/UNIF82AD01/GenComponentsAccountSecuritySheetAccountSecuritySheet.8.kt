package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

open class GenComponentsAccountSecuritySheetAccountSecuritySheet : VueComponent {
    /**
     * Builds the sheet's children: a vertical scroll-view holding the panel, followed by a
     * fixed-height spacer. The numeric arguments to _cE are Vue patch flags, and the string lists
     * after them name the only props the renderer re-diffs. A prop that becomes reactive must be
     * added to that list, or its updates are skipped.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    private fun setupLambda34Lambda33Lambda32(maxHeight: ComputedRef<Number>, theme: Ref<ThemeColors>, title: ComputedRef<String>, onClose: KFunction0<Unit>, iconComponent: Any?, subtitle: ComputedRef<String>, step: Ref<String>, choices: Ref<UTSArray<String>>, verifyType: Ref<String>, accountNumber: ComputedRef<String>, inputValue: Ref<String>, onInputUpdate: KFunction0<Unit>, inputDisabled: ComputedRef<Boolean>, canSendCode: ComputedRef<Boolean>, onSendCode: KFunction0<UTSPromise<Unit>>, sendCodeText: ComputedRef<String>, boundTextFor: KFunction1<String, String>, loadingPhone: Ref<Boolean>, hasCarrierNumber: Ref<Boolean>, carrierNumber: Ref<String>, carrierSlogan: Ref<String>, checkboxComponent: Any?, onAgreementChange: KFunction0<Unit>, onPrivacyClick: KFunction0<Unit>, privacyText: Ref<String>, showAccountField: Ref<Boolean>, accountInput: Ref<String>, accountType: String?, onAccountInput: KFunction0<Unit>, codeInput: Ref<String>, maskAccount: KFunction1<String, String>, changeSuccess: Ref<Boolean>, captchaUrl: Ref<String>, captchaInput: Ref<String>, onRefreshCaptcha: KFunction0<UTSPromise<Unit>>, errorMessage: Ref<String>, buttonType: ComputedRef<String>, onSubmit: KFunction0<UTSPromise<Unit>>, buttonText: ComputedRef<String>, onUseOtherAccount: KFunction0<Unit>, canGoBack: ComputedRef<Boolean>, onResetForm: KFunction0<Unit>, bottomSpacerHeight: Ref<Number>, onChoiceSelected: KFunction0<Unit>, checkboxModel: Any?, agreementChecked: Ref<Boolean>): UTSArray<Any?> {
        // The numeric height gets a "px" suffix, so 600 renders as "600px". The bottom spacer uses
        // the same rule.
        return _uA<Any?>(_cE("scroll-view", _uM("scroll-y" to true, "show-scrollbar" to false, "style" to _nS(_uM("maxHeight" to unref(maxHeight) + "px", "backgroundColor" to unref(theme).bg))), _uA<VNode>(_cE("view", _uM("class" to "panel", "style" to _nS(_uM("backgroundColor" to unref(theme).bg))), _uA<VNode>(_cE("view", _uM("class" to "heading"), _uA<VNode>(_cE("view", _uM("class" to "close-spacer")), _cE("text", _uM("class" to "title", "style" to _nS(_uM("color" to unref(theme).text))), _tD(unref(title)), 5 /* TEXT, STYLE */), _cE("view", _uM("class" to "close", "onClick" to onClose), _uA<VNode>(_cV(iconComponent, _uM("name" to "close-line", "font-size" to "24px", "color" to unref(theme).text), null, 8 /* PROPS */, _uA<String>("color")))))), if (unref(subtitle) != "") {
            _cE("text", _uM("key" to 0, "class" to "subtitle", "style" to _nS(_uM("color" to unref(theme).textSecondary))), _tD(unref(subtitle)), 5 /* TEXT, STYLE */)
        } else {
            // Each hidden branch leaves a v-if comment node in its place, so sibling positions
            // stay fixed. Distinct keys (0 to 8) keep nodes from being reused across branches.
            _cC("v-if", true)
        }, if (unref(step) == "old") {
            // The method picker appears only when more than one choice exists. With a single
            // choice, verifyType alone decides what is shown.
            _cE(Fragment, _uM("key" to 1), _uA<VNode>(if (unref(choices).length > 1) {
                _cE("view", _uM("key" to 0, "class" to "choices"), _uA<VNode>(_cE(Fragment, null, RenderHelpers.renderList(unref(choices), fun(choice: String, index: Number, itemIndex: Number, cached: Any?): Any? {
                    return setupLambda34Lambda33Lambda32Lambda26(verifyType, theme, boundTextFor, onChoiceSelected, choice, index, itemIndex, cached)
                }), 128 /* KEYED_FRAGMENT */)))
            } else {
                _cC("v-if", true)
            }, if (isTrue(unref(verifyType) == "phone" || unref(verifyType) == "email")) {
                // The handlers run in array order. The ref is written first, so onInputUpdate sees
                // the new value.
                _cE(Fragment, _uM("key" to 1), _uA<VNode>(_cE("text", _uM("class" to "account-number", "style" to _nS(_uM("color" to unref(theme).text))), _tD(unref(accountNumber)), 5 /* TEXT, STYLE */), _cE("view", _uM("class" to "field", "style" to _nS(_uM("borderBottomColor" to unref(theme).borderLight))), _uA<VNode>(_cE("input", _uM("modelValue" to unref(inputValue), "onInput" to _uA<Any?>(fun(e: UniInputEvent){
                    setupLambda34Lambda33Lambda32Lambda27(inputValue, e)
                }, onInputUpdate), "class" to "input grow", "type" to "number", "maxlength" to 6, "adjust-position" to false, "disabled" to unref(inputDisabled), "style" to _nS(_uM("color" to unref(theme).text)), "placeholder" to "输入验证码"), null, 44 /* STYLE, PROPS, HYDRATE_EVENTS */, _uA("modelValue", "disabled")), _cE("text", _uM("class" to "code-action", "style" to _nS(_uM("color" to if (unref(canSendCode)) {
                    unref(theme).primary
                } else {
                    unref(theme).textDisable
                })), "onClick" to onSendCode), _tD(unref(sendCodeText)), 5 /* TEXT, STYLE */)), 4 /* STYLE */)), 64 /* STABLE_FRAGMENT */)
            } else if (unref(verifyType) == "pwd") {
                // Unlike the code input, this field has no onInputUpdate handler, only the ref
                // write.
                _cE("view", _uM("key" to 2, "class" to "field", "style" to _nS(_uM("borderBottomColor" to unref(theme).borderLight))), _uA<VNode>(_cE("input", _uM("modelValue" to unref(inputValue), "onInput" to fun(e: UniInputEvent){
                    setupLambda34Lambda33Lambda32Lambda28(inputValue, e)
                }, "class" to "input grow", "password" to true, "adjust-position" to false, "disabled" to unref(inputDisabled), "style" to _nS(_uM("color" to unref(theme).text)), "placeholder" to "输入当前账号密码"), null, 44 /* STYLE, PROPS, HYDRATE_EVENTS */, _uA("modelValue", "disabled"))), 4 /* STYLE */)
            } else {
                _cE("text", _uM("key" to 3, "class" to "hint", "style" to _nS(_uM("color" to unref(theme).textLight))), _tD(if (unref(verifyType) == "oneClick") {
                    "本机号码已通过运营商验证"
                } else {
                    "请授权当前账号已绑定的" + boundTextFor(unref(verifyType))
                }), 5 /* TEXT, STYLE */)
            }), 64 /* STABLE_FRAGMENT */)
        } else {
            _cC("v-if", true)
        }, if (unref(step) == "contact") {
            // The loading hint takes precedence over any carrier number. Manual entry is used only
            // when loading is done and no carrier number exists.
            _cE(Fragment, _uM("key" to 2), _uA<VNode>(if (isTrue(unref(loadingPhone))) {
                _cE("text", _uM("key" to 0, "class" to "hint", "style" to _nS(_uM("color" to unref(theme).textLight))), "正在获取本机号码…", 4 /* STYLE */)
            } else if (isTrue(unref(hasCarrierNumber))) {
                _cE(Fragment, _uM("key" to 1), _uA<VNode>(_cE("text", _uM("id" to "security-number", "class" to "carrier-number", "style" to _nS(_uM("color" to unref(theme).text))), _tD(unref(carrierNumber)), 5 /* TEXT, STYLE */), _cE("text", _uM("id" to "security-slogan", "class" to "carrier-slogan", "style" to _nS(_uM("color" to unref(theme).textLight))), _tD(unref(carrierSlogan)), 5 /* TEXT, STYLE */), _cE("view", _uM("class" to "agreement"), _uA<VNode>(_cV(checkboxComponent, _uM("class" to "carrier-checkbox", "onChange" to onAgreementChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    // The checkbox slot content comes from a helper that receives checkboxModel,
                    // agreementChecked and inputDisabled.
                    return setupLambda34Lambda33Lambda32Lambda29(checkboxModel, agreementChecked, inputDisabled)
                }), "_" to 1)), _cE("text", _uM("class" to "carrier-agreement-text", "style" to _nS(_uM("color" to unref(theme).textSecondary))), "我已阅读并同意", 4 /* STYLE */), _cE("text", _uM("id" to "security-privacy", "class" to "carrier-agreement-text", "style" to _nS(_uM("color" to unref(theme).primary)), "onClick" to onPrivacyClick), _tD(unref(privacyText)), 5 /* TEXT, STYLE */)))), 64 /* STABLE_FRAGMENT */)
            } else {
                // The account and code inputs render only while showAccountField is false. Once it
                // is true, the masked account is shown instead.
                _cE(Fragment, _uM("key" to 2), _uA<VNode>(if (isTrue(!unref(showAccountField))) {
                    // This binds "value" rather than modelValue, so accountInput changes only
                    // through onAccountInput. Type, maxlength and placeholder all follow
                    // accountType, which is why they sit in the dynamic prop list.
                    _cE("view", _uM("key" to 0, "class" to "field", "style" to _nS(_uM("borderBottomColor" to unref(theme).borderLight))), _uA<VNode>(_cE("input", _uM("value" to unref(accountInput), "class" to "input grow", "type" to if (unref(accountType) == "phone") {
                        "number"
                    } else {
                        "text"
                    }, "maxlength" to if (unref(accountType) == "phone") {
                        // 11 characters for a phone number, 254 for anything else.
                        11
                    } else {
                        254
                    }, "adjust-position" to false, "disabled" to unref(inputDisabled), "style" to _nS(_uM("color" to unref(theme).text)), "placeholder" to if (unref(accountType) == "phone") {
                        "请输入手机号"
                    } else {
                        "请输入邮箱地址"
                    }, "onInput" to onAccountInput), null, 44 /* STYLE, PROPS, HYDRATE_EVENTS */, _uA("value", "type", "maxlength", "disabled", "placeholder"))), 4 /* STYLE */)
                } else {
                    _cC("v-if", true)
                }, if (isTrue(!unref(showAccountField))) {
                    // This reuses onInputUpdate and onSendCode from the old-account step, but
                    // writes codeInput instead of inputValue.
                    _cE("view", _uM("key" to 1, "class" to "field", "style" to _nS(_uM("borderBottomColor" to unref(theme).borderLight))), _uA<VNode>(_cE("input", _uM("modelValue" to unref(codeInput), "onInput" to _uA<Any?>(fun(e: UniInputEvent){
                        setupLambda34Lambda33Lambda32Lambda30(codeInput, e)
                    }, onInputUpdate), "class" to "input grow", "type" to "number", "maxlength" to 6, "adjust-position" to false, "disabled" to unref(inputDisabled), "style" to _nS(_uM("color" to unref(theme).text)), "placeholder" to "输入验证码"), null, 44 /* STYLE, PROPS, HYDRATE_EVENTS */, _uA("modelValue", "disabled")), _cE("text", _uM("class" to "code-action", "style" to _nS(_uM("color" to if (unref(canSendCode)) {
                        unref(theme).primary
                    } else {
                        unref(theme).textDisable
                    })), "onClick" to onSendCode), _tD(unref(sendCodeText)), 5 /* TEXT, STYLE */)), 4 /* STYLE */)
                } else {
                    _cE("text", _uM("key" to 2, "class" to "account-number", "style" to _nS(_uM("color" to unref(theme).text))), _tD(maskAccount(unref(accountInput))), 5 /* TEXT, STYLE */)
                }), 64 /* STABLE_FRAGMENT */)
            }), 64 /* STABLE_FRAGMENT */)
        } else {
            _cC("v-if", true)
        }, if (unref(step) == "confirm") {
            _cE("text", _uM("key" to 3, "class" to "review-copy", "style" to _nS(_uM("color" to unref(theme).textSecondary))), "正在确认绑定结果；网络中断后可重试恢复。", 4 /* STYLE */)
        } else {
            _cC("v-if", true)
        }, if (unref(step) == "success") {
            _cE("text", _uM("key" to 4, "class" to "success-copy", "style" to _nS(_uM("color" to unref(theme).textSecondary))), _tD(if (unref(changeSuccess)) {
                "账号变更已完成，请重新登录后继续使用。"
            } else {
                "登录状态已更新，设备和家庭保留在当前账号。"
            }), 5 /* TEXT, STYLE */)
        } else {
            _cC("v-if", true)
        }, if (unref(captchaUrl) != "") {
            // Only modelValue is listed as dynamic here, because this input has no disabled
            // binding.
            _cE("view", _uM("key" to 5, "class" to "field", "style" to _nS(_uM("borderBottomColor" to unref(theme).borderLight))), _uA<VNode>(_cE("input", _uM("modelValue" to unref(captchaInput), "onInput" to fun(e: UniInputEvent){
                setupLambda34Lambda33Lambda32Lambda31(captchaInput, e)
            }, "class" to "input grow", "adjust-position" to false, "maxlength" to 6, "style" to _nS(_uM("color" to unref(theme).text)), "placeholder" to "请输入图形验证码"), null, 44 /* STYLE, PROPS, HYDRATE_EVENTS */, _uA("modelValue")), _cE("image", _uM("src" to unref(captchaUrl), "class" to "captcha-image", "onClick" to onRefreshCaptcha), null, 8 /* PROPS */, _uA("src"))), 4 /* STYLE */)
        } else {
            _cC("v-if", true)
        }, if (unref(errorMessage) != "") {
            _cE("text", _uM("key" to 6, "class" to "error", "style" to _nS(_uM("color" to unref(theme).error))), _tD(unref(errorMessage)), 5 /* TEXT, STYLE */)
        } else {
            _cC("v-if", true)
        }, _cE("button", _uM("id" to "security-button", "class" to _nC(_uA<String>("primary", unref(buttonType))), "onClick" to onSubmit), _tD(unref(buttonText)), 3 /* TEXT, CLASS */), if (isTrue(unref(step) == "contact" && unref(hasCarrierNumber))) {
            // Offered only in the contact step while a carrier number is present.
            _cE("text", _uM("key" to 7, "class" to "alternate", "style" to _nS(_uM("color" to unref(theme).primary)), "onClick" to onUseOtherAccount), "使用其他手机号", 4 /* STYLE */)
        } else {
            _cC("v-if", true)
        }, if (isTrue(unref(canGoBack))) {
            _cE("text", _uM("key" to 8, "class" to "back-action", "style" to _nS(_uM("color" to unref(theme).textSecondary)), "onClick" to onResetForm), "重新填写", 4 /* STYLE */)
        } else {
            // flexShrink 0 keeps the spacer from being squeezed. It sits outside the scroll-view,
            // so it adds to the sheet height rather than to the scrolled content.
            _cC("v-if", true)
        }), 4 /* STYLE */)), 4 /* STYLE */), _cE("view", _uM("style" to _nS(_uM("height" to unref(bottomSpacerHeight) + "px", "flexShrink" to 0))), null, 4 /* STYLE */))
    }
}
