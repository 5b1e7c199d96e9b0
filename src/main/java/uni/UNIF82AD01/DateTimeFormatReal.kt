/*
 * Bundles every date-time formatting option as one UTSObject: twenty-two properties, each declared
 * non-null with @JsonNotNull and filled once by the single constructor. Nothing here formats dates
 * or validates values. The fields are plain mutable vars that later code can read or reassign.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 具体内容请参考Intl.DateTimeFormat
 */
open class DateTimeFormatReal: UTSObject {

    /** 地区匹配算法， best fit（默认）, lookup */
    @JsonNotNull
    var localeMatcher: String;

    /** 地区语言标签 */
    @JsonNotNull
    var local: String;

    /** 日历 */
    @JsonNotNull
    var calendar: String;

    /** 数字系统 */
    @JsonNotNull
    var numberingSystem: String;

    /** 时区 */
    @JsonNotNull
    var timeZone: String;

    /** 小时制 */
    @JsonNotNull
    var hour12: Boolean

    /** 每日的循环 */
    @JsonNotNull
    var hourCycle: String;

    /** 匹配算法，best fit（默认）, basic */
    @JsonNotNull
    var formatMatcher: String;

    /** 日期分隔符 */
    @JsonNotNull
    var dateSeparator: String;

    /** 星期 */
    @JsonNotNull
    var weekday: String;

    /**
     * Era display option, held as a free string like the other date and time component fields,
     * with no set of allowed values enforced.
     */
    @JsonNotNull
    var era: String;

    /** 年 */
    @JsonNotNull
    var year: String;

    /** 月 */
    @JsonNotNull
    var month: String;

    /** 日 */
    @JsonNotNull
    var day: String;

    /**
     * Day-period display option, stored as given with no check against related fields such as
     * hour12 or hourCycle.
     */
    @JsonNotNull
    var dayPeriod: String;

    /** 时 */
    @JsonNotNull
    var hour: String;

    /** 分钟 */
    @JsonNotNull
    var minute: String;

    /** 秒 */
    @JsonNotNull
    var second: String;

    /** 秒的小数位数 */
    @JsonNotNull
    var fractionalSecondDigits: Number;

    /** 时区名称 */
    @JsonNotNull
    var timeZoneName: String;

    /** 日期风格 */
    @JsonNotNull
    var dateStyle: String;

    /** 时间风格，full，long，medium，short */
    @JsonNotNull
    var timeStyle: String;

    /**
     * Every parameter is required except hour12, which defaults to false. Because required
     * parameters follow it, a caller can omit hour12 only by passing the later arguments by name.
     */
    constructor(
        localeMatcher: String,

        local: String,

        calendar: String,

        numberingSystem: String,

        timeZone: String,

        hour12: Boolean = false,

        hourCycle: String,

        formatMatcher: String,

        dateSeparator: String,

        weekday: String,

        era: String,

        year: String,

        month: String,

        day: String,

        dayPeriod: String,

        hour: String,

        minute: String,

        second: String,

        fractionalSecondDigits: Number,

        timeZoneName: String,

        dateStyle: String,

        timeStyle: String,
    ) {
        // Each argument is copied straight into its same-named field with no trimming, defaulting
        // or cross-checks.
        this.localeMatcher = localeMatcher
        this.local = local
        this.calendar = calendar
        this.numberingSystem = numberingSystem
        this.timeZone = timeZone
        this.hour12 = hour12
        this.hourCycle = hourCycle
        this.formatMatcher = formatMatcher
        this.dateSeparator = dateSeparator
        this.weekday = weekday
        this.era = era
        this.year = year
        this.month = month
        this.day = day
        this.dayPeriod = dayPeriod
        this.hour = hour
        this.minute = minute
        this.second = second
        // Kept as a generic Number, so any numeric value, including zero or a fraction, is stored
        // without a range check.
        this.fractionalSecondDigits = fractionalSecondDigits
        this.timeZoneName = timeZoneName
        this.dateStyle = dateStyle
        this.timeStyle = timeStyle
    }
}
