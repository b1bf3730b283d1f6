/*
 * Implements a subscriber whose kind, set by the constructor, selects one of eight behaviours:
 * filter, map, feed a ChannelBuffer, count down a fixed number of values, forward while running a
 * handler on dispose, route events through a dispatcher, turn an error into a value, or call two
 * plain callbacks. Every kind uses done as a once-only gate and disposable as the slot for the
 * upstream Cancellable, which dispose or a terminal event releases. What upstream and arg hold
 * depends on kind, so each cast belongs only to its own branch.
 */
package app.jobs;

import app.buffer.ChannelBuffer;
import app.core.Cancellable;
import app.core.StreamException;
import app.rx.DispatchSource;
import app.rx.Emitter;
import app.rx.PaymentTaskRunner;
import app.rx.ThreadedSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class OperatorSubscriber implements Observer, Cancellable, Emitter {
    public final int kind;
    /**
     * This field usually holds the receiver of events, an Observer or an Emitter. For kind 5 it
     * holds the DispatchSource, and for kind 7 the onNext callback.
     */
    public final Object upstream;
    /**
     * Holds the operator, buffer, counter, source, Emitter or onError callback, depending on kind.
     */
    public final Object arg;
    /**
     * Set once by whichever of dispose, a terminal event or a gated value comes first; kind 2 sets
     * it without compareAndSet.
     */
    public final AtomicBoolean done;
    public final AtomicReference disposable;

    // 0: OperatorSubscriber(downstream, predicate), onNext（filter 分支）
    public OperatorSubscriber(Observer downstream, ObservableOperator predicate) {
        this.kind = 0;
        this.upstream = downstream;
        this.arg = predicate;
        this.done = new AtomicBoolean();
        this.disposable = new AtomicReference<>();
    }

    // 1: OperatorSubscriber(downstream, mapper), onNext（map 分支）
    public OperatorSubscriber(Observer downstream, ObservableOperator mapper, byte unused) {
        this.kind = 1;
        this.upstream = downstream;
        this.arg = mapper;
        this.done = new AtomicBoolean();
        this.disposable = new AtomicReference<>();
    }

    // 2: 把上游事件写入 ChannelBuffer
    public OperatorSubscriber(Observer downstream, ChannelBuffer buffer) {
        this.kind = 2;
        this.upstream = downstream;
        this.arg = buffer;
        this.done = new AtomicBoolean();
        this.disposable = new AtomicReference<>();
    }

    // 3: 收到 index 次 onNext2 后完成
    public OperatorSubscriber(IndexedObservable refCounted, Observer downstream) {
        this.kind = 3;
        this.upstream = downstream;
        this.done = new AtomicBoolean();
        // Copies index into a counter that each onNext2 decrements.
        this.arg = new AtomicInteger(refCounted.index);
        this.disposable = new AtomicReference<>();
    }

    // 4: 转发给下游 Emitter；dispose 时调用 ThreadedSource 的 handler
    public OperatorSubscriber(Emitter downstream, ThreadedSource upstream) {
        this.kind = 4;
        this.upstream = downstream;
        this.arg = upstream;
        this.done = new AtomicBoolean();
        this.disposable = new AtomicReference<>();
    }

    // 5: 经 DispatchSource 的 dispatcher 转发事件
    public OperatorSubscriber(DispatchSource upstream, Emitter downstream) {
        this.kind = 5;
        this.upstream = upstream;
        this.arg = downstream;
        this.done = new AtomicBoolean();
        this.disposable = new AtomicReference<>();
    }

    // 6: onError 时用 ThreadedSource 的 handler 把错误转换为 onNext 的值
    public OperatorSubscriber(Emitter downstream, ThreadedSource upstream, byte unused) {
        this.kind = 6;
        this.upstream = downstream;
        this.arg = upstream;
        this.done = new AtomicBoolean();
        this.disposable = new AtomicReference<>();
    }

    // 7: 两个回调：onError 与 onNext
    public OperatorSubscriber(Function1 onError, Function1 onNext) {
        this.kind = 7;
        // onError goes to arg and onNext goes to upstream, matching the default branches below.
        r1.h_2.e(onError, "onErrorCallback");
        this.arg = onError;
        this.upstream = onNext;
        this.done = new AtomicBoolean();
        this.disposable = new AtomicReference<>();
    }

    // ========== 接口方法 ==========
    @Override
    public final void onSubscribe(Cancellable cancellable) {
        switch (kind) {
            case 0:
                // The Cancellable is stored only if the slot is empty. If dispose already ran, the
                // stored Cancellable is taken back and disposed at once.
                while (!disposable.compareAndSet(null, cancellable) && disposable.get() == null) {}
                if (done.get()) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                }
                ((Observer) upstream).onSubscribe(this);
                break;
            case 1:
                while (!disposable.compareAndSet(null, cancellable) && disposable.get() == null) {}
                if (done.get()) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                }
                ((Observer) upstream).onSubscribe(this);
                break;
            case 2:
                while (!disposable.compareAndSet(null, cancellable) && disposable.get() == null) {}
                if (done.get()) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                }
                ((Observer) upstream).onSubscribe(this);
                break;
            case 3:
                while (!disposable.compareAndSet(null, cancellable) && disposable.get() == null) {}
                if (done.get()) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                }
                ((Observer) upstream).onSubscribe(this);
                break;
            case 4:
                r1.h_2.e(cancellable, "d");
                while (!disposable.compareAndSet(null, cancellable) && disposable.get() == null) {}
                if (done.get()) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                }
                ((Emitter) upstream).onSubscribe(this);
                break;
            case 5:
                r1.h_2.e(cancellable, "d");
                while (!disposable.compareAndSet(null, cancellable) && disposable.get() == null) {}
                if (done.get()) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                }
                ((DispatchSource) upstream).dispatcher.dispatch(
                        new BackgroundTask(this, 2, (Emitter) arg)
                );
                break;
            case 6:
                // 只把原始 Cancellable 透传给下游，不再用本类包一层
                r1.h_2.e(cancellable, "d");
                ((Emitter) upstream).onSubscribe(cancellable);
                break;
            default:
                r1.h_2.e(cancellable, "d");
                // Kind 7 only stores the Cancellable because it has no downstream to notify.
                while (!disposable.compareAndSet(null, cancellable) && disposable.get() == null) {}
                if (done.get()) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                }
                break;
        }
    }

    @Override // dispose()V
    public final void dispose() {
        switch (kind) {
            case 0:
                if (done.compareAndSet(false, true)) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                }
                break;
            case 1:
                if (done.compareAndSet(false, true)) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                }
                break;
            case 2:
                // The buffer is disposed before the upstream Cancellable is released, and both
                // happen only on the first call.
                if (done.compareAndSet(false, true)) {
                    ((ChannelBuffer)arg).dispose(); // 只有 kind 2 会 cast arg 为 ChannelBuffer
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                }
                break;
            case 3:
                if (done.compareAndSet(false, true)) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                }
                break;
            case 4:
            {
                // handler 用 try/catch 包起来，失败时 onError 给下游
                if (done.compareAndSet(false, true)) {
                    ThreadedSource ts = (ThreadedSource) arg;
                    Object r;
                    try {
                        ((Function0) ts.handler).invoke();
                        r = kotlin.Unit.INSTANCE;
                    } catch (Throwable t) {
                        r = B0.f.h(t);
                    }
                    // The upstream Cancellable is released in both outcomes. Only a caught failure
                    // from the handler is then reported downstream through onError.
                    Throwable e = d1.f.c(r);
                    if (e == null) {
                        // 成功时只需 clear disposable
                        Cancellable d = (Cancellable) disposable.getAndSet(null);
                        if (d != null) d.dispose();
                    } else {
                        // 失败时先 clear 再 onError 给下游
                        Cancellable d = (Cancellable) disposable.getAndSet(null);
                        if (d != null) d.dispose();
                        ((Emitter) upstream).onError(e);
                    }
                }
                break;
            }
            case 5:
                if (done.compareAndSet(false, true)) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                }
                break;
            case 6:
                if (done.compareAndSet(false, true)) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                }
                break;
            default:
                if (done.compareAndSet(false, true)) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                }
                break;
        }
    }

    @Override // onError(java.lang.Throwable)V
    public final void onError(Throwable e) {
        switch (kind) {
            case 0:
                if (done.compareAndSet(false, true)) {
                    ((Observer) upstream).onError(e);
                }
                break;
            case 1:
                if (done.compareAndSet(false, true)) {
                    ((Observer) upstream).onError(e);
                }
                break;
            case 2:
                // Unlike the other kinds, done is set without compareAndSet, so every error call
                // reaches the buffer. After recording the error, the code starts a drain.
                done.set(true);
                {
                    ChannelBuffer buffer = (ChannelBuffer) arg;
                    buffer.fail(e);
                    buffer.startDrain();
                }
                break;
            case 3:
                if (done.compareAndSet(false, true)) {
                    ((Observer) upstream).onError(e);
                }
                break;
            case 4:
                r1.h_2.e(e, "e");
                if (done.compareAndSet(false, true)) {
                    ((Emitter) upstream).onError(e);
                }
                break;
            // The error is not delivered here. Instead, a PaymentTaskRunner holding this
            // subscriber, the Emitter, the error and the flag 0 is dispatched; onNext uses the
            // flag 1.
            case 5:
                r1.h_2.e(e, "e");
                ((DispatchSource) upstream).dispatcher.dispatch(
                        new PaymentTaskRunner(this, (Emitter)arg, e, 0)
                );
                break;
            case 6:
                r1.h_2.e(e, "e");
                if (done.compareAndSet(false, true)) {
                    // The handler turns the error into a replacement value. If it returns
                    // normally, that value goes to onNext; if it throws, the caught Throwable goes
                    // to onError. For example, a handler mapping any error to an empty list makes
                    // the Emitter receive that list through onNext.
                    Object r;
                    try {
                        r = ((Function1) ((ThreadedSource) arg).handler).invoke(e);
                    } catch (Throwable t) {
                        r = B0.f.h(t);
                    }
                    Emitter emitter = (Emitter) upstream;
                    if (!(r instanceof kotlin.Result.Failure)) {
                        emitter.onNext(r);
                    }
                    Throwable ex = d1.f.c(r);
                    if (ex != null) {
                        emitter.onError(ex);
                    }
                }
                break;
            default:
                r1.h_2.e(e, "e");
                if (done.compareAndSet(false, true)) {
                    ((Function1) arg).invoke(e); // arg 是 onError 回调
                }
                break;
        }
    }

    @Override // onNext(java.lang.Object)V
    public void onNext(Object value) {
        switch (kind) {
            case 4:
                // Only the first value is forwarded before the gate closes. After it, later values
                // and errors are ignored, and for kind 4 a later dispose no longer runs the
                // handler.
                if (done.compareAndSet(false, true)) {
                    ((Emitter)upstream).onNext(value);
                }
                break;
            // Each value is dispatched as its own PaymentTaskRunner, and no done check is made
            // first.
            case 5:
                ((DispatchSource) upstream).dispatcher.dispatch(
                        new PaymentTaskRunner(this, (Emitter)arg, value, 1)
                );
                break;
            case 6:
                if (done.compareAndSet(false, true)) {
                    ((Emitter)upstream).onNext(value);
                }
                break;
            default:
                // Kind 7 passes one value to the onNext callback and then ignores further events.
                if (done.compareAndSet(false, true)) {
                    ((Function1) upstream).invoke(value);
                }
                break;
        }
    }

    // ========== Observer 的 onComplete2/onNext2 ==========
    @Override
    public void onComplete2() {
        switch (kind) {
            case 0:
                if (done.compareAndSet(false, true)) {
                    ((Observer)upstream).onComplete2();
                }
                break;
            case 1:
                if (done.compareAndSet(false, true)) {
                    ((Observer)upstream).onComplete2();
                }
                break;
            case 2:
                // Completion is recorded in the buffer and a drain is started, just as for errors,
                // and done is set unconditionally.
                done.set(true);
                {
                    ChannelBuffer buffer = (ChannelBuffer) arg;
                    buffer.finish();
                    buffer.startDrain();
                }
                break;
            default:
                // For kind 3, if values are still owed, completion becomes an error. For example,
                // with index 3 and two values received the counter is 1, so downstream gets a
                // StreamException. If all three arrived, completeIfNeeded already set done and
                // this call does nothing.
                if (done.compareAndSet(false, true)) {
                    AtomicInteger count = (AtomicInteger) arg;
                    if (count.get() > 0) {
                        StreamException error = new StreamException("onComplete() called before all emits reached");
                        ((Observer)upstream).onError(error);
                    } else {
                        ((Observer)upstream).onComplete2();
                        // The upstream Cancellable is released only after downstream has been told
                        // the stream completed.
                        Cancellable d = (Cancellable) disposable.getAndSet(null);
                        if (d != null) d.dispose();
                    }
                }
                break;
        }
    }

    @Override
    public void onNext2(Object value) {
        switch (kind) {
            case 0: {
                // try { predicate(value) } catch { error(e) }
                ObservableOperator item = (ObservableOperator) arg;
                Object r;
                try {
                    // A throwing predicate is caught, so it ends the stream with onError instead
                    // of escaping onNext2.
                    r = ((Function1) item.argument).invoke(value);
                } catch (Throwable t) {
                    r = B0.f.h(t);
                }
                if (!(r instanceof kotlin.Result.Failure)) {
                    boolean keep = (Boolean) r;
                    // A value passes only while not done and when the predicate returns true. A
                    // false result drops the value silently.
                    if (!done.get() && keep) {
                        ((Observer)upstream).onNext2(value);
                    }
                }
                Throwable error = d1.f.c(r);
                // On failure the gate closes and upstream is released before downstream receives
                // the error, so values arriving later are dropped.
                if (error != null && done.compareAndSet(false, true)) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                    ((Observer)upstream).onError(error);
                }
                break;
            }

            case 1: {
                // 同上，只是 onNext2(mapper(value))
                ObservableOperator item = (ObservableOperator) arg;
                Object r;
                try {
                    r = ((Function1) item.argument).invoke(value);
                } catch (Throwable t) {
                    r = B0.f.h(t);
                }
                if (!(r instanceof kotlin.Result.Failure)) {
                    // The mapped result, not the original value, is forwarded.
                    if (!done.get()) {
                        ((Observer) upstream).onNext2(r);
                    }
                }
                Throwable error = d1.f.c(r);
                if (error != null && done.compareAndSet(false, true)) {
                    Cancellable d = (Cancellable) disposable.getAndSet(null);
                    if (d != null) d.dispose();
                    ((Observer)upstream).onError(error);
                }
                break;
            }

            // Each value is queued in the buffer and a drain is started, with no done check.
            case 2:
                ((ChannelBuffer)arg).offer(value);
                ((ChannelBuffer)arg).startDrain();
                break;
            default: {
                AtomicInteger count = (AtomicInteger) arg;
                // For example, index 2 gives a counter of 2. The first value leaves 1 and is
                // forwarded, and the second leaves 0, is forwarded, and then completion follows.
                // With index 0, the first value makes the counter -1, so completion can only come
                // from upstream.
                if (count.decrementAndGet() == 0) {
                    ((Observer)upstream).onNext2(value);
                    completeIfNeeded();
                } else {
                    ((Observer)upstream).onNext2(value);
                }
                break;
            }
        }
    }

    // 仅第一次：标记 done，通知下游完成，再 dispose
    public void completeIfNeeded() {
        // The compareAndSet makes a later upstream onComplete2 or error a no-op once the count has
        // completed the stream.
        if (done.compareAndSet(false, true)) {
            ((Observer)upstream).onComplete2();
            Cancellable d = (Cancellable) disposable.getAndSet(null);
            if (d != null) d.dispose();
        }
    }
}
