/*
 * Immutable value describing a discount as two flags plus an integer amount, with equality,
 * hashing and a text form all built from the same three fields.
 */
package app.payment;

public final class MaxDiscount implements Discount
{
	public final boolean withdrawChecked;
	public final boolean highlightReason;
	public final int accumulateAmount;

	public MaxDiscount(int accumulateAmount, boolean withdrawChecked, boolean highlightReason)
	{
		this.withdrawChecked = withdrawChecked;
		this.highlightReason = highlightReason;
		this.accumulateAmount = accumulateAmount;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof MaxDiscount))
			return false;
		// Equality requires all three fields to match; the instanceof check above already makes a
		// null or differently typed argument unequal.
		MaxDiscount discount = (MaxDiscount)other;
		if (this.withdrawChecked != discount.withdrawChecked)
			return false;
		if (this.highlightReason != discount.highlightReason)
			return false;
		if (this.accumulateAmount != discount.accumulateAmount)
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// The hash mixes every field that equals compares, so equal discounts hash alike; for
		// withdrawChecked=true, Boolean.hashCode gives 1231, so 38161 is the first argument passed
		// to combineHash.
		return this.accumulateAmount + PaymentUtilsKt.combineHash(Boolean.hashCode(this.withdrawChecked) * 31, this.highlightReason);
	}

	@Override
	public String toString()
	{
		return B0.g_2.j(new StringBuilder("MaxDiscount(withdrawChecked=").append(this.withdrawChecked).append(", highlightReason=")
				.append(this.highlightReason).append(", accumulateAmount="), this.accumulateAmount, ')');
	}
}
