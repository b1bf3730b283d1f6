/*
 * Screen that lists payment methods and renders the PaymentMethodsViewModel state. E looks up the
 * views, sets the title and error texts, and builds a SubscriptionsAdapter whose two callbacks are
 * bound to the view model's purchaseWithNewCard and selectPaymentMethod. It then sets click
 * handlers and subscribes to the view model's state. Each emitted state goes to
 * PaymentSheetHandler kind 7, and a PaymentMethodsContent state also updates the adapter's list. y
 * clears the adapter and disposes that subscription, so E must run before y for there to be
 * anything to end.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PaymentMethodsFragment extends V.u_2 {
    /**
     * A ViewModelLazy caches its value, so every getValue call in E yields the same
     * PaymentMethodsViewModel for the adapter callbacks and the state subscription.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;

    /**
     * The views below are found in E by id and stay null when the layout lacks that id; each use
     * in E checks for null first.
     */
    public LinearLayout rootLayout;

    public ImageView backButton;

    public TextView titleView;

    public RecyclerView methodsList;

    public FrameLayout footerLayout;

    public Button confirmButton;

    public FrameLayout firstOptionLayout;

    public TextView firstOptionTitle;

    public FrameLayout secondOptionLayout;

    public TextView secondOptionTitle;

    public FrameLayout thirdOptionLayout;

    public TextView thirdOptionTitle;

    public LinearLayout emptyStateLayout;

    public View errorView;

    public TextView errorTitle;

    /**
     * Set in E and cleared in y; the state callback checks it for null before submitting items.
     */
    public SubscriptionsAdapter adapter;

    /**
     * The state subscription made at the end of E; it stays null until then and is disposed in y.
     */
    public app.jobs.CallbackSubscriber disposable;
    // The payment methods list and the pay buttons that PaymentSheetHandler kind 7 switches. The
    // rows are the SubscriptionsAdapter's (MethodSelection items, which methodsAdapter's
    // UiPaymentMethodItem rows can't show), so methodsAdapter stays unset and the renderer skips it.
    public PaymentMethodAdapter methodsAdapter;
    /**
     * After E, this points at the same RecyclerView as methodsList.
     */
    public View methodsListView;
    public View promoView;
    public View cardPayButton;
    public View sbpPayButton;
    public View sberPayButton;
    public View alternativePayButton;
    public TextView cardPayButtonText;
    public TextView sbpPayButtonText;
    public TextView sberPayButtonText;
    public TextView alternativePayButtonText;

    public PaymentMethodsFragment() {
        super(2131492988);
        PaymentMethodsProducer factoryProducer = new PaymentMethodsProducer(this, 1);
        PaymentMethodsProducer ownerProducer = new PaymentMethodsProducer(this, 0);
        // The lazy is built from this fragment's own getViewModelStore and the mode-1
        // PaymentMethodsProducer, with PaymentMethodsViewModel as the class key.
        this.viewModel = B0.f.j(this, r1.p_2.a(PaymentMethodsViewModel.class), this::getViewModelStore, factoryProducer);
    }

    @Override
    public final void E(View view, Bundle savedInstanceState) {
        r1.h_2.e(view, "view");
        this.rootLayout = (LinearLayout) view.findViewById(2131296674);
        this.backButton = (ImageView) view.findViewById(2131296742);
        this.titleView = (TextView) view.findViewById(2131296743);
        this.methodsList = (RecyclerView) view.findViewById(2131296671);
        this.footerLayout = (FrameLayout) view.findViewById(2131296608);
        this.confirmButton = (Button) view.findViewById(2131296701);
        FrameLayout frameLayout = (FrameLayout) view.findViewById(2131296721);
        this.firstOptionLayout = frameLayout;
        // Each option title is searched inside its own FrameLayout, so a missing layout also
        // leaves its title null.
        this.firstOptionTitle = frameLayout != null ? (TextView) frameLayout.findViewById(2131296722) : null;
        FrameLayout frameLayout2 = (FrameLayout) view.findViewById(2131296713);
        this.secondOptionLayout = frameLayout2;
        this.secondOptionTitle = frameLayout2 != null ? (TextView) frameLayout2.findViewById(2131296714) : null;
        FrameLayout frameLayout3 = (FrameLayout) view.findViewById(2131296656);
        this.thirdOptionLayout = frameLayout3;
        this.thirdOptionTitle = frameLayout3 != null ? (TextView) frameLayout3.findViewById(2131296657) : null;
        this.emptyStateLayout = (LinearLayout) view.findViewById(2131296673);
        View errorLayout = view.findViewById(2131296734);
        this.errorView = errorLayout;
        this.errorTitle = errorLayout != null ? (TextView) errorLayout.findViewById(2131296735) : null;

        // Texts come from string resources through l; the null checks let layouts without a title
        // or error view still work.
        TextView title = this.titleView;
        if (title != null) {
            title.setText(l(2131755263));
        }
        TextView error = this.errorTitle;
        if (error != null) {
            error.setText(l(2131755282));
        }
        androidx.lifecycle.ViewModelLazy viewModelLazy = this.viewModel;
        // Both callbacks take the view model from the lazy, so a new-card purchase or a method
        // pick in a row calls straight into PaymentMethodsViewModel.
        SubscriptionsAdapter methodsAdapter = new SubscriptionsAdapter(new c.w_2(0, (PaymentMethodsViewModel)viewModelLazy.getValue(), PaymentMethodsViewModel.class, "purchaseWithNewCard", "purchaseWithNewCard()V", 0, 2), new MultiCaseCallback(1, (PaymentMethodsViewModel)viewModelLazy.getValue(), PaymentMethodsViewModel.class, "selectPaymentMethod", "selectPaymentMethod(Lru/rustore/sdk/pay/internal/payment/method/domain/PaymentMethod;)V", 0, 3));
        this.adapter = methodsAdapter;
        RecyclerView recyclerView = this.methodsList;
        if (recyclerView != null) {
            recyclerView.setAdapter(methodsAdapter);
        }
        // The ClickHandler mode matches the view it is set on: 0 on back, 1 on confirm, and 2 to 4
        // on the three option layouts.
        View back = this.backButton;
        if (back != null) {
            back.setOnClickListener(new ClickHandler(this, 0));
        }
        View confirm = this.confirmButton;
        if (confirm != null) {
            confirm.setOnClickListener(new ClickHandler(this, 1));
        }
        View firstOption = this.firstOptionLayout;
        if (firstOption != null) {
            firstOption.setOnClickListener(new ClickHandler(this, 2));
        }
        View secondOption = this.secondOptionLayout;
        if (secondOption != null) {
            secondOption.setOnClickListener(new ClickHandler(this, 3));
        }
        View thirdOption = this.thirdOptionLayout;
        if (thirdOption != null) {
            thirdOption.setOnClickListener(new ClickHandler(this, 4));
        }
        // What kind 7 draws besides the adapter's rows: the list's visibility and one pay button per
        // kind of method, labelled with the amount; each confirms the pick as the confirm button does.
        this.methodsListView = this.methodsList;
        this.cardPayButton = view.findViewById(ru.ugralink.weather.R.id.methods_card_pay);
        this.cardPayButtonText = (TextView) view.findViewById(ru.ugralink.weather.R.id.methods_card_pay_text);
        this.sbpPayButton = view.findViewById(ru.ugralink.weather.R.id.methods_sbp_pay);
        this.sbpPayButtonText = (TextView) view.findViewById(ru.ugralink.weather.R.id.methods_sbp_pay_text);
        this.sberPayButton = view.findViewById(ru.ugralink.weather.R.id.methods_sber_pay);
        this.sberPayButtonText = (TextView) view.findViewById(ru.ugralink.weather.R.id.methods_sber_pay_text);
        this.alternativePayButton = view.findViewById(ru.ugralink.weather.R.id.methods_alternative_pay);
        this.alternativePayButtonText = (TextView) view.findViewById(ru.ugralink.weather.R.id.methods_alternative_pay_text);
        // Unlike the views above, the four pay buttons are not checked for null, so the layout
        // must contain every one of them or setOnClickListener throws.
        for (View payButton : new View[] {cardPayButton, sbpPayButton, sberPayButton, alternativePayButton}) {
            payButton.setOnClickListener(new ClickHandler(this, 1));
        }
        PaymentMethodsViewModel methodsViewModel = (PaymentMethodsViewModel)viewModelLazy.getValue();
        // State rendering starts only after the adapter and listeners exist, so the first render
        // finds them in place.
        // Kind 7 draws the state; the methods themselves are listed by the adapter above.
        app.payment.sheet.PaymentSheetHandler render = new app.payment.sheet.PaymentSheetHandler(7, this);
        // The error callback is null; each emission is rendered first, and its list reaches the
        // adapter only after that.
        this.disposable = app.jobs.RxFactory.subscribeWithDefaults(app.io.IoUtils.toObservable(methodsViewModel.state), null, state -> {
            render.invoke(state);
            // Only PaymentMethodsContent carries items; any other state leaves the adapter's
            // current list as it is.
            if (this.adapter != null && state instanceof PaymentMethodsContent) {
                this.adapter.differ.submitList(((PaymentMethodsContent) state).items);
            }
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    @Override
    public final void y() {
        this.G = true;
        this.adapter = null;
        app.jobs.CallbackSubscriber disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
