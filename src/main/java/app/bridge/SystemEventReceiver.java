package app.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ru.ugralink.weather.MainActivity;

/**
 * MainActivity's power receiver (kind 0, target the activity).
 */
public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public SystemEventReceiver(int sourceKind, Object target) {
        this.kind = sourceKind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object object = this.target;
        switch (this.kind) {
            case 0: {
                r1.h_2.e(context, "c");
                r1.h_2.e(intent, "i");
                // A power-save change is handled apart; every other action counts as charging only
                // when it is ACTION_POWER_CONNECTED, so disconnection sets charging to false.
                if (r1.h_2.a(intent.getAction(), "android.os.action.POWER_SAVE_MODE_CHANGED")) {
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    ((MainActivity) object).notifyPowerSave();
                } else {
                    ((MainActivity) object).charging = r1.h_2.a(intent.getAction(), "android.intent.action.ACTION_POWER_CONNECTED");
                    ((MainActivity) object).updateChargingState();
                }
                return;
            }
            default:
                // The decompiled class also carried library receivers (AppCompat's night-mode
                // clock and WorkManager's charging, battery and storage trackers); the real
                // libraries register their own.
                return;
        }
    }
}
