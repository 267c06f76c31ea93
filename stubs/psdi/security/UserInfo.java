package psdi.security;

import java.io.Serializable;

/**
 * Stand-in for the application server's user identity; it only crosses RMI, and nothing here reads it.
 */
public class UserInfo implements Serializable
{
    private static final long serialVersionUID = 1L;
}
