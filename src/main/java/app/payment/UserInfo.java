/*
 * Value object pairing a user name with an optional avatar URL. Both fields take part in equality
 * and the hash.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.Url;

public final class UserInfo {
    public final Url avatarUrl;
    public final String name;

    public UserInfo(String name, Url AvatarUrl) {
        this.name = name;
        this.avatarUrl = AvatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (!Intrinsics.areEqual(this.name, userInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, userInfo.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a name hashing to 7 with no avatar gives 7 × 31 + 0 = 217.
        int i = this.name.hashCode() * 31;
        Url url = this.avatarUrl;
        return i + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "User(name=" + this.name + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
