/*
 * Checks that the folder and text constants are built from the mea.home setting.
 */
package psdi.iface.mic;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

/** The test run sets mea.home (pom.xml) and leaves mea.user.dir unset. */
public class MicConstantsTest
{
    @Test
    public void foldersAndTextsComeFromTheSettings() {
        String home = System.getProperty("mea.home");
        // The interface folders are mea.home/psdi/iface/ followed by the folder name.
        String iface = home + File.separator + "psdi" + File.separator + "iface" + File.separator;

        assertEquals(home, MicUtil.getMEAProperty("mea.home"));
        assertEquals(home, MicConstants.MEALOG);
        // MEALOG is mea.home itself, so IfaceLog writes mea.home/iface.log.
        assertEquals(iface + "lasttransaction" + File.separator + "in", MicConstants.LASTTRANSIN);
        assertEquals(iface + "lasttransaction" + File.separator + "out", MicConstants.LASTTRANSOUT);
        assertEquals(iface + "error", MicConstants.INERROR);
        assertEquals(iface + "retry", MicConstants.REDO);
        assertEquals("N", MicConstants.sNo);
        assertEquals("Continuous Queue", MicConstants.CONTINUOUSQUEUE);
        assertEquals("Log to File and Table", MicConstants.LOGTOFILEANDTABLE);
        assertEquals("T", MicConstants.DATESEPARATOR);
    }
}
