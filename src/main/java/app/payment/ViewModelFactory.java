/*
 * Creates view models by kind: kind 0 builds a StringArgViewModel from a String argument, and any
 * other kind builds a PaymentScope from a SerializableState.
 */
package app.payment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.io.Serializable;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public final Serializable argument;

    public ViewModelFactory(int kind, Serializable argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // An argument of the wrong type for the kind throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return new StringArgViewModel((String) argument);
            default:
                return new PaymentScope((SerializableState) argument);

        }
    }

}
