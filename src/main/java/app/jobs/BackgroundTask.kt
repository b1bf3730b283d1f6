/*
 * Runs one of eighteen small actions picked by an integer case number, so that a single function
 * object can stand in for many different callbacks. Cases 0 to 16 each cast the stored receiver
 * and argument to the types that case needs, and every other number falls through to the last
 * branch. The actions cover several areas: reactive subscription plumbing, unbinding a service,
 * and enqueuing or updating a named periodic work request. Others build and persist metrics and
 * schedule a daily job, decrypt a stored token, validate a discount selection, clear payment
 * caches, and build or parse signed payment requests and responses. The last two cases unregister
 * network and constraint callbacks.
 */
package app.jobs

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.ServiceConnection
import android.database.sqlite.SQLiteDatabase
import android.os.PersistableBundle
import android.util.Base64
import app.analytics.AnalyticsConfig
import app.constraints.ConstraintListener
import app.constraints.ProviderHolder
import app.events.MetricsEvent
import app.events.MetricsException
import app.executor.TaskExecutor
import app.shape.WeatherHelper
import app.metrics.MetricsApi
import app.metrics.MetricsCallback
import app.metrics.MetricsClient
import app.metrics.MetricsComponent
import app.metrics.MetricsConfig
import app.metrics.MetricsSource
import app.metrics.MetricsStore
import app.model.HashUtils
import app.model.Log2
import app.model.ServiceHelperHolder
import androidx.work.impl.model.WorkSpec.IdAndState as WorkNameState
import app.network.NetworkCallback
import app.network.NetworkRequestConstraintController
import app.network.NetworkRequestTracker
import app.payments.AnonymousTokenRequestFactory
import app.payment.PostRequest as ApiRequest
import app.payments.BonusStateApplied
import app.payments.BonusStateAvailable
import app.payments.CacheCleaner
import app.payments.CouponStateApplied
import app.payments.CouponStateAvailable
import app.payments.DiscountInfo
import app.payments.LoadState
import app.payments.PaymentSelection
import app.payment.PreferencesStore
import app.payments.SelectionChecker
import app.payments.SignedPayload
import app.payments.SignedResponse
import app.payments.StoredPublicKey
import a.LocationStore
import app.io.IoUtils
import app.rx.DispatchSource
import app.rx.Emitter
import app.rx.EmitterDisposable
import app.rx.SourceAdapter
import app.rx.TimedSource
import app.core.Cancellable
import app.schedulers.SchedulerProvider
import app.buffer.DeferredTask
import app.util.ServiceHelper
import app.work.CloseUtils
import androidx.work.PeriodicWorkRequest as CloseUtilsTarget
import app.work.Logger
import app.workimpl.EnqueueRunnable
import app.workimpl.UpdateWorkRunnable
import androidx.work.impl.WorkManagerImpl as WorkContinuation
import app.workimpl.WorkFinalizer
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.TimeoutException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.minutes
import org.json.JSONObject
import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService
import ru.rustore.sdk.pay.model.RuStorePaymentException

/**
 * Действие, выбираемое по [caseId] и применяемое к [receiver] и [argument].
 */
class BackgroundTask : () -> Any? {
    /**
     * The object the chosen action works on. Its expected type depends on caseId and is cast
     * without a check, so a mismatched receiver throws ClassCastException only when invoke runs.
     */
    @JvmField
    val receiver: Any?
    @JvmField
    val caseId: Int
    /**
     * The action's second input, also cast per case. Case 10 ignores it, and case 12 returns it
     * unchanged after clearing caches.
     */
    @JvmField
    val argument: Any?

    constructor(receiver: Any?, caseId: Int, argument: Any?) {
        this.receiver = receiver
        this.caseId = caseId
        this.argument = argument
    }

