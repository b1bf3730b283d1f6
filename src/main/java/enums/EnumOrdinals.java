package enums;

/** The code keeps some enums as ints, ordinal + 1 with 0 for null (see support.HashUtils). */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        // Undoes the +1 coding: 0 (null) gives -1, so check before indexing.
        return value - 1;
    }
}
