package app.weather;

/**
 * What the sky shows: scene is one of clear, partly, cloudy, rain, thunder, snow, fog; phase is
 * day, dusk or night; cloud is cover in percent, precip in mm/h, wind in m/s from windDeg.
 */
public final class WeatherState {
    public final String scene;
    public final String phase;
    public final double cloud;
    public final double precip;
    public final double wind;
    public final double windDeg;

    public WeatherState(String scene, String phase, double cloud, double precip, double wind, double windDeg) {
        this.scene = scene;
        this.phase = phase;
        this.cloud = cloud;
        this.precip = precip;
        this.wind = wind;
        this.windDeg = windDeg;
    }
}