    /**
     * Side-effect-only cases return Unit. Cases 7, 10, 12, 13, 14 and 15 return a value instead: a
     * client, a decrypted string or null, the passed response, a parsed payload, a stored key or
     * null, or a host/request pair. A caseId outside 0–16, including a negative one, reaches the
     * else branch and does not fail.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                ((receiver as ObservableOperator).upstream as RxFactory).subscribeActual(argument as Observer)
                return Unit
            }
            1 -> {
                (receiver as EmitterDisposable).onSuccess(argument)
                return Unit
            }
            2 -> {
                // The emitter gets onSubscribe only while the operator's done flag is still false,
                // so an already finished operator is not handed to the emitter.
                val operator = receiver as OperatorSubscriber
                if (!operator.done.get()) {
                    (argument as Emitter).onSubscribe(operator)
                }
                return Unit
            }
            3 -> {
                (receiver as DispatchSource).source.subscribe(argument as Emitter)
                return Unit
            }
            4 -> {
                val subscriber = receiver as CallbackSubscriber
                // getAndSet(null) takes the stored disposable and clears it in one atomic step, so
                // a second pass through here finds null and does not dispose it again. The
                // subscriber then gets a TimeoutException built from the source's delay and unit,
                // for example "No value after timeout 5 SECONDS".
                val first = subscriber.disposable.getAndSet(null) as Cancellable?
                if (first != null) first.dispose()
                val timed = argument as TimedSource
                subscriber.onError(TimeoutException("No value after timeout " + timed.delay + " " + timed.unit))
                return Unit
            }
            5 -> {
                // The connection is read from the Ref holder's element at call time, so whatever
                // was last stored there is what gets unbound.
                ServiceHelper.unbindService(
                    (receiver as AnalyticsConfig).context,
                    (argument as Ref.ObjectRef<*>).element as ServiceConnection
                )
                return Unit
            }
            6 -> {
                val case = argument as CloseUtilsTarget
                val continuation = receiver as WorkContinuation
                val workSpecDao = continuation.workDatabase.workSpecDao()
                // Fetches every work entry registered under the unique name. More than one entry
                // means a chain, which this update path rejects before touching anything.
                val names = workSpecDao.getWorkSpecIdAndStatesForName("widgets-periodic")
                if (names.size > 1) throw UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
                val name = names.firstOrNull() as WorkNameState?
                if (name == null) {
                    // No work exists under the name yet, so the request is wrapped in a one-item
                    // list and enqueued fresh.
                    val requests = CloseUtils.wrapInList(case)
                    TaskExecutor.execute(EnqueueRunnable(continuation, "widgets-periodic", 2, requests))
                } else {
                    val previousWorkSpecId = name.id
                    val workSpec = workSpecDao.getWorkSpec(previousWorkSpecId)
                        ?: throw IllegalStateException("WorkSpec with $previousWorkSpecId, that matches a name \"widgets-periodic\", wasn't found")
                    // The existing entry must be periodic, because the update path only replaces
                    // periodic work with periodic work.
                    if (!workSpec.isPeriodic) {
                        throw UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                    }
                    // Cancelled work is deleted and replaced by a new enqueue rather than updated
                    // in place.
                    if (name.state == androidx.work.WorkInfo.State.CANCELLED) {
                        workSpecDao.delete(previousWorkSpecId)
                        val newWorkSpecs = CloseUtils.wrapInList(case)
                        TaskExecutor.execute(EnqueueRunnable(continuation, "widgets-periodic", 2, newWorkSpecs))
                    } else {
                        // Copies the new request's spec but keeps the existing id, so the update
                        // overwrites the stored row instead of adding one.
                        val newWorkSpec = case.workSpec.copy(id = name.id)
                        val preferences = continuation.processor
                        val workDatabase = continuation.workDatabase
                        val resolutionSer = continuation.configuration
                        val allSch = continuation.schedulers
                        val dao = workDatabase.workSpecDao()
                        val id = newWorkSpec.id
                        val oldWorkSpec = dao.getWorkSpec(id) ?: throw IllegalArgumentException("Worker with $id doesn't exist")
                        // If the stored spec is already in a finished state, the whole branch is
                        // skipped and nothing is updated or enqueued.
                        if (!HashUtils.isFinished(oldWorkSpec.state)) {
                            // xor is true when exactly one of the two specs is periodic, for
                            // example old periodic and new one-time, and that case is rejected.
                            if (oldWorkSpec.isPeriodic xor newWorkSpec.isPeriodic) {
                                throw UnsupportedOperationException("Can't update ${if (oldWorkSpec.isPeriodic) "Periodic" else "OneTime"} Worker to ${if (newWorkSpec.isPeriodic) "Periodic" else "OneTime"} Worker. Update operation must preserve worker's type.")
                            }
                            // If the processor does not report the id as enqueued, every scheduler
                            // cancels it first. Then, after the update, WorkFinalizer.schedule
                            // runs to hand the work back out. The same flag is passed into
                            // UpdateWorkRunnable.
                            val needsReschedule = preferences.isEnqueued(id)
                            if (!needsReschedule) {
                                for (scheduler in allSch) {
                                    scheduler.cancel(id)
                                }
                            }
                            val externalChanges = case.tags
                            val updateWorkRunnable = UpdateWorkRunnable(
                                workDatabase,
                                oldWorkSpec,
                                newWorkSpec,
                                allSch,
                                id,
                                externalChanges,
                                needsReschedule,
                            )
                            // If the runnable throws, setTransactionSuccessful is skipped and
                            // endTransaction rolls the update back.
                            workDatabase.beginTransaction()
                            try {
                                updateWorkRunnable.run()
                                workDatabase.setTransactionSuccessful()
                            } finally {
                                workDatabase.endTransaction()
                            }
                            // Runs only after the transaction has ended, so scheduling never
                            // starts from an uncommitted update.
                            if (!needsReschedule) {
                                WorkFinalizer.schedule(resolutionSer, workDatabase, allSch)
                            }
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val component = receiver as MetricsComponent
                // Builds a new client on every call, and forces lazyConfig here on the first use.
                val client = MetricsSource(component.baseSource, WeatherHelper(29))
                val context = argument as Context
                val client1 = MetricsApi(context)
                val metricsConfig = component.lazyConfig.value as MetricsConfig
                val clock = component.clock
                return MetricsClient(client, client1, metricsConfig, clock)
            }
            8 -> {
                val store = receiver as MetricsStore
                val metricsEvent = argument as MetricsEvent
                // Each event gets a random UUID row key, and its encoded form is stored as UTF-8
                // bytes.
                val id = UUID.randomUUID().toString()
                val data = CloseUtils.encode(metricsEvent).toByteArray(Charsets.UTF_8)
                val transactor = (store.source.delegate as MetricsSource).delegate as ServiceHelperHolder
                val database = transactor.lazyDatabase as Lazy<SQLiteDatabase>
                val values = ContentValues()
                values.put("uuid", id)
                values.put("metrics_event", data)
                // The insert and the trim share one non-exclusive transaction. Any throwable is
                // wrapped in MetricsException, and endTransaction always runs, which rolls back if
                // success was never marked.
                val id2 = try {
                    database.value.beginTransactionNonExclusive()
                    val inserted = database.value.insert("metrics_event_table", null, values)
                    // Оставляет в таблице только 1000 последних событий.
                    database.value.execSQL("DELETE FROM metrics_event_table\nWHERE _id NOT IN (\n    SELECT _id FROM metrics_event_table\n    ORDER BY _id DESC LIMIT 1000\n)")
                    database.value.setTransactionSuccessful()
                    inserted
                } catch (t: Throwable) {
                    throw MetricsException(t)
                } finally {
                    database.value.endTransaction()
                }
                // SQLiteDatabase.insert returns -1 when the row could not be inserted, and that is
                // turned into an error naming the formatted id.
                if (id2 == -1L) throw MetricsException("Saving error ${Log2.formatId(id)}", null)
                // The subscription and the job check happen once per store instance. The flag is
                // set only at the end, so if scheduling throws, the next save tries again.
                if (!store.scheduled) {
                    val src = DeferredTask(12, store)
                    val adapter = SourceAdapter(src)
                    LocationStore.subscribe(
                        IoUtils.subscribeOn(adapter, SchedulerProvider.io()),
                        MetricsCallback(store, 0),
                        MetricsCallback(store, 1),
                    )
                    val context1 = store.appContext.context
                    val scheduler = context1.getSystemService(JobScheduler::class.java)!!
                    // An existing pending job with this id is kept unless its extras show a config
                    // version below 1. A missing key reads as 0. Scheduling again with the same id
                    // replaces the old job.
                    val jobInfo = scheduler.allPendingJobs.firstOrNull { it.id == 88123556 }
                    if (jobInfo == null || jobInfo.extras.getInt("job_config_version", 0) < 1) {
                        val service = ComponentName(context1, SendMetricsEventJobService::class.java)
                        // Counts all pending jobs that target the same service and records the
                        // count in the job's extras.
                        val counter = scheduler.allPendingJobs.count { it.service == service }
                        val builder = JobInfo.Builder(88123556, service)
                        // 1440 minutes is 86,400,000 ms, so the job repeats once a day. It needs
                        // any network connection and persists across device reboots.
                        val builder2 = builder.setPeriodic("1440".toInt().minutes.inWholeMilliseconds)
                            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                            .setPersisted(true)
                        val persistableBundle = PersistableBundle()
                        persistableBundle.putInt("pending_jobs_count", counter)
                        persistableBundle.putInt("job_config_version", 1)
                        scheduler.schedule(builder2.setExtras(persistableBundle).build())
                    }
                    store.scheduled = true
                }
                return Unit
            }
            9 -> {
                val service = receiver as SendMetricsEventJobService
                val params = argument as JobParameters
                // jobFinished is called with reschedule false only when the service's e flag is
                // false. Otherwise the job is left open.
                if (!service.e) service.jobFinished(params, false)
                return Unit
            }
            10 -> {
                // A null token returns null at once, without touching the key store.
                when (val enterprise_token = receiver as String?) {
                    null -> return null
                    else -> {
                        val decrypted = runCatching {
                            val bytes = Base64.decode(enterprise_token, Base64.NO_WRAP)
                            // Первый байт задаёт длину IV, за IV следует шифротекст.
                            val ivEnd = (bytes[0].toInt() and 0xff) + 1
                            // Masking with 0xff reads the length byte as unsigned, from 0 to 255.
                            // For example, a first byte of 12 gives ivEnd 13: the IV is bytes
                            // 1–12, and the ciphertext runs from byte 13 to the end.
                            val iv = bytes.copyOfRange(1, ivEnd)
                            val encrypted = bytes.copyOfRange(ivEnd, bytes.size)
                            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                            val keyStore = KeyStore.getInstance("AndroidKeyStore")
                            keyStore.load(null)
                            val entry = keyStore.getEntry("SecretKeyMarker", null) as KeyStore.SecretKeyEntry
                            val secretKey = entry.secretKey
                            // The 128-bit GCM tag is checked in doFinal, so tampered or truncated
                            // ciphertext throws there instead of returning text.
                            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
                            String(cipher.doFinal(encrypted), Charsets.UTF_8)
                        }
                        // Any failure inside the block becomes the same generic payment exception,
                        // and the original cause is not attached. Failures include bad Base64, a
                        // missing key entry, a wrong entry type or a failed tag check.
                        if (decrypted.exceptionOrNull() != null) {
                            throw RuStorePaymentException.RuStorePaymentCommonException("Error occurred during decryption.")
                        }
                        return decrypted.getOrThrow()
                    }
                }
            }
            11 -> {
                val checker = receiver as SelectionChecker
                val param = argument as PaymentSelection
                // Throws when there is no discount info. The coupon state is checked only when a
                // coupon id is set, and the bonus state only when bonusAmount is non-zero. Passing
                // both checks returns Unit.
                val purchase = checker.repository.storage.holder.discount as DiscountInfo?
                if (purchase == null) throw RuStorePaymentException.RuStorePaymentCommonException("Discount not available")
                if (param.couponId != null) {
                    val couponState = purchase.couponState
                    if (couponState !is CouponStateAvailable && couponState !is CouponStateApplied) {
                        throw RuStorePaymentException.RuStorePaymentCommonException("Coupons selection is unavailable")
                    }
                }
                if (param.bonusAmount != 0) {
                    val bonusState = purchase.bonusState
                    if (bonusState !is BonusStateAvailable && bonusState !is BonusStateApplied) {
                        throw RuStorePaymentException.RuStorePaymentCommonException("Bonuses selection is unavailable")
                    }
                }
                return Unit
            }
            12 -> {
                // Clears the payment, purchase and product caches and resets the load state to
                // false. The response argument is then returned unchanged.
                val cache = (receiver as CacheCleaner).cache
                cache.paymentCache.reference.set(null)
                cache.purchaseCache.reference.set(null)
                cache.productCache.reference.set(null)
                cache.stateHolder.state = LoadState(false)
                return argument as SignedResponse
            }
            13 -> {
                // getString throws JSONException when signatureKeyId or signature is missing. The
                // body object is re-serialized and escaped slashes are restored, so a\/b becomes
                // a/b.
                val signedValue = (argument as app.payment.NetworkRequestResult).responseBody
                val json = JSONObject(signedValue)
                val signatureKeyId = json.getString("signatureKeyId")
                val signature = json.getString("signature")
                val body = json.get("body").toString().replace("\\/", "/")
                return SignedPayload(signatureKeyId, signature, body)
            }
            14 -> {
                val anonymousUserIdProvider = receiver as PreferencesStore
                val keyId = argument as String
                // Returns null when nothing is stored under the key id. Otherwise the stored
                // string is paired with that id.
                return anonymousUserIdProvider.preferences.getString(keyId, null)
                    ?.let { StoredPublicKey(keyId, it) }
            }
            15 -> {
                val factory = receiver as AnonymousTokenRequestFactory
                val params = buildMap<String, Any?> {
                    put("packageName", factory.context.packageName)
                    put("signature", factory.signatureProvider.signature())
                    // The localUserId key is added only when the argument is non-null, so the JSON
                    // body then has just two fields.
                    val localUserId = argument as String?
                    if (localUserId != null) {
                        put("localUserId", localUserId)
                    }
                }
                // Strips every backslash from the serialized JSON text, for example turning a\/b
                // into a/b.
                val body = JSONObject(params).toString().replace("\\", "")
                // Pairs the fixed base address with a request for the anonymous token path,
                // carrying the JSON body and an empty extra map.
                return Pair(
                    "https://api-m.rustore.ru/",
                    ApiRequest("v2/monetization/api/token/anonymous", body, emptyMap<String, String>()),
                )
            }
            16 -> {
                // Logs at debug level before unregistering the callback passed as the argument.
                Logger.get().debug(NetworkRequestConstraintController.TAG, "NetworkRequestConstraintController unregister callback")
                (receiver as NetworkRequestTracker).connectivityManager.unregisterNetworkCallback(argument as NetworkCallback)
                return Unit
            }
            else -> {
                // Every caseId not matched above lands here and removes the listener from the
                // holder's tracker.
                val tracker = (receiver as ProviderHolder).tracker
                val listener = argument as ConstraintListener
                tracker.removeListener(listener)
                return Unit
            }
        }
    }
}
