package app.scheduling;

public final class Schedulers {
    public static final SchedulerDispatcher dispatcher = new SchedulerDispatcher() {
    };

    static {
        dispatcher.scheduler = new DailyItem();
    }

    private Schedulers() {
    }
}
