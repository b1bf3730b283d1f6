// Stand-in for the forecast, flood, marine, disaster and earthquake feeds, on loopback for JVM
// runs. Every answer is computed from the request: the weather from the coordinates and the
// clock (rain where the longitude's fraction is above .5, heavy from .8, thunder from .95, snow
// below 0°, an error for a latitude outside ±90), river discharge from the dates; the two hazard
// feeds list the events given to addEvent. Point the app at it with -Dweather.api.base=<base()>.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WeatherServer {
    private final HttpServer server;
    private final List<JSONObject> events = new CopyOnWriteArrayList<>();

    public WeatherServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/forecast", exchange -> answer(exchange, this::forecast));
        server.createContext("/v1/flood", exchange -> answer(exchange, WeatherServer::flood));
        server.createContext("/v1/marine", exchange -> answer(exchange, q -> new JSONObject()
                .put("current", new JSONObject().put("wave_height", coastal(q) ? 0.5 + frac(num(q, "latitude")) : null))));
        // The query's filters are ignored and every non-earthquake event added so far is listed,
        // unlike the real disaster search, which filters by its parameters.
        server.createContext("/gdacsapi/api/events/geteventlist/SEARCH", exchange -> answer(exchange, q -> feed(false)));
        server.createContext("/gdacsapi/api/polygons/getgeometry", exchange -> answer(exchange, this::track));
        server.createContext("/earthquakes/feed/v1.0/summary/4.5_day.geojson", exchange -> answer(exchange, q -> feed(true)));
        server.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new WeatherServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765).base());
    }

    /** http://127.0.0.1:port */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() { server.stop(0); }

    /** An event starting now: type EQ (earthquake feed) or TC, FL, VO, WF (disaster feed). */
    public void addEvent(String type, double lat, double lon, double magnitude, String name) throws JSONException {
        events.add(new JSONObject().put("type", type).put("lat", lat).put("lon", lon).put("mag", magnitude)
                .put("name", name).put("id", events.size() + 1).put("time", System.currentTimeMillis()));
    }

    private interface Answer { JSONObject of(Map<String, String> query) throws Exception; }

    private static void answer(HttpExchange exchange, Answer answer) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) query.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        int status = 200;
        String body;
        try {
            body = answer.of(query).toString();
        } catch (Exception e) {
            // As the real API: 400 with a reason.
            status = 400;
            body = "{\"error\":true,\"reason\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
    }

    private static double num(Map<String, String> q, String key) {
        double value = Double.parseDouble(q.get(key));
        if (Math.abs(value) > (key.equals("latitude") ? 90 : 180)) throw new IllegalArgumentException(key + " out of range");
        return value;
    }

    private static double frac(double v) { return Math.abs(v) - Math.floor(Math.abs(v)); }

    private static boolean coastal(Map<String, String> q) { return frac(num(q, "longitude")) < 0.1; }

    /** mm of rain an hour: none unless the longitude's fraction is above .5, then up to 4. */
    private static double rain(double lon) { return Math.max(0, frac(lon) - 0.5) * 8; }

    private static double temp(double lat, int hour) {
        return 25 - 0.5 * Math.abs(lat) + 3 * Math.sin(2 * Math.PI * (hour - 9) / 24);
    }

    private static int code(double rain, double temp, double lat) {
        if (rain == 0) return frac(lat) < 0.5 ? 0 : 3;
        if (temp <= 0) return rain >= 2.5 ? 75 : 73;
        return rain >= 3.5 ? 95 : rain >= 2.5 ? 65 : 63;
    }

    /**
     * The hourly, daily and current parameters are ignored and the same full set of fields is
     * always returned, unlike the real forecast API, which returns only the variables the request
     * names.
     */
    private JSONObject forecast(Map<String, String> q) throws JSONException {
        double lat = num(q, "latitude"), lon = num(q, "longitude");
        int days = q.containsKey("forecast_days") ? Integer.parseInt(q.get("forecast_days")) : 7;
        // timezone=auto: the local offset is the longitude's hour.
        int offset = (int) Math.round(lon / 15) * 3600;
        LocalDateTime now = LocalDateTime.now(ZoneOffset.ofTotalSeconds(offset));
        double rain = rain(lon), gust = 4 + Math.abs(lat) / 10, wind = 2 + Math.abs(lat) / 20;
        double t = temp(lat, now.getHour());
        JSONObject current = new JSONObject().put("time", now.withMinute(0).withSecond(0).withNano(0).toString())
                .put("temperature_2m", t).put("apparent_temperature", t - wind * 0.7)
                .put("relative_humidity_2m", rain > 0 ? 90 : 50).put("weather_code", code(rain, t, lat))
                .put("is_day", now.getHour() >= 6 && now.getHour() < 18 ? 1 : 0).put("wind_speed_10m", wind)
                .put("wind_direction_10m", (lon * 10 % 360 + 360) % 360).put("pressure_msl", 1013 - Math.abs(lat) / 10);
        JSONArray hTime = new JSONArray(), hTemp = new JSONArray(), hCode = new JSONArray(), hDay = new JSONArray(),
                hProb = new JSONArray(), hPrecip = new JSONArray(), hGust = new JSONArray();
        JSONArray dTime = new JSONArray(), dCode = new JSONArray(), dMax = new JSONArray(), dMin = new JSONArray(),
                dProb = new JSONArray(), dSum = new JSONArray(), dUv = new JSONArray(), dRise = new JSONArray(), dSet = new JSONArray();
        LocalDate today = now.toLocalDate();
        for (int d = 0; d < days; d++) {
            LocalDate date = today.plusDays(d);
            double min = 99, max = -99;
            for (int h = 0; h < 24; h++) {
                double ht = temp(lat, h);
                min = Math.min(min, ht);
                max = Math.max(max, ht);
                hTime.put(date.atTime(h, 0).toString());
                hTemp.put(ht);
                hCode.put(code(rain, ht, lat));
                hDay.put(h >= 6 && h < 18 ? 1 : 0);
                hProb.put(rain > 0 ? 90 : 5);
                hPrecip.put(rain);
                hGust.put(gust);
            }
            dTime.put(date.toString());
            dCode.put(code(rain, min, lat));
            dMax.put(max);
            dMin.put(min);
            dProb.put(rain > 0 ? 90 : 5);
            dSum.put(rain * 24);
            dUv.put(Math.max(0, 8 - Math.abs(lat) / 10));
            // Sunrise and sunset are fixed at 06:00 and 18:00 for every place and date, where the
            // real API computes them from location and day.
            dRise.put(date + "T06:00");
            dSet.put(date + "T18:00");
        }
        return new JSONObject().put("latitude", lat).put("longitude", lon).put("utc_offset_seconds", offset)
                .put("current", current)
                .put("hourly", new JSONObject().put("time", hTime).put("temperature_2m", hTemp).put("weather_code", hCode)
                        .put("is_day", hDay).put("precipitation_probability", hProb).put("precipitation", hPrecip)
                        .put("wind_gusts_10m", hGust))
                .put("daily", new JSONObject().put("time", dTime).put("weather_code", dCode).put("temperature_2m_max", dMax)
                        .put("temperature_2m_min", dMin).put("precipitation_probability_max", dProb)
                        .put("precipitation_sum", dSum).put("uv_index_max", dUv).put("sunrise", dRise).put("sunset", dSet));
    }

    /**
     * Daily discharge from start_date to end_date: a seasonal flow, a flood twice the base one day
     * in 50, and from today on 2.5 times the base where it rains, which is above all the past.
     */
    private static JSONObject flood(Map<String, String> q) throws JSONException {
        double lat = num(q, "latitude"), lon = num(q, "longitude");
        double base = 20 + Math.abs(lon) % 50;
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        JSONArray time = new JSONArray(), flow = new JSONArray();
        for (LocalDate d = LocalDate.parse(q.get("start_date")); !d.isAfter(LocalDate.parse(q.get("end_date"))); d = d.plusDays(1)) {
            time.put(d.toString());
            if (!d.isBefore(today) && rain(lon) > 0) flow.put(2.5 * base);
            else if ((d.toEpochDay() + (long) Math.abs(lat)) % 50 == 0) flow.put(2 * base);
            else flow.put(base * (1 + 0.3 * Math.sin(2 * Math.PI * d.getDayOfYear() / 365)));
        }
        return new JSONObject().put("daily", new JSONObject().put("time", time).put("river_discharge", flow));
    }

    /** The feeds in GeoJSON: earthquakes (USGS form) or the other events (GDACS form). */
    private JSONObject feed(boolean quakes) throws JSONException {
        JSONArray features = new JSONArray();
        for (JSONObject e : events) {
            // Every EQ event is listed whatever its magnitude or age, unlike the real 4.5_day
            // summary feed, which holds only quakes of magnitude 4.5 or more from the past day.
            if (quakes != e.getString("type").equals("EQ")) continue;
            JSONObject props = quakes
                    ? new JSONObject().put("mag", e.getDouble("mag")).put("place", e.getString("name"))
                            .put("time", e.getLong("time")).put("tsunami", 0)
                    : new JSONObject().put("eventtype", e.getString("type")).put("eventid", e.getInt("id"))
                            .put("iscurrent", "true").put("alertlevel", "Orange").put("eventname", e.getString("name"))
                            .put("fromdate", LocalDateTime.ofEpochSecond(e.getLong("time") / 1000, 0, ZoneOffset.UTC).toString())
                            .put("severitydata", new JSONObject().put("severity", e.getDouble("mag"))
                                    .put("severitytext", "Maximum wind speed of " + Math.round(e.getDouble("mag")) + " km/h"))
                            .put("url", new JSONObject().put("geometry", base()
                                    + "/gdacsapi/api/polygons/getgeometry?eventtype=" + e.getString("type") + "&eventid=" + e.getInt("id")));
            // The coordinates hold only longitude and latitude; the real earthquake feed adds
            // depth as a third value.
            features.put(new JSONObject().put("type", "Feature").put("id", "ev" + e.getInt("id")).put("properties", props)
                    .put("geometry", new JSONObject().put("type", "Point")
                            .put("coordinates", new JSONArray().put(e.getDouble("lon")).put(e.getDouble("lat")))));
        }
        return new JSONObject().put("type", "FeatureCollection").put("features", features);
    }

    /** A cyclone's forecast track: from its centre one degree west a day for five days. */
    private JSONObject track(Map<String, String> q) throws JSONException {
        for (JSONObject e : events) {
            if (e.getInt("id") != Integer.parseInt(q.get("eventid"))) continue;
            JSONArray line = new JSONArray();
            for (int i = 0; i <= 5; i++) line.put(new JSONArray().put(e.getDouble("lon") - i).put(e.getDouble("lat")));
            return new JSONObject().put("features", new JSONArray().put(new JSONObject()
                    .put("properties", new JSONObject().put("Class", "Poly_Line"))
                    .put("geometry", new JSONObject().put("type", "LineString").put("coordinates", line))));
        }
        throw new IllegalArgumentException("no event " + q.get("eventid"));
    }
}
