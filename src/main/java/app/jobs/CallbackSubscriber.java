/*
 * Implements one subscriber that behaves in one of three ways, chosen by kind at construction.
 * Kind 0 feeds upstream events to plain callbacks. Kind 1 maps each value to an inner Source and
 * subscribes to it. Kind 2 arms a scheduled task at subscription and cancels it on the first value
 * or error. Every kind uses done as a once-only gate flipped by compareAndSet, and disposable
 * holds the upstream Cancellable that dispose, terminal events or a late subscription release.
 * What arg, downstream and innerDisposable hold depends on kind, so each cast is valid only in its
 * own branch.
 */
package app.jobs;

import app.core.Cancellable;
import app.core.InnerCancellable;
import app.core.InnerObserver;
import app.core.Scheduler;
import app.rx.Emitter;
import app.rx.LiftSource;
import app.rx.Source;
import app.rx.TimedSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSubscriber implements Observer, Cancellable, Emitter {
    /**
     * Picks the branch taken in every method below and is fixed by the constructor used.
     */
    public final int kind;
    public final Object arg;
    public final Object downstream;
    public final AtomicBoolean done;
    /**
     * Holds the upstream Cancellable from onSubscribe. It is emptied with getAndSet(null), so each
     * stored Cancellable is disposed at most once.
     */
    public final AtomicReference disposable;
    /**
     * For kind 0 this is the onError callback itself. For kinds 1 and 2 it is an AtomicReference
     * to the current inner subscription or the pending timer.
     */
    public final Object innerDisposable;

    // 0: 持有三个回调：错误、完成、下一项
    public CallbackSubscriber(Function1 onError, Function0 onComplete, Function1 onNext) {
        // The constructor stores onError in innerDisposable, onComplete in arg and onNext in
        // downstream, and later casts depend on exactly this placement.
        this.kind = 0;
        r1.h_2.e(onError, "onErrorCallback");
        r1.h_2.e(onComplete, "onCompleteCallback");
        this.innerDisposable = onError;
        this.arg = onComplete;
        this.downstream = onNext;
        this.done = new AtomicBoolean();
        this.disposable = new AtomicReference();
    }

    // 1: 每个 onNext 值经 LiftSource 的 mapper 映射为 Source 并订阅，结果交给 Emitter
    public CallbackSubscriber(Emitter source, LiftSource downstream) {
        // The Emitter parameter becomes arg, which receives onSubscribe and onError. The
        // LiftSource in downstream supplies the mapper.
        this.kind = 1;
        this.arg = source;
        this.downstream = downstream;
        this.done = new AtomicBoolean();
        this.disposable = new AtomicReference();
        this.innerDisposable = new AtomicReference();
    }

    // 2: 订阅时用 TimedSource 的 scheduler 定时执行 BackgroundTask，事件交给 Emitter
    public CallbackSubscriber(TimedSource source, Emitter downstream) {
        // arg keeps the TimedSource for its scheduler, delay and unit, while innerDisposable will
        // hold the pending timer.
        this.kind = 2;
        this.arg = source;
        this.downstream = downstream;
        this.done = new AtomicBoolean();
        this.disposable = new AtomicReference();
        this.innerDisposable = new AtomicReference();
    }

    // ========== 接口方法 ==========
    @Override
    public final void onSubscribe(Cancellable cancellable) {
        switch (kind) {
            case 0: {
                // The Cancellable is stored only if the slot is empty. The loop retries only while
                // a failed compareAndSet still reads null, and it stops without storing when
                // another Cancellable is already there.
                while (!disposable.compareAndSet(null, cancellable) && disposable.get() == null) {}
                // dispose may run before onSubscribe. In that case the Cancellable just stored is
                // taken back and disposed at once, so upstream stops immediately.
                if (done.get()) {
                    Cancellable old = (Cancellable) disposable.getAndSet(null);
                    if (old != null) old.dispose();
                }
                return;
            }

            case 1: {
                // 若已 done，立即 dispose
                r1.h_2.e(cancellable, "d");
                while (!disposable.compareAndSet(null, cancellable) && disposable.get() == null) {}
                if (done.get()) {
                    Cancellable old = (Cancellable) disposable.getAndSet(null);
                    if (old != null) old.dispose();
                    // Also releases any inner subscription already stored, mirroring dispose.
                    Cancellable inner = (Cancellable) ((AtomicReference) innerDisposable).getAndSet(null);
                    if (inner != null) inner.dispose();
                }
                ((Emitter) arg).onSubscribe(this);
                break;
            }

            case 2: {
                // 若未 done，用 scheduler 定时执行 BackgroundTask；否则取消两个 disposable
                r1.h_2.e(cancellable, "d");
                while (!disposable.compareAndSet(null, cancellable) && disposable.get() == null) {}
                if (done.get()) {
                    Cancellable old = (Cancellable) disposable.getAndSet(null);
                    if (old != null) old.dispose();
                    Cancellable inner = (Cancellable) ((AtomicReference) innerDisposable).getAndSet(null);
                    if (inner != null) inner.dispose();
                } else {
                    TimedSource ts = (TimedSource) arg;
                    Scheduler scheduler = ts.scheduler;
                    // The task is built from this subscriber, the constant 4 and the TimedSource.
                    // It fires ts.delay after subscription in ts.unit; for example, delay 5 with
                    // SECONDS fires five seconds later.
                    BackgroundTask task = new BackgroundTask(this, 4, ts);
                    Cancellable timer = scheduler.schedule(ts.delay, ts.unit, task);
                    // Swapping in the new timer and disposing any earlier one keeps at most one
                    // timer pending.
                    Cancellable old = (Cancellable) ((AtomicReference) innerDisposable).getAndSet(timer);
                    if (old != null) old.dispose();
                }
                ((Emitter) downstream).onSubscribe(this);
                break;
            }
        }
    }

    @Override // dispose()V
    public final void dispose() {
        switch (kind) {
            case 0: {
                // The compareAndSet makes dispose run its release only once and makes any later
                // onError or onComplete2 a no-op.
                if (done.compareAndSet(false, true)) {
                    Cancellable old = (Cancellable) disposable.getAndSet(null);
                    if (old != null) old.dispose();
                }
                break;
            }

            case 1: {
                if (done.compareAndSet(false, true)) {
                    Cancellable old = (Cancellable) disposable.getAndSet(null);
                    if (old != null) old.dispose();
                    Cancellable old2 = (Cancellable) ((AtomicReference) innerDisposable).getAndSet(null);
                    if (old2 != null) old2.dispose();
                }
                break;
            }

            case 2: {
                if (done.compareAndSet(false, true)) {
                    Cancellable old = (Cancellable) disposable.getAndSet(null);
                    if (old != null) old.dispose();
                    Cancellable inner = (Cancellable) ((AtomicReference) innerDisposable).getAndSet(null);
                    if (inner != null) inner.dispose();
                }
                break;
            }
        }
    }

    @Override // onError(java.lang.Throwable)V
    public final void onError(Throwable e) {
        switch (kind) {
            case 0: {
                // CAS 一次，成功则调用 onError 回调
                if (done.compareAndSet(false, true)) {
                    ((Function1) innerDisposable).invoke(e);
                }
                break;
            }

            case 1: {
                r1.h_2.e(e, "e");
                if (done.compareAndSet(false, true)) {
                    ((Emitter) arg).onError(e);
                }
                break;
            }

            case 2: {
                r1.h_2.e(e, "e");
                // The first error wins. Once done is set, a later value or error is dropped.
                if (done.compareAndSet(false, true)) {
                    // 先取消定时任务，再通知下游
                    Cancellable inner = (Cancellable) ((AtomicReference) innerDisposable).getAndSet(null);
                    if (inner != null) inner.dispose();
                    ((Emitter) downstream).onError(e);
                }
                break;
            }
        }
    }

    @Override // onNext(java.lang.Object)V
    public void onNext(Object value) {
        switch (kind) {
            case 1: {
                // 映射函数 mapper 把 value → Source；若未 dispose，订阅该 Source，映射失败则交给 onError
                if (!done.get()) {
                    // A new InnerCancellable is created for each value and stored, so dispose
                    // reaches the latest inner subscription.
                    LiftSource m = (LiftSource) downstream;
                    InnerCancellable inner = new InnerCancellable(m);
                    ((AtomicReference) innerDisposable).set(inner);
                    Emitter observer = (Emitter) arg;
                    // Inner results reach the Emitter held in arg through this InnerObserver.
                    InnerObserver proxy = new InnerObserver(inner, observer);
                    // inner.disposed is checked before mapping, before subscribing and before
                    // reporting, so work stops once the inner subscription has been disposed.
                    AtomicBoolean cancelled = inner.disposed;
                    if (!cancelled.get()) {
                        Object next;
                        // A throw from the mapper is caught instead of escaping onNext. The
                        // outcome is subscribed only when it is not a Result.Failure, and
                        // otherwise the Throwable read from it goes to proxy.onError.
                        try {
                            next = (Source) ((Function1) m.mapper).invoke(value);
                        } catch (Throwable t) {
                            next = B0.f.h(t);
                        }
                        if (!(next instanceof kotlin.Result.Failure)) {
                            Source source = (Source) next;
                            if (!cancelled.get()) source.subscribe(proxy);
                        }
                        Throwable error = d1.f.c(next);
                        if (error != null && !cancelled.get()) {
                            proxy.onError(error);
                        }
                    }
                }
                break;
            }

            default: {
                // 转发给下游
                if (done.compareAndSet(false, true)) {
                    Cancellable old2 = (Cancellable) ((AtomicReference) innerDisposable).getAndSet(null);
                    if (old2 != null) old2.dispose();
                    ((Emitter) downstream).onNext(value);
                }
                break;
            }
        }
    }

    // ========== Observer 回调 ==========
    @Override
    public void onComplete2() {
        // For kind 0, the onComplete callback held in arg runs once, and only if no error or
        // dispose came first.
        if (done.compareAndSet(false, true)) {
            ((Function0) arg /* complete block */).invoke();
        }
    }

    @Override
    public void onNext2(Object value) {
        // For kind 0, values go to the onNext callback held in downstream until done is set. This
        // check never sets done, so any number of values can pass.
        if (!done.get()) {
            ((Function1) downstream /* next callback */).invoke(value);
        }
    }
}
