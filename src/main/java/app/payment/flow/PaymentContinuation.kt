/*
 * Packs several unrelated one-argument callbacks into a single function object: the `kind` value
 * picks the branch that `invoke` runs, and `target`, `argument` and `extra` hold that branch's
 * captured inputs. Kinds 1 and 2 send a string or a throwable to a result channel and then unbind
 * a service connection. Kind 3 prepares an RSA signature verifier for an emitter, and kind 4 sends
 * an HTTPS request to the payment backend and returns the response it reads. Kind 5 handles a
 * saved-card payment, and any other kind builds a purchase-request stream on the IO scheduler.
 * Every branch casts its fields without checks, so a kind paired with wrongly typed captures fails
 * with ClassCastException when invoked.
 */
package app.payment.flow

import android.content.Context
import android.content.ServiceConnection
import app.task.Store as ResultChannel
import kotlin.coroutines.CoroutineContext as ExecutionContext
import app.dispatch.ExceptionHandlers
import app.jobs.ObservableOperator
import app.jobs.IndexedObservable
import app.jobs.RxFactory as Streams
import app.net.UrlHostnameVerifier
import app.payment.AuthorizedState
import app.payment.CountryCodeResolver
import app.payment.AuthorizedState as DeviceBoundState
import app.payment.PaymentErrorHandler2
import app.payment.PaymentMarker
import app.payment.PaymentMethodsSource
import app.payment.PaymentStateMarker2
import app.payment.PayBackendSetting
import app.payment.PaymentUrlParams
import app.payment.PostRequest
import app.payment.ProductDetails
import app.payment.ProductPurchase2
import app.payment.PublicKey2
import app.payment.PublicKeyParser
import app.payment.PurchaseRequestTask
import app.payment.PurchaseScreenHandler
import app.payment.PurchaseStatusValidation
import app.payment.PutRequest
import app.payment.RepositoryHolder
import app.payment.RequestParams
import app.payment.ResponseReader
import app.payment.ResultMapper
import app.payment.Router
import app.payment.SavedCard
import app.payment.SavedCardPresenter
import app.payment.StatusResultHandler
import app.payment.SuccessResult2
import app.rx.EmitterDisposable
import app.rx.SourceAdapter
import app.schedulers.SchedulerProvider
import app.shape.WeatherHelper
import F2.a_2 as PaymentStateWrapper
import app.io.IoUtils
import imaging.cache.Tools
import java.net.URL
import java.security.Signature
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.pay.model.SdkTheme
import kotlin.text.Charsets

