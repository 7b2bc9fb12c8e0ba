package x;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Helpers for XML text and for the dates shown on the web pages.
 */
public class XmlUtils {

    /**
     * DateTimeFormatter is immutable, so one shared instance serves every call.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MMDD = DateTimeFormatter.ofPattern("MM/dd");

    /**
     * Removes XML comments.
     *
     * @param xml The XML text
     * @param all True to remove every comment, false to remove only those at the start
     * @param keepWhiteSpace True to keep the white space around what is removed, false to trim
     *        the result
     */
    public static String stripComments(String xml, boolean all, boolean keepWhiteSpace) {
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        while (true) {
            int start = xml.indexOf("<!--", pos);
            // With all false, the loop stops at the first comment after non-blank text. For
            // example, "<!--a--> <x/><!--b-->" keeps "<!--b-->".
            if (start < 0 || (!all && xml.substring(pos, start).trim().length() > 0)) {
                break;
            }
            // The search starts after "<!--", so "<!-->" is not taken as its own end. An unclosed
            // comment ends the loop and is kept with all that follows.
            int end = xml.indexOf("-->", start + 4);
            if (end < 0) {
                break;
            }
            // The text before each comment is kept; trimming happens only once, at the end.
            sb.append(xml, pos, start);
            pos = end + 3;
        }
        sb.append(xml.substring(pos));
        return keepWhiteSpace ? sb.toString() : sb.toString().trim();
    }

    /**
     * Returns the UTF-8 bytes of the text as a stream.
     */
    public static InputStream toInputStream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the bytes of the text in the given encoding as a stream, or null if the encoding
     * is not known.
     */
    public static InputStream toInputStream(String text, String encoding) {
        try {
            // An unknown encoding name gives null rather than an exception.
            return new ByteArrayInputStream(text.getBytes(encoding));
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Returns today's local midnight in epoch milliseconds.
     */
    public static long todayAtMidnight() {
        // Uses the system zone. On a day when midnight is skipped by a clock change, atStartOfDay
        // gives the first valid time instead.
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Formats the epoch milliseconds as a local date, yyyy-MM-dd.
     */
    public static String formatDate(long millis) {
        // The instant is read in the system zone, so the same millis can give another date on a
        // machine in another zone.
        return DATE.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    /**
     * Formats the epoch milliseconds as a local month and day, MM/dd.
     */
    public static String formatMMDD(long millis) {
        return MMDD.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
