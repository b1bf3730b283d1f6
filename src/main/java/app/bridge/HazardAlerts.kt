/*
 * Checks the user's stored place for nearby natural hazards and posts a notification for each one
 * not already reported. notifyHazards is the only entry point. It checks the setting and the
 * permission, then collects current events from the GDACS feed and the USGS quake feed, dropping
 * USGS quakes that GDACS already lists. It measures each event's distance (for cyclones, to the
 * closest point of the storm geometry), keeps those within per-type distance and age limits, and
 * adds a river-flood verdict from Open-Meteo. The "hazards" preferences hold the coast flag for 7
 * days, the river verdict for 12 hours, and a "seen" map that stops repeat notifications.
 */
package app.bridge

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import app.common.LocationStore
import app.weather.icons.WeatherFetcher
import org.json.JSONArray
import org.json.JSONObject
import ru.ugralink.weather.MainActivity
import ru.ugralink.weather.R

/**
 * Holds no state of its own; everything it remembers between runs lives in SharedPreferences.
 */
object HazardAlerts {

    // ── fetch & geo ───────────────────────────────────────────────────────

    private fun fetchUrl(url: String, readTimeoutMs: Int): String? = try {
        // Returns the body only on HTTP 200. Any other status, a timeout or any exception gives
        // null, so callers treat a missing answer and a failed request the same way. The connect
        // timeout is fixed; the read timeout is set by each caller.
        val conn = URL(WeatherFetcher.apiUrl(url)).openConnection() as HttpURLConnection
        conn.connectTimeout = 10_000
        conn.readTimeout = readTimeoutMs
        conn.setRequestProperty("Accept", "application/json")
        try {
            if (conn.responseCode != 200) null
            else conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Runs in finally so the connection is released even when reading throws; the outer
            // catch still turns that throw into null.
            conn.disconnect()
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Haversine distance; 12742 is twice a 6371 km Earth radius. Points one degree of latitude
     * apart on one meridian give a ≈ 7.6e-5, sqrt ≈ 0.008727, and 12742 × 0.008727 ≈ 111.2 km.
     */
    private fun distanceKm(aLat: Double, aLon: Double, bLat: Double, bLon: Double): Double {
        val dLat = (bLat - aLat) * (PI / 180)
        val dLon = (bLon - aLon) * (PI / 180)
        val a = sin(dLat / 2).pow(2) +
            cos(aLat * (PI / 180)) * cos(bLat * (PI / 180)) * sin(dLon / 2).pow(2)
        // min(1.0, …) clamps rounding that could push sqrt(a) just above 1, where asin would
        // return NaN.
        return 12742 * asin(min(1.0, sqrt(a)))
    }

    // ── river & flood ─────────────────────────────────────────────────────

    // Flags a forecast peak above the 99th percentile of the last five years of daily river
    // discharge; needs more than 700 days of history. The result is cached for 12 hours.
    private fun riverFloodCheck(ctx: Context, place: Place): Pair<String, Boolean>? {
        val hazards = ctx.getSharedPreferences("hazards", Context.MODE_PRIVATE)
        val riverKey = "river_${place.formatCoordinates()}"
        // The "_t" entry holds the time of the last write. Within 12 hours the stored result is
        // returned, including a stored null, since a null verdict was written as a null string.
        if (System.currentTimeMillis() - hazards.getLong("${riverKey}_t", 0) < 12L * 60 * 60 * 1000) {
            // Stored as "date|1" or "date|0". A missing entry, or one that does not split into
            // exactly two parts, yields null.
            return hazards.getString(riverKey, null)
                ?.split("|")
                ?.takeIf { it.size == 2 }
                ?.let { Pair(it[0], it[1] == "1") }
        }

        val today = LocalDate.now(ZoneOffset.UTC)
        // Asks for 1825 past days plus 30 forecast days, all on UTC dates.
        val start = today.minusDays(1825)
        val end = today.plusDays(30)
        val json = fetchUrl(
            "https://flood-api.open-meteo.com/v1/flood" +
                "?latitude=${place.lat}&longitude=${place.lon}" +
                "&daily=river_discharge&start_date=$start&end_date=$end",
            25_000,
        )

        var series: MutableList<Double>? = null
        var forecast: Pair<String, Double>? = null
        if (json != null) {
            runCatching {
                val daily = JSONObject(json).getJSONObject("daily")
                val dates = daily.getJSONArray("time")
                val values = daily.getJSONArray("river_discharge")
                val forecastStart = today.toString()
                val history = ArrayList<Double>()
                for (i in 0 until dates.length()) {
                    // Null days are skipped, so history can hold fewer values than the requested
                    // span.
                    if (values.isNull(i)) continue
                    val flow = values.getDouble(i)
                    val date = dates.getString(i)
                    // ISO dates compare as strings in date order. Days before today are history;
                    // today onward is forecast, and only its largest flow is kept. On a tie the
                    // earlier date stays, because the test is strict.
                    if (date < forecastStart) history.add(flow) else {
                        val peak = forecast
                        if (peak == null || flow > peak.second) forecast = Pair(date, flow)
                    }
                }
                // Both series and forecast stay null unless there are more than 700 history values
                // and at least one forecast value. A parse error leaves them null too.
                if (history.size > 700 && forecast != null) series = history
            }
        }

        val history = series
        val peak = forecast
        var verdict: Pair<String, Boolean>? = null
        if (history != null && peak != null) {
            runCatching {
                // A mean flow under 5.0 skips the check entirely, so small streams never raise an
                // alert.
                if (history.average() >= 5.0) {
                    history.sort()
                    // With 1825 values the index is (1825 × 0.99).toInt() = 1806, the 1807th
                    // smallest. Because size × 0.99 < size, the index always falls inside the
                    // list.
                    val p99 = history[(history.size * 0.99).toInt()]
                    if (peak.second > p99) {
                        // Danger is true when the forecast peak reaches or passes the highest
                        // value in five years. Above p99 but below that maximum, the verdict is
                        // the milder one.
                        verdict = Pair(peak.first, peak.second >= history.last())
                    }
                }
            }
        }

        // Writes the timestamp even for a null verdict, so fetch failures and quiet results are
        // also held for 12 hours.
        hazards.edit()
            .putLong("${riverKey}_t", System.currentTimeMillis())
            .putString(riverKey, verdict?.let { (date, danger) -> date + "|" + (if (danger) 1 else 0) })
            .apply()
        return verdict
    }

    /**
     * Walks nested GeoJSON coordinate arrays of any depth. An array whose first two entries are
     * numbers counts as a [lon, lat] position and is stored as (lat, lon). Anything that is not an
     * array is ignored.
     */
    private fun flattenGeometryPoints(out: MutableList<Pair<Double, Double>>, node: Any?) {
        val array = node as? JSONArray ?: return
        if (array.length() >= 2 && array.opt(0) is Number && array.opt(1) is Number) {
            out.add(Pair(array.getDouble(1), array.getDouble(0)))
            return
        }
        for (i in 0 until array.length()) flattenGeometryPoints(out, array.opt(i))
    }

    fun notifyHazards(ctx: Context) {
        // A missing, unparsable or absent setting counts as on. Only a stored value other than
        // "on" turns alerts off.
        val enabled = try {
            ctx.getSharedPreferences("app", Context.MODE_PRIVATE)
                .getString("settings", "{}")
                ?.let { JSONObject(it).optString("notifyHazards", "on") == "on" }
                ?: true
        } catch (e: Exception) {
            true
        }
        if (!enabled) return

        // Posting notifications needs the runtime permission on Android 13 and later.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return

        // With no stored place it returns before any network call.
        val place = LocationStore.currentPlace(ctx) ?: return
        Localizer.setLanguage(ctx)

        val found = ArrayList<Triple<String, String, String>>()
        val hazards = ctx.getSharedPreferences("hazards", Context.MODE_PRIVATE)
        val coastKey = "coast_${place.formatCoordinates()}"
        // Within 7 days of the last write the cached flag is used. Otherwise the place counts as
        // coastal when the marine API returns a non-null current wave_height for it.
        val coast = if (System.currentTimeMillis() - hazards.getLong("${coastKey}_t", 0) < 7L * 24 * 60 * 60 * 1000) {
            hazards.getBoolean(coastKey, false)
        } else {
            fetchUrl(
                "https://marine-api.open-meteo.com/v1/marine?latitude=${place.lat}&longitude=${place.lon}" +
                    "&current=wave_height",
                15_000,
            )?.let { json ->
                val value = runCatching {
                    // A parse error gives false, and that false is stored for 7 days.
                    JSONObject(json).optJSONObject("current")?.let { current -> !current.isNull("wave_height") } ?: false
                }.getOrDefault(false)
                hazards.edit().putLong("${coastKey}_t", System.currentTimeMillis()).putBoolean(coastKey, value).apply()
                value
            } ?: hazards.getBoolean(coastKey, false)
        }
        val tsunamiAdvice = Localizer.pick("Следуйте указаниям местных служб.", "Follow instructions from local authorities.")

        // GDACS events go in first because the USGS loop below checks its quakes against them.
        val events = ArrayList<SeismicEvent>()

        fetchUrl(
            "https://www.gdacs.org/gdacsapi/api/events/geteventlist/SEARCH?eventtypes=TC,EQ,FL,VO,WF",
            15_000,
        )?.let { json ->
            runCatching {
                val features = JSONObject(json).optJSONArray("features") ?: JSONArray()
                for (i in 0 until features.length()) {
                    val feature = features.getJSONObject(i)
                    val props = feature.optJSONObject("properties") ?: continue
                    // Only events whose iscurrent property is the string "true" are kept.
                    if (props.optString("iscurrent") != "true") continue
                    val geometry = feature.optJSONObject("geometry") ?: continue
                    val coordinates = geometry.optJSONArray("coordinates") ?: continue
                    val severityData = props.optJSONObject("severitydata")
                    val type = props.optString("eventtype")
                    val idSuffix = props.optString("eventid")
                    events.add(
                        SeismicEvent(
                            "g$type$idSuffix",
                            props.optString("eventtype"),
                            coordinates.optDouble(1),
                            coordinates.optDouble(0),
                            props.optString("alertlevel"),
                            props.optString("eventname"),
                            severityData?.optString("severitytext") ?: "",
                            if (props.optString("eventtype") == "EQ") {
                                // The GDACS severity number is used as a magnitude only for
                                // quakes.
                                severityData?.optDouble("severity")
                            } else {
                                null
                            },
                            runCatching {
                                // "Z" is appended so the timestamp is read as UTC. If it cannot be
                                // parsed, time is null, and the event is treated as 0 hours old
                                // below.
                                OffsetDateTime.parse(props.optString("fromdate") + "Z").toInstant().toEpochMilli()
                            }.getOrNull(),
                            false,
                            props.optJSONObject("url")?.optString("geometry"),
                        ),
                    )
                }
            }
        }

        fetchUrl("https://earthquake.usgs.gov/earthquakes/feed/v1.0/summary/4.5_day.geojson", 15_000)
            ?.let { json ->
                runCatching {
                    val features = JSONObject(json).optJSONArray("features") ?: JSONArray()
                    for (i in 0 until features.length()) {
                        val feature = features.getJSONObject(i)
                        val props = feature.optJSONObject("properties") ?: continue
                        val geometry = feature.optJSONObject("geometry") ?: continue
                        val coordinates = geometry.optJSONArray("coordinates") ?: continue
                        // Epoch milliseconds, comparable with the GDACS times above.
                        val eventTime = props.optLong("time")
                        val lat = coordinates.optDouble(1)
                        val lon = coordinates.optDouble(0)
                        // Skips a USGS quake when a GDACS quake lies within 100 km and within 2
                        // minutes of it. For example, a GDACS quake 40 km away and 90 s earlier
                        // suppresses it. A GDACS quake with no time compares as epoch 0, so it
                        // never matches.
                        if (events.any {
                                it.type == "EQ" &&
                                    it.id.startsWith("g") &&
                                    abs((it.time ?: 0L) - eventTime) < 120_000 &&
                                    distanceKm(it.lat, it.lon, lat, lon) < 100
                            }
                        ) continue
                        events.add(
                            SeismicEvent(
                                "u${feature.optString("id")}",
                                "EQ",
                                lat,
                                lon,
                                "",
                                props.optString("place"),
                                "",
                                props.optDouble("mag"),
                                eventTime,
                                props.optInt("tsunami") == 1,
                                null,
                            ),
                        )
                    }
                }
            }

        val city = place.label

        for (event in events) {
            val kmHere = distanceKm(place.lat, place.lon, event.lat, event.lon)
            // Age in hours. An unknown time counts as 0, so such events always pass the age
            // limits.
            val freshHours = event.time?.let { (System.currentTimeMillis() - it) / 3600000.0 } ?: 0.0

            var effectiveKm = kmHere
            // For cyclones within 3000 km, only features whose Class contains "Line" or "Point"
            // are used. The nearest of their points replaces the centre distance. If the fetch
            // fails or has no points, the centre distance stays.
            if (event.type == "TC" && kmHere < 3000 && event.geometry != null) {
                val points = fetchUrl(event.geometry, 15_000)?.let { json ->
                    buildList<Pair<Double, Double>> {
                        runCatching {
                            val features = JSONObject(json).optJSONArray("features") ?: JSONArray()
                            for (i in 0 until features.length()) {
                                val f = features.getJSONObject(i)
                                val fclass = f.optJSONObject("properties")?.optString("Class") ?: ""
                                if (!(fclass.contains("Line") || fclass.contains("Point"))) continue
                                flattenGeometryPoints(this, f.optJSONObject("geometry")?.opt("coordinates"))
                            }
                        }
                    }
                } ?: emptyList()
                // Points were stored as (lat, lon), so py is the latitude.
                for ((py, px) in points) {
                    effectiveKm = min(effectiveKm, distanceKm(place.lat, place.lon, py, px))
                }
            }

            // Example: at a coastal place, an M7.2 quake 1200 km away and 3 hours old qualifies,
            // even though the normal quake limit is 300 km.
            val nearCoast = event.type == "EQ" && coast && (event.tsunami || (event.mag ?: 0.0) >= 7) &&
                effectiveKm <= 1500 && freshHours < 12
            // Per-type limits. Quakes also need M5 or more and less than 24 hours of age; other
            // types have no age limit. Unknown types never alert.
            val relevant = when (event.type) {
                "EQ" -> nearCoast || (
                    (event.mag ?: 0.0) >= 5 && effectiveKm <= 300 && freshHours < 24
                )
                "TC" -> effectiveKm <= 500
                "FL", "VO" -> effectiveKm <= 100
                "WF" -> effectiveKm <= 50
                else -> false
            }
            if (!relevant) continue

            val kmInt = effectiveKm.toInt()
            // String.format uses the default locale, so M5.0 may show as "5,0".
            val magStr = String.format("%.1f", event.mag ?: 0.0)
            val isEq = event.type == "EQ"
            val title = when (event.type) {
                "TC" -> Localizer.localize("Тропический циклон {0} в {1} км", "Tropical cyclone {0}, {1} km away", event.name, kmInt.toString())
                "EQ" -> Localizer.localize("Землетрясение M{0} в {1} км", "Earthquake M{0}, {1} km away", magStr, kmInt.toString())
                "VO" -> Localizer.localize("Извержение вулкана в {0} км", "Volcanic eruption {0} km away", kmInt.toString())
                "FL" -> Localizer.localize("Наводнение в {0} км", "Flood {0} km away", kmInt.toString())
                else -> Localizer.localize("Лесной пожар в {0} км", "Wildfire {0} km away", kmInt.toString())
            }

            // The first matching case wins, so a near-coast quake gets the tsunami advice instead
            // of the aftershock advice.
            val advice = when {
                nearCoast -> Localizer.pick(
                    "Если вы у моря и почувствовали сильный толчок — уходите на возвышенность, не дожидаясь сигнала.",
                    "If you are by the sea and felt a strong shake, move to high ground without waiting for a signal.",
                )
                isEq -> Localizer.pick(
                    "Возможны повторные толчки. Держитесь подальше от окон, проверьте газ и электричество.",
                    "Aftershocks are possible. Stay away from windows, check gas and electricity.",
                )
                event.type == "TC" -> Localizer.pick(
                    "Уберите вещи с балкона, запасите воду и лекарства, зарядите телефон.",
                    "Secure loose items, store water and medicine, charge your phone.",
                )
                event.type == "FL" -> Localizer.pick(
                    "Следите за уровнем воды, держите документы под рукой.",
                    "Watch water levels, keep documents at hand.",
                )
                event.type == "VO" -> Localizer.pick(
                    "Возможен пепелопад: закройте окна, защищайте глаза и дыхание.",
                    "Ash fall possible: close windows, protect eyes and breathing.",
                )
                else -> Localizer.pick(
                    "Закройте окна, при сильном дыме оставайтесь дома и следите за указаниями об эвакуации.",
                    "Close windows, stay indoors in heavy smoke and follow evacuation instructions.",
                )
            }

            // Takes the number before "km/h" for cyclones, or the number between "in" and "ha" for
            // wildfires, from the GDACS severity text. With no match the detail is empty and is
            // dropped from the body.
            val detail = when (event.type) {
                "TC" -> Regex("""(\d+)\s*km/h""").find(event.severity)?.groupValues?.get(1)?.let { Localizer.localize("Ветер до {0} км/ч", "Wind up to {0} km/h", it) } ?: ""
                "WF" -> Regex("""in\s+([\d.]+)\s*ha""").find(event.severity)?.groupValues?.get(1)?.let { Localizer.localize("Площадь {0} га", "Area {0} ha", it) } ?: ""
                else -> ""
            }

            // Blank parts are removed before joining, so an empty detail leaves no stray ". ".
            val body = listOf(city, detail, advice, tsunamiAdvice).filter { !it.isBlank() }.joinToString(". ")
            found.add(Triple(event.id, title, body))
        }

        // The river verdict comes from its own source and is added after the event loop.
        riverFloodCheck(ctx, place)?.let { (riverDate, riverDanger) ->
            val dateText = runCatching {
                LocalDate.parse(riverDate).format(
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Localizer.currentLocale()),
                )
            }.getOrDefault(riverDate)
            val title = Localizer.pick(
                if (riverDanger) "Угроза наводнения" else "Возможен паводок",
                if (riverDanger) "Flood threat" else "Possible high water",
            )
            val body = Localizer.localize(
                "{0}: по прогнозу уровня рек около {1} вода поднимется выше, чем в 99 % дней за пять лет.",
                "{0}: river forecast shows water above 99% of days in five years around {1}.",
                city,
                dateText,
            ) + " " + tsunamiAdvice
            // The id carries the peak date, so a new peak date counts as a new alert.
            found.add(Triple("river$riverDate", title, body))
        }

        if (found.isEmpty()) return

        val seen = ctx.getSharedPreferences("hazards", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // Maps each tag to the time it was first notified. Entries older than 7 days are removed,
        // so the same event can notify again after a week.
        val map = seen.getString("seen", "{}")?.let { JSONObject(it) } ?: JSONObject()
        // Keys are copied to a list first so removal does not disturb the iteration.
        for (key in map.keys().asSequence().toList()) {
            if (now - map.optLong(key) > 7L * 24 * 60 * 60 * 1000) map.remove(key)
        }

        val nm = ctx.getSystemService(NotificationManager::class.java)
        val channelName = Localizer.pick("Опасные явления", "Hazards")
        val ch = NotificationChannel("hazards", channelName, NotificationManager.IMPORTANCE_HIGH).apply {
            description = Localizer.pick(
                "Землетрясения, тайфуны, наводнения, пожары и извержения рядом с вашим городом",
                "Earthquakes, cyclones, floods, wildfires and eruptions near your city",
            )
            enableVibration(true)
        }
        // Creating the channel on every run is harmless; an existing id only has its name and
        // description updated.
        nm!!.createNotificationChannel(ch)
        val mgr = NotificationManagerCompat.from(ctx)
        for ((id, title, body) in found) {
            // The tag includes the place coordinates, so the same event notifies again for a
            // different place.
            val tag = "${place.formatCoordinates()}|$id"
            if (map.has(tag)) continue
            // The tag is recorded before posting, and every new item gets a notification that
            // opens MainActivity.
            map.put(tag, now)
            val open = PendingIntent.getActivity(
                ctx,
                3000,
                Intent(ctx, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val note = NotificationCompat.Builder(ctx, "hazards")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(open)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .build()
            // floorMod keeps the result in 0..899 even for negative hashes: a hash of -5 gives
            // 895, so the id is 3895.
            val noteId = 3000 + Math.floorMod(tag.hashCode(), 900)
            mgr.notify(noteId, note)
        }
        // Saved once after the loop, covering both the pruned entries and the new tags.
        seen.edit().putString("seen", map.toString()).apply()
    }
}
