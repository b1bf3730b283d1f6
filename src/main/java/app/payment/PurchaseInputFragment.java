/*
 * Fragment with a text input, submit, cancel and retry buttons, a progress view and two row
 * layouts, backed by a PurchaseViewModel obtained lazily. E binds the views and listeners and
 * subscribes to the view model's store. y disposes that subscription and detaches the text
 * watcher, so the two run as a pair over the same view. PurchaseScreenHandler receives each store
 * update, and the PaymentClickListener instances receive the button taps.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PurchaseInputFragment extends EmailFragment {

    public final androidx.lifecycle.ViewModelLazy viewModel;
    public app.jobs.CallbackSubscriber stateJob;
    public TextInputEditText inputField;
    public TextInputLayout inputLayout;
    public Button submitButton;
    public InputLayoutWatcher inputWatcher;
    public LinearLayout contentLayout;
    public Button cancelButton;
    public LinearLayout firstRowLayout;
    public LinearLayout secondRowLayout;
    public View progressView;
    public Button retryButton;

    public PurchaseInputFragment() {
        super(2131493003);
        // The view model is created on the first viewModel.getValue() call, not here. The two
        // providers, told apart only by their index, are handed to that lookup.
        PurchaseIdArgsProvider purchaseIdHandler = new PurchaseIdArgsProvider(this, 1);
        PurchaseIdArgsProvider contentHandler = new PurchaseIdArgsProvider(this, 0);
        this.viewModel = B0.f.j(this, r1.p_2.a(PurchaseViewModel.class), new ValueProvider(13, contentHandler), purchaseIdHandler);
    }

    @Override
    public void E(View view, Bundle savedInstanceState) {
        r1.h_2.e(view, "view");
        // Any lookup may return null if the layout lacks the id, which is why each listener below
        // is attached behind a null check.
        this.contentLayout = (LinearLayout) view.findViewById(2131296650);
        this.inputLayout = (TextInputLayout) view.findViewById(2131296648);
        this.inputField = (TextInputEditText) view.findViewById(2131296649);
        this.submitButton = (Button) view.findViewById(2131296727);
        this.progressView = view.findViewById(2131296703);
        this.firstRowLayout = (LinearLayout) view.findViewById(2131296659);
        this.secondRowLayout = (LinearLayout) view.findViewById(2131296658);
        this.cancelButton = (Button) view.findViewById(2131296706);
        this.retryButton = (Button) view.findViewById(2131296624);
        int colorResId = PaymentUtilsKt.resolveColorRes(J(), R.attr.sdk_pay_input_accent, 2131034743);
        // The watcher is built before the listeners because inputField registers this same
        // instance, and y later removes that instance.
        this.inputWatcher = new InputLayoutWatcher(this.inputLayout, J().getColor(colorResId));
        View submitBtn = this.submitButton;
        if (submitBtn != null) {
            // The three buttons share PaymentClickListener, told apart by index: 0 for submit, 1
            // for cancel and 2 for retry.
            submitBtn.setOnClickListener(new PaymentClickListener(this, 0));
        }
        TextInputEditText inputEditText = this.inputField;
        if (inputEditText != null) {
            inputEditText.addTextChangedListener(this.inputWatcher);
        }
        TextInputEditText inputEditText2 = this.inputField;
        if (inputEditText2 != null) {
            inputEditText2.setOnEditorActionListener(new SearchEditorActionListener(this));
        }
        View cancelBtn = this.cancelButton;
        if (cancelBtn != null) {
            cancelBtn.setOnClickListener(new PaymentClickListener(this, 1));
        }
        View retryBtn = this.retryButton;
        if (retryBtn != null) {
            retryBtn.setOnClickListener(new PaymentClickListener(this, 2));
        }
        // The subscription handle is kept in stateJob so that y can dispose it. Without that,
        // store updates would keep reaching PurchaseScreenHandler after the view is gone.
        this.stateJob = app.jobs.RxFactory.subscribeWithDefaults(app.io.IoUtils.toObservable(((PurchaseViewModel) this.viewModel.getValue()).store), null, new PurchaseScreenHandler(3, this), 3);
    }

    @Override
    public void y() {
        G = true;
        app.jobs.CallbackSubscriber job = this.stateJob;
        if (job != null) {
            job.dispose();
        }
        TextInputEditText textInputEditText = this.inputField;
        if (textInputEditText != null) {
            textInputEditText.removeTextChangedListener(this.inputWatcher);
        }
    }
}
