/*
 * Holds one snapshot of local weather and air-quality readings as a plain UTSObject with no
 * behaviour of its own. Every reading, including the wind, pollutant and index values, is a
 * String, so callers must parse any value they use as a number; only observedAtMs is a Number.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LocalWeather(
	@JsonNotNull
	open var observedAtMs: Number,
	@JsonNotNull
	open var temperature: String,
	@JsonNotNull
	open var feelsLike: String,
	@JsonNotNull
	open var icon: String,
	@JsonNotNull
	open var description: String,
	@JsonNotNull
	open var windDegrees: String,
	@JsonNotNull
	open var windDirection: String,
	@JsonNotNull
	open var windScale: String,
	@JsonNotNull
	open var windSpeed: String,
	@JsonNotNull
	open var humidity: String,
	@JsonNotNull
	open var precipitation: String,
	@JsonNotNull
	open var pressure: String,
	@JsonNotNull
	open var visibility: String,
	@JsonNotNull
	open var cloud: String,
	@JsonNotNull
	open var dew: String,
	@JsonNotNull
	open var airQualityIndex: String,
	@JsonNotNull
	open var airQualityLevel: String,
	@JsonNotNull
	open var airQualityCategory: String,
	@JsonNotNull
	open var primaryPollutant: String,
	@JsonNotNull
	open var pm10: String,
	@JsonNotNull
	open var pm25: String,
	@JsonNotNull
	open var no2: String,
	@JsonNotNull
	open var so2: String,
	@JsonNotNull
	open var co: String,
	@JsonNotNull
	open var o3: String
) : UTSObject()
