package app.payment;

/** The build properties the device id hashes; the hash is the one of a Kotlin data class. */
public final class DeviceInfo {
    public final String manufacturer;
    public final String hardware;

    public DeviceInfo(String manufacturer, String hardware) {
        this.manufacturer = manufacturer;
        this.hardware = hardware;
    }

    @Override
    public int hashCode() {
        // Uses the same formula as a data class; either field being null throws
        // NullPointerException here.
        return this.manufacturer.hashCode() * 31 + this.hardware.hashCode();
    }
}
