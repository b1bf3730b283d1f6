package scheduling;

import app.core.Scheduler;
import app.rx.Source;
import single.SingleSubscribeOn;

/** subscribeOn for one-shot sources: the source is subscribed on the scheduler's thread. */
public final class SubscribeOnKt {
    private SubscribeOnKt() {
    }

    /**
     * The concrete type is returned so that callers can reach its public dispatch source.
     */
    public static SingleSubscribeOn subscribeOn(Source source, Scheduler scheduler) {
        return new SingleSubscribeOn(source, scheduler);
    }
}
