/*
 * Robolectric tests of how Localizer picks a language and fills templates. Each case writes a
 * settings JSON into the app preferences and calls setLanguage before it checks localize or the
 * current language.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalizerTest {

    private Context storeSettings(String json) {
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putString("settings", json).commit();
        Localizer.setLanguage(ctx);
        return ctx;
    }

    @Test
    public void storedLanguagePicksTheTableAndFillsTheTemplate() {
        storeSettings("{\"uiLang\":\"de\"}");
        // localize is given the Russian text and its English version. With de, the German entry is
        // used and {0} becomes 40.
        assertEquals("Wind bis 40 km/h", Localizer.localize("Ветер до {0} км/ч", "Wind up to {0} km/h", 40));
        storeSettings("{\"uiLang\":\"ru\"}");
        assertEquals("Ветер до 40 км/ч", Localizer.localize("Ветер до {0} км/ч", "Wind up to {0} km/h", 40));
    }

    @Test
    public void missingArgumentsBecomeEmptyAndUnknownTextsFallBackToEnglish() {
        storeSettings("{\"uiLang\":\"fr\"}");
        // {5} has no argument and becomes empty, which leaves 20°. The key - has no entry, so the
        // English template is filled with 7.
        assertEquals("20°", Localizer.localize("{0}°{5}", "{0}°{5}", 20));
        assertEquals("No such text 7", Localizer.localize("-", "No such text {0}", 7));
    }

    @Test
    public void unsupportedOrUnreadableSettingsFallBackToTheSystemLanguage() {
        storeSettings("{\"uiLang\":\"xx\"}");
        // An unknown code and unreadable JSON both fall back to detectLanguage. wrapContext then
        // gives a context whose first locale is currentLocale.
        assertEquals(Localizer.detectLanguage(), Localizer.currentLanguage);
        storeSettings("not json");
        assertEquals(Localizer.detectLanguage(), Localizer.currentLanguage);
        assertEquals(Localizer.currentLocale(), Localizer.wrapContext(RuntimeEnvironment.getApplication())
                .getResources().getConfiguration().getLocales().get(0));
    }
}
