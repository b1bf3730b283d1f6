/*
 * Holds one Android Context in a final field; the constructor does not null-check it.
 */
package app.payment;

import android.content.Context;

public final class ContextHolder
{
    public final Context context;
    
    public ContextHolder(final Context context) {
        this.context = context;
    }
}
