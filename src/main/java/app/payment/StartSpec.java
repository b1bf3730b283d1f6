/*
 * A value holding a non-null price string and an interval, with equals, hashCode and toString
 * based on both fields.
 */
package app.payment;

import payment.PointsModel;

import kotlin.jvm.internal.Intrinsics;

public final class StartSpec implements PriceInfo
{
    public final PointsModel interval;
    public final String price;
    
    public StartSpec(final String price, final PointsModel interval) {
        Intrinsics.checkNotNullParameter((Object)price, "price");
        this.price = price;
        this.interval = interval;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartSpec)) {
            return false;
        }
        final StartSpec startSpec = (StartSpec)o;
        return Intrinsics.areEqual((Object)this.price, (Object)startSpec.price) && Intrinsics.areEqual((Object)this.interval, (Object)startSpec.interval);
    }
    
    @Override
    public final int hashCode() {
        // Example: the price hash times 31 plus the interval hash. interval is not null-checked in
        // the constructor, so a null interval throws NullPointerException here, while equals
        // handles null through areEqual.
        return this.interval.hashCode() + this.price.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // Example: price "100" with an interval that prints as X gives "Start(price=100,
        // interval=X)".
        return "Start(price=" + this.price + ", interval=" + this.interval + ")";
    }
}
