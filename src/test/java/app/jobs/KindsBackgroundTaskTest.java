/*
 * Robolectric tests of BackgroundTask, built from a target object, an integer selector and an
 * argument, whose invoke() runs the work the selector picks. Selector 13 splits a signed network
 * response into a SignedPayload, 15 builds the anonymous token POST, 8 stores a metrics event and
 * schedules the daily upload job, and 6 enqueues periodic work under a unique name. Each test
 * builds the real collaborators, runs invoke() and checks the result or the side effect in SQLite,
 * the JobScheduler or WorkManager's database. NoWork only supplies a Worker class for the periodic
 * requests.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import app.analytics.AnalyticsConfig;
import app.events.MetricsEvent;
import app.metrics.MetricsClient;
import app.metrics.MetricsSource;
import app.metrics.MetricsStore;
import app.model.ServiceHelperHolder;
import app.payment.PostRequest;
import app.payments.AnonymousTokenRequestFactory;
import app.payments.SignedPayload;
import app.payment.NetworkRequestResult;
import app.shape.WeatherHelper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;
import kotlin.Pair;

import metrics.MetricsDbHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KindsBackgroundTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void signedResponseSplitsAndRestoresEscapedSlashesInTheBody() {
        // In the JSON text the body URL is written a\/b; the assertion below expects the payload's
        // body string to read a/b, so the escaped slash is restored.
        NetworkRequestResult response = new NetworkRequestResult(null, 200, "{\"signatureKeyId\":\"k1\",\"signature\":\"s\",\"body\":{\"url\":\"a\\/b\"}}");
        // No target is given: selector 13 works only from the response argument.
        SignedPayload payload = (SignedPayload) new BackgroundTask(null, 13, response).invoke();
        assertEquals("k1", payload.signatureKeyId);
        assertEquals("{\"url\":\"a/b\"}", payload.body);
    }

    @Test
    public void anonymousTokenRequestSendsLocalUserIdOnlyWhenKnown() throws Exception {
        // The supplier's value "ab/cd" is what ends up in the request body's signature field.
        AnonymousTokenRequestFactory factory = new AnonymousTokenRequestFactory(context, () -> "ab/cd");
        // With a null argument the POST body has no localUserId key at all, not an empty one.
        Pair without = (Pair) new BackgroundTask(factory, 15, null).invoke();
        JSONObject body = new JSONObject(((PostRequest) without.getSecond()).body);
        assertFalse(body.has("localUserId"));
        assertEquals("ab/cd", body.getString("signature"));
        Pair with = (Pair) new BackgroundTask(factory, 15, "u1").invoke();
        assertEquals("u1", new JSONObject(((PostRequest) with.getSecond()).body).getString("localUserId"));
    }

    @Test
    public void metricsStoreKeepsTheNewest1000EventsAndSchedulesTheDailyJobOnce() {
        MetricsDbHelper helper = new MetricsDbHelper(context);
        // The holder opens the writable database lazily, on first use by the store.
        ServiceHelperHolder holder = new ServiceHelperHolder(LazyKt.lazy(helper::getWritableDatabase));
        MetricsClient client = new MetricsClient(new MetricsSource(holder, new WeatherHelper(29)), null, null, null);
        MetricsStore store = new MetricsStore(new Thread(() -> { }), client, new AnalyticsConfig(context));
        // Stores 1003 events, three over the limit, each with its index as the last argument.
        for (int i = 0; i < 1003; i++) {
            new BackgroundTask(store, 8, new MetricsEvent("e" + i, Collections.emptyMap(), i)).invoke();
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        assertEquals(1000, DatabaseUtils.queryNumEntries(db, "metrics_event_table"));
        // The three oldest rows are the ones trimmed.
        assertEquals(4, DatabaseUtils.longForQuery(db, "SELECT MIN(_id) FROM metrics_event_table", null));
        List<JobInfo> jobs = context.getSystemService(JobScheduler.class).getAllPendingJobs();
        // 1003 stores leave one pending job, so scheduling happens once, not per event.
        assertEquals(1, jobs.size());
        assertEquals(TimeUnit.DAYS.toMillis(1), jobs.get(0).getIntervalMillis());
        assertTrue(store.scheduled);
    }

    @Test
    public void periodicWorkUpdateKeepsTheIdAndReplacesTheSpec() throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        // The two requests differ only in interval, one hour against two, so the stored interval
        // shows which spec won.
        PeriodicWorkRequest first = new PeriodicWorkRequest.Builder(NoWork.class, 1, TimeUnit.HOURS).build();
        PeriodicWorkRequest second = new PeriodicWorkRequest.Builder(NoWork.class, 2, TimeUnit.HOURS).build();
        // WorkManager's database refuses the main thread, so the task runs as the app runs it.
        Executors.newSingleThreadExecutor().submit(() -> new BackgroundTask(workManager, 6, first).invoke()).get();
        // Selector 6 enqueues under the unique name "widgets-periodic".
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("widgets-periodic").get(5, TimeUnit.SECONDS);
        assertEquals(1, infos.size());
        Executors.newSingleThreadExecutor().submit(() -> new BackgroundTask(workManager, 6, second).invoke()).get();
        infos = workManager.getWorkInfosForUniqueWork("widgets-periodic").get(5, TimeUnit.SECONDS);
        assertEquals(1, infos.size());
        // The second enqueue updates the existing work in place: the id stays the first request's.
        assertEquals(first.getId(), infos.get(0).getId());
        WorkSpec stored = Executors.newSingleThreadExecutor()
                .submit(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(first.getStringId())).get();
        // The stored spec carries the second interval, and generation 1 counts the one update.
        assertEquals(TimeUnit.HOURS.toMillis(2), stored.intervalDuration);
        assertEquals(1, stored.getGeneration());
    }

    /**
     * Gives the periodic requests a worker class; doWork reports success without doing anything.
     */
    public static final class NoWork extends Worker {
        public NoWork(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Result doWork() {
            return Result.success();
        }
    }
}
