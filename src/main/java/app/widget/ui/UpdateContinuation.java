/*
 * Carries the resume state of the worker's doWork: m stores the resumed value in result, sets the
 * sign bit of label and calls doWork again with this same object.
 */
package app.widget.ui;

import ru.ugralink.weather.widget.WidgetUpdateWorker;

public final class UpdateContinuation extends j1.b_2 {
    public Object result;
    public int label;
    public final WidgetUpdateWorker worker;

    public UpdateContinuation(WidgetUpdateWorker widgetUpdateWorker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = widgetUpdateWorker;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
