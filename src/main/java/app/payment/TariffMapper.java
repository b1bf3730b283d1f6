/*
 * Converts tariff entries into display items with formatted prices. Entries of type
 * EmptyMarkerImpl are dropped first, and each remaining entry is mapped by its concrete type,
 * keeping input order. A logger is held for reporting an unsupported type.
 */
package app.payment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TariffMapper {

    public final CurrencyFormatter currencyFormatter;

    public final ProviderHolder logger;

    public TariffMapper(CurrencyFormatter currencyFormatter, ProviderHolder logger) {
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.currencyFormatter = currencyFormatter;
        this.logger = logger;
    }

    /**
     * Example: [AmountTariff, EmptyMarkerImpl, StandardTariff] yields [PromoPrice,
     * FlatTariffItem], each built from the formatted price and the entry's interval. An empty
     * input gives an empty list.
     */
    public final ArrayList mapTariffs(ArrayList arrayList) {
        ArrayList filteredTariffs = new ArrayList<>();
        int size = arrayList.size();
        int index = 0;
        int filterIndex = 0;
        while (filterIndex < size) {
            Object element = arrayList.get(filterIndex);
            filterIndex++;
            // Every element is cast to Marker2 here, so a non-Marker2 entry throws
            // ClassCastException before any mapping.
            if (!((Marker2) element instanceof EmptyMarkerImpl)) {
                filteredTariffs.add(element);
            }
        }
        int capacity = e1.l_2.W(filteredTariffs);
        // Items go into a new list, so the input list is read but never changed.
        ArrayList items = new ArrayList<>(capacity);
        int filteredSize = filteredTariffs.size();
        // Mapping stops at the first entry that throws, and the items built so far are discarded.
        while (index < filteredSize) {
            Object element = filteredTariffs.get(index);
            index++;
            Marker2 tariff = (Marker2) element;
            Object item;
            // AmountTariff becomes PromoPrice, PurchaseStart becomes StartSpec, and StandardTariff
            // below becomes FlatTariffItem. All three pass the price through
            // CurrencyFormatter.format.
            if (tariff instanceof AmountTariff) {
                AmountTariff amountTariff = (AmountTariff) tariff;
                String price = CurrencyFormatter.format(amountTariff.price.getValue());
                item = new PromoPrice(price, amountTariff.interval);
            } else if (tariff instanceof PurchaseStart) {
                PurchaseStart purchaseStart = (PurchaseStart) tariff;
                String price = CurrencyFormatter.format(purchaseStart.price.getValue());
                item = new StartSpec(price, purchaseStart.interval);
            } else {
                // Any type other than the three handled kinds and EmptyMarkerImpl throws
                // NoWhenBranchMatchedException without being reported.
                if (!(tariff instanceof StandardTariff)) {
                    if (!(tariff instanceof EmptyMarkerImpl)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    String message = "unsupported tariff type: ".concat(tariff.getClass().getSimpleName());
                    IllegalStateException error = new IllegalStateException(message);
                    Z1.a_2.a(this.logger.provider, error);
                    throw error;
                }
                StandardTariff standardTariff = (StandardTariff) tariff;
                String price = CurrencyFormatter.format(standardTariff.price.getValue());
                item = new FlatTariffItem(price, standardTariff.interval);
            }
            items.add(item);
        }
        return items;
    }
}
