/*
 * Static helpers for theme color and resource lookups, plural strings limited to English or
 * Russian, JSON and HTTP response reading, link spans, a restyled snackbar and URL image loading
 * into an ImageView. The image path does the most work: it builds a weakly held request, screens
 * the URL, hashes it into a cache key, checks memory and then disk, and only on a miss posts a
 * task to the view and queues background work on the loader's executor. The image loader singleton
 * must be installed before any non-empty load, or loadImage throws. The last six methods only
 * delegate to helpers above them.
 */
package app.payment;

import android.content.Context;
import ru.ugralink.weather.R;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import app.bridge.DatabaseFactory;
import app.jobs.OperatorSubscriber;
import app.rx.LiftSource;
import app.state.MutableState;
import app.subscription.RxSubscribe;
import app.tasks.IndexedTask;
import imaging.cache.BitmapCache;
import imaging.cache.BitmapKey;
import imaging.cache.BlockedSchemes;
import imaging.cache.CacheKeyGenerator;
import imaging.cache.DiskCache;
import imaging.cache.HexFormatter;
import imaging.cache.ImageDispatcher;
import imaging.cache.ImageLoader;
import imaging.cache.ImageLoaderHolder;
import imaging.cache.ImageSetTask;
import imaging.cache.MemoryCacheHolder;
import imaging.core.LoaderException;
import imaging.core.RoundedCorners;

