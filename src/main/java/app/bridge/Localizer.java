/*
 * Tracks the active UI language and turns paired Russian/English strings into text for it.
 * setLanguage and wrapContext update the shared currentLanguage from the stored uiLang setting or
 * the system locale; pick returns the Russian or English text or looks the English text up in a
 * per-language table, and localize fills numbered {n} placeholders in the picked string.
 */
package app.bridge;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.arrays.ArrayUtils;
import app.common.RegexMatch;
import app.matching.MatchGroups;
import app.sets.IoUtils;
import app.util.LocationStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI language selection and ru/en string picking, with table lookups for the other languages.
 */
public abstract class Localizer {

    /**
     * Picks the template for the current language, then walks the {n} matches in order, copying
     * the literal text between them and inserting the toString of the argument at index n; a null
     * result from getOrNull inserts nothing. For "Gust {0} at {1}" with (12, "10:00") the result
     * is "Gust 12 at 10:00".
     */
    public static String localize(String ru, String en, Object... args) {
        String template = pick(ru, en);
        Pattern pattern = Pattern.compile("\\{(\\d+)\\}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher input = pattern.matcher(template);
        Intrinsics.checkNotNullExpressionValue(input, "matcher(...)");
        // With no placeholder at all the template is returned as is.
        RegexMatch match = !input.find(0) ? null : new RegexMatch(input, template);
        String result;
        if (match != null) {
            int length = template.length();
            StringBuilder builder = new StringBuilder(length);
            int next = 0;
            do {
                Matcher matcher = (Matcher) match.matcher;
                builder.append(template, next, LocationStore.range(matcher.start(), matcher.end()).start);
                String index = (String) ((MatchGroups) match.groups()).get(1);
                // \d+ accepts any run of digits, so an index too large for int makes parseInt
                // throw NumberFormatException.
                Object value = ArrayUtils.getOrNull(Integer.parseInt(index), args);
                String text;
                if (value == null || (text = value.toString()) == null) {
                    text = "";
                }
                builder.append((CharSequence) text);
                next = LocationStore.range(matcher.start(), matcher.end()).end + 1;
                // after an empty match the next search starts one character later
                int searchFrom = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
                String source = (String) match.input;
                // Once the search start passes the end of the string no further match is tried,
                // which ends the loop.
                if (searchFrom <= source.length()) {
                    Matcher input2 = matcher.pattern().matcher(source);
                    Intrinsics.checkNotNullExpressionValue(input2, "matcher(...)");
                    match = !input2.find(searchFrom) ? null : new RegexMatch(input2, source);
                } else {
                    match = null;
                }
            } while (next < length && match != null);
            // Copies whatever text follows the last placeholder.
            if (next < length) {
                builder.append(template, next, length);
            }
            String sb = builder.toString();
            Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
            result = sb;
        } else {
            result = template.toString();
        }
        return result;
    }

    /**
     * Maps the language code to a Locale: "pt" becomes Brazilian Portuguese, "en" becomes UK
     * English, and any other code, such as "de", a plain language Locale.
     */
    public static Locale currentLocale() {
        Locale locale;
        switch (currentLanguage) {
            case "ru":
                locale = new Locale("ru");
                break;
            case "pt":
                locale = new Locale("pt", "BR");
                break;
            case "en":
                Locale uk = Locale.UK;
                Intrinsics.checkNotNullExpressionValue(uk, "UK");
                locale = uk;
                break;
            default:
                locale = new Locale(currentLanguage);
                break;
        }
        return locale;
    }

    public static void setLanguage(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The default "auto" is not in supportedLanguages, so an unset or unknown stored value
        // falls back to the system language.
        String stored = LocationStore.getString(ctx, "uiLang", "auto");
        currentLanguage = supportedLanguages.contains(stored) ? stored : detectLanguage();
        Intrinsics.areEqual(currentLanguage, "ru");
    }

    /**
     * Uses the language of the first system locale, falling back to "en" when there is none or it
     * is unsupported; an Italian device therefore gets "en".
     */
    public static String detectLanguage() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        Locale first = configuration.getLocales().get(0);
        String language = first != null ? first.getLanguage() : null;
        String toCharSet = language != null ? language : "en";
        return supportedLanguages.contains(toCharSet) ? toCharSet : "en";
    }

    public static final Set supportedLanguages = IoUtils.asSet(new String[]{"ru", "en", "es", "pt", "de", "fr", "tr"});

    /**
     * Must stay below supportedLanguages: static fields initialize in text order and
     * detectLanguage reads that set, which would still be null if this came first. Volatile so a
     * change made by setLanguage is seen by readers on other threads.
     */
    public static volatile java.lang.String currentLanguage = detectLanguage();

    public static String pick(String ru, String en) {
        Intrinsics.checkNotNullParameter(ru, "ru");
        Intrinsics.checkNotNullParameter(en, "en");

        boolean russian = Intrinsics.areEqual(currentLanguage, "ru");
        if (russian) {
            return ru;
        }
        if (Intrinsics.areEqual(currentLanguage, "en")) {
            return en;
        }

        // The English text is the key into each language table; a missing entry, or a code without
        // a table, falls back to English.
        String localized = en;
        switch (currentLanguage) {
            case "de":
                localized = (String) WeatherStrings.german.get(localized);
                break;
            case "fr":
                localized = (String) WeatherStrings.french.get(localized);
                break;
            case "es":
                localized = (String) WeatherStrings.spanish.get(localized);
                break;
            case "pt":
                localized = (String) WeatherStrings.portuguese.get(localized);
                break;
            case "tr":
                localized = (String) WeatherStrings.turkish.get(localized);
                break;
            default:
                localized = null;
                break;
        }
        return localized != null ? (String) localized : en;
    }

    public static Context wrapContext(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        setLanguage(ctx);
        // Copies the configuration so setting the locale does not alter the one held by ctx's
        // resources.
        Configuration configuration = new Configuration(ctx.getResources().getConfiguration());
        configuration.setLocale(currentLocale());
        Context configurationContext = ctx.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(configurationContext, "createConfigurationContext(...)");
        return configurationContext;
    }
}
