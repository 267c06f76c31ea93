/*
 * Answers whether one interface control setting, looked up as CONTROL.KEY, holds the No value.
 */
package psdi.iface.app.control;

import java.rmi.RemoteException;

import psdi.iface.mic.MicConstants;
import psdi.iface.mic.MicUtil;
import psdi.util.MXException;

/**
 * Reads the interface's control settings, named CONTROL.KEY among the server's settings.
 */
public class IfaceControl
{
    public static boolean isControlNo( String control, String key ) throws MXException, RemoteException
    {
        // Compares from the sNo side, so a null setting gives false instead of throwing.
        return MicConstants.sNo.equals(MicUtil.getMEAProperty(control + "." + key));
    }
}
