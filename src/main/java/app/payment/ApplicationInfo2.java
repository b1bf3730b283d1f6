/*
 * Immutable value that groups an icon Url, a Description, an AmountLabel and two Price values.
 * Equality and hashing cover all five fields. Because it is Serializable, it can be written with
 * Java serialization only if each field's type serializes as well.
 */
package app.payment;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Description;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Url;

public final class ApplicationInfo2 implements Serializable {
    public final Url icon;
    public final Description description;
    public final AmountLabel amountLabel;
    public final Price originalPrice;
    public final Price totalPrice;

    /**
     * Arguments map in order: the first Price becomes originalPrice and the second becomes
     * totalPrice.
     */
    public ApplicationInfo2(Url url, Description description, AmountLabel amountLabel,
                            Price price, Price price2) {
        this.icon = url;
        this.description = description;
        this.amountLabel = amountLabel;
        this.originalPrice = price;
        this.totalPrice = price2;
    }

    /**
     * Compares the fields in declaration order through r1.h_2.a and returns false at the first one
     * that does not match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationInfo2)) {
            return false;
        }
        ApplicationInfo2 other = (ApplicationInfo2) obj;
        if (!r1.h_2.a(this.icon, other.icon)) {
            return false;
        }
        if (!r1.h_2.a(this.description, other.description)) {
            return false;
        }
        if (!r1.h_2.a(this.amountLabel, other.amountLabel)) {
            return false;
        }
        if (!r1.h_2.a(this.originalPrice, other.originalPrice)) {
            return false;
        }
        if (!r1.h_2.a(this.totalPrice, other.totalPrice)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five field hashes with multiplier 31, starting from icon. Each field's hashCode()
     * is called directly, so every field must be non-null or this throws NullPointerException.
     */
    public final int hashCode() {
        return this.totalPrice.hashCode() + ((this.originalPrice.hashCode() + ((this.amountLabel.hashCode() + ((this.description.hashCode() + (this.icon.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    /**
     * The printed label reads ApplicationInfo, without the trailing 2, followed by all five
     * fields.
     */
    public final String toString() {
        return "ApplicationInfo(icon=" + this.icon + ", description=" + this.description + ", amountLabel=" + this.amountLabel + ", originalPrice=" + this.originalPrice + ", totalPrice=" + this.totalPrice + ')';
    }
}
