package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSRegExp

/**
* UTSRegExp 对象集合，用于解析各种颜色格式。
*/
open class ColorMatchers(
	@JsonNotNull
	var CSS_UNIT: UTSRegExp, // CSS 单位
	@JsonNotNull
	var rgb: UTSRegExp, // RGB 颜色格式
	@JsonNotNull
	var rgba: UTSRegExp, // RGBA 颜色格式
	@JsonNotNull
	var hsl: UTSRegExp, // HSL 颜色格式
	@JsonNotNull
	var hsla: UTSRegExp, // HSLA 颜色格式
	@JsonNotNull
	var hsv: UTSRegExp, // HSV 颜色格式
	@JsonNotNull
	var hsva: UTSRegExp, // HSVA 颜色格式
	@JsonNotNull
	var hsb: UTSRegExp, // HSB 颜色格式
	@JsonNotNull
	var hsba: UTSRegExp, // HSBA 颜色格式
	@JsonNotNull
	var hex3: UTSRegExp, // HEX 颜色格式（3 位）
	@JsonNotNull
	var hex6: UTSRegExp, // HEX 颜色格式（6 位）
	@JsonNotNull
	var hex4: UTSRegExp, // HEX 颜色格式（4 位）
	@JsonNotNull
	var hex8: UTSRegExp // HEX 颜色格式（8 位）
): UTSObject()
