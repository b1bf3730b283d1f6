/*
 * Zero-argument callback whose kind, set at construction, decides what invoke computes from
 * target; target's expected type therefore differs per kind, and a mismatch fails with
 * ClassCastException. Kinds 0 and 3 build empty-body requests for fixed API paths, and kinds 4 and
 * 8 read this app's version name and version code, giving null on any failure. Several kinds
 * return target unchanged or fetch a ViewModelStore from an owner supplier. Kind 7 fails a Store,
 * kind 11 looks up an image view, and any other kind allocates an array.
 */
package app.payment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Map;

import app.task.Store;
import collections.EmptyMaps;
import collections.IterableJoin;
import app.bridge.BundleArgs;
import helpers.Extensions;
import app.installation.model.InstallationInfo;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import ru.rustore.sdk.pay.model.ProductType;
import versioncompat.VersionCodes;

// Lazy value factory; kind selects which value is produced from target.
public final class ValueProvider extends Lambda implements Function0 {

    /**
     * Fixed for each instance: kinds 0 to 17 have their own branches, and every other value falls
     * into the array case.
     */
    public final int kind;

    public final Object target;

    public ValueProvider(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Request for the bank list: the install-id header is added only when installation
                // info exists, so without it the request carries no headers.
                RequestContext requestContext = (RequestContext) this.target;
                InstallationInfo installInfo = requestContext.installationIdProvider.installationId.getInstallInfo();
                MapBuilder builder = new MapBuilder();
                if (installInfo != null) {
                    builder.put("rustore-install-id", installInfo.installationId);
                }
                Map headers = builder.build();
                return new EmptyBodyRequest("api/v1/bank", headers);
            }
            // Kinds 1, 5, 9 and 14 return target itself, cast to the expected type.
            case 1: {
                return (Fragment) this.target;
            }
            // Calls the owner supplier on every invoke and returns that owner's ViewModelStore;
            // kinds 6, 10, 12, 13, 15, 16 and 17 do the same.
            case 2: {
                return ((ViewModelStoreOwner) ((Function0) this.target).invoke()).getViewModelStore();
            }
            case 3: {
                // Builds the purchases path with at most one productType query parameter. The
                // mapped index picks the value: 1 for CONSUMABLE, 2 for NON_CONSUMABLE and 3 for
                // SUBSCRIPTION, while a null type gives -1 and, like any other index, adds no
                // parameter. For example, index 3 yields
                // api/v1/purchases?productType=SUBSCRIPTION, and a null type yields
                // api/v1/purchases.
                ArrayList<String> parameters = new ArrayList<>();
                ProductType productType = (ProductType) this.target;
                int index;
                if (productType == null) {
                    index = -1;
                } else {
                    index = ProductTypeMapping.$SwitchMap$ru$rustore$sdk$pay$model$ProductType[productType.ordinal()];
                }
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            parameters.add("productType=SUBSCRIPTION");
                        }
                    } else {
                        parameters.add("productType=NON_CONSUMABLE");
                    }
                } else {
                    parameters.add("productType=CONSUMABLE");
                }
                StringBuilder builder = new StringBuilder("api/v1/purchases");
                // The query part is appended only when a parameter exists, so no bare question
                // mark appears; with a single parameter, the ampersand join adds no separator.
                if (!parameters.isEmpty()) {
                    builder.append("?");
                    builder.append(IterableJoin.joinToString(parameters, "&", null, null, null, 62));
                }
                String path = builder.toString();
                Intrinsics.checkNotNullExpressionValue(path, "StringBuilder().apply(builderAction).toString()");
                return new EmptyBodyRequest(path, EmptyMaps.EMPTY);
            }
            case 4: {
                // Reads this package's version name, using the flags-object overload of
                // getPackageInfo on API 33 and later and the int-flags overload before that. Any
                // throwable is caught and turned into a Result failure, which is returned as null.
                AppInfoProvider appInfoSource = (AppInfoProvider) this.target;
                Object versionName;
                try {
                    PackageManager packageManager = appInfoSource.context.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
                    String packageName = appInfoSource.context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                    PackageInfo packageInfo;
                    if (Build.VERSION.SDK_INT >= 33) {
                        packageInfo = packageManager.getPackageInfo(packageName, BundleArgs.getPackageInfoFlags());
                        Intrinsics.checkNotNullExpressionValue(packageInfo, "{\n            getPackage\u2026nfoFlags.of(0))\n        }");
                    } else {
                        packageInfo = packageManager.getPackageInfo(packageName, 0);
                        Intrinsics.checkNotNullExpressionValue(packageInfo, "{\n            getPackage\u2026packageName, 0)\n        }");
                    }
                    versionName = packageInfo.versionName;
                } catch (Throwable th) {
                    versionName = Extensions.failure(th);
                }
                return (String) (versionName instanceof Result.Failure ? null : versionName);
            }
            case 5: {
                return (Fragment) this.target;
            }
            case 6: {
                return ((ViewModelStoreOwner) ((Function0) this.target).invoke()).getViewModelStore();
            }
            // Resumes the Store with an IllegalStateException saying that completion came before a
            // value, then returns Unit.
            case 7: {
                IllegalStateException illegalStateException = new IllegalStateException("onComplete() called before value was received");
                ((Store) this.target).resumeWithException(illegalStateException);
                return Unit.INSTANCE;
            }
            case 8: {
                // Uses the same package lookup as kind 4 and returns the version code as a Long:
                // on API 28 and later the long version code, and before that the int versionCode
                // widened to long. Any failure gives null.
                AppVersionProvider appVersionProvider = (AppVersionProvider) this.target;
                Object versionCode;
                try {
                    String packageName = appVersionProvider.context.getPackageName();
                    PackageManager packageManager = appVersionProvider.context.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    int sdkInt = Build.VERSION.SDK_INT;
                    PackageInfo packageInfo;
                    if (sdkInt >= 33) {
                        packageInfo = packageManager.getPackageInfo(packageName, BundleArgs.getPackageInfoFlags());
                        Intrinsics.checkNotNullExpressionValue(packageInfo, "{\n            getPackage\u2026nfoFlags.of(0))\n        }");
                    } else {
                        packageInfo = packageManager.getPackageInfo(packageName, 0);
                        Intrinsics.checkNotNullExpressionValue(packageInfo, "{\n            getPackage\u2026packageName, 0)\n        }");
                    }
                    versionCode = sdkInt >= 28 ? VersionCodes.longVersionCode(packageInfo) : (long) packageInfo.versionCode;
                } catch (Throwable th) {
                    versionCode = Extensions.failure(th);
                }
                return (Long) (versionCode instanceof Result.Failure ? null : versionCode);
            }
            case 9: {
                return (PublicKey2) this.target;
            }
            case 10: {
                return ((ViewModelStoreOwner) ((Function0) this.target).invoke()).getViewModelStore();
            }
            case 11: {
                // Looks the image view up by id in the holder's item view on each invoke; the
                // result is null if no view with that id exists.
                return (ImageView) ((ActionViewHolder2) this.target).itemView.findViewById(2131296711);
            }
            case 12: {
                return ((ViewModelStoreOwner) ((Function0) this.target).invoke()).getViewModelStore();
            }
            case 13: {
                return ((ViewModelStoreOwner) ((Function0) this.target).invoke()).getViewModelStore();
            }
            case 14: {
                return (AnonymousPayment) this.target;
            }
            case 15: {
                return ((ViewModelStoreOwner) ((Function0) this.target).invoke()).getViewModelStore();
            }
            case 16: {
                return ((ViewModelStoreOwner) ((Function0) this.target).invoke()).getViewModelStore();
            }
            case 17: {
                return ((ViewModelStoreOwner) ((Function0) this.target).invoke()).getViewModelStore();
            }
            default: {
                // Returns a new array with the same length as the target array and every element
                // null; the contents are not copied.
                return new Object[((Object[]) this.target).length];
            }
        }
    }
}
