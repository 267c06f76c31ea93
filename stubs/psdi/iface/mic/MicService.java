package psdi.iface.mic;

import com.wm.util.Values;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Vector;

import psdi.mbo.MboRemote;
import psdi.mbo.MboSetRemote;
import psdi.security.ConnectionKey;
import psdi.security.UserInfo;
import psdi.server.MXServer;
import psdi.txn.MXTransaction;
import psdi.util.MXException;

/**
 * Stand-in for the application server's MIC service, the server side MicService_Stub was made
 * for: an RMI registry hands clients a MicService_Stub for a remote object of this class. It keeps
 * the messages it is handed and the polls it is asked to run; it has no business-object layer and
 * signs no user in.
 */
public class MicService extends UnicastRemoteObject implements MicServiceRemote
{
    private static final long serialVersionUID = 1L;

    private final String name;
    private final String userEMail;
    private final List<Values> messages = new ArrayList<Values>();
    private final LinkedHashSet<String> polls = new LinkedHashSet<String>();
    private long nextID = 0;

    public MicService(String name, String userEMail) throws RemoteException {
        this.name = name;
        this.userEMail = userEMail;
    }

    public String getUserEMail() {
        return userEMail;
    }

    private synchronized Values keep(Values values) throws MXException {
        if (values == null) {
            throw new MXException("iface", "nodata");
        }
        messages.add(values);
        return values;
    }

    private synchronized boolean wakeUp(String poll) {
        return polls.add(poll);
    }

    private synchronized void stop(String poll) {
        polls.remove(poll);
    }

    public String getName() {
        return name;
    }

    public String getURL() {
        return "//localhost/" + name;
    }

    public boolean isAppService() {
        return true;
    }

    public boolean isSingletonService() {
        return true;
    }

    public synchronized void restart() {
        polls.clear();
    }

    public String getCriteria(String criteria) {
        return MXServer.getMXServer().getConfig().getProperty(criteria);
    }

    public synchronized String getCurrentState() {
        return String.join(",", polls);
    }

    public synchronized int getLiveObjCount() {
        return messages.size();
    }

    public long getMboCount() {
        return 0;
    }

    /**
     * Gives null in this stub, where the server's application service returns the named set of
     * business objects.
     */
    public MboSetRemote getMboSet(String mboName, UserInfo ui) {
        return null;
    }

    public MboSetRemote getSetForRelationship(String mboName, String relationship, String[] attributes, String[] values, UserInfo ui) {
        return null;
    }

    public synchronized String[] getStateCmdList() {
        return polls.stream().map(poll -> "stop" + poll).toArray(String[]::new);
    }

    public synchronized String[] getStateList() {
        return polls.toArray(new String[0]);
    }

    /**
     * Always throws invaliduser in this stub, whatever is passed, where the server checks the user
     * and password and throws only when they fail.
     */
    public void verifyUser(String user, String password, UserInfo ui) throws MXException {
        throw new MXException("access", "invaliduser");
    }

    /**
     * Always false in this stub without checking anything, where the server checks the user before
     * answering.
     */
    public boolean verifyUser(String user, String password, UserInfo ui, String app, String option, String siteId, String[] sigOptions) {
        return false;
    }

    public void refresh() {
    }

    public synchronized Vector getInstalledSystems() {
        Vector systems = new Vector();
        for (Values message : messages) {
            String sender = new StructureData(message, true).getControlArea().getString("SENDER");
            if (sender != null && !systems.contains(sender)) {
                systems.addElement(sender);
            }
        }
        return systems;
    }

    public void initiateMboIn() {
    }

    public void processExternalData(Values values, boolean deep) throws MXException {
        keep(values);
    }

    public void processExternalData(Values values, MXTransaction mxTransaction, boolean pooled, UserInfo ui) throws MXException {
        keep(values);
    }

    public void processExternalData(Values values, MXTransaction mxTransaction, boolean pooled, boolean stored, UserInfo ui) throws MXException {
        keep(values);
    }

    public Values processExternalData(Values values, boolean pooled, boolean stored, UserInfo ui) throws MXException {
        return keep(values);
    }

    public void processInterfaceTables(ConnectionKey ckey, Values values, MXTransaction mxTransaction, String transKey) throws MXException {
        keep(values);
    }

    public void processEvent(MboRemote mbo, String ifaceTable) {
    }

    public void processMoutInterData(Values values) throws MXException {
        keep(values);
    }

    public UserInfo getServiceUserInfo() {
        return new UserInfo();
    }

    public UserInfo getUserInfoMaxInterdata() {
        return new UserInfo();
    }

    public UserInfo getUserInfoMoutInterdata() {
        return new UserInfo();
    }

    public UserInfo getUserInfoMaxInterdataBatch() {
        return new UserInfo();
    }

    public UserInfo getNewUserInfo() {
        return new UserInfo();
    }

    public synchronized long getNextID() {
        return ++nextID;
    }

    public boolean wakeUpMoutInterData() {
        return wakeUp("MoutPoll");
    }

    public boolean wakeUpMaxInterData() {
        return wakeUp("MaxPoll");
    }

    public boolean wakeUpMaxInterDataBatch() {
        return wakeUp("MaxBatchPoll");
    }

    public void stopMoutPoll() {
        stop("MoutPoll");
    }

    public void stopMaxPoll() {
        stop("MaxPoll");
    }

    public void stopMaxBatchPoll() {
        stop("MaxBatchPoll");
    }

    public void resetQInFreq() {
    }

    public void resetQOutFreq() {
    }
}