// Several one-argument callbacks in one class; `kind` selects which one runs.
class PaymentContinuation(
    val target: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * `p` is the value supplied at call time. Kind 4 returns what ResponseReader reads and the
     * default branch returns a stream; every other branch returns Unit.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                // Calls the captured callback with `argument`. A non-null value back from
                // invokeCatching goes to ExceptionHandlers together with the execution context
                // held in `extra`.
                val undelivered = UndeliveredCallbacks.invokeCatching(target as (Any?) -> Unit, argument, null)
                if (undelivered != null) ExceptionHandlers.handle(extra as ExecutionContext, undelivered)
                Unit
            }

            1 -> {
                val identifier = p as String
                (target as ResultChannel).send(identifier)
                // `element` is read when this line runs, not when the object was built, so the Ref
                // must already hold the bound connection. Unbinding after the send releases the
                // service once the identifier has been delivered.
                Tools.unbindQuietly(argument as Context, (extra as Ref.ObjectRef<*>).element as ServiceConnection)
                Unit
            }

            2 -> {
                val error = p as Throwable
                (target as ResultChannel).send(error)
                // Failure path of kind 1: the same channel gets the throwable, and the same
                // connection is released afterwards.
                Tools.unbindQuietly(argument as Context, (extra as Ref.ObjectRef<*>).element as ServiceConnection)
                Unit
            }

            3 -> {
                val emitter = p as EmitterDisposable
                val key = argument as PublicKey2
                val dataString = extra as String
                // Parsing the key and setting up the verifier inside runCatching turns a malformed
                // key or a missing algorithm into an emitter error instead of an exception thrown
                // out of invoke.
                val result = runCatching {
                    val publicKey = PublicKeyParser.parsePublicKey(key)
                    val sig = Signature.getInstance("SHA256withRSA")
                    sig.initVerify(publicKey)
                    // The Signature handed on has only been fed the UTF-8 bytes of the data. A
                    // check still needs `verify(signatureBytes)` on it.
                    sig.update(dataString.toByteArray(Charsets.UTF_8))
                    sig
                }

                // A Result holds either a failure or a value, so only one of onError and onSuccess
                // is called.
                val error = result.exceptionOrNull()
                if (error != null) {
                    emitter.onError(error)
                }
                result.onSuccess { sig ->
                    emitter.onSuccess(sig)
                }
                Unit
            }

            4 -> {
                val resolvedHost = p as String
                val source = target as PaymentMethodsSource
                val requestParams = argument as RequestParams
                val authorizedState = extra as app.payment.PaymentSession

                // The backend base for the resolved host is joined directly with `getTitle()`,
                // which serves as the request path here.
                val url = URL(PayBackendSetting.host(resolvedHost) + requestParams.getTitle())
                val connection = url.openConnection() as HttpsURLConnection

                connection.apply {
                    // Both timeouts are in milliseconds, so 30_000 gives 30 seconds for connecting
                    // and 30 seconds between reads.
                    connectTimeout = 30_000
                    readTimeout = 30_000
                    hostnameVerifier = UrlHostnameVerifier(url, 1)
                    sslSocketFactory = PayBackendSetting.socketFactory(url.toString(), source.sslSocketFactory)
                    // `getSignature()` supplies the HTTP method string for this request.
                    requestMethod = requestParams.getSignature()
                    setRequestProperty("content-type", "application/json")
                    setRequestProperty("RuStore-Payment-Token", authorizedState.getPayToken())
                    val sdkInfo = source.sdkInfoRepository.createPlatformInfo()
                    setRequestProperty("Sdk-Version", "11.1.0")
                    setRequestProperty("Sdk-Type", sdkInfo.type)
                    // Every request carries the payment token, SDK info and the device id from the
                    // provider. An app version is added only when the provider returns a non-null
                    // Long.
                    setRequestProperty("Device-Id", source.deviceIdProvider.deviceId)
                    (app.payment.ValueProvider(8, source.appVersionProvider).invoke() as Long?)?.let { code ->
                        setRequestProperty("App-Version", code.toString())
                    }
                    (authorizedState as? DeviceBoundState)?.rustoreDeviceId?.let { deviceId ->
                        val filtered = deviceId.takeIf { it.length > 0 }
                        // A device-bound session adds its own device id only when it is non-empty.
                        // An empty string sends no header.
                        if (filtered != null) {
                            setRequestProperty("deviceId", filtered)
                        }
                    }
                    // Request-specific headers are applied last. setRequestProperty replaces an
                    // earlier value, so a header here with the same name overrides the defaults
                    // above.
                    requestParams.getHeaders().forEach { (key, value) ->
                        setRequestProperty(key as String, value as String)
                    }
                }

                // Only POST and PUT requests carry a body; any other request type sends none.
                val body = when (requestParams) {
                    is PostRequest -> requestParams.body
                    is PutRequest -> requestParams.body
                    else -> null // EmptyBodyRequest: a GET carries no body
                }

                if (body == null) {
                    // doOutput has to be set before the connection opens, and calling
                    // getOutputStream opens it. That is why the body is written before the
                    // response is read.
                    connection.doOutput = false
                } else {
                    connection.doOutput = true
                    connection.outputStream.use { out ->
                        out.write(body.toByteArray(Charsets.UTF_8))
                        out.flush()
                    }
                }

                // The finally block disconnects even when reading throws. The value read becomes
                // the result of this branch.
                try {
                    ResponseReader.read(connection, source.logger)
                } finally {
                    connection.disconnect()
                }
            }

            5 -> {
                val paymentWithSavedCard = p as PaymentUrlParams
                val outer = target as SavedCardPresenter
                val holder: RepositoryHolder = outer.dependencies.repositoryHolder.value as RepositoryHolder
                val purchaseId = argument as PurchaseId

                // Stores the saved card for this purchase, then routes by purchase type before
                // either follow-up runs.
                holder.execute(SavedCard(purchaseId))
                (outer.dependencies.router.value as Router).navigate(paymentWithSavedCard.purchaseType)

                val paymentUrl = paymentWithSavedCard.paymentUrl
                // With a payment URL, a ProductDetails state is rebuilt with that URL and its
                // other fields unchanged. Other states are written back as they are.
                if (paymentUrl != null) {
                    val stateWrapper: PaymentStateWrapper = outer.purchaseState
                    val state = stateWrapper.current as PaymentStateMarker2
                    val newState = when (state) {
                        is PurchaseScreenHandler -> throw NullPointerException()
                        is ProductDetails -> app.payment.ProductDetails(
                            paymentUrl,
                            state.purchase,
                            state.user,
                            state.whiteLabelEnabled,
                        )

                        is PaymentMarker -> throw NullPointerException()
                        else -> state
                    }
                    stateWrapper.update(newState)
                } else {
                    // Without a payment URL, the purchase status is polled instead.
                    val handler = target as SavedCardPresenter
                    val purchaseId = argument as PurchaseId
                    val pending = extra as SuccessResult2

                    val purchaseService = (handler.dependencies.purchaseStatusChecker.value as app.payment.PurchaseStatusChecker)
                    val statusObservable = WeatherHelper.buildRenderer(
                        PurchaseStatusValidation(purchaseService, purchaseId),
                    )

                    // The status checks run on the IO scheduler, so the network work stays off the
                    // calling thread.
                    val chained = Streams.subscribeOn(
                        statusObservable,
                        SchedulerProvider.io(),
                    )

                    val mapped = PurchaseScreenHandler(0, purchaseService)
                    val withCallback = ObservableOperator(chained, mapped, 1)
                    val delayed = ResultMapper(1, 23)
                    val finalObserver = ObservableOperator(withCallback, delayed)

                    // Results are delivered on the main scheduler. Errors go to
                    // PaymentErrorHandler2, and results go to StatusResultHandler together with
                    // the pending success result.
                    val retryObservable = Streams.subscribeWithDefaults(
                        Streams.observeOn(
                            IndexedObservable(finalObserver, 1),
                            SchedulerProvider.main(),
                        ),
                        PaymentErrorHandler2(handler),
                        StatusResultHandler(handler, pending),
                        2,
                    )

                    // Registering the subscription with the presenter's disposables means
                    // disposing them also ends this status check.
                    handler.disposables.add(retryObservable)
                }
                Unit
            }

            else -> {
                // Default branch: turns the locale, theme, purchase id and resolver into a
                // purchase request task and returns it as a stream set to run on the IO scheduler.
                val locale = p as String
                val source = target as CountryCodeResolver
                val theme = extra as SdkTheme
                val desc = argument as PurchaseId
                val restCall = PurchaseRequestTask(desc, theme, locale, source)
                val rxObservable = SourceAdapter(restCall)
                IoUtils.subscribeOn(rxObservable, SchedulerProvider.io())
            }
        }
    }
}
