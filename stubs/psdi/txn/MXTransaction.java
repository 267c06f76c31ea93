package psdi.txn;

import java.rmi.Remote;

/**
 * Stand-in for the application server's remote transaction; nothing here calls its members.
 */
public interface MXTransaction extends Remote
{
}
