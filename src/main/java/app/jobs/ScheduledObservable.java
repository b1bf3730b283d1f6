/*
 * Subscribes upstream through an OperatorSubscriber that writes every event into a ChannelBuffer
 * built from the backpressure strategy, the observer and the scheduler.
 */
package app.jobs;

import app.buffer.ChannelBuffer;
import backpressure.BackpressureStrategy;
import app.core.Scheduler;
import imaging.cache.BufferFactory;

// 上游事件经 BufferFactory 建立的 ChannelBuffer 交给下游
public final class ScheduledObservable extends RxFactory {
    public final RxFactory upstream;
    public final Scheduler dispatcher;
    public final BackpressureStrategy converter;

    public ScheduledObservable(RxFactory source, Scheduler dispatcher, BackpressureStrategy converter) {
        r1.h_2.e(source, "upstream");
        r1.h_2.e(dispatcher, "dispatcher");
        this.upstream = source;
        this.dispatcher = dispatcher;
        this.converter = converter;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Each subscription calls BufferFactory.create again. The same buffer goes to the
        // OperatorSubscriber, whose dispose also disposes the buffer.
        ChannelBuffer buffer = BufferFactory.create(converter, observer, dispatcher);
        OperatorSubscriber subscriber = new OperatorSubscriber(observer, buffer);
        upstream.subscribeActual(subscriber);
    }
}
