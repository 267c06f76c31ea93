package psdi.security;

import java.io.Serializable;

/**
 * Stand-in for the application server's database connection key; it only crosses RMI, and nothing here reads it.
 */
public class ConnectionKey implements Serializable
{
    private static final long serialVersionUID = 1L;
}
