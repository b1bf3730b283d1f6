package app.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ru.ugralink.weather.MainActivity;

/**
 * One receiver class for three sources; kind picks how target is cast, so kind 0 needs a
 * MainActivity, kind 1 an i.m_2, and any other a z0.a_2.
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
            case 1:
                ((i.m_2) object).g();
                return;
            default: {
                r1.h_2.e(context, "context");
                r1.h_2.e(intent, "intent");
                z0.a_2 listener = (z0.a_2) object;
                r1.h_2.e(intent, "intent");
                // The listener's own g picks the watched state: 0 charging, 1 battery level, any
                // other storage.
                switch (listener.g) {
                    case 0: {
                        String action = intent.getAction();
                        if (action != null) {
                            s0.u_2.d().a(z0.b_2.a, "Received ".concat(action));
                            // Connected and charging report TRUE; disconnected and discharging
                            // report FALSE; other actions are logged only.
                            switch (action) {
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    listener.b(Boolean.FALSE);
                                    break;
                                case "android.os.action.DISCHARGING":
                                    listener.b(Boolean.FALSE);
                                    break;
                                case "android.os.action.CHARGING":
                                    listener.b(Boolean.TRUE);
                                    break;
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    listener.b(Boolean.TRUE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() != null) {
                            s0.u_2.d().a(z0.c_2.a, "Received " + intent.getAction());
                            String action = intent.getAction();
                            if (action != null) {
                                // The hash switch only narrows the candidates; equals still
                                // decides, and an unmatched action returns without notifying.
                                switch (action.hashCode()) {
                                    case -1980154005:
                                        if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                            // Battery okay maps to TRUE and battery low to FALSE.
                                            listener.b(Boolean.TRUE);
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 490310653:
                                        if (action.equals("android.intent.action.BATTERY_LOW")) {
                                            listener.b(Boolean.FALSE);
                                            break;
                                        } else {
                                            return;
                                        }
                                    default:
                                        return;
                                }
                            }
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() != null) {
                            s0.u_2.d().a(z0.j_2.a, "Received " + intent.getAction());
                            String action = intent.getAction();
                            if (action != null) {
                                switch (action.hashCode()) {
                                    case -1181163412:
                                        if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                            // Low storage maps to FALSE and storage OK to TRUE.
                                            listener.b(Boolean.FALSE);
                                            break;
                                        } else {
                                            return;
                                        }
                                    case -730838620:
                                        if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                            listener.b(Boolean.TRUE);
                                            break;
                                        } else {
                                            return;
                                        }
                                    default:
                                        return;
                                }
                            }
                        }
                        break;
                    }
                }
                return;
            }
        }
    }
}
