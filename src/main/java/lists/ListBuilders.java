package lists;

import collections.BuilderList;

/** Kotlin's buildList pair: create an empty list, fill it, then build gives the filled list. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static BuilderList create() {
        return new BuilderList();
    }

    public static BuilderList build(BuilderList list) {
        // The same list, not a copy: later adds show through.
        return list;
    }
}
