package app.payment;

import ru.ugralink.weather.R;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.sheet.PaymentSheetHandler;

/**
 * SBP bank list screen: header, error, list and progress views, switched by the view model's
 * state through PaymentSheetHandler kind 23, which also installs the list adapter.
 */
public final class BankSelectionFragment extends V.u_2 {
    public final androidx.lifecycle.ViewModelLazy viewModelLazy;
    public View headerView;
    public View errorView;
    public View contentView;
    public View progressView;
    public RecyclerView bankList;
    public app.jobs.CallbackSubscriber job;

    public BankSelectionFragment() {
        // The layout must hold the header, error, content, progress and list views that E looks
        // up.
        super(R.layout.sdk_pay_fragment_bank_selection);
        // No factory: the model has no arguments, so the fragment's default factory builds it.
        this.viewModelLazy = B0.f.j(this, r1.p_2.a(BankSelectionViewModel.class), this::getViewModelStore, null);
    }

    @Override
    public void E(View view, Bundle savedInstanceState) {
        r1.h_2.e(view, "view");
        this.headerView = view.findViewById(R.id.bank_selection_header);
        this.errorView = view.findViewById(R.id.bank_selection_error);
        this.contentView = view.findViewById(R.id.bank_selection_content);
        this.progressView = view.findViewById(R.id.bank_selection_progress);
        this.bankList = (RecyclerView) view.findViewById(R.id.bank_selection_list);
        // A RecyclerView draws nothing without a layout manager, so one is set before kind 23
        // installs the adapter.
        this.bankList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Kind 23 switches the views by state. The job is kept so that y can dispose of it.
        this.job = app.jobs.RxFactory.subscribeWithDefaults(app.io.IoUtils.toObservable(((BankSelectionViewModel) this.viewModelLazy.getValue()).state), null, new PaymentSheetHandler(23, this), 3);
    }

    @Override
    public void y() {
        this.G = true;
        // Stops state updates from reaching the views of a destroyed view hierarchy.
        app.jobs.CallbackSubscriber job = this.job;
        if (job != null) {
            job.dispose();
        }
    }
}
