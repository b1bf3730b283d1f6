package ru.ugralink.weather.widget;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.widget.ui.UpdateContinuation;
import app.widget.ui.WidgetUpdateCoroutine;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Periodic and one-time widget refresh (WidgetScheduler); its body, WidgetUpdateCoroutine, runs on
 * the IO dispatcher because it fetches forecasts.
 */
public final class WidgetUpdateWorker extends CoroutineWorker {

    /**
     * The framework constructs this worker and passes the context and parameters straight to
     * CoroutineWorker.
     */
    public WidgetUpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation completion) {
        UpdateContinuation cont;
        // A resumed frame carries the sign bit on its label (UpdateContinuation.m).
        if (completion instanceof UpdateContinuation && (((UpdateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (UpdateContinuation) completion;
            // Clearing the sign bit returns the label to 0 or 1, so the switch below picks the
            // step to resume.
            cont.label -= Integer.MIN_VALUE;
        } else {
            // This is the first call, or the completion is a caller's frame, so a new frame is
            // made around completion.
            cont = new UpdateContinuation(this, completion);
        }
        Object result = cont.result;
        switch (cont.label) {
            case 0 -> {
                B0.f.B(result);
                cont.label = 1;
                // Either the result or COROUTINE_SUSPENDED, after which the frame resumes at label 1.
                return BuildersKt.withContext(Dispatchers.getIO(), new WidgetUpdateCoroutine(this, null), cont);
            }
            case 1 -> {
                B0.f.B(result);
                // This runs after the IO block finishes; result is that block's value and becomes
                // the worker's outcome.
                return result;
            }
            // Only labels 0 and 1 exist, so any other label means the frame was resumed out of
            // order.
            default -> throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
