/*
 * A no-argument callback bound to a checkout fragment, with kind choosing the action. Kinds 0 and
 * 4 read the current consent state from the fragment's view model and open a fixed legal page in
 * its browser. Kind 1 returns the fragment itself, and kinds 2, 3 and any other value ask the view
 * model to refresh.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentLambda extends Lambda implements Function0 {
    public final int kind;
    public final CheckoutFragment owner;

    public ConsentLambda(CheckoutFragment checkoutFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = checkoutFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The consent value is read at call time, not at construction, and getClass()
                // makes a null state fail at once.
                ConsentState state = (ConsentState) ((CheckoutViewModel) owner.viewModel.getValue()).source.consentFlow.getValue();
                state.getClass();
                state.browser.open("https://www.rustore.ru/help/legal/concent");
                return Unit.INSTANCE;

            case 1:
                return owner;

            case 2:
                ((CheckoutViewModel) owner.viewModel.getValue()).refresh();
                return Unit.INSTANCE;

            case 3:
                ((CheckoutViewModel) owner.viewModel.getValue()).refresh();
                return Unit.INSTANCE;

            case 4:
                ConsentState consentState = (ConsentState) ((CheckoutViewModel) owner.viewModel.getValue()).source.consentFlow.getValue();
                consentState.getClass();
                consentState.browser.open("https://www.rustore.ru/help/legal/concent");
                return Unit.INSTANCE;

            default:
                ((CheckoutViewModel) owner.viewModel.getValue()).refresh();
                return Unit.INSTANCE;
        }
    }
}
