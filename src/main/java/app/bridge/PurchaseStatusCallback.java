/*
 * Reports a purchase outcome to the activity as a pro status, using the lowercase name of the enum
 * constant. Locale.ROOT keeps the conversion independent of the device language, so ERROR always
 * becomes "error".
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.ugralink.weather.MainActivity;

import java.util.Locale;

public final class PurchaseStatusCallback implements Function2 {

    public final MainActivity activity;

    public PurchaseStatusCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PurchaseOutcome result = (PurchaseOutcome) obj;
        String errMsg = (String) obj2;
        MainActivity mainActivity = this.activity;
        String stringLowercase = result.name().toLowerCase(Locale.ROOT);
        int flags = MainActivity.DEFAULT_FLAGS;
        mainActivity.notifyProStatus(stringLowercase);
        return Unit.INSTANCE;
    }
}
