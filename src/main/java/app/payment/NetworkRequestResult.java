/*
 * Immutable record of one HTTP exchange: the requested URL, the response status code and the body
 * text, with value equality over all three.
 */
package app.payment;

import java.net.URL;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequestResult
{
    public final URL requestUrl;
    public final int responseCode;
    public final String responseBody;

    /**
     * Nothing is null-checked here. equals tolerates a null URL or body, but hashCode calls
     * hashCode on both, so a null in either makes hashing throw.
     */
    public NetworkRequestResult(URL requestUrl, int responseCode, String responseBody)
    {
        this.requestUrl = requestUrl;
        this.responseCode = responseCode;
        this.responseBody = responseBody;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof NetworkRequestResult))
        {
            return false;
        }
        NetworkRequestResult that = (NetworkRequestResult) other;
        if (!Intrinsics.areEqual(this.requestUrl, that.requestUrl))
        {
            return false;
        }
        if (this.responseCode != that.responseCode)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseBody, that.responseBody))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Combines URL, then code, then body, matching the order in which equals compares them.
        return this.responseBody.hashCode() + B0.g_2.d(this.responseCode, this.requestUrl.hashCode() * 31, 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder toString = new StringBuilder("NetworkRequestResult(requestUrl=").append(this.requestUrl).append(", responseCode=").append(this.responseCode).append(", responseBody=");
        return B0.g_2.k(toString, this.responseBody, ')');
    }
}
