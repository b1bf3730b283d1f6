/*
 * Payment method result that names a method which is not supported. Equality, hash and text form
 * use only the method name.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedMethod implements SdkMethodResult {
    public final String methodName;

    public UnsupportedMethod(String methodName) {
        this.methodName = methodName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedMethod)) {
            return false;
        }
        return Intrinsics.areEqual(this.methodName, ((UnsupportedMethod) obj).methodName);
    }

    public final int hashCode() {
        // hashCode dereferences methodName, so it must not be null.
        return this.methodName.hashCode();
    }

    public final String toString() {
        return B0.g_2.k(new StringBuilder("Unsupported(methodName="), this.methodName, ')');
    }
}
