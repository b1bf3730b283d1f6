/*
 * Holds one SharedPreferences instance in a final field; the constructor does not null-check it.
 */
package app.payment;

import android.content.SharedPreferences;

public final class PreferencesStore
{
    public final SharedPreferences preferences;
    
    public PreferencesStore(final SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
