/*
 * Parses and formats HTTP-style date strings with SimpleDateFormat objects cached per thread.
 * parse tries each pattern in turn and returns the first date that consumes any input, using a
 * two-digit year window that defaults to the fixed cutoff built in the static block. formatDate
 * and format draw from the same per-thread cache, so a formatter for a given pattern is reused
 * within a thread.
 */
package app.net;

import java.lang.ref.SoftReference;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class HttpDateUtils {
    /**
     * Tried in this order, and the first pattern whose parse advances the position wins.
     */
    private static final String[] DEFAULT_PATTERNS = {"EEE, dd MMM yyyy HH:mm:ss zzz", "EEE, dd-MMM-yy HH:mm:ss zzz", "EEE MMM d HH:mm:ss yyyy"};
    private static final Date EPOCH;
    public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");

    public static Date parseDate(String str) {
        return parse(str, null, null);
    }

    static {
        Calendar c = Calendar.getInstance();
        c.setTimeZone(GMT_ZONE);
        c.set(2000, Calendar.JANUARY, 1, 0, 0, 0);
        // Zeroed, so that the milliseconds of the current clock stay out of the cutoff.
        c.set(Calendar.MILLISECOND, 0);
        EPOCH = c.getTime();
    }

    /**
     * Null patterns or a null year start fall back to the defaults, but s must not be null because
     * s.length() is read first. Surrounding single quotes are removed only when the length is over
     * 1: "'x'" becomes "x", while a lone "'" is kept.
     */
    public static Date parse(String s, String[] patterns, Date twoDigitYearStart) {
        if (patterns == null) {
            patterns = DEFAULT_PATTERNS;
        }
        if (twoDigitYearStart == null) {
            twoDigitYearStart = EPOCH;
        }
        if (s.length() > 1 && s.startsWith("'") && s.endsWith("'")) {
            s = s.substring(1, s.length() - 1);
        }
        for (String str : patterns) {
            SimpleDateFormat dateFormat = FormatCache.getFormat(str);
            // The cached formatter is shared by every call on this thread, so the year start is
            // set each time; otherwise an earlier caller's value would linger.
            dateFormat.set2DigitYearStart(twoDigitYearStart);
            ParsePosition pp = new ParsePosition(0);
            Date date = dateFormat.parse(s, pp);
            // A zero index means this pattern matched nothing. A nonzero index returns even if
            // text is left over, so trailing characters are ignored.
            if (pp.getIndex() != 0) {
                return date;
            }
        }
        // Reached only when no pattern parses any of the input.
        return null;
    }

    public static String formatDate(Date date) {
        return format(date, "EEE, dd MMM yyyy HH:mm:ss zzz");
    }


    public static String format(Date date, String str) {
        return FormatCache.getFormat(str).format(date);
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread keeps its own pattern-to-formatter map.
     * The SoftReference lets the map be dropped under memory pressure, and it is rebuilt on the
     * next call.
     */
    static final class FormatCache {
        private static final ThreadLocal<SoftReference<Map<String, SimpleDateFormat>>> threadCache = new ThreadLocal<>();

        public static SimpleDateFormat getFormat(String str) {
            Map<String, SimpleDateFormat> map;
            SoftReference<Map<String, SimpleDateFormat>> softReference = threadCache.get();
            if (softReference == null) {
                map = null;
            } else {
                map = softReference.get();
            }
            if (map == null) {
                map = new HashMap<>();
                threadCache.set(new SoftReference<>(map));
            }
            SimpleDateFormat simpleDateFormat = map.get(str);
            if (simpleDateFormat != null) {
                return simpleDateFormat;
            }
            // US locale keeps day and month names in English, and GMT matches the time zone HTTP
            // dates use.
            simpleDateFormat = new SimpleDateFormat(str, Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            map.put(str, simpleDateFormat);
            return simpleDateFormat;
        }
    }
}
