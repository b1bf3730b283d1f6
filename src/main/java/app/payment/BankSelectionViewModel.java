package app.payment;

/**
 * SBP bank list model: state starts loading (EmptyContentState.instance); the bank list reply
 * turns it into a BankAppsContent or the error state (EmptyContentState.alternateInstance), which
 * PaymentSheetHandler kind 23 draws on BankSelectionFragment.
 */
public final class BankSelectionViewModel extends Y.B_2 {
    public final F2.a_2 stateHolder = new F2.a_2(EmptyContentState.instance);
    public final A.b_2 state = new A.b_2(3, stateHolder);
    // The bank the user tapped, for the SBP payment that opened this list.
    public final F2.a_2 selectedBank = new F2.a_2(null);

    public final void selectBank(BankAppItem bank) {
        selectedBank.d(bank);
    }
}
