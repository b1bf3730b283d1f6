/*
 * Robolectric test of a reactive chain: RetryPolicy receives values from a producer thread,
 * ObservableOperator and IndexedObservable pass at most two of them on, and RxFactory.observeOn
 * moves delivery to the main thread. The subscriber records values and the completion signal, plus
 * the thread each value arrived on. Delivery waits until the main looper is idled, so the checks
 * come after the producer joins and the looper runs.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.schedulers.SchedulerProvider;

import backpressure.BackpressureStrategy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retry.RetryPolicy;

@RunWith(RobolectricTestRunner.class)
public class RxObservableTest {

    @Test
    public void takeStopsAfterNValuesAndObserveOnDeliversOnTheMainThread() throws Exception {
        RetryPolicy values = new RetryPolicy(0, 1);
        // The 2 is the number of values allowed through before completion.
        RxFactory taken = new IndexedObservable(new ObservableOperator(values, new BackpressureStrategy()), 2);
        // Copy-on-write lists, since callbacks and checks may run on different threads.
        List<Object> got = new CopyOnWriteArrayList<>();
        List<Thread> threads = new CopyOnWriteArrayList<>();
        // Callbacks in order: error, completion, value.
        RxFactory.subscribe(RxFactory.observeOn(taken, SchedulerProvider.main()),
                e -> Unit.INSTANCE,
                () -> got.add("done"),
                v -> { got.add(v); threads.add(Thread.currentThread()); return Unit.INSTANCE; });

        Thread producer = new Thread(() -> { for (int i = 1; i <= 5; i++) values.emit(i); });
        producer.start();
        producer.join();
        // Values reach the subscriber only now, because observeOn queued them on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // Values 3, 4 and 5 are dropped, and completion follows the second value.
        assertEquals(List.of(1, 2, "done"), got);
        // take disposes its upstream once it has its values, so the subject drops the observer.
        assertTrue(values.buffers.isEmpty());
        assertEquals(Looper.getMainLooper().getThread(), threads.get(0));
    }
}
