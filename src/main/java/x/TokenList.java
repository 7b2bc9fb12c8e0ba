package x;

import java.util.regex.Pattern;

/**
 * The parts of a text split on a delimiter; empty parts are kept, so "a,,b" holds three.
 */
public class TokenList {

    private final String[] tokens;

    /**
     * Splits <code>text</code> on every occurrence of <code>delimiter</code>.
     */
    public TokenList(String text, String delimiter) {
        // Pattern.quote makes "." or "|" literal delimiters. The limit of -1 keeps trailing empty
        // parts, so "a," gives two. Empty text gives one empty part.
        tokens = text.split(Pattern.quote(delimiter), -1);
    }

    /**
     * Returns the number of parts.
     */
    public int count() {
        return tokens.length;
    }

    /**
     * Returns the part at <code>index</code>.
     */
    public String get(int index) {
        return tokens[index];
    }
}
