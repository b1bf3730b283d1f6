/*
 * Serves a fixed array of enum constants as a read-only list. Membership and index lookups use
 * each constant's ordinal as a direct array index instead of scanning, so they assume the array is
 * in ordinal order.
 */
package enumlist;

import text.HashUtils;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntries extends AbstractList implements Serializable {
    public final Enum[] elements;

    public EnumEntries(Enum[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-enum elements, including null, return false before the ordinal lookup.
        if (!(element instanceof Enum)) return false;
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");

        Enum[] entries = this.elements;
        int ordinal = entry.ordinal();
        // For entries [A, B, C], contains(B) reads slot 1 and finds B. A constant of another enum
        // with ordinal 1 finds B, which is not identical, and an ordinal of 5 gives null from
        // getOrNull, so both return false.
        return ((Enum) ArraysKt.getOrNull(entries, ordinal)) == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.elements;
        int length = enumArr.length;
        // Out-of-range indexes throw with a message built from the index and the size.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(HashUtils.concat(index, length, "index: ", ", size: "));
        }
        return enumArr[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");

        int ordinal = entry.ordinal();
        if (((Enum) ArraysKt.getOrNull(elements, ordinal)) == entry) return ordinal;
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        // Only the ordinal slot can hold the constant, so the last index is the same as the first.
        return indexOf(entry);
    }
}
