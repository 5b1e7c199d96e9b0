package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * The app's messages in its first locale (zh-Hans), by key: the texts the login and account pages
 * read through getLn/getLocaleText and straight from state.i18n. A key not here comes back as
 * itself from i18n.
 */
val zhHansMessages: UTSJSONObject = _uO(
    "login" to "登录",
    "get_code" to "获取验证码",
    "please_enter_phone" to "请输入手机号",
    "please_enter_phone_code" to "请输入验证码",
    "please_enter_image_code" to "请输入图形验证码",
    "phone_error" to "手机号格式错误",
    "agree" to "我已阅读并同意",
    "and" to "和",
    "not_agree" to "不同意",
    "agree_and_goon" to "同意并继续",
    "please_read_agree" to "请阅读并同意以下条款",
    "agree_server_content_tips" to "为保障您的合法权益，请阅读并同意",
    "service_agreementk" to "《服务协议》",
    "user_information_protection_provisions" to "《用户信息保护规定》",
    "dialog_user_registration_agreement" to "《用户注册协议》",
    "dialog_privacy_clause" to "《隐私条款》",
    "privacy_agreement" to "隐私协议",
    "user_agreement" to "用户协议",
    "service_agreement" to "服务协议",
    "sale_agreement" to "销售协议",
    "pay_agreement" to "支付协议",
    "online" to "在线",
    "off_line" to "离线"
)
