/*
 * Checks the interface date text, yyyy-MM-ddTHH:mm:ss plus a ±hhmm offset, in both directions:
 * writing uses the default zone's offset at that instant, and reading applies the offset to reach
 * the same instant.
 */
package psdi.iface.mic;

import static org.junit.Assert.*;

import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

/** The test run's time zone is UTC (pom.xml). */
public class MicUtilTest
{
    @Test
    public void theInterfaceDateTextBothWays() throws Exception {
        // 1772359200000 ms is 2026-03-01T10:00:00 UTC, as the next line asserts.
        Date date = new Date(1772359200000L);

        assertEquals("2026-03-01T10:00:00+0000", MicUtil.dateToJmigString(date));
        assertEquals(date, MicUtil.jmigStringToDateTime(MicUtil.dateToJmigString(date)));
    }

    @Test
    public void theOffsetIsTakenOffToReachUTC() throws Exception {
        // 12:30 minus 2:30 gives 10:00 UTC, and 05:00 plus 5:00 gives 10:00 UTC.
        assertEquals(new Date(1772359200000L), MicUtil.jmigStringToDateTime("2026-03-01T12:30:00+0230"));
        assertEquals(new Date(1772359200000L), MicUtil.jmigStringToDateTime("2026-03-01T05:00:00-0500"));
    }

    @Test
    public void aZoneBehindUTCByHalfHoursOrInDaylightSavingKeepsTheInstant() throws Exception {
        TimeZone utc = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/St_Johns"));
        try {
            Date date = new Date(1772359200000L);
            // St. John's is 3:30 behind, so 10:00 UTC is written as 06:30 -0330.
            assertEquals("2026-03-01T06:30:00-0330", MicUtil.dateToJmigString(date));
            assertEquals(date, MicUtil.jmigStringToDateTime(MicUtil.dateToJmigString(date)));

            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
            // 1782900000000 is 2026-07-01T10:00 UTC; Berlin is +0200 in summer, so it is written
            // as 12:00.
            Date summer = new Date(1782900000000L);
            assertEquals("2026-07-01T12:00:00+0200", MicUtil.dateToJmigString(summer));
            assertEquals(summer, MicUtil.jmigStringToDateTime("2026-07-01T12:00:00+0200"));
        } finally {
            // Restores the zone so later tests still run in UTC.
            TimeZone.setDefault(utc);
        }
    }

    @Test(expected = ParseException.class)
    public void noTextIsAParseError() throws Exception {
        // Null text fails with ParseException rather than a NullPointerException.
        MicUtil.jmigStringToDateTime(null);
    }
}
