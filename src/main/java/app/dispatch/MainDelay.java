package app.dispatch;

import internals.MainDispatcherSource;
import internals.SystemProps;

import maindispatch.MainDispatcher;

import scheduling.SchedulerDispatcher;

/**
 * Holds the delay source chosen once at class initialization; every later read sees the same
 * instance.
 */
public abstract class MainDelay {
    public static final Delay delay;

    static {
        // The unused reads below only force initialization of the referenced classes.
        int propsValue = SystemProps.intValue;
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
            SchedulerDispatcher scheduler = DispatcherRegistry.scheduler;
            MainDispatcher main = MainDispatcherSource.dispatcher;
            MainDispatcher immediate = main.immediate;
            // A main dispatcher that cannot schedule delays falls back too.
            delay2 = !(main instanceof Delay) ? FallbackDelay.instance : (Delay) main;
        }
        delay = delay2;
    }
}
