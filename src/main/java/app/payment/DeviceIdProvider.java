/*
 * Builds a device identifier from the Android secure-settings "android_id" value and a hash of a
 * DeviceInfo. The constructor reads the Build fields, passes each through r1.h_2.d, and builds
 * DeviceInfo from manufacturer and hardware. getDeviceId joins the settings value and that hash
 * with a hyphen.
 */
package app.payment;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class DeviceIdProvider {
    public final Context context;

    public final DeviceInfo deviceInfo;

    public DeviceIdProvider(Context context) {
        this.context = context;
        String manufacturer = Build.MANUFACTURER;
        r1.h_2.d(manufacturer, "MANUFACTURER");
        String model = Build.MODEL;
        r1.h_2.d(model, "MODEL");
        String hardware = Build.HARDWARE;
        r1.h_2.d(hardware, "HARDWARE");
        String device = Build.DEVICE;
        r1.h_2.d(device, "DEVICE");
        this.deviceInfo = new DeviceInfo(manufacturer, hardware);
    }

    public final String getDeviceId() {
        Object androidId;
        try {
            androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        }
        catch (Throwable error) {
            androidId = B0.f.h(error);
        }
        // When d1.f.c gives non-null for androidId, the ID part is empty, so the result is just
        // "-" plus the hash, for example "-12345"; otherwise androidId is cast to String.
        String deviceId = (String) (d1.f.c(androidId) != null ? "" : androidId) + "-" + this.deviceInfo.hashCode();
        r1.h_2.e(deviceId, "value");
        return deviceId;
    }
}
