/*
 * JUnit checks of HttpDateUtils. parseDate must read the three HTTP date forms to the same
 * instant, strip one enclosing pair of single quotes, and give null for text it cannot match.
 * formatDate must produce the fixed GMT form that parseDate reads back.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.Test;

public class HttpDateUtilsTest {
    private static final long NOV_6_2014 = 1415263777000L; // Thu, 06 Nov 2014 08:49:37 GMT

    @Test
    public void parsesTheThreeHttpDateForms() {
        assertEquals(NOV_6_2014, HttpDateUtils.parseDate("Thu, 06 Nov 2014 08:49:37 GMT").getTime());
        // Two-digit years count from 2000.
        assertEquals(NOV_6_2014, HttpDateUtils.parseDate("Thursday, 06-Nov-14 08:49:37 GMT").getTime());
        // The asctime form pads a one-digit day with a space and has no zone, yet it must still
        // give the same GMT instant.
        assertEquals(NOV_6_2014, HttpDateUtils.parseDate("Thu Nov  6 08:49:37 2014").getTime());
    }

    @Test
    public void stripsOnePairOfQuotes() {
        assertEquals(NOV_6_2014, HttpDateUtils.parseDate("'Thu, 06 Nov 2014 08:49:37 GMT'").getTime());
    }

    @Test
    public void noMatchGivesNull() {
        assertNull(HttpDateUtils.parseDate("yesterday"));
        assertNull(HttpDateUtils.parseDate("'"));
    }

    @Test
    public void formatRoundTrips() {
        Date date = new Date(NOV_6_2014);
        assertEquals("Thu, 06 Nov 2014 08:49:37 GMT", HttpDateUtils.formatDate(date));
        assertEquals(date, HttpDateUtils.parseDate(HttpDateUtils.formatDate(date)));
    }
}
