package app.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

import app.mainthread.PaymentStateHandler;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

/**
 * Класс для навигации по экранам в процессе покупки
 */
public final class PurchaseNavigator {

    /**
     * Builds fragment transactions on the manager of the current host fragment; while fragment is
     * null every navigation call does nothing.
     */
    public final Context context;
    public HostFragment fragment;

    public PurchaseNavigator(Context context) {
        this.context = context;
    }

    /**
     * Настройка анимаций для транзакции
     */
    public static void configureTransaction(PurchaseNavigator navigator, V.a_2 transaction) {
        // Sets the same enter, exit and pop animations on every screen transaction that uses this
        // helper.
        transaction.b = 2130772000;
        transaction.c = 2130772003;
        transaction.d = 2130772003;
        transaction.e = 2130772003;
    }

    /**
     * Получить менеджер фрагментов
     */
    public final V.M_2 getFragmentManager() {
        V.u_2 currentFragment = this.fragment;
        return currentFragment != null ? currentFragment.g() : null;
    }

    /**
     * Общая навигация с callback настройки транзакции
     */
    public final void navigateTo(V.u_2 targetFragment, q1.l_2 transactionSetup) {
        V.M_2 fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            V.a_2 transaction = new V.a_2(fragmentManager);
            transactionSetup.k(transaction);
            String tag = targetFragment.getClass().getSimpleName();
            // Committing a transaction that disallows the back stack throws instead of silently
            // skipping it.
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = tag;
            transaction.e(true, true);
        }
    }

    /**
     * Открыть URL через ACTION_VIEW
     */
    public final void openUrl(String url) {
        // Any failure to start the activity, such as no app able to handle the URL, is caught and
        // passed to B0.f.h rather than thrown.
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // Needed because the context may not be an activity.
            intent.setFlags(268435456); // FLAG_ACTIVITY_NEW_TASK
            this.context.startActivity(intent);
        } catch (Throwable e) {
            B0.f.h(e);
        }
    }

    /**
     * Показать экран привязки
     */
    public final void showBindingScreen(String bindingIdStr, PurchaseId purchaseId) {
        r1.h_2.e(purchaseId, "purchaseId");
        SbpBindingScreen fragment = new SbpBindingScreen();
        fragment.M(B0.f.b(
                new d1.d_2("bindingId", new BindingId(bindingIdStr)),
                new d1.d_2("purchaseId", purchaseId)
        ));
        V.M_2 fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            V.a_2 transaction = new V.a_2(fragmentManager);
            configureTransaction(this, transaction);
            transaction.h(fragment, SbpBindingScreen.class.getSimpleName());
            String tag = fragment.getClass().getSimpleName();
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = tag;
            transaction.e(true, true);
        }
    }

    /**
     * Показать экран истории покупки
     */
    public final void showPurchaseDetails(PurchaseId purchaseId) {
        r1.h_2.e(purchaseId, "purchaseId");
        HistoryFragment fragment = new HistoryFragment();
        fragment.M(B0.f.b(new d1.d_2("purchaseId", purchaseId)));
        final PaymentStateHandler handler = new PaymentStateHandler(this, 6, fragment);
        navigateTo(fragment, handler);
    }

    /**
     * Открыть экран по ссылке на оплату
     */
    public final void showPaymentLinkScreen(Url paymentUrl) {
        PaymentLinkFragment fragment = new PaymentLinkFragment();
        fragment.M(B0.f.b(new d1.d_2("paymentUrl", paymentUrl.getValue())));
        final PaymentStateHandler handler = new PaymentStateHandler(this, 7, fragment);
        navigateTo(fragment, handler);
    }

    /**
     * Открыть страницу оплаты
     */
    public final void openPaymentPage(Url paymentUrl) {
        PaymentWebFragment fragment = new PaymentWebFragment();
        fragment.M(B0.f.b(new d1.d_2("paymentUrl", paymentUrl.getValue())));
        final PaymentStateHandler callback = new PaymentStateHandler(this, 8, fragment);
        navigateTo(fragment, callback);
    }

    /**
     * Показать результат покупки
     */
    public final void showPurchaseResult(SerializableState result, boolean isSuccess) {
        V.M_2 fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            if (isSuccess) {
                // A weak reference keeps the pending callback from holding the navigator alive.
                WeakReference weakRef = new WeakReference(this);
                WeakCallbackHolder callback = new WeakCallbackHolder(fragmentManager, weakRef, result, 1);
                fragmentManager.n.add(callback);
                V.K_2 stateChange = new V.K_2(fragmentManager, -1, 1);
                fragmentManager.y(stateChange, false);
            } else {
                V.u_2 fragment = new PurchaseViewHolder();
                fragment.M(B0.f.b(new d1.d_2("purchaseResult", result)));
                V.M_2 fm = getFragmentManager();
                if (fm != null) {
                    V.a_2 transaction = new V.a_2(fm);
                    configureTransaction(this, transaction);
                    transaction.h(fragment, PurchaseViewHolder.class.getSimpleName());
                    String tag = fragment.getClass().getSimpleName();
                    if (!transaction.h) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    transaction.g = true;
                    transaction.i = tag;
                    transaction.e(true, true);
                }
            }
        }
    }

    /**
     * Показать экран привязки карты
     */
    public final void showBindingIdScreen(String bindingId) {
        CardBindingFragment fragment = new CardBindingFragment();
        fragment.M(B0.f.b(new d1.d_2("bindingIdKey", bindingId)));
        V.M_2 fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            V.a_2 transaction = new V.a_2(fragmentManager);
            configureTransaction(this, transaction);
            transaction.h(fragment, CardBindingFragment.class.getSimpleName());
            String tag = fragment.getClass().getSimpleName();
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = tag;
            transaction.e(true, true);
        }
    }

    /**
     * Показать поток покупки
     */
    public final void showPurchaseFlow(PurchaseId purchaseId) {
        V.M_2 fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // Counts back stack entries plus one more when h is set; only a count of 0 shows the
            // confirm screen directly.
            int backStackSize = fragmentManager.d.size() + (fragmentManager.h != null ? 1 : 0);
            boolean isEmpty = backStackSize == 0;
            if (isEmpty) {
                PurchaseConfirmFragment fragment = new PurchaseConfirmFragment();
                fragment.M(B0.f.b(new d1.d_2("purchaseId", purchaseId)));
                final TransactionStateBinder callback = new TransactionStateBinder(fragment, 0);
                navigateTo(fragment, callback);
            } else {
                WeakReference weakRef = new WeakReference(this);
                WeakCallbackHolder callback = new WeakCallbackHolder(fragmentManager, weakRef, purchaseId, 0);
                fragmentManager.n.add(callback);
                V.K_2 stateChange = new V.K_2(fragmentManager, -1, 1);
                fragmentManager.y(stateChange, false);
            }
        }
    }

    /**
     * Открыть страницу аутентификации
     */
    public final void openAuthPage(Url authUrl) {
        r1.h_2.e(authUrl, "authUrl");
        V.u_2 fragment = new WebViewFragment();
        fragment.M(B0.f.b(new d1.d_2("authUrl", authUrl)));
        V.M_2 fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            V.a_2 transaction = new V.a_2(fragmentManager);
            configureTransaction(this, transaction);
            transaction.h(fragment, WebViewFragment.class.getSimpleName());
            String tag = fragment.getClass().getSimpleName();
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = tag;
            transaction.e(true, true);
        }
    }

    /**
     * Показать статус оплаты
     */
    public final void showPaymentStatus(PurchaseId purchaseId) {
        r1.h_2.e(purchaseId, "purchaseId");
        V.u_2 fragment = new PaymentStatusFragment();
        fragment.M(B0.f.b(new d1.d_2("purchaseId", purchaseId)));
        V.M_2 fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            V.a_2 transaction = new V.a_2(fragmentManager);
            configureTransaction(this, transaction);
            transaction.h(fragment, PaymentStatusFragment.class.getSimpleName());
            String tag = fragment.getClass().getSimpleName();
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = tag;
            transaction.e(true, true);
        }
    }

    /**
     * Показать второй экран статуса оплаты
     */
    public final void showPurchaseSheet(PurchaseId purchaseId) {
        r1.h_2.e(purchaseId, "purchaseId");
        V.u_2 fragment = new PaymentStatusFragment2();
        fragment.M(B0.f.b(new d1.d_2("purchaseId", purchaseId)));
        V.M_2 fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            V.a_2 transaction = new V.a_2(fragmentManager);
            configureTransaction(this, transaction);
            transaction.h(fragment, PaymentStatusFragment2.class.getSimpleName());
            String tag = fragment.getClass().getSimpleName();
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = tag;
            transaction.e(true, true);
        }
    }
}
