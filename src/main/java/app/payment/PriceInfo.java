package app.payment;

// A subscription tariff as the purchase button shows it: PromoPrice, StartSpec or FlatTariffItem.
public interface PriceInfo extends PeriodItem {
}
