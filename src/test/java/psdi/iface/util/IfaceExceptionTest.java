/*
 * Checks that building an IfaceException writes an entry to the interface log file, and what that
 * entry holds. The entry starts with the source object's class and the resolved message, then adds
 * its data unless ADMINCTL.ATTACHERR is no, along with the stack, a cause's text or a Recipients
 * line. The log is deleted once before the class and never between tests, so entries pile up and
 * each test looks for text that only it writes. The system property is cleared after every test.
 */
package psdi.iface.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import psdi.iface.mic.BuildStructure;
import psdi.iface.mic.Mic;
import psdi.iface.mic.MicConstants;
import psdi.iface.mic.MicSet;
import psdi.iface.migexits.UserExit;
import psdi.util.MXException;

public class IfaceExceptionTest
{
    private static String log() throws Exception {
        // Reads the whole file on each call, so a check sees every entry written so far in this
        // run, including those of other tests.
        return new String(Files.readAllBytes(new File(MicConstants.MEALOG, IfaceLog.LOGFILE).toPath()), "UTF-8");
    }

    private static Mic purchaseOrder(String ponum) {
        BuildStructure build = new BuildStructure("MXPO");
        build.getStructureData().setCurrentData("PONUM", ponum);
        return new Mic(build.getStructureData());
    }

    @BeforeClass
    public static void startANewLog() {
        new File(MicConstants.MEALOG, IfaceLog.LOGFILE).delete();
    }

    @After
    public void attachAgain() {
        // Clears the setting so that a no set in one test cannot leave the data out of another
        // test's entry.
        System.clearProperty("ADMINCTL.ATTACHERR");
    }

    @Test
    public void anErrorLogsItselfWithTheDataAttached() throws Exception {
        Mic mic = purchaseOrder("PO-ATTACHED");
        // The exception is only built, never thrown, so the constructor itself writes the entry.
        // Because iface has no text for badpo, the Resolver stub gives iface#badpo.
        IfaceException e = new IfaceException(mic, "iface", "badpo");

        assertEquals("iface#badpo", e.getMessage());
        assertTrue(log().contains("psdi.iface.mic.Mic: iface#badpo\nThe data is: " + mic.getMicData().getData()));
        assertTrue(log().contains("at psdi.iface.util.IfaceExceptionTest.anErrorLogsItselfWithTheDataAttached"));
    }

    @Test
    public void attachErrNoLogsTheMessageAlone() throws Exception {
        System.setProperty("ADMINCTL.ATTACHERR", MicConstants.sNo);
        new IfaceException(purchaseOrder("PO-UNATTACHED"), "iface", "unattached");

        assertTrue(log().contains("psdi.iface.mic.Mic: iface#unattached\n"));
        assertFalse(log().contains("PO-UNATTACHED"));
    }

    @Test
    public void flowControlKeysAreLoggedAsDoneAndRetryIsNotLogged() throws Exception {
        // SKIP_TRANSACTION is logged as done, without the group prefix, while the retry exception
        // writes nothing, so its data never appears.
        new IfaceException("iface", "SKIP_TRANSACTION");
        new IfaceException(new UserExit("RETRY-DATA"), "iface", "retry", new Exception("again"));

        assertTrue(log().contains("psdi.iface.util.IfaceException: SKIP_TRANSACTION done."));
        assertFalse(log().contains("RETRY-DATA"));
    }

    @Test
    public void theCauseAndItsParamsAreLogged() throws Exception {
        MXException cause = new MXException("iface", "cause {0}", new Object[] { "PO-7" });
        // The key "cause {0}" has no text, so the Resolver stub gives iface#cause {0} and
        // MessageFormat fills in PO-7. The wrapper takes that message and keeps the MXException as
        // its cause.
        IfaceException e = new IfaceException(new UserExit("EXIT-DATA"), cause);

        assertEquals("iface#cause PO-7", e.getMessage());
        assertSame(cause, e.getCause());
        assertTrue(log().contains("psdi.iface.migexits.UserExit: iface#cause PO-7\nThe data is: EXIT-DATA"));
        // A cause that is not an MXException still yields a message, one ending in nullpointer.
        assertTrue(new IfaceException(this, new NullPointerException()).getMessage().endsWith("nullpointer"));
    }

    @Test
    public void theUsersEmailIsNamedByTheNextErrorEntry() throws Exception {
        // A MicSet source adds a Recipients line naming its email after the message line.
        new IfaceException(new MicSet("buyer@localhost", null), "iface", "noinbound");

        assertTrue(log().contains("psdi.iface.mic.MicSet: iface#noinbound\nRecipients: buyer@localhost\n"));
    }
}
