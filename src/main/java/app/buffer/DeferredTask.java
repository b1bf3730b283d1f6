/*
 * Runs one of many small zero-argument actions, picked by kind, against a single target object,
 * and returns that action's result from e. Kind 0 drains a ChannelBuffer, which is how
 * ChannelBuffer.startDrain hands draining to a scheduler. Other kinds commit and schedule periodic
 * work, dispose a held handle, check classes by reflection, build a user agent client, open or
 * configure SQLite databases, read the app version, build endpoint URLs and maps, or supply
 * fragment arguments. Actions with no value return Unit.INSTANCE, and every exception leaves e
 * unwrapped.
 */
package app.buffer;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import kotlin.Result.Failure;
import kotlin.Unit;

import components.ComponentHolder;

import app.core.Cancellable;


import java.io.File;
import java.net.URI;

import lazyinit.ValueFactory;

import maps.ParamMap;

import metrics.AppVersion;
import metrics.MetricsDbHelper;
import metrics.MetricsHandle;
import metrics.StateMapper;

import app.payment.AuthUrlArgumentLambda;
import app.payment.BindingViewModelFactory;
import app.payment.ConsentArgsProvider;
import app.payment.ConsentLambda;
import payments.EndpointResolver;
import app.payment.LazyPurchaseArgs;
import app.payment.NetworkRequestResult;
import payments.PaymentArgsProvider;
import app.payment.PaymentMethodsScreen;
import app.payment.PaymentMethodsProducer;
import payments.PurchaseDialog;
import app.payment.PurchaseResultProvider;
import app.payment.WebAuthState;
import app.payment.WebViewFragment2;

import app.bridge.BundleArgs;
import app.bridge.DatabaseFactory;

import randomness.IconMapper;

import reporting.DailyItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import settings.Utils;
import settings.WidgetSettings;

import sqlitesupport.DatabaseRefHolder;
import sqlitesupport.OpenHelper;
import sqlitesupport.SupportOpenHelper;

import support.CornerSize;
import support.Log2;
import support.ValueBox;

import tracing.ErrorLogger;

import transport.UserAgentClient;

import workimpl.OptionItem;
import workimpl.SchedulerRunner;

import workops.NamedWorkTask;

public final class DeferredTask extends Lambda implements q1.a_2 {
    /**
     * Selects the branch in e; kinds above 28, or negative, fall to the default branch.
     */
    public final int kind;
    /**
     * Cast to the type each kind expects, so a mismatched kind and target fails with
     * ClassCastException when e runs.
     */
    public final Object target;

