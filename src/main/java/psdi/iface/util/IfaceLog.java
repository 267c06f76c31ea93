/*
 * Writes interface log lines to one file, each line prefixed by the current time in the interface
 * date format. Plain messages, exceptions with their stack traces, and error keys all go through
 * one synchronized append, so entries from different threads never interleave. Email recipients
 * pile up in a shared list until the next exception or error entry names them and empties the
 * list.
 */
package psdi.iface.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import psdi.iface.mic.MicConstants;
import psdi.iface.mic.MicUtil;
import psdi.util.MXException;

/**
 * Appends the interface's log entries, each with its time, to iface.log in MicConstants.MEALOG.
 * An error entry names the email recipients added since the previous error entry.
 */
public class IfaceLog
{
    public static final String LOGFILE = "iface.log";

    /**
     * Shared by all threads and touched only inside synchronized static methods, so an add cannot
     * slip between the join and the clear in errorEntry.
     */
    private static final List<String> emailRecipients = new ArrayList<String>();

    public static void writeLog( Object source, String message ) throws MXException, RemoteException
    {
        try
        {
            // An IOException here surfaces as MXException with group iface and key logfailed,
            // unlike writeErr, which lets it through.
            append(source.getClass().getName() + ": " + message);
        }
        catch (IOException e)
        {
            throw new MXException("iface", "logfailed", e);
        }
    }

    public static void writeException( String className, Throwable th )
    {
        // The message is th.getMessage(), which can be null; the entry then reads "className:
        // null".
        writeException(className, th, th.getMessage());
    }

    /**
     * Never throws: a failure to write is printed instead.
     */
    public static void writeException( String className, Throwable th, String message )
    {
        try
        {
            StringWriter trace = new StringWriter();
            th.printStackTrace(new PrintWriter(trace));
            // errorEntry runs before the write, so the recipients are already cleared even if the
            // append then fails.
            append(errorEntry(className + ": " + message) + "\n" + trace);
        }
        catch (Exception e)
        {
            System.out.println("IfaceLog could not write " + message + ": " + e);
        }
    }

    public static void writeErr( Object data, String errorGroup, String errorKey ) throws IOException
    {
        // The entry text is the data, the error group and the key, e.g. "PO1001: iface nodata".
        append(errorEntry(data + ": " + errorGroup + " " + errorKey));
    }

    public static synchronized void addEmailRecipient( String email )
    {
        emailRecipients.add(email);
    }

    private static synchronized String errorEntry( String text )
    {
        if( emailRecipients.isEmpty() )
            return text;
        String entry = text + "\nRecipients: " + String.join(", ", emailRecipients);
        // Each address is named once, in the next error entry only.
        emailRecipients.clear();
        return entry;
    }

    private static synchronized void append( String entry ) throws IOException
    {
        File dir = new File(MicConstants.MEALOG);
        // Creates the folder on every call if it is missing; when it already exists this does
        // nothing.
        dir.mkdirs();
        // The true flag appends. The file is opened and closed for each entry, so nothing stays
        // buffered between calls.
        try (FileWriter out = new FileWriter(new File(dir, LOGFILE), true))
        {
            out.write(MicUtil.dateToJmigString(new Date()) + " " + entry + "\n");
        }
    }
}
