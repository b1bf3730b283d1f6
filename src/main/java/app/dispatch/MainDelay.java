package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds the delay source chosen once at class initialization; every later read sees the same
 * instance.
 */
public abstract class MainDelay {
    public static final Delay delay;

    static {
        // The unused reads below only force initialization of the referenced classes.
        Delay delay2;
        String property;
        try {
            // A security manager may forbid reading the property, which is then treated as absent.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            property = null;
        }
        // The main dispatcher is used only when the property is explicitly true.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay2 = FallbackDelay.instance;
        } else {
            CoroutineDispatcher scheduler = Dispatchers.getDefault();
            MainCoroutineDispatcher main = Dispatchers.getMain();
            MainCoroutineDispatcher immediate = main.getImmediate();
            // A main dispatcher that cannot schedule delays falls back too.
            delay2 = !(main instanceof Delay) ? FallbackDelay.instance : (Delay) main;
        }
        delay = delay2;
    }
}
