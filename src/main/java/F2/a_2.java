package F2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.Result;

/**
 * A value that changes over time (e holds the current one, d sets it) and, used as the payment
 * SDK's task, the result of one call: d with the value or with a Result.Failure completes it, and
 * the listeners hear it on the main thread, also when added after completion.
 */
public class a_2 {
    private static final Handler main = new Handler(Looper.getMainLooper());

    public volatile Object e;
    private boolean done;
    private final ArrayList<Object[]> listeners = new ArrayList<>();
    /**
     * Every value it holds, the current one replayed, for screens that observe it (A.b_2); the
     * stream carries no nulls, so an empty holder is simply not observed yet.
     */
    public final retry.RetryPolicy changes = new retry.RetryPolicy(1, 0);

    public a_2(Object initial) {
        this.e = initial;
        if (initial != null) changes.emit(initial);
    }

    // The current value and its setter, under the names the saved-card callback reads them by.
    public final Object getCurrent() {
        return this.e;
    }

    public void update(Object value) {
        d(value);
    }

    // The setter under the name the card payment's retry (CardPaymentLambda) posts a state by.
    public final void post(Object value) {
        d(value);
    }

    // The setter under the name the phone payment's retry (PurchaseErrorHandler) emits a state by.
    public final void emit(Object value) {
        d(value);
    }

    public void d(Object value) {
        ArrayList<Object[]> pending;
        synchronized (this) {
            this.e = value;
            this.done = true;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        if (value != null) changes.emit(value);
        for (Object[] pair : pending) deliver((i2.d_2) pair[0], (i2.c_2) pair[1], value);
    }

    /** The task of one SDK call: it ends with the source's value, or with its error as a Result.Failure. */
    public static a_2 of(app.rx.Source source) {
        a_2 task = new a_2(null);
        a.LocationStore.subscribe(source, error -> {
            task.d(kotlin.ResultKt.createFailure((Throwable) error));
            return kotlin.Unit.INSTANCE;
        }, value -> {
            task.d(value);
            return kotlin.Unit.INSTANCE;
        });
        return task;
    }

    /** Either listener may be null; each registration hears the result once. */
    public a_2 a(i2.d_2 success, i2.c_2 failure) {
        Object value;
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[]{success, failure});
                return this;
            }
            value = this.e;
        }
        deliver(success, failure, value);
        return this;
    }

    private static void deliver(i2.d_2 success, i2.c_2 failure, Object value) {
        main.post(() -> {
            if (value instanceof Result.Failure) {
                if (failure != null) failure.b(((Result.Failure) value).exception);
            } else if (success != null) {
                success.d(value);
            }
        });
    }
}
