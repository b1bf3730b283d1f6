package app.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.payment.PaymentStateHandler;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;
import ru.ugralink.weather.R;

/**
 * Класс для навигации по экранам в процессе покупки
 */
public final class PurchaseNavigator implements WeakCallbackHolder.Target {

    /**
     * Builds fragment transactions on the manager of the current host fragment; while fragment is
     * null every navigation call does nothing.
     */
    public final Context context;
    public BottomSheetFragment fragment;

    public PurchaseNavigator(Context context) {
        this.context = context;
    }

    /**
     * Настройка анимаций для транзакции
     */
    public static void configureTransaction(PurchaseNavigator navigator, FragmentTransaction transaction) {
        // Sets the same enter, exit and pop animations on every screen transaction that uses this
        // helper.
        transaction.setCustomAnimations(R.anim.sdk_pay_slide_in, R.anim.sdk_pay_fade_out, R.anim.sdk_pay_fade_out, R.anim.sdk_pay_fade_out);
    }

    /**
     * Получить менеджер фрагментов
     */
    public final FragmentManager getFragmentManager() {
        // Screens are swapped inside the host, so its child manager runs them.
        Fragment currentFragment = this.fragment;
        return currentFragment != null ? currentFragment.getChildFragmentManager() : null;
    }

    /**
     * Общая навигация с callback настройки транзакции
     */
    public final void navigateTo(Fragment targetFragment, q1.l_2 transactionSetup) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transactionSetup.k(transaction);
            String tag = targetFragment.getClass().getSimpleName();
            // addToBackStack throws for a transaction that disallows the back stack instead of
            // silently skipping it.
            transaction.addToBackStack(tag);
            transaction.commitAllowingStateLoss();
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
        fragment.setArguments(B0.f.b(
                new kotlin.Pair("bindingId", new BindingId(bindingIdStr)),
                new kotlin.Pair("purchaseId", purchaseId)
        ));
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            configureTransaction(this, transaction);
            transaction.replace(2131296666, fragment, SbpBindingScreen.class.getSimpleName());
            String tag = fragment.getClass().getSimpleName();
            transaction.addToBackStack(tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Показать экран истории покупки
     */
    public final void showPurchaseDetails(PurchaseId purchaseId) {
        r1.h_2.e(purchaseId, "purchaseId");
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(B0.f.b(new kotlin.Pair("purchaseId", purchaseId)));
        final PaymentStateHandler handler = new PaymentStateHandler(this, 6, fragment);
        navigateTo(fragment, handler);
    }

    /**
     * Открыть экран по ссылке на оплату
     */
    public final void showPaymentLinkScreen(Url paymentUrl) {
        PurchaseFragment fragment = new PurchaseFragment();
        fragment.setArguments(B0.f.b(new kotlin.Pair("paymentUrl", paymentUrl.getValue())));
        final PaymentStateHandler handler = new PaymentStateHandler(this, 7, fragment);
        navigateTo(fragment, handler);
    }

    /**
     * Открыть страницу оплаты
     */
    public final void openPaymentPage(Url paymentUrl) {
        PaymentWebFragment fragment = new PaymentWebFragment();
        fragment.setArguments(B0.f.b(new kotlin.Pair("paymentUrl", paymentUrl.getValue())));
        final PaymentStateHandler callback = new PaymentStateHandler(this, 8, fragment);
        navigateTo(fragment, callback);
    }

    /**
     * Показать результат покупки
     */
    public final void showPurchaseResult(SerializableState result, boolean isSuccess) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            if (isSuccess) {
                // A weak reference keeps the pending callback from holding the navigator alive.
                WeakReference weakRef = new WeakReference(this);
                WeakCallbackHolder callback = new WeakCallbackHolder(fragmentManager, weakRef, result, 1);
                fragmentManager.addOnBackStackChangedListener(callback);
                // Pops every entry (no name, inclusive).
                fragmentManager.popBackStack(null, 1);
            } else {
                Fragment fragment = new PurchaseResultScreen();
                fragment.setArguments(B0.f.b(new kotlin.Pair("purchaseResult", result)));
                FragmentManager fm = getFragmentManager();
                if (fm != null) {
                    FragmentTransaction transaction = fm.beginTransaction();
                    configureTransaction(this, transaction);
                    transaction.replace(2131296666, fragment, PurchaseResultScreen.class.getSimpleName());
                    String tag = fragment.getClass().getSimpleName();
                    transaction.addToBackStack(tag);
                    transaction.commitAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Показать экран привязки карты
     */
    public final void showBindingIdScreen(String bindingId) {
        CardBindingFragment fragment = new CardBindingFragment();
        fragment.setArguments(B0.f.b(new kotlin.Pair("bindingIdKey", bindingId)));
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            configureTransaction(this, transaction);
            transaction.replace(2131296666, fragment, CardBindingFragment.class.getSimpleName());
            String tag = fragment.getClass().getSimpleName();
            transaction.addToBackStack(tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Показать поток покупки
     */
    public final void showPurchaseFlow(PurchaseId purchaseId) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // Only an empty back stack shows the confirm screen directly.
            int backStackSize = fragmentManager.getBackStackEntryCount();
            boolean isEmpty = backStackSize == 0;
            if (isEmpty) {
                PurchaseConfirmFragment fragment = new PurchaseConfirmFragment();
                fragment.setArguments(B0.f.b(new kotlin.Pair("purchaseId", purchaseId)));
                final TransactionStateBinder callback = new TransactionStateBinder(fragment, 0);
                navigateTo(fragment, callback);
            } else {
                WeakReference weakRef = new WeakReference(this);
                WeakCallbackHolder callback = new WeakCallbackHolder(fragmentManager, weakRef, purchaseId, 0);
                fragmentManager.addOnBackStackChangedListener(callback);
                // Pops every entry (no name, inclusive).
                fragmentManager.popBackStack(null, 1);
            }
        }
    }

    /**
     * Открыть страницу аутентификации
     */
    public final void openAuthPage(Url authUrl) {
        r1.h_2.e(authUrl, "authUrl");
        Fragment fragment = new WebViewFragment();
        fragment.setArguments(B0.f.b(new kotlin.Pair("authUrl", authUrl)));
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            configureTransaction(this, transaction);
            transaction.replace(2131296666, fragment, WebViewFragment.class.getSimpleName());
            String tag = fragment.getClass().getSimpleName();
            transaction.addToBackStack(tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Показать статус оплаты
     */
    public final void showPaymentStatus(PurchaseId purchaseId) {
        r1.h_2.e(purchaseId, "purchaseId");
        Fragment fragment = new PaymentStatusFragment();
        fragment.setArguments(B0.f.b(new kotlin.Pair("purchaseId", purchaseId)));
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            configureTransaction(this, transaction);
            transaction.replace(2131296666, fragment, PaymentStatusFragment.class.getSimpleName());
            String tag = fragment.getClass().getSimpleName();
            transaction.addToBackStack(tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Показать второй экран статуса оплаты
     */
    public final void showPurchaseSheet(PurchaseId purchaseId) {
        r1.h_2.e(purchaseId, "purchaseId");
        Fragment fragment = new PaymentStatusFragment2();
        fragment.setArguments(B0.f.b(new kotlin.Pair("purchaseId", purchaseId)));
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            configureTransaction(this, transaction);
            transaction.replace(2131296666, fragment, PaymentStatusFragment2.class.getSimpleName());
            String tag = fragment.getClass().getSimpleName();
            transaction.addToBackStack(tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /** Type 0 shows the purchase flow again for the purchase id; any other type ends the flow. */
    @Override
    public final void onBackStackEmptied(int type, java.io.Serializable data) {
        if (type == 0) {
            showPurchaseFlow((PurchaseId) data);
        } else {
            finish((SerializableState) data);
        }
    }

    /** The form the transaction setups written as plain Function1 are passed in. */
    public final void navigateTo(Fragment targetFragment, kotlin.jvm.functions.Function1 transactionSetup) {
        navigateTo(targetFragment, (q1.l_2) transactionSetup::invoke);
    }

    /** The form some screens call navigateTo by. */
    public final void show(Fragment targetFragment, q1.l_2 transactionSetup) {
        navigateTo(targetFragment, transactionSetup);
    }

    /** The manager the screens are swapped in, under the name the method lists read it by. */
    public final FragmentManager getRouter() {
        return getFragmentManager();
    }

    /** A phone payment continues on its payment link page. */
    /** A phone payment's link opens outside the app, like any URL. */
    public final void openUrl(Url url) {
        openUrl(url.getValue());
    }

    public final void openPaymentUrl(Url paymentUrl) {
        showPaymentLinkScreen(paymentUrl);
    }

    /** A new-card payment continues on the payment page. */
    public final void openCardUrl(Url paymentUrl) {
        openPaymentPage(paymentUrl);
    }

    public final void openNewCardUrl(Url paymentUrl) {
        openPaymentPage(paymentUrl);
    }

    /** The new-card input for a purchase. */
    public final void showNewCardScreen(PurchaseId purchaseId) {
        r1.h_2.e(purchaseId, "purchaseId");
        PurchaseInputFragment fragment = new PurchaseInputFragment();
        fragment.setArguments(B0.f.b(new kotlin.Pair("purchaseId", purchaseId)));
        navigateTo(fragment, transaction -> {
            configureTransaction(this, (FragmentTransaction) transaction);
            ((FragmentTransaction) transaction).replace(2131296666, fragment, PurchaseInputFragment.class.getSimpleName());
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * An SBP payment's link opens in the chosen bank's app (its scheme and package); then the
     * purchase screen that checks the status when the user comes back.
     */
    public final void openBankLink(BankAppItem bank, Url paymentUrl, PurchaseId purchaseId) {
        Uri link = Uri.parse(paymentUrl.getValue()).buildUpon().scheme(bank.schema.getValue()).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, link).setPackage(bank.packageName.getValue());
        try {
            this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            B0.f.h(e);
        }
        showPurchaseFlow(purchaseId);
    }

    /** The SBP bank list of the purchase being paid (BankSelectionFragment). */
    public final void showBankSelection() {
        BankSelectionFragment fragment = new BankSelectionFragment();
        navigateTo(fragment, transaction -> {
            configureTransaction(this, (FragmentTransaction) transaction);
            ((FragmentTransaction) transaction).replace(2131296666, fragment, BankSelectionFragment.class.getSimpleName());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Back: the previous screen, or, with none left, nothing. */
    public final void execute(BackCommand command) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * Ends the flow: the result goes to the purchase task's stream and the sheet closes, which
     * finishes its activity.
     */
    public final void finish(SerializableState result) {
        AppComponent component = AppComponent.instance;
        if (component != null) {
            ((FlowHolder2) component.flowHolder2.getValue()).flow.emit(result);
        }
        BottomSheetFragment sheet = this.fragment;
        if (sheet != null) {
            sheet.dismissAllowingStateLoss();
        }
    }

    /**
     * Shows a result screen the payment page's URL handler built.
     */
    public final void navigate(Screen screen, boolean isSuccess) {
        showPurchaseResult(screen.result, isSuccess);
    }
}
