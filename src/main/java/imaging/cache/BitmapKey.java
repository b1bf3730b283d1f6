/*
 * Wraps a string key with equality and hashing based on its value, so two keys with equal strings
 * match the same cache entry.
 */
package imaging.cache;

import text.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 图片缓存的原始键
 */
public final class BitmapKey {
    public final String value;

    public BitmapKey(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BitmapKey)) return false;
        // areEqual also treats two null values as equal.
        if (!Intrinsics.areEqual(this.value, ((BitmapKey) obj).value)) return false;
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return HashUtils.appendClose(new StringBuilder("BitmapKey(value="), this.value, ')');
    }
}
