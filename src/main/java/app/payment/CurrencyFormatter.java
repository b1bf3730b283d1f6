package app.payment;

import java.text.NumberFormat;
import java.util.Locale;

// Tariff prices come in kopecks; they are shown in roubles, kopecks only when there are any: 19900 is "199 ₽", 19950 "199,50 ₽".
public final class CurrencyFormatter {
    public static String format(int kopecks) {
        NumberFormat format = NumberFormat.getNumberInstance(new Locale("ru", "RU"));
        // A minimum of 2 keeps a trailing zero: 19950 is "199,50", never "199,5".
        format.setMinimumFractionDigits(kopecks % 100 == 0 ? 0 : 2);
        format.setMaximumFractionDigits(2);
        // Dividing by 100.0 keeps the kopecks in the result.
        return format.format(kopecks / 100.0) + " ₽";
    }
}
