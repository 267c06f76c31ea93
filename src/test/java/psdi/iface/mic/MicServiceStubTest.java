/*
 * Calls every MicServiceRemote operation from the client side of a live RMI registry and checks
 * that each reaches the one MicService bound there. Both tests share that service, and with it its
 * ID counter, live-object count and poll states. The first test ends with every poll stopped, and
 * the second ends with restart, which clears all states, so either test order works.
 */
package psdi.iface.mic;

import static org.junit.Assert.*;

import com.wm.util.Values;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import psdi.security.ConnectionKey;
import psdi.security.UserInfo;
import psdi.util.MXException;

/**
 * A client's view: the MicService stand-in is bound in an RMI registry on a free port of this
 * machine (java.rmi.server.hostname is localhost, pom.xml) and looked up from it.
 */
public class MicServiceStubTest
{
    private static Registry registry;
    private static MicService service;
    private static MicServiceRemote mic;

    @BeforeClass
    public static void bindAndLookUp() throws Exception {
        // Port 0 picks a free port; the socket is closed so the registry can bind that number.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        registry = LocateRegistry.createRegistry(port);
        service = new MicService("MICSERVICE", "buyer@localhost");
        registry.bind("MicService", service);
        mic = (MicServiceRemote) LocateRegistry.getRegistry("localhost", port).lookup("MicService");
    }

    /**
     * Forced unexport frees the port and the RMI threads once all tests have run.
     */
    @AfterClass
    public static void unexport() throws Exception {
        UnicastRemoteObject.unexportObject(service, true);
        UnicastRemoteObject.unexportObject(registry, true);
    }

    @Test
    public void callsCrossRMIThroughTheStub() throws Exception {
        assertEquals(MicService_Stub.class, mic.getClass());

        Values message = BuildStructureTest.purchaseOrder().getStructure();
        Values back = mic.processExternalData(message, false, true, new UserInfo());
        // The result was serialized across RMI, so it is a separate tree with the same text.
        assertNotSame(message, back);
        assertEquals(message.toString(), back.toString());

        long id = mic.getNextID();
        // IDs come from one counter, so two calls in a row differ by exactly 1.
        assertEquals(id + 1, mic.getNextID());

        assertTrue(mic.wakeUpMaxInterData());
        // A second wake-up while the poll is already running returns false.
        assertFalse(mic.wakeUpMaxInterData());
        assertArrayEquals(new String[] { "MaxPoll" }, mic.getStateList());
        mic.stopMaxPoll();
        assertEquals(0, mic.getStateList().length);

        Vector systems = mic.getInstalledSystems();
        assertEquals("EXTSYS1", systems.firstElement());

        try {
            mic.processMoutInterData(null);
            fail();
        } catch (MXException e) {
            assertEquals("nodata", e.getErrorKey());
            // The message is the group and key joined by "#".
            assertEquals("iface#nodata", e.getMessage());
        }
    }

    @Test
    public void everyOperationReachesTheService() throws Exception {
        Values message = BuildStructureTest.purchaseOrder().getStructure();
        // Read first, because the other test shares the service; each of the six calls below adds
        // one.
        int kept = mic.getLiveObjCount();
        mic.processExternalData(message, true);
        mic.processExternalData(message, null, true, new UserInfo());
        mic.processExternalData(message, null, true, false, new UserInfo());
        mic.processExternalData(message, false, false, null);
        mic.processInterfaceTables(new ConnectionKey(), message, null, "MOUT_PO_INTERFACE");
        mic.processMoutInterData(message);
        assertEquals(kept + 6, mic.getLiveObjCount());
        mic.processEvent(null, "MOUT_PO_INTERFACE");

        assertTrue(mic.wakeUpMoutInterData());
        assertTrue(mic.wakeUpMaxInterDataBatch());
        // Running polls are listed in start order and separated by commas; the command list names
        // the matching stop commands.
        assertEquals("MoutPoll,MaxBatchPoll", mic.getCurrentState());
        assertArrayEquals(new String[] { "stopMoutPoll", "stopMaxBatchPoll" }, mic.getStateCmdList());
        mic.stopMoutPoll();
        mic.stopMaxBatchPoll();
        // After a stop, the same poll can be woken again.
        assertTrue(mic.wakeUpMoutInterData());
        mic.restart();
        assertEquals("", mic.getCurrentState());

        mic.refresh();
        mic.initiateMboIn();
        mic.resetQInFreq();
        mic.resetQOutFreq();
        assertNotNull(mic.getServiceUserInfo());
        assertNotNull(mic.getUserInfoMaxInterdata());
        assertNotNull(mic.getUserInfoMoutInterdata());
        assertNotNull(mic.getUserInfoMaxInterdataBatch());
        assertNotNull(mic.getNewUserInfo());
        assertTrue(mic.getNextID() > 0);
        assertEquals(1, mic.getInstalledSystems().size());

        assertEquals("MICSERVICE", mic.getName());
        assertEquals("//localhost/MICSERVICE", mic.getURL());
        assertTrue(mic.isAppService());
        assertTrue(mic.isSingletonService());
        assertEquals(System.getProperty("mea.home"), mic.getCriteria("mea.home"));
        assertEquals(0, mic.getMboCount());
        assertNull(mic.getMboSet("PO", new UserInfo()));
        assertNull(mic.getSetForRelationship("PO", "POLINE", new String[] { "PONUM" }, new String[] { "1001" }, new UserInfo()));
        assertFalse(mic.verifyUser("buyer", "secret", new UserInfo(), "PO", "READ", "SITE1", new String[0]));
        try {
            mic.verifyUser("buyer", "secret", new UserInfo());
            fail();
        } catch (MXException e) {
            assertEquals("invaliduser", e.getErrorKey());
        }
    }
}
