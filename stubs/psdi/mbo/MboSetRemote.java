package psdi.mbo;

import java.rmi.Remote;

/**
 * Stand-in for the application server's remote set of business objects; nothing here calls its members.
 */
public interface MboSetRemote extends Remote
{
}
