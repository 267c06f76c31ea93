package psdi.mbo;

import java.rmi.Remote;

/**
 * Stand-in for the application server's remote business object; nothing here calls its members.
 */
public interface MboRemote extends Remote
{
}
