/*
 * Sends named analytics events with a parameter map by building an asynchronous source and
 * subscribing to it at once, so callers return before delivery. The send and track entry points
 * both go through sendAnalyticsEvent. It picks the delivery path from the host package name held
 * in config: a timestamped metrics event run on the metrics client's scheduler, or a payment task
 * runner. Either source is then subscribed on the IO scheduler, mapped through ResultMapper and
 * subscribed with ResultMapper.handler.
 */
package app.payment;

import android.content.Context;
import a.LocationStore;
import config.AnalyticsConfig;
import app.metrics.MetricsClient;
import app.events.MetricsEvent;
import java.util.Map;
import app.rx.PaymentTaskRunner;
import reactive.ScheduledSource;
import app.rx.Source;
import app.rx.SourceAdapter;
import app.rx.ThreadedSource;
import kotlin.jvm.internal.Intrinsics;
import app.schedulers.SchedulerProvider;
import tasks.MetricsTask;
import tracking.MetricsClientImpl;
import util.SdkUtils;

public final class AnalyticsSender
{
    public final AnalyticsConfig config;
    public final MetricsClient metricsClient;
    public final Context context;

    public AnalyticsSender(AnalyticsConfig config, MetricsClient metricsClient, Context context)
    {
        Intrinsics.checkNotNullParameter(metricsClient, "metricsClient");
        this.config = config;
        this.metricsClient = metricsClient;
        this.context = context;
    }

    /** The form the result screen's analytics send by. */
    public final void send(String eventName, Map eventParams)
    {
        sendAnalyticsEvent(eventName, eventParams);
    }

    /** The form the payment screens' trackers send by. */
    public final void track(String eventName, Map eventParams)
    {
        sendAnalyticsEvent(eventName, eventParams);
    }

    public final void sendAnalyticsEvent(String eventName, Map eventParams)
    {
        Source source;
        // Outside the RuStore apps events go to the metrics client.
        if (!SdkUtils.isPackage(this.config.context, "ru.vk.store.qa") && !SdkUtils.isPackage(this.config.context, "ru.vk.store"))
        {
            // The event is stamped with wall-clock milliseconds at the moment this call runs, not
            // when the task later executes.
            MetricsEvent command = new MetricsEvent(eventName, eventParams, System.currentTimeMillis());
            MetricsClientImpl clientImpl = this.metricsClient.impl;
            MetricsTask task = new MetricsTask(clientImpl, 8, command);
            source = SdkUtils.subscribeOn(new SourceAdapter(task), clientImpl.scheduler);
        }
        else
        {
            PaymentTaskRunner adapter = new PaymentTaskRunner(this, eventName, eventParams, 3);
            source = new SourceAdapter(adapter);
        }
        kotlin.Lazy dispatchers = SchedulerProvider.dispatchers;
        // Whichever path produced the source, it is additionally subscribed on
        // SchedulerProvider.io().
        ScheduledSource flow = SdkUtils.subscribeOn(source, SchedulerProvider.io());
        ResultMapper transform = ResultMapper.transform;
        ThreadedSource transformSource = new ThreadedSource(flow, transform, 3);
        // Subscribing here starts delivery and nothing is returned, so the caller cannot observe
        // or cancel the send; outcomes reach only ResultMapper.handler.
        LocationStore.subscribe(transformSource, ResultMapper.handler);
    }
}
