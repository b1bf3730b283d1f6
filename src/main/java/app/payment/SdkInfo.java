/*
 * Value object for SDK details in which only the type varies. The name and version are fixed text
 * in toString, and the hash adds fixed constants around the type.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class SdkInfo {
    public final String type;

    public SdkInfo(String type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((SdkInfo) obj).type);
    }

    public final int hashCode() {
        // Equal types always give equal hashes, because every other part of the formula is
        // constant.
        return (this.type.hashCode() - 1333455021) * 31 + 1449499877;
    }

    public final String toString() {
        return "SdkInfo(name=SdkName(value=ru.rustore.sdk:pay), type=" + ("SdkType(value=" + this.type + ")") + ", version=SdkVersion(value=11.1.0))";
    }
}
