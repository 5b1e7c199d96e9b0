/*
 * Describes one user account as a plain data object: identity and contact strings, profile
 * details, sign-in facts, tenant and role membership. Fields marked JsonNotNull have non-null
 * Kotlin types, and the constructor assigns each argument straight to its field, so a caller must
 * supply every value except the three booleans that default to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UserAccount : UTSObject {
	/**
	 * 用户的唯一标识符
	 */
	@JsonNotNull
	open var id: String
	/**
	 * 用户的账号
	 */
	@JsonNotNull
	open var account: String
	/**
	 * 用户的显示名称
	 */
	@JsonNotNull
	open var displayName: String
	/**
	 * 用户的头像
	 */
	@JsonNotNull
	open var avatar: String
	/**
	 * 用户的电话号码
	 */
	@JsonNotNull
	open var phone: String
	/**
	 * 用户的电子邮件地址
	 */
	@JsonNotNull
	open var email: String
	/**
	 * 用户是否设置了密码
	 */
	@JsonNotNull
	open var hasPassword: Boolean = false
	/**
	 * 已绑定的提供商
	 */
	@JsonNotNull
	open var boundProviders: UTSArray<String>
	/**
	 * 用户的性别
	 */
	@JsonNotNull
	open var sex: Number
	/**
	 * 用户使用的语言或语言偏好
	 */
	@JsonNotNull
	open var language: String
	/**
	 * 用户所在的国家
	 */
	@JsonNotNull
	open var country: String
	/**
	 * 用户所在的省份、州或地区
	 */
	@JsonNotNull
	open var province: String
	/**
	 * 用户所在的城市
	 */
	@JsonNotNull
	open var city: String
	/**
	 * 用户创建的时间
	 */
	@JsonNotNull
	open var createdAt: Number
	/**
	 * 用户最后登录的时间
	 */
	@JsonNotNull
	open var lastLoginAt: Number
	/**
	 * 用户的租户代码
	 */
	@JsonNotNull
	open var tenantCode: String
	/**
	 * 用户是否为活跃用户
	 */
	@JsonNotNull
	open var active: Boolean = false
	/**
	 * 用户是否为所有者
	 */
	@JsonNotNull
	open var owner: Boolean = false
	/**
	 * 用户分配的角色
	 */
	@JsonNotNull
	open var roles: UTSArray<UserRole>
	/**
	 * hasPassword, active and owner default to false when left out, and the two arrays are stored
	 * by reference, so a change made to boundProviders or roles through either holder shows in
	 * both.
	 */
	constructor(id: String, account: String, displayName: String, avatar: String, phone: String, email: String, hasPassword: Boolean = false, boundProviders: UTSArray<String>, sex: Number, language: String, country: String, province: String, city: String, createdAt: Number, lastLoginAt: Number, tenantCode: String, active: Boolean = false, owner: Boolean = false, roles: UTSArray<UserRole>) {
		this.id = id
		this.account = account
		this.displayName = displayName
		this.avatar = avatar
		this.phone = phone
		this.email = email
		// This overwrites the field's own false initialiser, so the value that counts is the
		// constructor argument.
		this.hasPassword = hasPassword
		this.boundProviders = boundProviders
		this.sex = sex
		this.language = language
		this.country = country
		this.province = province
		this.city = city
		this.createdAt = createdAt
		this.lastLoginAt = lastLoginAt
		this.tenantCode = tenantCode
		this.active = active
		this.owner = owner
		this.roles = roles
	}
}
