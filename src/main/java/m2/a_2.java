package m2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.installation.model.InstallationInfo;
import app.installation.model.VersionCode;

/**
 * The installation id source the SDK's requests take; built per process from the app context. The
 * id is made on first use and kept with the app's version code and the time it was made, in the
 * record form PaymentSheetHandler kind 2 reads.
 */
public final class a_2 {
    static final String PREFS = "pay_installation";
    static final String KEY = "installationInfo";

    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so two first calls on this instance can't each make and store a different id.
     */
    public final synchronized InstallationInfo getInstallInfo() {
        SharedPreferences prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        try {
            String stored = prefs.getString(KEY, null);
            if (stored != null) {
                JSONObject json = new JSONObject(stored);
                // A stored record is returned as written: versionCode is not refreshed after an
                // app update.
                return new InstallationInfo(json.getString("installationId"), new VersionCode(json.getLong("versionCode")), json.getLong("installationDate"));
            }
            // getLongVersionCode covers both the old int code and the newer long one.
            long versionCode = PackageInfoCompat.getLongVersionCode(this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0));
            InstallationInfo info = new InstallationInfo(UUID.randomUUID().toString(), new VersionCode(versionCode), System.currentTimeMillis());
            // apply writes in the background; info is returned without waiting for the disk.
            prefs.edit().putString(KEY, new JSONObject().put("installationId", info.installationId)
                    .put("versionCode", versionCode).put("installationDate", info.installationDate).toString()).apply();
            return info;
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            // An unreadable record or package gives no id: the requests then go without the header.
            return null;
        }
    }
}
