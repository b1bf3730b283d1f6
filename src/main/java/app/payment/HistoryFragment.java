/*
 * Shows a history screen backed by a lazily created HistoryViewModel. E looks up the toolbar, back
 * button, title, empty-state, content, list and progress views. It then sets the title text,
 * attaches a ClickDispatcher to the back button, and subscribes PaymentSheetHandler(23, this) to
 * the view model's state turned into an observable. The subscription is kept in flowJob so that y
 * can dispose it, which means E must run before y has anything to release.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.buffer.DeferredTask;
import app.io.IoUtils;
import app.jobs.CallbackSubscriber;
import app.jobs.RxFactory;
import app.payment.sheet.PaymentSheetHandler;
import app.widget.ui.ClickDispatcher;
import r1.h_2;

public final class HistoryFragment extends V.u_2 {
   public final androidx.lifecycle.ViewModelLazy viewModel;
   public View toolbarView;
   public ImageView backButton;
   public TextView titleText;
   public LinearLayout emptyStateLayout;
   public LinearLayout contentLayout;
   public RecyclerView historyList;
   public View progressView;
   public CallbackSubscriber flowJob;

   public HistoryFragment() {
      super(2131492966);
      LazyPurchaseArgs argsSupplier = new LazyPurchaseArgs(this, 1);
      // The view model is not built here. B0.f.j receives the HistoryViewModel class, a
      // DeferredTask wrapping LazyPurchaseArgs(this, 0), and LazyPurchaseArgs(this, 1), and the
      // value is produced on the first getValue call.
      this.viewModel = B0.f.j(this, r1.p_2.a(HistoryViewModel.class), new DeferredTask(26, new LazyPurchaseArgs(this, 0)), argsSupplier);
   }

   @Override
   public void E(View view, Bundle bundle) {
      h_2.e(view, "view");
      this.toolbarView = view.findViewById(2131296604);
      this.backButton = (ImageView)view.findViewById(2131296742);
      this.titleText = (TextView)view.findViewById(2131296743);
      this.emptyStateLayout = (LinearLayout)view.findViewById(2131296652);
      this.contentLayout = (LinearLayout)view.findViewById(2131296601);
      this.historyList = (RecyclerView)view.findViewById(2131296602);
      this.progressView = view.findViewById(2131296603);
      TextView textView = this.titleText;
      // Each lookup may yield null when the inflated layout lacks that id, so the title and click
      // wiring run only for views that were found.
      if (textView != null) {
         textView.setText(this.l(2131755196));
      }

      View backView = this.backButton;
      if (backView != null) {
         backView.setOnClickListener(new ClickDispatcher(1, this));
      }

      // Reading viewModel.getValue() here is the first access in this class, so it is what creates
      // the view model.
      this.flowJob = RxFactory.subscribeWithDefaults(IoUtils.toObservable(((HistoryViewModel)this.viewModel.getValue()).state), null, new PaymentSheetHandler(23, this), 3);
   }

   @Override
   public void y() {
      this.G = true;
      // flowJob is still null if E never ran; only an existing subscription is disposed.
      CallbackSubscriber callbackSubscriber = this.flowJob;
      if (callbackSubscriber != null) {
         callbackSubscriber.dispose();
      }
   }
}
