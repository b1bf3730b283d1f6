/*
 * Base for scheduler work: a Runnable carrying its submission time and task context, both left
 * mutable.
 */
package app.scheduling;

public abstract class Task implements Runnable {
    public long submissionTime;
    public Navigator2 taskContext;

    public Task(long submissionTime, Navigator2 taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