import request.ImageTarget;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public abstract class PaymentUtilsKt {
    public static final int[] SIZES = {1, 2};

    /**
     * Adds the boolean's hash to i, then multiplies by 31. Boolean.hashCode is 1231 for true and
     * 1237 for false, so combineHash(0, true) is 1231 * 31 = 38161. The int arithmetic wraps
     * silently on overflow.
     */
    public static int combineHash(int i, boolean z) {
        return (Boolean.hashCode(z) + i) * 31;
    }

    /**
     * Resolves attr through the theme with references followed. If the result names a resource,
     * that color resource is loaded. If resourceId is 0, as for a color written inline in the
     * theme, typedValue.data is returned as the color. An attribute the theme lacks leaves the
     * fresh TypedValue untouched, so 0 comes back.
     */
    public static final int getThemeColor(Context context, int attr) {
        r1.h_2.e(context, "<this>");
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? context.getColor(resourceId) : typedValue.data;
    }

    /**
     * Returns the resolved resource id only when resolution succeeds and resourceId is above 0.
     * Otherwise it returns defaultResId, for example for a missing attribute or an inline color
     * value with no resource behind it.
     */
    public static final int getThemeResourceId(Context context, int attr, int defaultResId) {
        TypedValue typedValue = new TypedValue();
        return (context.getTheme().resolveAttribute(attr, typedValue, true) && typedValue.resourceId > 0) ? typedValue.resourceId : defaultResId;
    }

    public static int hashString(String str, int i) {
        return B0.g_2.e(str, i, 31);
    }

    /**
     * Subscribes to liftSource immediately and returns the state that the subscription feeds. One
     * callback object, built around mutableState, backs both ResultCallbackLambda instances; they
     * differ only by index 0 and 1, so both subscriber slots route into the same state. The
     * subscriber is wrapped and attached to the state before the state is returned.
     */
    public static final MutableState collectAsResult(LiftSource liftSource) {
        MutableState mutableState = new MutableState();
        A.b_2 callback = new A.b_2(27, mutableState);
        OperatorSubscriber subscriber = RxSubscribe.subscribe(liftSource, new ResultCallbackLambda(callback, 0), new ResultCallbackLambda(callback, 1));
        mutableState.attach(new DatabaseFactory(4, subscriber));
        return mutableState;
    }

    /**
     * Inflates with attachToRoot false. viewGroup supplies the context and the layout parameters,
     * but the view is not added to it; the caller must add it.
     */
    public static View inflateView(ViewGroup viewGroup, int layoutId) {
        r1.h_2.e(viewGroup, "<this>");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
        r1.h_2.d(view, "inflate");
        return view;
    }

    public static final String getLocalizedQuantityString(Context context, int pluralId, int count, Object... formatArgs) {
        // Only the first configured locale is considered. If it is missing, ru-RU is used instead.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = new Locale("ru", "RU");
        }
        String language = locale.getLanguage();
        // A language that fails both the en and the ru check is also replaced with ru-RU. So a
        // de-DE device asking for count 5 gets the Russian plural form for 5.
        if (!r1.h_2.a(language, "en") && !r1.h_2.a(language, "ru")) {
            locale = new Locale("ru", "RU");
        }
        // For Russian with count exactly 1, three specific plural ids return a fixed string that
        // ignores formatArgs and skips the quantity lookup. Any other id falls through to the
        // normal path below.
        if (r1.h_2.a(locale.getLanguage(), "ru") && count == 1) {
            if (pluralId == 2131623937) {
                String string = context.getString(R.string.sdk_pay_day);
                r1.h_2.d(string, "getString(R.string.sdk_pay_day)");
                return string;
            }
            if (pluralId == 2131623938) {
                String string2 = context.getString(R.string.sdk_pay_month);
                r1.h_2.d(string2, "getString(R.string.sdk_pay_month)");
                return string2;
            }
            if (pluralId == 2131623939) {
                String string3 = context.getString(R.string.sdk_pay_year);
                r1.h_2.d(string3, "getString(R.string.sdk_pay_year)");
                return string3;
            }
        }
        Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
        // The locale is set on a copy of the configuration, inside a derived context. The caller's
        // own context and resources keep their locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        String quantityString = context.createConfigurationContext(configuration).getResources().getQuantityString(pluralId, count, Arrays.copyOf(args, args.length));
        r1.h_2.d(quantityString, "localizedContext.resourc\u2026alId, count, *formatArgs)");
        return quantityString;
    }

    /**
     * Returns null both when key is absent and when it maps to JSON null. Any other value comes
     * back through optString, which renders non-string values as text, so a number 5 gives "5".
     */
    public static final String optNullableString(JSONObject jSONObject, String key) {
        if (jSONObject.isNull(key)) {
            return null;
        }
        return jSONObject.optString(key);
    }

    /**
     * Picks the button text by the concrete PriceInfo type. PromoPrice uses a fixed string, while
     * StartSpec and FlatTariffItem each format their price into a different string. Any other
     * subtype throws NoWhenBranchMatchedException, so a new PriceInfo type needs its own branch
     * here.
     */
    public static final String getPurchaseButtonText(PriceInfo priceInfo, Resources resources) {
        String string;
        r1.h_2.e(priceInfo, "<this>");
        if (priceInfo instanceof PromoPrice) {
            string = resources.getString(2131755281);
            r1.h_2.d(string, "resources.getString(R.st\u2026o_period_purchase_button)");
        } else if (priceInfo instanceof StartSpec) {
            string = resources.getString(2131755291, ((StartSpec) priceInfo).price);
            r1.h_2.d(string, "resources.getString(R.st\u2026d_purchase_button, price)");
        } else {
            if (!(priceInfo instanceof FlatTariffItem)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            string = resources.getString(2131755287, ((FlatTariffItem) priceInfo).price);
            r1.h_2.d(string, "resources.getString(R.st\u2026d_purchase_button, price)");
        }
        return string;
    }

    public static RuStorePaymentException.RuStorePayInvalidActivePurchase createInvalidActivePurchaseException(String str, int i, ProviderHolder providerHolder) {
        // Only str and i are filled in; the other constructor arguments stay null. The exception
        // is returned, not thrown, so the caller decides whether to throw it.
        RuStorePaymentException.RuStorePayInvalidActivePurchase exception = new RuStorePaymentException.RuStorePayInvalidActivePurchase(str, null, i, null);
        providerHolder.getClass();
        return exception;
    }

    /**
     * Chooses the stream by status. Codes below 400 read the input stream; 400 and above read the
     * error stream. So a 404 still yields a NetworkRequestResult carrying the error body instead
     * of throwing. Both branches record the connection's URL, the status code and the body text.
     */
    public static final NetworkRequestResult readResponse(HttpsURLConnection httpsURLConnection, ProviderHolder logger) throws IOException {
        r1.h_2.e(logger, "logger");
        if (httpsURLConnection.getResponseCode() < 400) {
            InputStream inputStream = httpsURLConnection.getInputStream();
            NetworkRequestResult networkRequestResult;
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                String body;
                // If the read fails, the reader and the pending throwable go to the same helper
                // before the throwable is rethrown; on success the helper gets null instead. The
                // stream gets the same treatment one level out, so on every exit path both objects
                // are handed over, the reader first.
                try {
                    body = J1.a_2.u(inputStreamReader);
                } catch (Throwable readError) {
                    s0.C_2.o(inputStreamReader, readError);
                    throw readError;
                }
                s0.C_2.o(inputStreamReader, null);
                URL url = httpsURLConnection.getURL();
                r1.h_2.d(url, "url");
                networkRequestResult = new NetworkRequestResult(url, httpsURLConnection.getResponseCode(), body);
            } catch (Throwable streamError) {
                s0.C_2.o(inputStream, streamError);
                throw streamError;
            }
            s0.C_2.o(inputStream, null);
            return networkRequestResult;
        }
        // Same structure as the branch above, but over getErrorStream, so the body is whatever the
        // server sent along with the error status.
        InputStream errorStream = httpsURLConnection.getErrorStream();
        NetworkRequestResult networkRequestResult2;
        try {
            InputStreamReader inputStreamReader2 = new InputStreamReader(errorStream);
            String errorBody;
            try {
                errorBody = J1.a_2.u(inputStreamReader2);
            } catch (Throwable readError) {
                s0.C_2.o(inputStreamReader2, readError);
                throw readError;
            }
            s0.C_2.o(inputStreamReader2, null);
            URL url2 = httpsURLConnection.getURL();
            r1.h_2.d(url2, "url");
            networkRequestResult2 = new NetworkRequestResult(url2, httpsURLConnection.getResponseCode(), errorBody);
        } catch (Throwable streamError) {
            s0.C_2.o(errorStream, streamError);
            throw streamError;
        }
        s0.C_2.o(errorStream, null);
        return networkRequestResult2;
    }

    public static final void applyLinkSpan(SpannableString spannableString, String str, String str2, int i, q1.a_2 onClick) {
        // The helper gives a start position for str2 within str. A negative result leaves the text
        // without a span. Otherwise a LinkClickSpan, colored i and calling onClick, covers exactly
        // str2.length() characters from that position.
        int start = z1.e_2.d0(0, 6, str, str2, false);
        if (start >= 0) {
            spannableString.setSpan(new LinkClickSpan(onClick, i), start, str2.length() + start, 33);
        }
    }

    public static final void showSnackbar(View view, String message) {
        r1.h_2.e(view, "<this>");
        // Snackbar.make walks up to a CoordinatorLayout, the content frame or the outermost
        // FrameLayout, and throws when there is none. LENGTH_LONG is the duration below API 29;
        // from 29 on the snackbar asks the accessibility manager for the recommended timeout.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        // setAnchorView releases any earlier anchor before attaching the new one, so listeners do
        // not pile up on repeated calls.
        snackbar.setAnchorView(view);
        // The snackbar's own view and its message TextView are restyled before show, so the first
        // frame already has the custom background, the icon on the left edge and the fixed text
        // color.
        View snackbarView = snackbar.getView();
        snackbarView.setBackground(snackbarView.getContext().getDrawable(2131165580));
        View messageView = snackbarView.findViewById(2131296772);
        r1.h_2.d(messageView, "this.view.findViewById(c\u2026erial.R.id.snackbar_text)");
        TextView textView = (TextView) messageView;
        textView.setCompoundDrawablesWithIntrinsicBounds(2131165612, 0, 0, 0);
        textView.setTextColor(-1);
        // The gap between icon and text comes from a dimension resource, truncated to whole
        // pixels.
        textView.setCompoundDrawablePadding(view.getResources().getDimensionPixelOffset(2131100263));
        // The snackbar manager updates the duration of one already showing; otherwise it queues
        // this one, shown at once unless the current snackbar is still being dismissed.
        snackbar.show();
    }

    /**
     * Loads imageUrl into imageView with corners rounded to radius f. The memory and disk caches
     * are consulted only for URLs that pass the screening below.
     */
    public static final void loadImage(ImageView imageView, String imageUrl, Integer num, float f) {
        r1.h_2.e(imageView, "<this>");
        r1.h_2.e(imageUrl, "imageUrl");
        boolean cacheable = true;
        RoundedBitmapDrawable placeholder;
        // A placeholder exists only when num holds a drawable resource id. It is decoded from that
        // resource and rounded with the same radius, so a null num means no placeholder at all.
        if (num != null) {
            Bitmap placeholderBitmap = BitmapFactory.decodeResource(imageView.getResources(), num.intValue());
            Resources resources = imageView.getResources();
            placeholder = RoundedBitmapDrawableFactory.create(resources, placeholderBitmap);
            placeholder.setCornerRadius(f);
        } else {
            placeholder = null;
        }
        // An empty URL only shows the placeholder and returns. With no placeholder, this clears
        // the image.
        if (imageUrl.length() == 0) {
            imageView.setImageDrawable(placeholder);
            return;
        }
        // ImageLoaderHolder.instance must be set before the first non-empty load; otherwise
        // LoaderException is thrown here.
        ImageLoaderHolder loaderHolder = ImageLoaderHolder.instance;
        if (loaderHolder == null) {
            throw new LoaderException(1);
        }
        ImageLoader imageLoader = (ImageLoader) loaderHolder.loader.getValue();
        imageLoader.getClass();
        // The list ends up holding exactly one RoundedCorners(f), so a radius of 0 still adds a
        // transformation.
        Collection transformations = new ArrayList<>();
        RoundedCorners[] extraTransformations = {new RoundedCorners(f)};
        r1.h_2.e(transformations, "<this>");
        r1.h_2.e(extraTransformations, "elements");
        transformations.addAll(kotlin.collections.ArraysKt.asList(extraTransformations));
        // The request holds the view weakly, so a pending load does not keep a detached ImageView
        // alive. The placeholder fills two request slots.
        WeakReference reference = new WeakReference<>(imageView);
        List transformationList = e1.j_2.m0(transformations);
        ImageTarget request = new ImageTarget(reference, imageUrl, placeholder, placeholder, transformationList);
        View target = request.getView();
        // If the weak reference has already been cleared, nothing is loaded and no placeholder is
        // set.
        if (target != null) {
            // The URL is stored on the view under a fixed tag key before any lookup starts.
            target.setTag(-10002, imageUrl);
            imageLoader.urlChecker.getClass();
            Object checkResult;
            try {
                check:
                {
                    if (z1.m_2.X(imageUrl, "https://")) {
                        String strSubstring = imageUrl.substring(8);
                        r1.h_2.d(strSubstring, "this as java.lang.String).substring(startIndex)");
                        if (strSubstring.length() > 0) {
                            String strSubstring2 = imageUrl.substring(8);
                            r1.h_2.d(strSubstring2, "this as java.lang.String).substring(startIndex)");
                            if (z1.e_2.Y(strSubstring2, ".", false)) {
                                List blocked = BlockedSchemes.BLOCKED_SCHEMES;
                                if (blocked == null || !blocked.isEmpty()) {
                                    Iterator iterator = blocked.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break check;
                                        }
                                    } while (!z1.e_2.Y(imageUrl, (String) iterator.next(), true));
                                    cacheable = false;
                                }
                            } else {
                                cacheable = false;
                            }
                        } else {
                            cacheable = false;
                        }
                    } else {
                        cacheable = false;
                    }
                }
                checkResult = cacheable;
            } catch (Throwable th) {
                checkResult = B0.f.h(th);
            }
            // A false result skips both caches and hands the request straight to the dispatcher.
            if (!(Boolean) (checkResult instanceof kotlin.Result.Failure ? Boolean.FALSE : checkResult)) {
                imageLoader.dispatcher.load(request);
                return;
            }
            CacheKeyGenerator keyGenerator = imageLoader.keyGenerator;
            String url = request.key;
            keyGenerator.getClass();
            r1.h_2.e(url, "url");
            MessageDigest messageDigest;
            // The cache key is the MD5 digest of request.key. sneakyThrow rethrows
            // NoSuchAlgorithmException unchecked instead of wrapping it.
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                throw sneakyThrow(e);
            }
            byte[] bytes = url.getBytes(z1.a_2.a);
            r1.h_2.d(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] digest = messageDigest.digest(bytes);
            r1.h_2.d(digest, "getInstance(MD5_ALGORITH\u2026digest(url.toByteArray())");
            // Each digest byte passes through HexFormatter, joined with no separator, prefix or
            // suffix. A limit of -1 means nothing is truncated.
            String cacheKey = kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", HexFormatter.INSTANCE);
            BitmapKey bitmapKey = new BitmapKey(cacheKey);
            BitmapCache bitmapCache = imageLoader.cache;
            bitmapCache.getClass();
            MemoryCacheHolder memoryCacheHolder = bitmapCache.memoryCache;
            memoryCacheHolder.getClass();
            // Memory is checked first; the disk is read only after a memory miss.
            Bitmap bitmap = (Bitmap) memoryCacheHolder.cache.get(cacheKey);
            if (bitmap == null) {
                DiskCache diskCache = bitmapCache.diskCache;
                diskCache.getClass();
                // Disk reads hold diskCache.lock. A missing file gives null, and any throw while
                // decoding is captured and also ends as null, so an unreadable file counts as a
                // miss.
                synchronized (diskCache.lock) {
                    Object decoded;
                    try {
                        File file = new File(diskCache.cacheDir, cacheKey);
                        decoded = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
                    } catch (Throwable th) {
                        decoded = B0.f.h(th);
                    }
                    bitmap = (Bitmap) (!(decoded instanceof kotlin.Result.Failure) ? decoded : null);
                }
            }
            // A hit from either cache is delivered at once, with no background work.
            if (bitmap != null) {
                imageLoader.deliver(bitmap, request);
            } else {
                // On a miss, an ImageSetTask is posted to the view's queue. An IndexedTask
                // carrying the loader, the request and the key computed above runs on
                // imageLoader.executor.
                ImageDispatcher imageDispatcher = imageLoader.dispatcher;
                imageDispatcher.getClass();
                View requestView = request.getView();
                if (requestView != null) {
                    requestView.post(new ImageSetTask(request, imageDispatcher, 1));
                }
                imageLoader.executor.execute(new IndexedTask(imageLoader, request, bitmapKey, 5));
            }
        }
    }

    public static void loadImageSimple(ImageView imageView, String str, Integer num, int i) {
        // Bit 2 of i drops num, so i = 2 or i = 3 loads with no placeholder, while i = 0 keeps
        // num. The radius is always 0 here.
        loadImage(imageView, str, (i & 2) != 0 ? null : num, 0.0f);
    }

    /**
     * Spans link within text in the theme's sdk_pay_link color, falling back to a fixed color
     * resource when the theme has none. It then installs LinkMovementMethod, which routes taps in
     * the TextView to its clickable spans. If link is not found, the text is set without a span.
     */
    public static final void setLinkText(TextView textView, String text, String link, q1.a_2 onClick) {
        r1.h_2.e(textView, "<this>");
        SpannableString spannableString = new SpannableString(text);
        Context context = textView.getContext();
        r1.h_2.d(context, "context");
        applyLinkSpan(spannableString, text, link, context.getColor(getThemeResourceId(context, R.attr.sdk_pay_link, 2131034765)), onClick);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void putPaymentParams(java.util.Map paramMap, String purchaseType, InvoiceId invoiceId) {
        // Puts two fixed keys, overwriting any earlier values under those keys.
        paramMap.put("rustore_payment", purchaseType);
        paramMap.put("invoiceId", invoiceId.getValue());
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased, so checked exceptions
     * pass through methods that do not declare them. The RuntimeException return type only lets
     * callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The names the purchase screens call these helpers by.
    public static int resolveColorAttr(Context context, int attr, int defaultResId) {
        return getThemeResourceId(context, attr, defaultResId);
    }

    public static int resolveColorRes(Context context, int attr, int defaultResId) {
        return getThemeResourceId(context, attr, defaultResId);
    }

    // ... and the names the payment methods list calls them by.
    public static int resolveColorResource(Context context, int attr, int defaultResId) {
        return getThemeResourceId(context, attr, defaultResId);
    }

    public static int resolveColor(Context context, int attr) {
        // Gives the same result as getThemeColor, including 0 for an unresolved attribute.
        return getThemeColor(context, attr);
    }

    public static void loadIcon(ImageView imageView, String imageUrl, Integer placeholder, float radius) {
        // Delegates unchanged, so the placeholder, empty-URL and screening rules of loadImage all
        // apply.
        loadImage(imageView, imageUrl, placeholder, radius);
    }

    public static void showMessage(View view, String message) {
        showSnackbar(view, message);
    }
}
