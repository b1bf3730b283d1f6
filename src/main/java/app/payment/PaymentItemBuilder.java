/*
 * Turns a list of payment methods into UI list items, dropping unknown methods and optionally
 * appending a SberPay entry.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaymentItemBuilder {
    /**
     * Input order is kept. For [card, UnknownMethod, sbp] with addSberPay true, the result holds
     * card, then sbp, then SberPayMethod.INSTANCE, whose flag is always false rather than computed
     * against selectedMethod.
     */
    public static java.util.List buildItems(List list, PaymentMethod selectedMethod,
                                    boolean whiteLabelEnabled, boolean addSberPay) {
        java.util.List items = s0.C_2.p();
        ArrayList filtered = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element;
            Object element1 = element = iterator.next();
            if (!((PaymentMethod) element instanceof UnknownMethod)) filtered.add(element1);
        }
        int size = filtered.size();
        int index = 0;
        while (index < size) {
            Object element = filtered.get(index);
            ++index;
            PaymentMethod method = (PaymentMethod) element;
            items.add(new UiPaymentMethodItem(method, r1.h_2.a(method, selectedMethod), whiteLabelEnabled));
        }
        if (addSberPay) {
            items.add(new UiPaymentMethodItem(SberPayMethod.INSTANCE, false, whiteLabelEnabled));
        }
        return s0.C_2.j(items);
    }
}
