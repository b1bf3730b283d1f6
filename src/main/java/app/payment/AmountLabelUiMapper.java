package app.payment;

/** Grouped with the currency formatter by AmountLabelFormatter; nothing reads members of it. */
public final class AmountLabelUiMapper {
}
