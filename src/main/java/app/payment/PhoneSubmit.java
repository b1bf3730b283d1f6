/*
 * Value object for a phone submission, identified solely by its operator name.
 */
package app.payment;

public final class PhoneSubmit implements SubmitAction
{
	public final String operatorName;

	public PhoneSubmit(String operatorName)
	{
		this.operatorName = operatorName;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof PhoneSubmit))
			return false;
		PhoneSubmit phoneSubmit = (PhoneSubmit)other;
		if (!r1.h_2.a(this.operatorName, phoneSubmit.operatorName))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Calls operatorName.hashCode() directly, so hashing needs a non-null operator name, while
		// equals compares through r1.h_2.a.
		return this.operatorName.hashCode();
	}

	@Override
	public String toString()
	{
		return B0.g_2.k(new StringBuilder("PhoneSubmit(operatorName="), this.operatorName, ')');
	}
}
