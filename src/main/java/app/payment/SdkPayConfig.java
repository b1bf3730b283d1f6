/*
 * Immutable SDK setting holding whether loyalty is enabled, with equality, hashing and a readable
 * toString over that one flag.
 */
package app.payment;


public final class SdkPayConfig
{
    public final boolean loyaltyEnabled;

    public SdkPayConfig(boolean loyaltyEnabled)
    {
        this.loyaltyEnabled = loyaltyEnabled;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof SdkPayConfig))
        {
            return false;
        }
        SdkPayConfig that = (SdkPayConfig) other;
        if (this.loyaltyEnabled != that.loyaltyEnabled)
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible configs
        // hash differently.
        return Boolean.hashCode(this.loyaltyEnabled);
    }

    @Override
    public final String toString()
    {
        return B0.g_2.m(new StringBuilder("SdkPayConfig(loyaltyEnabled="), this.loyaltyEnabled, ')');
    }
}
