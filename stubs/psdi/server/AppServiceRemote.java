package psdi.server;

import java.rmi.RemoteException;

import psdi.mbo.MboSetRemote;
import psdi.security.UserInfo;
import psdi.util.MXException;

/**
 * Stand-in for the application server's remote application-service interface, with the methods
 * MicService_Stub implements from it.
 */
public interface AppServiceRemote extends ServiceRemote
{
    public String getCriteria(String name) throws RemoteException;

    public String getCurrentState() throws RemoteException;

    public int getLiveObjCount() throws RemoteException;

    public long getMboCount() throws RemoteException;

    public MboSetRemote getMboSet(String name, UserInfo ui) throws MXException, RemoteException;

    public MboSetRemote getSetForRelationship(String name, String relationship, String[] attributes, String[] values, UserInfo ui) throws MXException, RemoteException;

    public String[] getStateCmdList() throws RemoteException;

    public String[] getStateList() throws RemoteException;

    public void verifyUser(String user, String password, UserInfo ui) throws MXException, RemoteException;

    public boolean verifyUser(String user, String password, UserInfo ui, String app, String option, String siteId, String[] sigOptions) throws MXException, RemoteException;
}
