package psdi.server;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Stand-in for the application server's remote service interface, with the methods
 * MicService_Stub implements from it.
 */
public interface ServiceRemote extends Remote
{
    public String getName() throws RemoteException;

    public String getURL() throws RemoteException;

    public boolean isAppService() throws RemoteException;

    public boolean isSingletonService() throws RemoteException;

    public void restart() throws RemoteException;
}
