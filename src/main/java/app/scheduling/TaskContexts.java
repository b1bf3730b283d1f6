package app.scheduling;

public final class TaskContexts {
    public static final Navigator2 defaultContext = new Navigator2(0);

    private TaskContexts() {
    }
}
