/*
 * Utility methods for interface processing. getMEAProperty reads a server configuration property
 * and returns null on any failure. The other two methods convert between a Date and the text form
 * year-month-day, DATESEPARATOR, then hour:minute:second plus a signed HHMM offset. The parser
 * reads that text by fixed character positions and normalizes the result to UTC.
 */
package psdi.iface.mic;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import psdi.server.MXServer;

public class MicUtil
{
    /**
     * Any exception, including a server that is not yet available, yields null, the same result as
     * a missing property.
     */
    public static String getMEAProperty(final String property) {
        try {
            return MXServer.getMXServer().getConfig().getProperty(property);
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * Formats as year-month-day, DATESEPARATOR, then hour:min:sec plus the zone offset as HHMM.
     * The numeric fields are Calendar YEAR, zero-based MONTH (hence +1), DAY_OF_MONTH,
     * HOUR_OF_DAY, MINUTE, SECOND, and ZONE_OFFSET plus DST_OFFSET, so a daylight-saving date
     * carries the offset its hour is written in.
     */
    public static String dateToJmigString(final Date date) {
        final Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        final String year = Integer.toString(cal.get(Calendar.YEAR));
        // The instance uses the default locale and is cast to DecimalFormat so that pattern "00"
        // can pad each field to two digits.
        final DecimalFormat df = (DecimalFormat)NumberFormat.getInstance();
        df.applyPattern("00");
        final String mon = df.format(cal.get(Calendar.MONTH) + 1);
        final String day = df.format(cal.get(Calendar.DAY_OF_MONTH));
        final String hour = df.format(cal.get(Calendar.HOUR_OF_DAY));
        final String min = df.format(cal.get(Calendar.MINUTE));
        final String sec = df.format(cal.get(Calendar.SECOND));
        // Integer division drops the minutes, and DecimalFormat writes a minus sign for negatives.
        // Example: +5:30 is 19800000 ms, which gives 5 and then "+05"; −3:30 gives "-03".
        String tz = df.format((cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)) / 3600000);
        if (!tz.startsWith("-") && !tz.startsWith("+")) {
            tz = "+" + tz;
        }
        // The absolute value keeps minutes non-negative. Example: 19800000 / 60000 = 330, and 330
        // % 60 = 30, so the offset becomes "+0530".
        final String tzmin = df.format(Math.abs(cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)) / 60000 % 60);
        final String dresult = year + "-" + mon + "-" + day;
        final String tresult = hour + ":" + min + ":" + sec + tz + tzmin;
        return dresult + MicConstants.DATESEPARATOR + tresult;
    }

    /**
     * Fixed positions: year 0–3, month 5–6, day 8–9, hour 11–12, minute 14–15, second 17–18, sign
     * 19, offset hours 20–21 and offset minutes from 22 to the end. A one-character separator is
     * assumed at index 10. Text that is too short or not numeric throws
     * StringIndexOutOfBoundsException or NumberFormatException rather than ParseException.
     */
    public static Date jmigStringToDateTime(final String jmigDateTime) throws ParseException {
        if (jmigDateTime == null) {
            throw new ParseException("jmigStringToDateTime() - Input parameter is null", 0);
        }
        final int year = Integer.parseInt(jmigDateTime.substring(0, 4));
        final int month = Integer.parseInt(jmigDateTime.substring(5, 7)) - 1;
        final int day = Integer.parseInt(jmigDateTime.substring(8, 10));
        int hour = 0;
        int min = 0;
        final int sec = Integer.parseInt(jmigDateTime.substring(17, 19));
        // The offset is removed to get UTC, so a minus sign adds it and any other character
        // subtracts it. Example: "10:15:00+0530" gives hour 5 and minute −15, which resolves to
        // 04:45 UTC.
        if (jmigDateTime.substring(19, 20).equals("-")) {
            hour = Integer.parseInt(jmigDateTime.substring(11, 13)) + Integer.parseInt(jmigDateTime.substring(20, 22));
            min = Integer.parseInt(jmigDateTime.substring(14, 16)) + Integer.parseInt(jmigDateTime.substring(22));
        }
        else {
            hour = Integer.parseInt(jmigDateTime.substring(11, 13)) - Integer.parseInt(jmigDateTime.substring(20, 22));
            min = Integer.parseInt(jmigDateTime.substring(14, 16)) - Integer.parseInt(jmigDateTime.substring(22));
        }
        // The fields are read as UTC. A lenient GregorianCalendar rolls hours or minutes that fall
        // out of range into neighbouring fields.
        final Calendar jmigCal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // clear() resets every field, including milliseconds, so the result has zero milliseconds.
        jmigCal.clear();
        jmigCal.set(year, month, day, hour, min, sec);
        return jmigCal.getTime();
    }
}