    public DeferredTask(Object obj, Throwable th, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object e() {
        String property;
        try {
            boolean z = false;
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            switch (this.kind) {
                case 0:
                    ((ChannelBuffer) obj).drainBuffer();
                    return unit;
                case 1:
                    // Creates the named periodic work inside one database transaction, committed
                    // only if run returns normally; endTransaction in finally rolls it back on an
                    // exception, and scheduling happens only after the transaction ends.
                    OptionItem optionItem = (OptionItem) obj;
                    WorkDatabase workDatabase = optionItem.workDatabase;
                    Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                    NamedWorkTask namedWorkTask = new NamedWorkTask(workDatabase, "widgets-periodic", optionItem, 0);
                    workDatabase.beginTransaction();
                    try {
                        namedWorkTask.run();
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    SchedulerRunner.schedule(optionItem.configuration, optionItem.workDatabase, optionItem.schedulers);
                    return unit;
                case 2:
                    // The ref's element may still be null when this runs, in which case nothing is
                    // disposed.
                    Cancellable cancellable = (Cancellable) ((Ref.ObjectRef) obj).element;
                    if (cancellable != null) {
                        cancellable.dispose();
                    }
                    return unit;
                case 3:
                    return WidgetSettings.compute((Utils) obj);
                case 4:
                    ((ErrorLogger) obj).options.getClass();
                    // Result: true if the constructed class name loads by reflection, otherwise
                    // true only if the second named class loads; any loading failure is swallowed.
                    boolean liteMissing = true;
                    try {
                        IconMapper.companion.getClass();
                        // always evaluates to '.'
                        char c = (char) (IconMapper.generator.nextInt() * Integer.parseInt("0") + 46);
                        StringBuilder sb = new StringBuilder("ru.ok.tracer.lite.crash.report");
                        sb.append(c);
                        sb.append("SeemsUnused");
                        String str = sb.toString();
                        // A successful lookup returns a class with exactly that name, so this sets
                        // liteMissing to false; a failed lookup throws and leaves it true.
                        liteMissing = !Class.forName(str).getName().equals(str);
                    } catch (Throwable unused) {
                    }
                    if (liteMissing) {
                        int tracerFound = 0;
                        try {
                            // Any Throwable, not just ClassNotFoundException, counts as the class
                            // being absent.
                            Class.forName("ru.ok.tracer.Tracer");
                            tracerFound = 1;
                        } catch (Throwable unused2) {
                        }
                        if (tracerFound != 0) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    return z;
                case 5:
                    DailyItem reportConfig = (DailyItem) obj;
                    Context context = reportConfig.context;
                    // The user agent is a fixed library prefix, the app's package name, a space,
                    // and the http.agent system property or a fixed fallback when that property is
                    // unset.
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                    StringBuilder sb2 = new StringBuilder("TracerSDK/1.4.0 Lib/ru.rustore.sdk.pay App/");
                    sb2.append(packageName);
                    sb2.append(" ");
                    property = System.getProperty("http.agent");
                    sb2.append(property == null
                            ? "Dalvik/Unknown (Linux; U; Android Unknown; Device Unknown Build/Unknown)" : property);
                    String string = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
                    return new UserAgentClient(context, string);
                case 6:
                    return ((ValueFactory) obj).create();
                case 7:
                    ((DatabaseFactory) obj).onComplete();
                    return unit;
                case 8:
                    ((ComponentHolder) obj).delegate.handle();
                    return unit;
                case 9:
                    SupportOpenHelper openConfig = (SupportOpenHelper) obj;
                    String name = openConfig.name;
                    Context context2 = openConfig.context;
                    SQLiteOpenHelper helper;
                    // Only a named database is moved to an absolute path under the no-backup files
                    // directory; otherwise the name, possibly null, is passed through unchanged.
                    if (name != null && openConfig.useNoBackupDir) {
                        File noBackupFilesDir = context2.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                        helper = new OpenHelper(context2, new File(noBackupFilesDir, openConfig.name).getAbsolutePath(), new DatabaseRefHolder(), openConfig.callback, openConfig.helperOption);
                    } else {
                        helper = new OpenHelper(context2, openConfig.name, new DatabaseRefHolder(), openConfig.callback, openConfig.helperOption);
                    }
                    // Applies the configured write-ahead logging flag to the helper before
                    // returning it.
                    helper.setWriteAheadLoggingEnabled(openConfig.writeAheadLogging);
                    return helper;
                case 10:
                    // The CornerSize target's value must be a MetricsDbHelper; write-ahead logging
                    // is enabled on every database returned here.
                    SQLiteDatabase writableDatabase = ((MetricsDbHelper) ((CornerSize) obj).value).getWritableDatabase();
                    writableDatabase.enableWriteAheadLogging();
                    return writableDatabase;
                case 11:
                    ValueBox contextBox = (ValueBox) obj;
                    Object result;
                    try {
                        PackageManager packageManager = ((Context) contextBox.value).getPackageManager();
                        Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
                        String ownPackageName = ((Context) contextBox.value).getPackageName();
                        Intrinsics.checkNotNullExpressionValue(ownPackageName, "context.packageName");
                        PackageInfo packageInfo;
                        // API 33 and above use the PackageInfoFlags overload; older versions use
                        // the int-flag overload with 0.
                        if (Build.VERSION.SDK_INT >= 33) {
                            packageInfo = packageManager.getPackageInfo(ownPackageName, BundleArgs.getPackageInfoFlags());
                            Intrinsics.checkNotNullExpressionValue(packageInfo, "{\n        getPackageInfo\u2026ageInfoFlags.of(0))\n    }");
                        } else {
                            packageInfo = packageManager.getPackageInfo(ownPackageName, 0);
                            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo");
                        }
                        String versionName = packageInfo.versionName;
                        // A missing version name is treated as a failure, like any exception from
                        // the package manager.
                        if (versionName == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        result = new AppVersion(versionName);
                    } catch (Throwable th2) {
                        result = Log2.failureOf(th2);
                    }
                    // Any failure yields null instead of throwing; on success a fresh AppVersion
                    // with the same name is returned.
                    AppVersion appVersion = (AppVersion) (result instanceof Failure ? null : result);
                    String version = appVersion == null ? null : appVersion.name;
                    return version == null ? null : new AppVersion(version);
                case 12:
                    ((MetricsHandle) obj).worker.start();
                    return unit;
                case 13:
                    ((StateMapper) obj).config.getClass();
                    // Resolving an absolute path against the base replaces the base's path, giving
                    // a fixed endpoint URL; config is only null-checked.
                    return new URI("https://stats-dg.rustore.ru").resolve("/v1/send_custom_event_batch").toURL();
                case 14:
                    // Kinds 14, 16, 21, 22, 25, 26 and 27 each return requireArgs from a fragment
                    // or owner held by the target.
                    return ((AuthUrlArgumentLambda) obj).fragment.requireArgs();
                case 15:
                    ParamMap paramMap = new ParamMap();
                    EndpointResolver resolver = (EndpointResolver) obj;
                    resolver.config.getClass();
                    resolver.config.getClass();
                    String mobileCatalog = EndpointResolver.normalize("https://api-m.rustore.ru/product-catalog-gateway/");
                    String catalog = EndpointResolver.normalize("https://api.rustore.ru/product-catalog-gateway/");
                    // Each normalized mobile endpoint maps to its normalized counterpart only when
                    // both are non-null and differ, so the built map can end up empty.
                    if (mobileCatalog != null && catalog != null && !mobileCatalog.equals(catalog)) {
                        paramMap.put(mobileCatalog, catalog);
                    }
                    String mobileApi = EndpointResolver.normalize("https://api-m.rustore.ru/");
                    String api = EndpointResolver.normalize("https://api.rustore.ru/");
                    if (mobileApi != null && api != null && !mobileApi.equals(api)) {
                        paramMap.put(mobileApi, api);
                    }
                    return paramMap.build();
                case 16:
                    return ((PaymentMethodsProducer) obj).fragment.requireArgs();
                case 17:
                    // Kinds 17, 19, 23, 28 and the default return the target itself, cast to the
                    // expected type.
                    return (WebViewFragment2) obj;
                case 18:
                    // Here the target is another DeferredTask; its target field is read directly
                    // and its e is not run.
                    return ((WebViewFragment2) ((DeferredTask) obj).target).requireArgs();
                case 19:
                    return (PurchaseDialog) obj;
                case 20:
                    return ((PurchaseDialog) ((DeferredTask) obj).target).requireArgs();
                case 21:
                    return ((BindingViewModelFactory) obj).fragment.requireArgs();
                case 22:
                    return ((PurchaseResultProvider) obj).host.requireArgs();
                case 23:
                    return (PaymentMethodsScreen) obj;
                case 24:
                    return ((PaymentMethodsScreen) ((DeferredTask) obj).target).requireArgs();
                case 25:
                    return ((ConsentArgsProvider) obj).owner.requireArgs();
                case 26:
                    return ((LazyPurchaseArgs) obj).fragment.requireArgs();
                case 27:
                    return ((ConsentLambda) obj).owner.requireArgs();
                case 28:
                    return (NetworkRequestResult) obj;
                default:
                    return (WebAuthState) obj;
            }
        } catch (Throwable th3) {
            // Exceptions pass through unwrapped because e declares none.
            throw sneakyThrow(th3);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the declared return
        // type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * super(0) gives the lambda an arity of zero, matching e, which takes no arguments.
     */
    public DeferredTask(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }
}
