/*
 * Drives a consent screen for an offer, backed by a lazily built PspConsentViewModel. E looks up
 * its views, turns part of the consent text into a link handled by ConsentArgsProvider(this, 0),
 * and gives the pay, cancel, retry and close buttons PurchaseClickListener instances with modes 0
 * to 3. It then subscribes PaymentSheetHandler(19, this) to the view model state. The resulting
 * job is stored in flowJob, and y disposes it.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import app.buffer.DeferredTask;
import app.io.IoUtils;
import app.jobs.CallbackSubscriber;
import app.jobs.RxFactory;
import app.payment.sheet.PaymentSheetHandler;
import r1.h_2;

public final class OfferConsentFragment extends V.u_2 {
   public final androidx.lifecycle.ViewModelLazy viewModel;
   public View contentView;
   public View footerView;
   public Button payButton;
   public Button cancelButton;
   public Button retryButton;
   public Button closeButton;
   public TextView consentText;
   public View progressView;
   public View errorView;
   public CallbackSubscriber flowJob;

   public OfferConsentFragment() {
      super(2131492991);
      ConsentArgsProvider args = new ConsentArgsProvider(this, 2);
      // Unlike HistoryFragment, the store comes straight from this::getViewModelStore rather than
      // a DeferredTask, and ConsentArgsProvider(this, 2) is the second supplier.
      this.viewModel = B0.f.j(this, r1.p_2.a(PspConsentViewModel.class), this::getViewModelStore, args);
   }

   @Override
   public void E(View view, Bundle bundle) {
      h_2.e(view, "view");
      this.contentView = view.findViewById(2131296693);
      this.footerView = view.findViewById(2131296695);
      this.payButton = (Button)view.findViewById(2131296696);
      this.cancelButton = (Button)view.findViewById(2131296694);
      this.retryButton = (Button)view.findViewById(2131296700);
      this.closeButton = (Button)view.findViewById(2131296698);
      this.consentText = (TextView)view.findViewById(2131296697);
      this.progressView = view.findViewById(2131296699);
      TextView textView = this.consentText;
      // The link setup needs both strings; setLinkText receives the full consent text and the link
      // text, plus the provider that handles link clicks.
      if (textView != null) {
         String consentText = this.l(2131755254);
         h_2.d(consentText, "getString(R.string.sdk_pay_offer_consent)");
         String linkText = this.l(2131755255);
         h_2.d(linkText, "getString(R.string.sdk_pay_offer_link_text)");
         PaymentUtilsKt.setLinkText(textView, consentText, linkText, new ConsentArgsProvider(this, 0));
      }

      Button button = this.payButton;
      if (button != null) {
         // The integer passed to each PurchaseClickListener selects its action, so swapping 0 to 3
         // between buttons changes what each button does.
         button.setOnClickListener(new PurchaseClickListener(this, 0));
      }

      button = this.cancelButton;
      if (button != null) {
         button.setOnClickListener(new PurchaseClickListener(this, 1));
      }

      button = this.retryButton;
      if (button != null) {
         button.setOnClickListener(new PurchaseClickListener(this, 2));
      }

      button = this.closeButton;
      if (button != null) {
         button.setOnClickListener(new PurchaseClickListener(this, 3));
      }

      // Reading viewModel.getValue() here creates the view model on first access.
      this.flowJob = RxFactory.subscribeWithDefaults(IoUtils.toObservable(((PspConsentViewModel)this.viewModel.getValue()).state), null, new PaymentSheetHandler(19, this), 3);
   }

   @Override
   public void y() {
      this.G = true;
      // The null check covers y running when E never assigned flowJob.
      CallbackSubscriber callbackSubscriber = this.flowJob;
      if (callbackSubscriber != null) {
         callbackSubscriber.dispose();
      }
   }
}
