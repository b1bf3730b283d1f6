/*
 * Groups the four providers used to describe the device and app: app signature, current package
 * name, SDK theme and device id. Each is null-checked at construction, and the fields are final,
 * so holders can read every one without checks.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoSource
{
    public final AppSignatureHolder appSignatureRepository;
    public final ContextHolder2 currentPackageNameRepository;
    public final ThemeProvider sdkThemeRepository;
    public final DeviceIdProvider deviceIdProvider;

    public DeviceInfoSource(AppSignatureHolder appSignatureRepository, ContextHolder2 currentPackageNameRepository, ThemeProvider sdkThemeRepository, DeviceIdProvider deviceIdProvider)
    {
        Intrinsics.checkNotNullParameter(appSignatureRepository, "appSignatureRepository");
        Intrinsics.checkNotNullParameter(currentPackageNameRepository, "currentPackageNameRepository");
        Intrinsics.checkNotNullParameter(sdkThemeRepository, "sdkThemeRepository");
        Intrinsics.checkNotNullParameter(deviceIdProvider, "deviceIdProvider");
        this.appSignatureRepository = appSignatureRepository;
        this.currentPackageNameRepository = currentPackageNameRepository;
        this.sdkThemeRepository = sdkThemeRepository;
        this.deviceIdProvider = deviceIdProvider;
    }
}
