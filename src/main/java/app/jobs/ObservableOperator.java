/*
 * Builds each subscription from the kind set by the constructor, so one instance type carries five
 * operator shapes: the casts in subscribeActual assume upstream and argument were filled by the
 * matching constructor. The direct kinds either hand the observer a buffer or wrap it and
 * subscribe the upstream on the calling thread. Kind 3 defers that work to a scheduler. The replay
 * path creates a buffer, fills it from the policy's history, registers it with the policy,
 * attaches it to a RetryObserver and only then starts draining.
 */
package app.jobs;

import app.buffer.ChannelBuffer;
import backpressure.BackpressureStrategy;
import imaging.cache.BufferFactory;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import retry.RetryObserver;
import retry.RetryPolicy;
import app.core.Scheduler;

/**
 * A single class covering several operators, chosen by kind. 0 hands a buffer to a create function
 * such as PurchaseStatusValidation. 1 and 2 wrap an upstream in OperatorSubscriber. 3 subscribes through a
 * task on a dispatcher. Any other value replays through a RetryPolicy. What upstream and argument
 * hold depends on kind.
 */
public final class ObservableOperator extends RxFactory {
    /**
     * Second per-kind value: the create function for kind 0, the transform for kind 2, the
     * Scheduler for kind 3 and the RetryPolicy for the default branch.
     */
    public final Object argument;
    public final int kind;
    public final Object upstream;

    /**
     * The caller picks the kind here, and the argument is always a lambda, so a kind whose branch
     * casts argument to Scheduler or RetryPolicy fails with ClassCastException at subscribe time.
     */
    public ObservableOperator(Object obj, kotlin.jvm.internal.Lambda function, int i6) {
        this.kind = i6;
        this.upstream = obj;
        this.argument = function;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                BackpressureStrategy backpressureStrategy = (BackpressureStrategy) this.upstream;
                // onSubscribe receives the buffer before the create function runs, so the observer
                // already holds its subscription when values start arriving through the wrapper.
                ChannelBuffer buffer = BufferFactory.create(backpressureStrategy, observer, null);
                observer.onSubscribe(buffer);
                SubscriptionWrapper subscriptionWrapper = new SubscriptionWrapper(buffer);
                ((Function1) this.argument).invoke(subscriptionWrapper);
                return;
            case 1:
                // Kind 1 requires another ObservableOperator upstream and subscribes it directly
                // on the current thread.
                OperatorSubscriber subscriber = new OperatorSubscriber(observer, this);
                ((ObservableOperator) this.upstream).subscribeActual(subscriber);
                return;
            case 2:
                // The byte argument selects a different OperatorSubscriber constructor from kind
                // 1; here upstream may be any RxFactory.
                OperatorSubscriber operatorSubscriber = new OperatorSubscriber(observer, this, (byte) 0);
                ((RxFactory) this.upstream).subscribeActual(operatorSubscriber);
                return;
            case 3:
                // Subscription is deferred to the task, so nothing reaches the observer from this
                // call; it returns as soon as the task is dispatched.
                BackgroundTask task = new BackgroundTask(this, 0, observer);
                ((Scheduler) this.argument).dispatch(task);
                return;
            default:
                // The observer gets the RetryObserver before any buffer exists, which is why a
                // disposal can arrive before the buffer is attached and is checked below.
                RetryObserver retryObserver = new RetryObserver((RetryPolicy) this.argument);
                observer.onSubscribe(retryObserver);
                RetryPolicy policy = (RetryPolicy) this.argument;
                ChannelBuffer bufferCreate;
                // With replaySize 0 there is no history to copy, so the buffer is registered
                // without taking policy.lock.
                if (policy.replaySize == 0) {
                    bufferCreate = BufferFactory.create((BackpressureStrategy) this.upstream, observer, null);
                    ((RetryPolicy) this.argument).buffers.add(bufferCreate);
                } else {
                    // History is copied and the buffer registered inside one policy.lock section,
                    // so code that also locks on it sees either no buffer or a fully replayed one.
                    synchronized (policy.lock) {
                        bufferCreate = BufferFactory.create((BackpressureStrategy) this.upstream, observer, null);
                        // Replay the retained values into the new buffer before it is registered
                        Iterable iterable = e1.j_2.m0(policy.history);
                        synchronized (bufferCreate.lock) {
                            for (Object value : iterable) {
                                bufferCreate.offer(value);
                            }
                        }
                        policy.buffers.add(bufferCreate);
                    }
                }
                AtomicReference bufferRef = retryObserver.bufferRef;
                // Exits once this buffer is stored, or once the slot holds some other non-null
                // value; it only spins while the CAS fails yet the slot still reads null.
                while (!bufferRef.compareAndSet(null, bufferCreate) && bufferRef.get() == null) {}
                // Disposed while attaching: detach the buffer again
                if (retryObserver.disposed.get()) {
                    // getAndSet clears the slot and returns whatever was attached; a null result
                    // means nothing is left to dispose or unregister.
                    ChannelBuffer andSet = (ChannelBuffer) retryObserver.bufferRef.getAndSet(null);
                    if (andSet != null) {
                        andSet.dispose();
                        retryObserver.policy.buffers.remove(andSet);
                    }
                }
                // Draining starts last, after registration and attachment have both happened.
                bufferCreate.startDrain();
                return;
        }
    }

    /**
     * Kind 3 constructor used by subscribeOn; both arguments are null-checked.
     */
    public ObservableOperator(RxFactory rxFactory, Scheduler dispatcher) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(rxFactory, "upstream");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.upstream = rxFactory;
        this.argument = dispatcher;
    }

    /**
     * The transform is cast to Lambda, so a Function1 that is not a Lambda throws
     * ClassCastException here.
     */
    public ObservableOperator(RxFactory rxFactory, Function1 transform) {
        this.kind = 2;
        this.upstream = rxFactory;
        this.argument = (kotlin.jvm.internal.Lambda) transform;
    }

    /**
     * Kind 4 is not matched by any case and takes the default replay branch.
     */
    public ObservableOperator(RetryPolicy policy, BackpressureStrategy backpressureStrategy) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(backpressureStrategy, "backpressureStrategy");
        this.argument = policy;
        this.upstream = backpressureStrategy;
    }
}
