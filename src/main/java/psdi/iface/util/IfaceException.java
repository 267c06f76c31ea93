/*
 * Builds integration errors that log themselves to IfaceLog while they are constructed, so
 * creating one both records and carries the error. Constructors that take a source object log
 * under its class name with a message from createMessage, which may attach a dump of that object's
 * data and add a user email recipient. Keys SKIP_TRANSACTION, SKIP_EXT_PROCESS and RETRY_QUEUE
 * write a plain log line instead, and key "retry" on the object-and-cause constructor logs
 * nothing. Failures inside the caught log calls are printed or dropped so they do not stop
 * construction.
 */
package psdi.iface.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.sql.SQLException;

import psdi.iface.app.control.IfaceControl;
import psdi.iface.b2b.B2BConnector;
import psdi.iface.mic.Mic;
import psdi.iface.mic.MicService;
import psdi.iface.mic.MicSet;
import psdi.iface.migexits.ExternalExit;
import psdi.iface.migexits.IRData;
import psdi.iface.migexits.UserExit;
import psdi.util.MXException;
import psdi.util.Resolver;

public class IfaceException extends MXException
{
    public IfaceException( String errorGroup, String errorKey )
    {
        super(errorGroup, errorKey);
        // Keys match in any case; these three write "KEY done." as a normal log entry, not an
        // exception.
        if( errorKey.equalsIgnoreCase("SKIP_TRANSACTION") ||
            errorKey.equalsIgnoreCase("SKIP_EXT_PROCESS") ||
            errorKey.equalsIgnoreCase("RETRY_QUEUE") )
        {
            try
            {
                IfaceLog.writeLog(this, errorKey + " done.");
            }
            catch (MXException mxe)
            {
                System.out.println("MXExeption in IfaceException " + mxe.getMessage());
            }
            catch (RemoteException re)
            {
                System.out.println("RemoteException in IfaceException " + re.getMessage());
            }
        }
        else
            IfaceLog.writeException("", this);
    }

    public IfaceException( String errorGroup, String errorKey, Object[] params )
    {
        super(errorGroup, errorKey, params);
        IfaceLog.writeException("", this, super.getMessage());
    }

    public IfaceException( String errorGroup, String errorKey, Throwable th )
    {
        super(errorGroup, errorKey, th);
        // The cause th is logged, not this exception, together with this exception's resolved
        // message.
        IfaceLog.writeException("", th, super.getMessage());
    }

    public IfaceException( String errorGroup, String errorKey, Object[] params, Throwable th )
    {
        super(errorGroup, errorKey, params, th);
        IfaceLog.writeException("", th, super.getMessage());
    }

    public IfaceException( Object object, String errorGroup, String errorKey )
    {
        super(errorGroup, errorKey);
        IfaceLog.writeException(object.getClass().getName(), this, createMessage(object));
    }

    public IfaceException( Object object, String errorGroup, String errorKey, Object[] params )
    {
        super(errorGroup, errorKey, params);
        IfaceLog.writeException(object.getClass().getName(), this, createMessage(object));
    }

    public IfaceException( Object object, String errorGroup, String errorKey, Throwable th )
    {
        super(errorGroup, errorKey, th);
        // "retry" in any case writes no log at all.
        if( errorKey.equalsIgnoreCase("retry") )
        {
            // Do nothing.
        }
        else
            IfaceLog.writeException(object.getClass().getName(), th, createMessage(object));
    }

    public IfaceException( Object object, String errorGroup, String errorKey, Object[] params, Throwable th )
    {
        super(errorGroup, errorKey, params, th);
        // Goes through writeErr instead of writeException, passing the built message in the
        // errorKey slot; errors from it are dropped.
        writeError(object, errorGroup, createMessage(object));
    }

    public IfaceException( Object object, Exception exception )
    {
        // Group is always "iface" and the key is the wrapped message; an exception with a null
        // message gets key "nullpointer".
        super("iface", exception.getMessage() == null ? "nullpointer" : exception.getMessage(), exception);
        IfaceLog.writeException(object.getClass().getName(), exception, createMessage(object));   
    }
    
    public IfaceException( Object object, MXException mxError )
    {
        // Copies group, key and params from the wrapped MXException so callers see the same
        // resolved error.
        super(mxError.getErrorGroup(), mxError.getErrorKey(), mxError.params, mxError);
        IfaceLog.writeException(object.getClass().getName(), mxError, createMessage(object));
    }

    public IfaceException( Object object, SQLException sError )
    {
        // Every SQLException maps to group "system", key "major", with the SQL error as cause.
        super("system", "major", sError);
        IfaceLog.writeException(object.getClass().getName(), sError, createMessage(object));
    }

    public static void writeError( String deprecated, String message )
    {
        try
        {
            // Any exception from the log write is dropped, so this static helper never throws.
            IfaceLog.writeErr("Depricated!", deprecated, message);
        }
        catch (Exception ex)
        {}
    }

    private void writeError( Object data, String errorGroup, String errorKey )
    {
        try
        {
            IfaceLog.writeErr( data, errorGroup, errorKey );
        }
        catch (Exception ex)
        {}
    }

    private String createMessage( Object data )
    {
        String resultMessage = "";
        try
        {
            String dataString = null;
            String message = super.getMessage();
            // With no resolved message, this exception's printed stack trace is used as the text.
            if( message == null )
            {
                StringWriter strWriter = new StringWriter();
                this.printStackTrace(new PrintWriter(strWriter));
                message = strWriter.toString();
            }
            // The email recipient is added before the ATTACHERR check, so it is registered even
            // when only the message is returned.
            if( data instanceof MicSet )
            {
                String email = ((MicSet) data).getUserEMail();
                if( email != null )
                    IfaceLog.addEmailRecipient(email);
            }
            else if( data instanceof MicService )
            {
                String email = ((MicService) data).getUserEMail();
                if( email != null )
                    IfaceLog.addEmailRecipient(email);
            }

            // When the ADMINCTL control ATTACHERR is off, the message goes out with no data dump.
            if( IfaceControl.isControlNo("ADMINCTL", "ATTACHERR") )
            {
                return message;
            }
            else
            {
                String dataLabel = "";
                if( data instanceof MicSet )
                {
                    // A MicSet with no inter mic, and any type not listed below, returns the
                    // message alone.
                    if( ((MicSet) data).getInterMic() == null )
                        return message;
                    dataString = ((MicSet) data).getInterMic().getMicData().toString();
                }
                else if( data instanceof Mic )
                    dataString = ((Mic) data).getMicData().toString();
                else if( data instanceof ExternalExit )
                    dataString = ((ExternalExit) data).getErrData();
                else if( data instanceof UserExit )
                    dataString = ((UserExit) data).getErrData();
                else if( data instanceof IRData )
                    dataString = ((IRData) data).getStructureData().getData().toString();
                else if( data instanceof B2BConnector )
                    dataString = ((B2BConnector) data).getErrData();
                else
                    return message;

                dataLabel = Resolver.getResolver().getMessage("iface", "data_is").getMessage();
                // The result is the message, a newline, the resolved "data_is" label, a space,
                // then the data dump.
                resultMessage = message + "\n" + dataLabel + " " + dataString;
            }
        }
        catch (MXException mxe)
        {
            System.out.println("MXExeption in IfaceException " + mxe.getMessage());
        }
        catch (RemoteException re)
        {
            System.out.println("RemoteException in IfaceException " + re.getMessage());
        }
        // After an MXException or RemoteException above, this is still "", so the log gets an
        // empty message.
        return resultMessage;
    }
}
