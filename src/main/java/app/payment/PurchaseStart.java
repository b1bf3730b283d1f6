/*
 * Value object pairing a price with a points interval, compared and hashed on both fields.
 */
package app.payment;

import payment.PointsModel;

import ru.rustore.sdk.pay.model.Price;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseStart implements Marker2
{
    public final Price price;
    public final PointsModel interval;

    /**
     * Neither argument is null-checked. equals accepts nulls, but hashCode dereferences both, so
     * hashing needs them non-null.
     */
    public PurchaseStart(Price price, PointsModel interval)
    {
        this.price = price;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof PurchaseStart))
        {
            return false;
        }
        PurchaseStart that = (PurchaseStart) other;
        if (!Intrinsics.areEqual(this.price, that.price))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.interval, that.interval))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.interval.hashCode() + (this.price.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        // Prints as Start(...) rather than the class name.
        return "Start(price=" + this.price + ", interval=" + this.interval + ")";
    }
}
