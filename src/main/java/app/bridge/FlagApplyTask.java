/*
 * Stores the given flag as the activity's keepScreenOn and then calls updateChargingState.
 */
package app.bridge;

import ru.ugralink.weather.MainActivity;

public final class FlagApplyTask implements Runnable {

    public final MainActivity activity;
    public final boolean flag;

    public FlagApplyTask(MainActivity mainActivity, boolean z) {
        this.activity = mainActivity;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        mainActivity.keepScreenOn = this.flag;
        // This call comes after the assignment so that it reads the new keepScreenOn value.
        mainActivity.updateChargingState();
    }
}
