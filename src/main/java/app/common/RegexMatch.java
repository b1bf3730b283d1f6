package app.common;

import java.util.regex.Matcher;

import app.matching.MatchGroups;

/** One match of a pattern in an input, as Localizer walks a template. */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /**
     * Each call makes a new MatchGroups over the same matcher, so it shows the matcher's current
     * match.
     */
    public MatchGroups groups() {
        return new MatchGroups(matcher);
    }
}
