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
    "off_line" to "离线",
    "account_security_title" to "账号与安全",
    "change_password_title" to "修改密码",
    "set_password" to "设置密码",
    "wechat_account" to "微信账号",
    "huawei_account" to "华为账号",
    "phone_number_label" to "手机号",
    "email_account" to "邮箱账号",
    "bound" to "已绑定",
    "not_bound" to "未绑定",
    "bind_phone_or_email_first" to "请先绑定手机号或邮箱",
    "cancel_account_label" to "注销账号",
    "logout" to "退出登录",
    "logout_confirm_content" to "确定要退出当前账号吗？",
    "logout_button" to "退出",
    "logging_out" to "正在退出…"
)
