/*
 * Exercises the small single-value reactive library: SourceAdapter wraps a callback as a Source,
 * LiftSource maps or flat-maps it, DispatchSource moves work or delivery to a scheduler,
 * TimedSource adds a timeout and DeferredEmitter delivers after a delay. Result records the single
 * value or error and the thread it came on, and await polls for it while idling the main looper.
 * Call and Fn hand the library its callbacks as Kotlin Lambda subclasses.
 */
package app.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.Cancellable;
import app.schedulers.SchedulerProvider;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxSingleTest {

    /** Records the one result and the thread it came on. */
    static final class Result implements Emitter {
        /**
         * Volatile because worker threads write these while the test thread polls thread in await.
         */
        volatile Object value;
        volatile Throwable error;
        volatile Thread thread;
        volatile Cancellable cancellable;

        /**
         * value or error is written before thread, so once await sees thread set the result is
         * visible too.
         */
        @Override public void onNext(Object v) { value = v; thread = Thread.currentThread(); }
        @Override public void onError(Throwable e) { error = e; thread = Thread.currentThread(); }
        @Override public void onSubscribe(Cancellable c) { cancellable = c; }

        // Runs the main looper while waiting, so work posted to the main thread gets delivered.
        Result await() throws InterruptedException {
            // Worked bound: 300 rounds with a 10 ms sleep wait about three seconds; then it
            // returns anyway and the caller's asserts fail.
            for (int i = 0; i < 300 && thread == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return this;
        }
    }

    // The library keeps its callbacks as Kotlin lambdas, as the SDK's own callbacks are.
    static final class Call extends kotlin.jvm.internal.Lambda implements q1.a_2 {
        final java.util.function.Supplier<Object> body;
        /**
         * Arity 0 for Call and 1 for Fn is what each passes to Lambda.
         */
        Call(java.util.function.Supplier<Object> body) { super(0); this.body = body; }
        @Override public Object e() { return body.get(); }
    }

    static final class Fn extends kotlin.jvm.internal.Lambda implements q1.l_2 {
        final java.util.function.Function<Object, Object> body;
        Fn(java.util.function.Function<Object, Object> body) { super(1); this.body = body; }
        @Override public Object k(Object value) { return body.apply(value); }
    }

    /**
     * Gives a source that yields value on each subscription.
     */
    static Source just(Object value) {
        return new SourceAdapter(new Call(() -> value));
    }

    @Test
    public void mapAndFlatMapPassTheirResultsOn() throws Exception {
        Result mapped = new Result();
        new LiftSource(just(4), new Fn(v -> (Integer) v * 10)).subscribe(mapped);
        // The plain map delivers during subscribe, so value is read without await.
        assertEquals(40, mapped.value);

        Result flat = new Result();
        // The extra 0 argument selects the flat-map path: the function returns another Source and
        // its value "n4" is passed on.
        new LiftSource(just(4), new Fn(v -> just("n" + v)), 0).subscribe(flat);
        assertEquals("n4", flat.await().value);
        assertNull(flat.error);
    }

    @Test
    public void anErrorReachesOnErrorAndNoValueIsSent() {
        Result result = new Result();
        IllegalStateException boom = new IllegalStateException("boom");
        // The source throws, so the mapper is skipped and only onError runs.
        new LiftSource(new SourceAdapter(new Call(() -> { throw boom; })), new Fn(v -> "never")).subscribe(result);
        assertEquals(boom, result.error);
        assertNull(result.value);

        Result mapperFails = new Result();
        // Here the mapper throws, and that same instance reaches onError.
        new LiftSource(just(1), new Fn(v -> { throw boom; })).subscribe(mapperFails);
        assertEquals(boom, mapperFails.error);
        assertNull(mapperFails.value);
    }

    @Test
    public void subscribeOnWorksInTheBackgroundAndObserveOnDeliversOnTheMainThread() throws Exception {
        Source work = new SourceAdapter(new Call(Thread::currentThread));
        // work reports its own thread; argument 1 runs it on the io scheduler, whose threads are
        // named with the rx-io prefix.
        Source subscribed = new DispatchSource(work, SchedulerProvider.io(), 1);
        Result result = new Result();
        // Argument 0 on the outer source moves only the delivery, here onto the main thread.
        new DispatchSource(subscribed, SchedulerProvider.main(), 0).subscribe(result);
        result.await();
        Thread worker = (Thread) result.value;
        assertNotEquals(Looper.getMainLooper().getThread(), worker);
        assertTrue(worker.getName().startsWith("rx-io"));
        assertEquals(Looper.getMainLooper().getThread(), result.thread);
    }

    @Test
    public void timeoutFiresWhenNoValueComes() throws Exception {
        // The body takes the emitter and returns without calling it, so only the timeout can end
        // this source.
        SourceAdapter never = new SourceAdapter(new Fn(emitter -> Unit.INSTANCE));
        Result result = new Result();
        // After 50 ms on the computation scheduler the error must be a TimeoutException, with no
        // value.
        new TimedSource(never, 50, TimeUnit.MILLISECONDS, SchedulerProvider.computation()).subscribe(result);
        result.await();
        assertTrue(result.error instanceof TimeoutException);
        assertNull(result.value);
    }

    @Test
    public void disposeStopsADelayedValue() throws Exception {
        // The source delivers "late" 100 ms after subscribe on io and is reused for two
        // subscriptions.
        Source delayed = (Source) new DeferredEmitter(SchedulerProvider.io(), 100).k("late");
        Result result = new Result();
        delayed.subscribe(result);
        result.cancellable.dispose();
        // 300 ms is three times the delay, long enough for a delivery that was not cancelled.
        Thread.sleep(300);
        assertNull(result.value);
        assertNull(result.error);

        Result kept = new Result();
        // A second subscription still gets the value, so dispose cancels only its own
        // subscription.
        delayed.subscribe(kept);
        assertEquals("late", kept.await().value);
    }
}
