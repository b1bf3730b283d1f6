package app.matching;

import java.util.regex.Matcher;

/** The groups of one regex match, by index. */
public final class MatchGroups {
    public final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    /** The text of group index, or null when that group took no part in the match. */
    public Object get(int index) {
        // Index 0 is the whole match; an index above the group count throws
        // IndexOutOfBoundsException.
        return matcher.group(index);
    }
}
