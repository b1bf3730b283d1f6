/*
 * Downloads a seven-day forecast from the Open-Meteo API as raw JSON and turns it into a Forecast
 * of current conditions plus trimmed hourly and daily lists. It also maps weather codes to icon
 * resources and to localized text, and formats day labels. Data moves one way: fetchForecast
 * returns the response text, parseForecast turns that text into a Forecast or null, and the
 * remaining functions render single values. The object keeps no state of its own; output depends
 * on the weather.api.base system property, the current time, and the locale and language from
 * Localizer.
 */
package app.weather.icons

import app.bridge.Localizer
import app.bridge.Place

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

object WeatherFetcher {

    /**
     * Index 0 is always labelled as today in the current language, whatever the date; any other
     * index gets the locale's short day name with its first character title-cased.
     */
    fun formatDayName(date: LocalDate, index: Int): String {
        if (index == 0) return Localizer.pick("Сегодня", "Today")
        val displayDay = date.dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, Localizer.currentLocale())
        // An empty display name is returned unchanged, so displayDay[0] below is never read on an
        // empty string.
        return if (displayDay.isEmpty()) {
            displayDay
        } else {
            // Title-case the first character of the short day name in the current locale.
            val first = displayDay[0]
            val currentLocale = Localizer.currentLocale()
            val firstUpper = first.toString().uppercase(currentLocale)
            // If uppercasing one character yields several, the first is kept upper and the rest
            // lowercased, so German 'ß' ("SS") becomes "Ss". The one listed character keeps its
            // full uppercase expansion.
            val firstChar = if (firstUpper.length > 1) {
                when (first) {
                    'ŉ' -> firstUpper
                    else -> firstUpper[0] + firstUpper.substring(1).lowercase(Locale.ROOT)
                }
            } else {
                // When the locale's uppercase matches the root-locale uppercase,
                // Character.toTitleCase is used, which differs for digraphs such as 'ǆ' → 'ǅ'.
                // Otherwise the locale-specific form is kept, such as Turkish 'i' → 'İ'.
                if (firstUpper == first.toString().uppercase(Locale.ROOT)) {
                    Character.toTitleCase(first).toString()
                } else {
                    firstUpper
                }
            }
            "$firstChar${displayDay.substring(1)}"
        }
    }

    /**
     * The address with its scheme and host replaced by the system property weather.api.base
     * (e.g. http://127.0.0.1:8080) when set, so a local stand-in can answer; else unchanged.
     */
    @JvmStatic
    fun apiUrl(url: String): String =
        System.getProperty("weather.api.base")?.let { url.replace(Regex("^https?://[^/]+"), it) } ?: url

    /**
     * Fetch forecast JSON for given coordinates.
     */
    @JvmStatic
    fun fetchForecast(place: Place): String {
        // With timezone=auto, times come back in the place's local time together with
        // utc_offset_seconds, which parseForecast relies on. wind_speed_unit=ms gives wind in
        // metres per second, and forecast_days=7 limits the daily data to seven days.
        val url = buildString {
            append(apiUrl("https://api.open-meteo.com/v1/forecast"))
            append("?latitude=${place.lat}")
            append("&longitude=${place.lon}")
            append("&current=temperature_2m,apparent_temperature,relative_humidity_2m,weather_code,is_day,wind_speed_10m,wind_direction_10m,pressure_msl")
            append("&hourly=temperature_2m,weather_code,is_day,precipitation_probability,precipitation,wind_gusts_10m")
            append("&daily=weather_code,temperature_2m_max,temperature_2m_min,precipitation_probability_max,precipitation_sum,uv_index_max,sunrise,sunset")
            append("&timezone=auto")
            append("&forecast_days=7")
            append("&wind_speed_unit=ms")
        }

        // Timeouts are in milliseconds: 10 s to connect and 15 s to read. Exceeding either throws
        // to the caller.
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 10000
        conn.readTimeout = 15000
        conn.setRequestProperty("Accept", "application/json")

        try {
            // Reading responseCode sends the request. Any status other than 200 throws
            // IllegalStateException carrying the code, and nothing here catches it.
            if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                throw IllegalStateException("HTTP ${conn.responseCode}")
            }
            // The whole body is decoded as UTF-8 into one string, and use closes the reader even
            // if reading fails.
            return BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8), 8192).use { it.readText() }
        } finally {
            // disconnect runs in finally, so the connection is released both on success and on any
            // exception.
            conn.disconnect()
        }
    }

    /**
     * Maps an Open-Meteo WMO code + day/night to an icon resource ID in the given set.
     */
    fun getIconResId(wmoCode: Int, isDay: Boolean, set: String): Int {
        // Only codes 0, 1 and 2 have separate day and night icons. Several codes share one icon
        // name, and any code not listed falls back to "cloudy".
        val iconName = when (wmoCode) {
            0 -> if (isDay) "clear_day" else "clear_night"
            1, 2 -> if (isDay) "partly_day" else "partly_night"
            3 -> "overcast"
            45, 48 -> "fog"
            51, 52, 53, 54, 55, 56, 57 -> "drizzle"
            61, 63, 80, 81 -> "rain"
            65, 82 -> "heavy_rain"
            66, 67 -> "sleet"
            71, 73, 75, 77, 85, 86 -> "snow"
            95 -> "thunder"
            96, 99 -> "hail"
            else -> "cloudy"
        }
        // Turning the icon name into a resource ID for the chosen set is left entirely to
        // IconSets.resourceId.
        return IconSets.resourceId(set, iconName)
    }

    /**
     * Returns a human-readable weather description in the current language.
     */
    fun getWeatherDescription(wmoCode: Int): String {
        // Each case yields a Russian/English pair; any code not listed gets the "Cloudy" pair.
        val (ru, en) = when (wmoCode) {
            0 -> "Ясно" to "Clear"
            1 -> "Преимущественно ясно" to "Mostly clear"
            2 -> "Переменная облачность" to "Partly cloudy"
            3 -> "Пасмурно" to "Overcast"
            45 -> "Туман" to "Fog"
            48 -> "Изморозь" to "Rime fog"
            51 -> "Слабая морось" to "Light drizzle"
            53 -> "Морось" to "Drizzle"
            55 -> "Сильная морось" to "Heavy drizzle"
            56, 57 -> "Ледяная морось" to "Freezing drizzle"
            61 -> "Небольшой дождь" to "Light rain"
            63 -> "Дождь" to "Rain"
            65 -> "Сильный дождь" to "Heavy rain"
            66, 67 -> "Ледяной дождь" to "Freezing rain"
            71 -> "Небольшой снег" to "Light snow"
            73 -> "Снег" to "Snow"
            75 -> "Сильный снег" to "Heavy snow"
            77 -> "Снежная крупа" to "Snow grains"
            80, 81 -> "Ливни" to "Showers"
            82 -> "Сильные ливни" to "Heavy showers"
            85, 86 -> "Снегопад" to "Snowfall"
            95 -> "Гроза" to "Thunderstorm"
            96, 99 -> "Гроза с градом" to "Thunderstorm with hail"
            else -> "Облачно" to "Cloudy"
        }
        // The Russian text is passed first and the English second, the same order used for the
        // "today" label above.
        return Localizer.pick(ru, en)
    }

    /**
     * isNull is true both for a missing key and for JSON null, and optDouble gives NaN for
     * non-numeric values. Absent, null and non-numeric values all become null, never 0.0.
     */
    fun JSONObject.optDoubleOrNull(key: String): Double? {
        return if (isNull(key)) null else optDouble(key).let { if (it.isNaN()) null else it }
    }

    /**
     * JSONArray.isNull is also true for an index with no value, so an out-of-range index returns
     * null instead of throwing.
     */
    fun JSONArray.optDoubleOrNull(index: Int): Double? {
        return if (isNull(index)) null else optDouble(index).let { if (it.isNaN()) null else it }
    }

    /**
     * Parse the Open-Meteo forecast JSON with an explicit hourly window.
     * `hourlyHours` controls how many hourly entries to include (starting after the current hour).
     * `dailyDays` controls how many days to include, starting today.
     * Returns null if the JSON cannot be parsed.
     */
    @JvmStatic
    fun parseForecast(json: String, hourlyHours: Int, dailyDays: Int): Forecast? {
        // Every exception is caught at the bottom and turned into null. A missing required object
        // or array, a bad date or a short time string therefore yields no Forecast at all, not a
        // partial one.
        try {
            val root = JSONObject(json)
            // If the offset is missing it defaults to 0, so "now" is then taken in UTC.
            val utcOffsetSeconds = root.optInt("utc_offset_seconds", 0)
            val nowLocal = LocalDateTime.ofInstant(
                Instant.now(),
                ZoneOffset.ofTotalSeconds(utcOffsetSeconds)
            )
            // Keeping only date and hour lets plain string comparison of ISO timestamps with the
            // hourly times order them by hour.
            val nowISO = nowLocal.toString().take(13) // "YYYY-MM-DDTHH"

            // Current
            val cur = root.getJSONObject("current")
            // Java constructor: positional arguments in its order temp, feels, code, isDay,
            // wind, windDeg, humidity, pressure.
            val current = CurrentWeather(
                cur.optDoubleOrNull("temperature_2m"),
                cur.optDoubleOrNull("apparent_temperature"),
                cur.optInt("weather_code", 3),
                cur.optInt("is_day", 1) == 1,
                cur.optDoubleOrNull("wind_speed_10m"),
                cur.optDoubleOrNull("wind_direction_10m"),
                cur.optDoubleOrNull("relative_humidity_2m"),
                cur.optDoubleOrNull("pressure_msl")
            )

            // Hourly — filter to hours after the current one, take hourlyHours
            val hourly = root.getJSONObject("hourly")
            val hTimes = hourly.getJSONArray("time")
            val hPrecipProbs = hourly.optJSONArray("precipitation_probability")
            val hPrecip = hourly.optJSONArray("precipitation")
            val hGusts = hourly.optJSONArray("wind_gusts_10m")

            // startIdx ends one past the last hourly entry whose hour is at or before now, and the
            // loop stops at the first later entry, so ascending times are assumed. With hours
            // 00–23 and now at 14:xx, startIdx is 15 and the list starts at 15:00. If all times
            // are past, startIdx equals the length and the list is empty.
            var startIdx = 0
            for (i in 0 until hTimes.length()) {
                if (hTimes.getString(i).take(13) <= nowISO) {
                    startIdx = i + 1
                } else {
                    break
                }
            }

            // The end is clipped to the array length, and a zero or negative hourlyHours gives an
            // empty list. Temperature, weather_code and is_day must exist or the parse fails; the
            // other arrays may be absent and then give null. A missing code defaults to 3 and a
            // missing is_day counts as day.
            val hourlyList = (startIdx until minOf(hTimes.length(), startIdx + hourlyHours)).map { i ->
                val timeStr = hTimes.getString(i)
                HourForecast(
                    timeStr.substring(11, 16), // "HH:MM"
                    hourly.getJSONArray("temperature_2m").optDoubleOrNull(i),
                    hourly.getJSONArray("weather_code").optInt(i, 3),
                    hourly.getJSONArray("is_day").optInt(i, 1) == 1,
                    hPrecipProbs?.let { if (it.isNull(i)) null else it.optInt(i) },
                    hPrecip?.optDoubleOrNull(i),
                    hGusts?.optDoubleOrNull(i)
                )
            }

            // Daily — skip days before today, take dailyDays
            val daily = root.getJSONObject("daily")
            // Only time, temperature_2m_min/max and weather_code are required; the optional arrays
            // fall back to null per field.
            val dTimes = daily.getJSONArray("time")
            val dPrecipProb = daily.optJSONArray("precipitation_probability_max")
            val dSunrise = daily.optJSONArray("sunrise")
            val dSunset = daily.optJSONArray("sunset")
            val dPrecipSum = daily.optJSONArray("precipitation_sum")
            val dUvMax = daily.optJSONArray("uv_index_max")

            // Skip days before today
            val todayDate = nowLocal.toLocalDate()

            // Each date stays paired with its source index, so after filtering, the parallel
            // arrays are still read at the right position. Days before today are dropped, for
            // example when older JSON is parsed on a later day. Sunrise and sunset strings shorter
            // than 16 characters, including the empty string optString returns for a missing
            // entry, become null.
            val dailyList = (0 until dTimes.length())
                .map { it to LocalDate.parse(dTimes.getString(it)) }
                .filter { (_, date) -> !date.isBefore(todayDate) }
                .take(dailyDays)
                .map { (i, date) ->
                    DayForecast(
                        date,
                        daily.getJSONArray("temperature_2m_min").optDoubleOrNull(i),
                        daily.getJSONArray("temperature_2m_max").optDoubleOrNull(i),
                        daily.getJSONArray("weather_code").optInt(i, 3),
                        dPrecipProb?.let { if (it.isNull(i)) null else it.optInt(i) },
                        dSunrise?.optString(i)?.takeIf { it.length >= 16 }?.substring(11, 16), // "HH:MM"
                        dSunset?.optString(i)?.takeIf { it.length >= 16 }?.substring(11, 16),
                        dPrecipSum?.optDoubleOrNull(i),
                        dUvMax?.optDoubleOrNull(i)
                    )
                }

            // The Java class holds ArrayLists.
            return Forecast(current, ArrayList(hourlyList), ArrayList(dailyList))
        } catch (e: Exception) {
            // Callers must handle null as meaning the JSON could not be turned into a forecast.
            return null
        }
    }

    /**
     * Parse the Open-Meteo forecast JSON. Default: 12 hourly, 7 days.
     */
    @JvmStatic @JvmOverloads
    fun parseForecast(json: String, hourlyHours: Int = 12): Forecast? = parseForecast(json, hourlyHours, 7)
}
