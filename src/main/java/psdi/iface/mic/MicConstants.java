/*
 * Constants for interface processing, all evaluated when the interface is first initialized.
 * Directory paths come from MEA server properties, falling back to the JVM's user.dir. Alongside
 * them sit the stored yes/no values, numeric processing and data-type codes, error file names, and
 * log-mode and date-separator texts resolved from the "iface" message group. Any exception thrown
 * while computing these fields surfaces as an ExceptionInInitializerError on first use.
 */
package psdi.iface.mic;

import java.io.File;

import psdi.util.MXFormat;
import psdi.util.Resolver;

public interface MicConstants
{
    /**
     * Null both when the property is absent and when the server config cannot be read, because
     * getMEAProperty returns null on any exception. The path fallbacks below rely on this.
     */
    public static final String meaHomeDir = MicUtil.getMEAProperty("mea.home");
    public static final String userDir = System.getProperty("user.dir");
    public static final String meaUserDir = MicUtil.getMEAProperty("mea.user.dir");
    public static final String sYes = MXFormat.getStoreYesValue();
    public static final String sNo = MXFormat.getStoreNoValue();
    /**
     * Example: with mea.home set to /opt/mea on a Unix system, this gives
     * /opt/mea/psdi/iface/lasttransaction/in. Without mea.home, user.dir takes its place.
     */
    public static final String LASTTRANSIN = ((MicConstants.meaHomeDir == null) ? MicConstants.userDir : MicConstants.meaHomeDir) + File.separator + "psdi" + File.separator + "iface" + File.separator + "lasttransaction" + File.separator + "in";
    public static final String LASTTRANSOUT = ((MicConstants.meaHomeDir == null) ? MicConstants.userDir : MicConstants.meaHomeDir) + File.separator + "psdi" + File.separator + "iface" + File.separator + "lasttransaction" + File.separator + "out";
    /**
     * mea.user.dir takes precedence and gets "error" directly under it, without the psdi/iface
     * subpath. Example: /data gives /data/error.
     */
    public static final String INERROR = (MicConstants.meaUserDir != null) ? (MicConstants.meaUserDir + File.separator + "error") : (((MicConstants.meaHomeDir != null) ? MicConstants.meaHomeDir : MicConstants.userDir) + File.separator + "psdi" + File.separator + "iface" + File.separator + "error");
    public static final String REDO = (MicConstants.meaUserDir != null) ? (MicConstants.meaUserDir + File.separator + "retry") : (((MicConstants.meaHomeDir != null) ? MicConstants.meaHomeDir : MicConstants.userDir) + File.separator + "psdi" + File.separator + "iface" + File.separator + "retry");
    /**
     * The log location is the base directory itself, with no subfolder added.
     */
    public static final String MEALOG = (MicConstants.meaHomeDir == null) ? MicConstants.userDir : MicConstants.meaHomeDir;
    public static final String LAST_TRANSACTION = "LAST_TRANSACTION";
    public static final String ERROR = "ERROR";
    public static final String apiseq = "apiseq";
    public static final String DATAKEY = "DATAKEY";
    public static final String interidseq = "apimxseq";
    /**
     * Codes 1 to 9, 14 and 15 share one numbering with the data-type codes 10 to 13 below, and no
     * two of them are equal.
     */
    public static final int PROCESS = 1;
    public static final int STOP = 2;
    public static final int SKIP = 3;
    public static final int COMPLETE = 4;
    public static final int ADD = 5;
    public static final int UPDATE = 6;
    public static final int BYPASS = 7;
    public static final int ABORT = 8;
    public static final int MULTIUPDATE = 9;
    public static final int UPDATE_COMPLETE = 14;
    public static final int BREAK = 15;
    public static final int STRING = 10;
    public static final int INTEGER = 11;
    public static final int DOUBLE = 12;
    public static final int DATE = 13;
    public static final String FILEBACKUP = "ifaceerror.bak";
    public static final String FILENAME = "ifaceerror.xml";
    public static final String ERROROUTFILENAME = "ifaceerrorout.xml";
    /**
     * A one-character string holding the ASCII escape control character.
     */
    public static final String ESCAPECHAR = new String(new char[] { '\u001b' });
    public static final int TOTAL_GL_COMPS_ALLOWED = 20;
    public static final String CONTINUOUSQUEUE = Resolver.getResolver().getMessage("iface", "ContinuousQueue").getMessage();
    public static final String LOGTOFILE = Resolver.getResolver().getMessage("iface", "LogToFile").getMessage();
    public static final String LOGTOTABLE = Resolver.getResolver().getMessage("iface", "LogToTable").getMessage();
    public static final String LOGTOFILEANDTABLE = Resolver.getResolver().getMessage("iface", "LogToFileAndTable").getMessage();
    public static final String NOLOG = Resolver.getResolver().getMessage("iface", "NoLog").getMessage();
    public static final String ERRORONLY = Resolver.getResolver().getMessage("iface", "ErrorOnly").getMessage();
    /**
     * MicUtil.dateToJmigString places this text between the date and time parts.
     */
    public static final String DATESEPARATOR = Resolver.getResolver().getMessage("iface", "dateseparator").getMessage();
}
