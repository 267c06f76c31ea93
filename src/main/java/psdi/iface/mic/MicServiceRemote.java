/*
 * Declares the remote operations of an application service, extending AppServiceRemote. Every
 * method is declared to throw both MXException and RemoteException, so each caller must handle
 * both. The operations cover processing incoming Values, processing interface tables and MBO
 * events, fetching UserInfo objects and IDs, and waking, stopping or resetting the frequency of
 * polling.
 */
package psdi.iface.mic;

import com.wm.util.Values;

import java.rmi.RemoteException;
import java.util.Vector;

import psdi.mbo.MboRemote;
import psdi.security.ConnectionKey;
import psdi.security.UserInfo;
import psdi.server.AppServiceRemote;
import psdi.txn.MXTransaction;
import psdi.util.MXException;

public interface MicServiceRemote extends AppServiceRemote
{
    public void refresh() throws MXException, RemoteException;

    public Vector getInstalledSystems() throws MXException, RemoteException;

    public void initiateMboIn() throws MXException, RemoteException;

    public void processExternalData(final Values values, final boolean deep) throws MXException, RemoteException;

    /**
     * This overload and the next take a caller-supplied MXTransaction and UserInfo and return
     * nothing; the next one adds a stored flag.
     */
    public void processExternalData(final Values values, final MXTransaction mxTransaction, final boolean pooled, final UserInfo ui) throws MXException, RemoteException;

    public void processExternalData(final Values values, final MXTransaction mxTransaction, final boolean pooled, final boolean stored, final UserInfo ui) throws MXException, RemoteException;

    /**
     * The only processExternalData overload that returns a Values result, and the only one with no
     * transaction argument besides the first.
     */
    public Values processExternalData(final Values values, final boolean pooled, final boolean stored, final UserInfo ui) throws MXException, RemoteException;

    /**
     * The only method here that takes a ConnectionKey, together with a transaction and a string
     * key.
     */
    public void processInterfaceTables(final ConnectionKey ckey, final Values values, final MXTransaction mxTransaction, final String transKey) throws MXException, RemoteException;

    public void processEvent(final MboRemote mbo, final String ifaceTable) throws MXException, RemoteException;

    public void processMoutInterData(final Values values) throws MXException, RemoteException;

    public UserInfo getServiceUserInfo() throws MXException, RemoteException;

    public UserInfo getUserInfoMaxInterdata() throws MXException, RemoteException;

    public UserInfo getUserInfoMoutInterdata() throws MXException, RemoteException;

    public UserInfo getUserInfoMaxInterdataBatch() throws MXException, RemoteException;

    public UserInfo getNewUserInfo() throws MXException, RemoteException;

    /**
     * Returns a primitive long, so no null result is possible.
     */
    public long getNextID() throws MXException, RemoteException;

    /**
     * The three wakeUp methods each return a boolean result, while the matching stop methods
     * return nothing.
     */
    public boolean wakeUpMoutInterData() throws MXException, RemoteException;

    public boolean wakeUpMaxInterData() throws MXException, RemoteException;

    public boolean wakeUpMaxInterDataBatch() throws MXException, RemoteException;

    public void stopMoutPoll() throws MXException, RemoteException;

    public void stopMaxPoll() throws MXException, RemoteException;

    public void stopMaxBatchPoll() throws MXException, RemoteException;

    public void resetQInFreq() throws MXException, RemoteException;

    public void resetQOutFreq() throws MXException, RemoteException;
}
