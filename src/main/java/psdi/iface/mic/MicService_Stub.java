package psdi.iface.mic;

import com.wm.util.Values;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

import psdi.mbo.MboRemote;
import psdi.mbo.MboSetRemote;
import psdi.security.ConnectionKey;
import psdi.security.UserInfo;
import psdi.server.AppServiceRemote;
import psdi.txn.MXTransaction;
import psdi.util.MXException;

/**
 * Client-side RMI stub for MicServiceRemote. Each call goes to the server over one of two
 * protocols, chosen once in the static block. Every method keeps the same exception contract:
 * RuntimeException and RemoteException pass through unchanged, declared MXException passes
 * through, and any other checked exception is wrapped in UnexpectedException.
 */
public final class MicService_Stub extends RemoteStub
  implements MicServiceRemote, AppServiceRemote, Remote
{

  /**
   * The position of each entry is the operation number passed to ref.newCall, so getCriteria is 0
   * and wakeUpMoutInterData is 38. The old protocol sends only that number, so the server must
   * list the same signatures in the same order. Inserting, removing or reordering an entry shifts
   * every later call onto the wrong server method.
   */
  private static final Operation operations[] = {
      new Operation("java.lang.String getCriteria(java.lang.String)"), new Operation("java.lang.String getCurrentState()"), new Operation("java.util.Vector getInstalledSystems()"), new Operation("int getLiveObjCount()"), new Operation("long getMboCount()"), new Operation("psdi.mbo.MboSetRemote getMboSet(java.lang.String, psdi.security.UserInfo)"), new Operation("java.lang.String getName()"), new Operation("psdi.security.UserInfo getNewUserInfo()"), 
      new Operation("long getNextID()"), new Operation("psdi.security.UserInfo getServiceUserInfo()"), new Operation("psdi.mbo.MboSetRemote getSetForRelationship(java.lang.String, java.lang.String, java.lang.String[], java.lang.String[], psdi.security.UserInfo)"), new Operation("java.lang.String getStateCmdList()[]"), new Operation("java.lang.String getStateList()[]"), new Operation("java.lang.String getURL()"), new Operation("psdi.security.UserInfo getUserInfoMaxInterdata()"), new Operation("psdi.security.UserInfo getUserInfoMaxInterdataBatch()"), 
      new Operation("psdi.security.UserInfo getUserInfoMoutInterdata()"), new Operation("void initiateMboIn()"), new Operation("boolean isAppService()"), new Operation("boolean isSingletonService()"), new Operation("void processEvent(psdi.mbo.MboRemote, java.lang.String)"), new Operation("void processExternalData(com.wm.util.Values, psdi.txn.MXTransaction, boolean, psdi.security.UserInfo)"), new Operation("void processExternalData(com.wm.util.Values, psdi.txn.MXTransaction, boolean, boolean, psdi.security.UserInfo)"), new Operation("void processExternalData(com.wm.util.Values, boolean)"), 
      new Operation("com.wm.util.Values processExternalData(com.wm.util.Values, boolean, boolean, psdi.security.UserInfo)"), new Operation("void processInterfaceTables(psdi.security.ConnectionKey, com.wm.util.Values, psdi.txn.MXTransaction, java.lang.String)"), new Operation("void processMoutInterData(com.wm.util.Values)"), new Operation("void refresh()"), new Operation("void resetQInFreq()"), new Operation("void resetQOutFreq()"), new Operation("void restart()"), new Operation("void stopMaxBatchPoll()"), 
      new Operation("void stopMaxPoll()"), new Operation("void stopMoutPoll()"), new Operation("void verifyUser(java.lang.String, java.lang.String, psdi.security.UserInfo)"), new Operation("boolean verifyUser(java.lang.String, java.lang.String, psdi.security.UserInfo, java.lang.String, java.lang.String, java.lang.String, java.lang.String[])"), new Operation("boolean wakeUpMaxInterData()"), new Operation("boolean wakeUpMaxInterDataBatch()"), 
      new Operation("boolean wakeUpMoutInterData()")
  }
;
  /**
   * Every ref.newCall below passes this same value as a literal. The server checks it under the
   * old protocol, so a change here must also be made in each of those calls.
   */
  private static final long interfaceHash = 6081456198258844253L;
  /**
   * The stub itself is serializable and is sent to clients, so this value must stay fixed for old
   * and new copies to deserialize into each other.
   */
  private static final long serialVersionUID = 2L;
  /**
   * True only when RemoteRef offers invoke(Remote, Method, Object[], long) and every Method field
   * below was resolved. When false, the Method fields are never read, even if some of them were
   * set.
   */
  private static boolean useNewInvoke;
  /**
   * Filled in by the static block and used only on the useNewInvoke path. Each field is paired
   * with the per-method hash literal in its stub method.
   */
  private static Method getCriteriaMethod;
  private static Method getCurrentStateMethod;
  private static Method getInstalledSystemsMethod;
  private static Method getLiveObjCountMethod;
  private static Method getMboCountMethod;
  private static Method getMboSetMethod;
  private static Method getNameMethod;
  private static Method getNewUserInfoMethod;
  private static Method getNextIDMethod;
  private static Method getServiceUserInfoMethod;
  private static Method getSetForRelationshipMethod;
  private static Method getStateCmdListMethod;
  private static Method getStateListMethod;
  private static Method getURLMethod;
  private static Method getUserInfoMaxInterdataMethod;
  private static Method getUserInfoMaxInterdataBatchMethod;
  private static Method getUserInfoMoutInterdataMethod;
  private static Method initiateMboInMethod;
  private static Method isAppServiceMethod;
  private static Method isSingletonServiceMethod;
  private static Method processEventMethod;
  private static Method processExternalDataMethod;
  private static Method processExternalDataTwoFlagsMethod;
  private static Method processExternalDataSimpleMethod;
  private static Method processExternalDataReturnMethod;
  private static Method processInterfaceTablesMethod;
  private static Method processMoutInterDataMethod;
  private static Method refreshMethod;
  private static Method resetQInFreqMethod;
  private static Method resetQOutFreqMethod;
  private static Method restartMethod;
  private static Method stopMaxBatchPollMethod;
  private static Method stopMaxPollMethod;
  private static Method stopMoutPollMethod;
  private static Method verifyUserMethod;
  private static Method verifyUserFullMethod;
  private static Method wakeUpMaxInterDataMethod;
  private static Method wakeUpMaxInterDataBatchMethod;
  private static Method wakeUpMoutInterDataMethod;
  /**
   * Lazily filled caches of Class objects, each loaded by name through class$ on first use in the
   * static block.
   */
  static Class class$java$rmi$server$RemoteRef;
  static Class class$java$rmi$Remote;
  static Class class$java$lang$reflect$Method;
  static Class array$Ljava$lang$Object;
  static Class class$psdi$server$AppServiceRemote;
  static Class class$java$lang$String;
  static Class class$psdi$iface$mic$MicServiceRemote;
  static Class class$psdi$security$UserInfo;
  static Class class$psdi$server$ServiceRemote;
  static Class array$Ljava$lang$String;
  static Class class$psdi$mbo$MboRemote;
  static Class class$com$wm$util$Values;
  static Class class$psdi$txn$MXTransaction;
  static Class class$psdi$security$ConnectionKey;

  /**
   * Leaves ref unset. Calls through such an instance work only after ref has been filled in, as
   * deserialization of a RemoteObject does.
   */
  public MicService_Stub()
  {
  }

  /**
   * Binds the stub to the live reference that carries every call below.
   */
  public MicService_Stub(RemoteRef remoteref)
  {
    super(remoteref);
  }

  /**
   * Loads a class by name. A missing class becomes NoClassDefFoundError, which is an Error, so it
   * escapes the static block's NoSuchMethodException handler and fails class initialization.
   */
  static Class class$(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch (ClassNotFoundException classnotfoundexception)
    {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }

  /**
   * Operation 0. This method shows the pattern every remote method follows: try the Method-based
   * invoke first, otherwise marshal by hand, invoke, unmarshal, then release the call.
   */
  public String getCriteria(String s)
    throws RemoteException
  {
    try
    {
      // Taken when the static block found the newer RemoteRef.invoke and resolved all Method
      // objects.
      if (useNewInvoke)
      {
        // The long identifies getCriteria(String) to the server under the newer protocol. It must
        // match the server's hash for this exact signature, so any signature change needs a new
        // value.
        Object result = ref.invoke(this, getCriteriaMethod, new Object[] {
          s
        }, -5989158361157245733L);
        return (String)result;
      }
      // Old protocol: the operation number 0 must match the index of getCriteria in operations.
      RemoteCall remotecall = ref.newCall(this, operations, 0, 6081456198258844253L);
      try
      {
        ObjectOutput objectoutput = remotecall.getOutputStream();
        // Arguments are written in declaration order, and the server reads them back in that
        // order. A null string is written as a null reference.
        objectoutput.writeObject(s);
      }
      catch (IOException ioexception)
      {
        // An IOException while writing arguments becomes MarshalException, which is a
        // RemoteException and therefore passes through the catch below unchanged.
        throw new MarshalException("error marshalling arguments", ioexception);
      }
      // Sends the call and waits for the reply. A remote exception thrown on the server is
      // rethrown from here.
      ref.invoke(remotecall);
      String returnValue;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        // If the server returns something other than a String, the resulting ClassCastException is
        // a RuntimeException and reaches the caller unwrapped.
        returnValue = (String)read;
      }
      catch (IOException ioexception1)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception1);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        // The call is released whether or not the result could be read. Release happens only after
        // reading, because done may close the stream that readObject uses.
        ref.done(remotecall);
      }
      return returnValue;
    }
    catch (RuntimeException runtimeexception)
    {
      // This catch must stay ahead of the Exception catch, or runtime failures such as
      // ClassCastException would be wrapped.
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      // This covers MarshalException and UnmarshalException as well as transport failures. It must
      // precede the Exception catch so these keep their own type.
      throw remoteexception;
    }
    catch (Exception exception)
    {
      // ref.invoke is declared to throw Exception. Anything checked that this method does not
      // declare is wrapped here, so callers only ever see RemoteException.
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public String getCurrentState()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // No arguments, so null is passed instead of an empty array, and the old path below opens
        // no output stream.
        Object result = ref.invoke(this, getCurrentStateMethod, null, 5979834270575960167L);
        return (String)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 1, 6081456198258844253L);
      // With nothing to marshal, the call is invoked right after newCall.
      ref.invoke(remotecall);
      String returnValue;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        returnValue = (String)read;
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return returnValue;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 2. Unlike getCriteria it also declares MXException, so a server-side MXException
   * reaches the caller as itself rather than as UnexpectedException.
   */
  public Vector getInstalledSystems()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
      {
        // The Vector comes back as a serialized copy, so changes the caller makes to it stay on
        // the client.
        Object result = ref.invoke(this, getInstalledSystemsMethod, null, 5186287578244933150L);
        return (Vector)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 2, 6081456198258844253L);
      ref.invoke(remotecall);
      Vector vector;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        vector = (Vector)read;
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return vector;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public int getLiveObjCount()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Under the newer protocol a primitive result arrives boxed, so the Integer is unboxed
        // here.
        Object result = ref.invoke(this, getLiveObjCountMethod, null, -6537857020604813065L);
        return ((Integer)result).intValue();
      }
      RemoteCall remotecall = ref.newCall(this, operations, 3, 6081456198258844253L);
      ref.invoke(remotecall);
      int count;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        // Under the old protocol the int is read as a primitive. The server must write it with
        // writeInt, or the stream falls out of step.
        count = objectinput.readInt();
      }
      catch (IOException ioexception)
      {
        // Only readObject can throw ClassNotFoundException, so the primitive-return methods catch
        // IOException alone.
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return count;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public long getMboCount()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The long count arrives boxed as Long under the newer protocol.
        Object result = ref.invoke(this, getMboCountMethod, null, 4870334585758553856L);
        return ((Long)result).longValue();
      }
      RemoteCall remotecall = ref.newCall(this, operations, 4, 6081456198258844253L);
      ref.invoke(remotecall);
      long count;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        // Read as a primitive, to match the server writing it with writeLong.
        count = objectinput.readLong();
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return count;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 5. The name goes first, then the UserInfo, matching the order of the Class array
   * built for getMboSetMethod.
   */
  public MboSetRemote getMboSet(String s, UserInfo userinfo)
    throws MXException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getMboSetMethod, new Object[] {
          s, userinfo
        }, -5550711175416571367L);
        // The returned MboSetRemote is whatever the server serialized, typically a reference to a
        // remote object.
        return (MboSetRemote)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 5, 6081456198258844253L);
      try
      {
        ObjectOutput objectoutput = remotecall.getOutputStream();
        objectoutput.writeObject(s);
        objectoutput.writeObject(userinfo);
      }
      catch (IOException ioexception)
      {
        throw new MarshalException("error marshalling arguments", ioexception);
      }
      ref.invoke(remotecall);
      MboSetRemote mbosetremote;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        mbosetremote = (MboSetRemote)read;
      }
      catch (IOException ioexception1)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception1);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return mbosetremote;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 6. Its Method is looked up on ServiceRemote, not AppServiceRemote.
   */
  public String getName()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getNameMethod, null, 6317137956467216454L);
        return (String)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 6, 6081456198258844253L);
      ref.invoke(remotecall);
      String returnValue;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        returnValue = (String)read;
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return returnValue;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 7. Returns a UserInfo built on the server.
   */
  public UserInfo getNewUserInfo()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getNewUserInfoMethod, null, -7161401856537580139L);
        return (UserInfo)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 7, 6081456198258844253L);
      ref.invoke(remotecall);
      UserInfo userinfo;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        userinfo = (UserInfo)read;
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return userinfo;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 8. The long comes back boxed under the newer protocol and as a raw long under the
   * old one.
   */
  public long getNextID()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getNextIDMethod, null, 8746696253939138186L);
        return ((Long)result).longValue();
      }
      RemoteCall remotecall = ref.newCall(this, operations, 8, 6081456198258844253L);
      ref.invoke(remotecall);
      long nextId;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        nextId = objectinput.readLong();
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return nextId;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 9.
   */
  public UserInfo getServiceUserInfo()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getServiceUserInfoMethod, null, 7129882626512256263L);
        return (UserInfo)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 9, 6081456198258844253L);
      ref.invoke(remotecall);
      UserInfo userinfo;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        userinfo = (UserInfo)read;
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return userinfo;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 10. Five arguments are written in declaration order. The two String arrays go as
   * whole objects, so their lengths and null entries travel with them.
   */
  public MboSetRemote getSetForRelationship(String s, String s1, String as[], String as1[], UserInfo userinfo)
    throws MXException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getSetForRelationshipMethod, new Object[] {
          s, s1, as, as1, userinfo
        }, -4380067798835489152L);
        return (MboSetRemote)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 10, 6081456198258844253L);
      try
      {
        ObjectOutput objectoutput = remotecall.getOutputStream();
        objectoutput.writeObject(s);
        objectoutput.writeObject(s1);
        objectoutput.writeObject(as);
        objectoutput.writeObject(as1);
        objectoutput.writeObject(userinfo);
      }
      catch (IOException ioexception)
      {
        throw new MarshalException("error marshalling arguments", ioexception);
      }
      ref.invoke(remotecall);
      MboSetRemote mbosetremote;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        mbosetremote = (MboSetRemote)read;
      }
      catch (IOException ioexception1)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception1);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return mbosetremote;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 11. Its operations entry is spelled with the array brackets after the parameter
   * list. That text must match the server's entry as written.
   */
  public String[] getStateCmdList()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getStateCmdListMethod, null, -1872494375285609980L);
        return (String[])result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 11, 6081456198258844253L);
      ref.invoke(remotecall);
      String returnValue[];
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        returnValue = (String[])read;
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return returnValue;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 12. Same pattern and return shape as getStateCmdList.
   */
  public String[] getStateList()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getStateListMethod, null, -644299949192447009L);
        return (String[])result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 12, 6081456198258844253L);
      ref.invoke(remotecall);
      String returnValue[];
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        returnValue = (String[])read;
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return returnValue;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 13. Looked up on ServiceRemote.
   */
  public String getURL()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getURLMethod, null, -1842225981409839707L);
        return (String)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 13, 6081456198258844253L);
      ref.invoke(remotecall);
      String returnValue;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        returnValue = (String)read;
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return returnValue;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 14.
   */
  public UserInfo getUserInfoMaxInterdata()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getUserInfoMaxInterdataMethod, null, -3182512155659532635L);
        return (UserInfo)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 14, 6081456198258844253L);
      ref.invoke(remotecall);
      UserInfo userinfo;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        userinfo = (UserInfo)read;
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return userinfo;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 15.
   */
  public UserInfo getUserInfoMaxInterdataBatch()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getUserInfoMaxInterdataBatchMethod, null, -8217231082211054202L);
        return (UserInfo)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 15, 6081456198258844253L);
      ref.invoke(remotecall);
      UserInfo userinfo;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        userinfo = (UserInfo)read;
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return userinfo;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 16.
   */
  public UserInfo getUserInfoMoutInterdata()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getUserInfoMoutInterdataMethod, null, -277138807415465430L);
        return (UserInfo)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 16, 6081456198258844253L);
      ref.invoke(remotecall);
      UserInfo userinfo;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        userinfo = (UserInfo)read;
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return userinfo;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 17. A void call with no arguments, so there is nothing to marshal or read back.
   */
  public void initiateMboIn()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, initiateMboInMethod, null, 5513850129993329661L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 17, 6081456198258844253L);
        ref.invoke(remotecall);
        // With no return value to read, the call is released straight after invoke. If invoke
        // throws, this line is not reached.
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 18. Looked up on ServiceRemote.
   */
  public boolean isAppService()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, isAppServiceMethod, null, 6198315342968748672L);
        // Unboxed from Boolean under the newer protocol.
        return ((Boolean)result).booleanValue();
      }
      RemoteCall remotecall = ref.newCall(this, operations, 18, 6081456198258844253L);
      ref.invoke(remotecall);
      boolean returnValue;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        // Read as a primitive boolean under the old protocol, to match writeBoolean on the server.
        returnValue = objectinput.readBoolean();
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return returnValue;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 19. Looked up on ServiceRemote.
   */
  public boolean isSingletonService()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, isSingletonServiceMethod, null, 1982340891497496779L);
        return ((Boolean)result).booleanValue();
      }
      RemoteCall remotecall = ref.newCall(this, operations, 19, 6081456198258844253L);
      ref.invoke(remotecall);
      boolean returnValue;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        returnValue = objectinput.readBoolean();
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return returnValue;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 20. The MboRemote goes first, then the String.
   */
  public void processEvent(MboRemote mboremote, String s)
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, processEventMethod, new Object[] {
          mboremote, s
        }, 1573946665567702020L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 20, 6081456198258844253L);
        try
        {
          ObjectOutput objectoutput = remotecall.getOutputStream();
          objectoutput.writeObject(mboremote);
          objectoutput.writeObject(s);
        }
        catch (IOException ioexception)
        {
          throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(remotecall);
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 21. This is the first of four processExternalData overloads, at operations 21 to 24.
   * Each has its own Method field and hash, and is told apart only by its parameter list.
   */
  public void processExternalData(Values values, MXTransaction mxtransaction, boolean flag, UserInfo userinfo)
    throws RemoteException, MXException
  {
    try
    {
      // Under the newer protocol the flag travels boxed as a Boolean.
      if (useNewInvoke)
        ref.invoke(this, processExternalDataMethod, new Object[] {
          values, mxtransaction, new Boolean(flag), userinfo
        }, -6919793103141187788L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 21, 6081456198258844253L);
        try
        {
          ObjectOutput objectoutput = remotecall.getOutputStream();
          objectoutput.writeObject(values);
          objectoutput.writeObject(mxtransaction);
          // Under the old protocol the flag is written as a raw boolean between the objects. The
          // server must read it with readBoolean at the same position.
          objectoutput.writeBoolean(flag);
          objectoutput.writeObject(userinfo);
        }
        catch (IOException ioexception)
        {
          throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(remotecall);
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 22. The two flags are written in order, flag then flag1. Swapping them would pass
   * silently, since both are booleans.
   */
  public void processExternalData(Values values, MXTransaction mxtransaction, boolean flag, boolean flag1, UserInfo userinfo)
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, processExternalDataTwoFlagsMethod, new Object[] {
          values, mxtransaction, new Boolean(flag), new Boolean(flag1), userinfo
        }, -5893219413696460987L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 22, 6081456198258844253L);
        try
        {
          ObjectOutput objectoutput = remotecall.getOutputStream();
          objectoutput.writeObject(values);
          objectoutput.writeObject(mxtransaction);
          objectoutput.writeBoolean(flag);
          objectoutput.writeBoolean(flag1);
          objectoutput.writeObject(userinfo);
        }
        catch (IOException ioexception)
        {
          throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(remotecall);
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 23. Only the Values and a single flag are sent.
   */
  public void processExternalData(Values values, boolean flag)
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, processExternalDataSimpleMethod, new Object[] {
          values, new Boolean(flag)
        }, -1213328756001660021L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 23, 6081456198258844253L);
        try
        {
          ObjectOutput objectoutput = remotecall.getOutputStream();
          objectoutput.writeObject(values);
          objectoutput.writeBoolean(flag);
        }
        catch (IOException ioexception)
        {
          throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(remotecall);
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 24. This is the only processExternalData overload that returns a result: a Values
   * read back after the call.
   */
  public Values processExternalData(Values values, boolean flag, boolean flag1, UserInfo userinfo)
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, processExternalDataReturnMethod, new Object[] {
          values, new Boolean(flag), new Boolean(flag1), userinfo
        }, 5591282312212893301L);
        return (Values)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 24, 6081456198258844253L);
      try
      {
        ObjectOutput objectoutput = remotecall.getOutputStream();
        objectoutput.writeObject(values);
        objectoutput.writeBoolean(flag);
        objectoutput.writeBoolean(flag1);
        objectoutput.writeObject(userinfo);
      }
      catch (IOException ioexception)
      {
        throw new MarshalException("error marshalling arguments", ioexception);
      }
      ref.invoke(remotecall);
      Values values1;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        values1 = (Values)read;
      }
      catch (IOException ioexception1)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception1);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return values1;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 25. Four objects are written in the order ConnectionKey, Values, MXTransaction,
   * String.
   */
  public void processInterfaceTables(ConnectionKey connectionkey, Values values, MXTransaction mxtransaction, String s)
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, processInterfaceTablesMethod, new Object[] {
          connectionkey, values, mxtransaction, s
        }, 5863033826170948856L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 25, 6081456198258844253L);
        try
        {
          ObjectOutput objectoutput = remotecall.getOutputStream();
          objectoutput.writeObject(connectionkey);
          objectoutput.writeObject(values);
          objectoutput.writeObject(mxtransaction);
          objectoutput.writeObject(s);
        }
        catch (IOException ioexception)
        {
          throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(remotecall);
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 26.
   */
  public void processMoutInterData(Values values)
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, processMoutInterDataMethod, new Object[] {
          values
        }, 1184079004855531613L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 26, 6081456198258844253L);
        try
        {
          ObjectOutput objectoutput = remotecall.getOutputStream();
          objectoutput.writeObject(values);
        }
        catch (IOException ioexception)
        {
          throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(remotecall);
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 27.
   */
  public void refresh()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, refreshMethod, null, -1839555486148286050L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 27, 6081456198258844253L);
        ref.invoke(remotecall);
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 28.
   */
  public void resetQInFreq()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, resetQInFreqMethod, null, -4497247964132099672L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 28, 6081456198258844253L);
        ref.invoke(remotecall);
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 29.
   */
  public void resetQOutFreq()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, resetQOutFreqMethod, null, 6013469527321296559L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 29, 6081456198258844253L);
        ref.invoke(remotecall);
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 30. restart declares only RemoteException, so unlike its neighbours it has no
   * MXException branch.
   */
  public void restart()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, restartMethod, null, -2563244869731757367L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 30, 6081456198258844253L);
        ref.invoke(remotecall);
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 31.
   */
  public void stopMaxBatchPoll()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, stopMaxBatchPollMethod, null, -6091680734369874294L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 31, 6081456198258844253L);
        ref.invoke(remotecall);
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 32.
   */
  public void stopMaxPoll()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, stopMaxPollMethod, null, 3416682725680192055L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 32, 6081456198258844253L);
        ref.invoke(remotecall);
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 33.
   */
  public void stopMoutPoll()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, stopMoutPollMethod, null, 5297973798392268220L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 33, 6081456198258844253L);
        ref.invoke(remotecall);
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 34. This is the three-argument verifyUser. It returns nothing, so it can only report
   * a failure by throwing.
   */
  public void verifyUser(String s, String s1, UserInfo userinfo)
    throws MXException, RemoteException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, verifyUserMethod, new Object[] {
          s, s1, userinfo
        }, -143553093032805425L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 34, 6081456198258844253L);
        try
        {
          ObjectOutput objectoutput = remotecall.getOutputStream();
          objectoutput.writeObject(s);
          objectoutput.writeObject(s1);
          objectoutput.writeObject(userinfo);
        }
        catch (IOException ioexception)
        {
          throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(remotecall);
        ref.done(remotecall);
      }
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 35. This is the seven-argument verifyUser overload that returns a boolean. Its
   * arguments are written in declaration order: three Strings, the UserInfo, three more Strings,
   * then the String array.
   */
  public boolean verifyUser(String s, String s1, UserInfo userinfo, String s2, String s3, String s4, String as[])
    throws MXException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, verifyUserFullMethod, new Object[] {
          s, s1, userinfo, s2, s3, s4, as
        }, -2035776150235786348L);
        return ((Boolean)result).booleanValue();
      }
      RemoteCall remotecall = ref.newCall(this, operations, 35, 6081456198258844253L);
      try
      {
        ObjectOutput objectoutput = remotecall.getOutputStream();
        objectoutput.writeObject(s);
        objectoutput.writeObject(s1);
        objectoutput.writeObject(userinfo);
        objectoutput.writeObject(s2);
        objectoutput.writeObject(s3);
        objectoutput.writeObject(s4);
        objectoutput.writeObject(as);
      }
      catch (IOException ioexception)
      {
        throw new MarshalException("error marshalling arguments", ioexception);
      }
      ref.invoke(remotecall);
      boolean returnValue;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        returnValue = objectinput.readBoolean();
      }
      catch (IOException ioexception1)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception1);
      }
      finally
      {
        ref.done(remotecall);
      }
      return returnValue;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 36.
   */
  public boolean wakeUpMaxInterData()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, wakeUpMaxInterDataMethod, null, 7792352782206109366L);
        return ((Boolean)result).booleanValue();
      }
      RemoteCall remotecall = ref.newCall(this, operations, 36, 6081456198258844253L);
      ref.invoke(remotecall);
      boolean returnValue;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        returnValue = objectinput.readBoolean();
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return returnValue;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 37.
   */
  public boolean wakeUpMaxInterDataBatch()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, wakeUpMaxInterDataBatchMethod, null, 9069649483889082647L);
        return ((Boolean)result).booleanValue();
      }
      RemoteCall remotecall = ref.newCall(this, operations, 37, 6081456198258844253L);
      ref.invoke(remotecall);
      boolean returnValue;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        returnValue = objectinput.readBoolean();
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return returnValue;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 38. This is the last entry in operations.
   */
  public boolean wakeUpMoutInterData()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, wakeUpMoutInterDataMethod, null, -4314476475382099242L);
        return ((Boolean)result).booleanValue();
      }
      RemoteCall remotecall = ref.newCall(this, operations, 38, 6081456198258844253L);
      ref.invoke(remotecall);
      boolean returnValue;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        returnValue = objectinput.readBoolean();
      }
      catch (IOException ioexception)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception);
      }
      finally
      {
        ref.done(remotecall);
      }
      return returnValue;
    }
    catch (RuntimeException runtimeexception)
    {
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      throw remoteexception;
    }
    catch (MXException mxexception)
    {
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Decides once, at class load, which protocol every call uses. It also resolves the Method
   * object for each remote method.
   */
  static 
  {
    try
    {
      // Probes RemoteRef for invoke(Remote, Method, Object[], long). If that method is absent,
      // getMethod throws NoSuchMethodException and the catch below keeps the old protocol.
      Class remoteRefType = (class$java$rmi$server$RemoteRef == null ? (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef")) : class$java$rmi$server$RemoteRef);
      Class invokeParams[] = new Class[4];
      invokeParams[0] = (class$java$rmi$Remote == null ? (class$java$rmi$Remote = class$("java.rmi.Remote")) : class$java$rmi$Remote);
      invokeParams[1] = (class$java$lang$reflect$Method == null ? (class$java$lang$reflect$Method = class$("java.lang.reflect.Method")) : class$java$lang$reflect$Method);
      invokeParams[2] = (array$Ljava$lang$Object == null ? (array$Ljava$lang$Object = class$("[Ljava.lang.Object;")) : array$Ljava$lang$Object);
      // Long.TYPE is the primitive long. Long.class would look for a different signature and never
      // match.
      invokeParams[3] = Long.TYPE;
      remoteRefType.getMethod("invoke", invokeParams);
      // Set before the Method lookups, but any NoSuchMethodException from the lookups below also
      // lands in the catch, which resets this to false.
      useNewInvoke = true;
      // Each Method is looked up on the interface named here. getMethod on an interface also finds
      // methods inherited from its superinterfaces.
      Class getCriteriaOwner = (class$psdi$server$AppServiceRemote == null ? (class$psdi$server$AppServiceRemote = class$("psdi.server.AppServiceRemote")) : class$psdi$server$AppServiceRemote);
      Class getCriteriaParams[] = new Class[1];
      getCriteriaParams[0] = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      getCriteriaMethod = getCriteriaOwner.getMethod("getCriteria", getCriteriaParams);
      Class getCurrentStateOwner = (class$psdi$server$AppServiceRemote == null ? (class$psdi$server$AppServiceRemote = class$("psdi.server.AppServiceRemote")) : class$psdi$server$AppServiceRemote);
      getCurrentStateMethod = getCurrentStateOwner.getMethod("getCurrentState", new Class[0]);
      Class getInstalledSystemsOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      getInstalledSystemsMethod = getInstalledSystemsOwner.getMethod("getInstalledSystems", new Class[0]);
      Class getLiveObjCountOwner = (class$psdi$server$AppServiceRemote == null ? (class$psdi$server$AppServiceRemote = class$("psdi.server.AppServiceRemote")) : class$psdi$server$AppServiceRemote);
      getLiveObjCountMethod = getLiveObjCountOwner.getMethod("getLiveObjCount", new Class[0]);
      Class getMboCountOwner = (class$psdi$server$AppServiceRemote == null ? (class$psdi$server$AppServiceRemote = class$("psdi.server.AppServiceRemote")) : class$psdi$server$AppServiceRemote);
      getMboCountMethod = getMboCountOwner.getMethod("getMboCount", new Class[0]);
      Class getMboSetOwner = (class$psdi$server$AppServiceRemote == null ? (class$psdi$server$AppServiceRemote = class$("psdi.server.AppServiceRemote")) : class$psdi$server$AppServiceRemote);
      Class getMboSetParams[] = new Class[2];
      getMboSetParams[0] = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      getMboSetParams[1] = (class$psdi$security$UserInfo == null ? (class$psdi$security$UserInfo = class$("psdi.security.UserInfo")) : class$psdi$security$UserInfo);
      getMboSetMethod = getMboSetOwner.getMethod("getMboSet", getMboSetParams);
      // ServiceRemote is loaded by name only here. If it were missing, class$ would raise
      // NoClassDefFoundError and class initialization would fail.
      Class getNameOwner = (class$psdi$server$ServiceRemote == null ? (class$psdi$server$ServiceRemote = class$("psdi.server.ServiceRemote")) : class$psdi$server$ServiceRemote);
      getNameMethod = getNameOwner.getMethod("getName", new Class[0]);
      Class getNewUserInfoOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      getNewUserInfoMethod = getNewUserInfoOwner.getMethod("getNewUserInfo", new Class[0]);
      Class getNextIDOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      getNextIDMethod = getNextIDOwner.getMethod("getNextID", new Class[0]);
      Class getServiceUserInfoOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      getServiceUserInfoMethod = getServiceUserInfoOwner.getMethod("getServiceUserInfo", new Class[0]);
      Class getSetForRelationshipOwner = (class$psdi$server$AppServiceRemote == null ? (class$psdi$server$AppServiceRemote = class$("psdi.server.AppServiceRemote")) : class$psdi$server$AppServiceRemote);
      Class getSetForRelationshipParams[] = new Class[5];
      getSetForRelationshipParams[0] = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      getSetForRelationshipParams[1] = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      getSetForRelationshipParams[2] = (array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
      getSetForRelationshipParams[3] = (array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
      getSetForRelationshipParams[4] = (class$psdi$security$UserInfo == null ? (class$psdi$security$UserInfo = class$("psdi.security.UserInfo")) : class$psdi$security$UserInfo);
      getSetForRelationshipMethod = getSetForRelationshipOwner.getMethod("getSetForRelationship", getSetForRelationshipParams);
      Class getStateCmdListOwner = (class$psdi$server$AppServiceRemote == null ? (class$psdi$server$AppServiceRemote = class$("psdi.server.AppServiceRemote")) : class$psdi$server$AppServiceRemote);
      getStateCmdListMethod = getStateCmdListOwner.getMethod("getStateCmdList", new Class[0]);
      Class getStateListOwner = (class$psdi$server$AppServiceRemote == null ? (class$psdi$server$AppServiceRemote = class$("psdi.server.AppServiceRemote")) : class$psdi$server$AppServiceRemote);
      getStateListMethod = getStateListOwner.getMethod("getStateList", new Class[0]);
      Class getURLOwner = (class$psdi$server$ServiceRemote == null ? (class$psdi$server$ServiceRemote = class$("psdi.server.ServiceRemote")) : class$psdi$server$ServiceRemote);
      getURLMethod = getURLOwner.getMethod("getURL", new Class[0]);
      Class getUserInfoMaxInterdataOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      getUserInfoMaxInterdataMethod = getUserInfoMaxInterdataOwner.getMethod("getUserInfoMaxInterdata", new Class[0]);
      Class getUserInfoMaxInterdataBatchOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      getUserInfoMaxInterdataBatchMethod = getUserInfoMaxInterdataBatchOwner.getMethod("getUserInfoMaxInterdataBatch", new Class[0]);
      Class getUserInfoMoutInterdataOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      getUserInfoMoutInterdataMethod = getUserInfoMoutInterdataOwner.getMethod("getUserInfoMoutInterdata", new Class[0]);
      Class initiateMboInOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      initiateMboInMethod = initiateMboInOwner.getMethod("initiateMboIn", new Class[0]);
      Class isAppServiceOwner = (class$psdi$server$ServiceRemote == null ? (class$psdi$server$ServiceRemote = class$("psdi.server.ServiceRemote")) : class$psdi$server$ServiceRemote);
      isAppServiceMethod = isAppServiceOwner.getMethod("isAppService", new Class[0]);
      Class isSingletonServiceOwner = (class$psdi$server$ServiceRemote == null ? (class$psdi$server$ServiceRemote = class$("psdi.server.ServiceRemote")) : class$psdi$server$ServiceRemote);
      isSingletonServiceMethod = isSingletonServiceOwner.getMethod("isSingletonService", new Class[0]);
      Class processEventOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      Class processEventParams[] = new Class[2];
      processEventParams[0] = (class$psdi$mbo$MboRemote == null ? (class$psdi$mbo$MboRemote = class$("psdi.mbo.MboRemote")) : class$psdi$mbo$MboRemote);
      processEventParams[1] = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      processEventMethod = processEventOwner.getMethod("processEvent", processEventParams);
      Class processExternalDataOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      Class processExternalDataParams[] = new Class[4];
      processExternalDataParams[0] = (class$com$wm$util$Values == null ? (class$com$wm$util$Values = class$("com.wm.util.Values")) : class$com$wm$util$Values);
      processExternalDataParams[1] = (class$psdi$txn$MXTransaction == null ? (class$psdi$txn$MXTransaction = class$("psdi.txn.MXTransaction")) : class$psdi$txn$MXTransaction);
      // Boolean.TYPE, the primitive boolean, matches the boolean parameter. Boolean.class would
      // not.
      processExternalDataParams[2] = Boolean.TYPE;
      processExternalDataParams[3] = (class$psdi$security$UserInfo == null ? (class$psdi$security$UserInfo = class$("psdi.security.UserInfo")) : class$psdi$security$UserInfo);
      processExternalDataMethod = processExternalDataOwner.getMethod("processExternalData", processExternalDataParams);
      Class processExternalDataTwoFlagsOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      Class processExternalDataTwoFlagsParams[] = new Class[5];
      processExternalDataTwoFlagsParams[0] = (class$com$wm$util$Values == null ? (class$com$wm$util$Values = class$("com.wm.util.Values")) : class$com$wm$util$Values);
      processExternalDataTwoFlagsParams[1] = (class$psdi$txn$MXTransaction == null ? (class$psdi$txn$MXTransaction = class$("psdi.txn.MXTransaction")) : class$psdi$txn$MXTransaction);
      processExternalDataTwoFlagsParams[2] = Boolean.TYPE;
      processExternalDataTwoFlagsParams[3] = Boolean.TYPE;
      processExternalDataTwoFlagsParams[4] = (class$psdi$security$UserInfo == null ? (class$psdi$security$UserInfo = class$("psdi.security.UserInfo")) : class$psdi$security$UserInfo);
      processExternalDataTwoFlagsMethod = processExternalDataTwoFlagsOwner.getMethod("processExternalData", processExternalDataTwoFlagsParams);
      Class processExternalDataSimpleOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      Class processExternalDataSimpleParams[] = new Class[2];
      processExternalDataSimpleParams[0] = (class$com$wm$util$Values == null ? (class$com$wm$util$Values = class$("com.wm.util.Values")) : class$com$wm$util$Values);
      processExternalDataSimpleParams[1] = Boolean.TYPE;
      processExternalDataSimpleMethod = processExternalDataSimpleOwner.getMethod("processExternalData", processExternalDataSimpleParams);
      Class processExternalDataReturnOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      Class processExternalDataReturnParams[] = new Class[4];
      processExternalDataReturnParams[0] = (class$com$wm$util$Values == null ? (class$com$wm$util$Values = class$("com.wm.util.Values")) : class$com$wm$util$Values);
      processExternalDataReturnParams[1] = Boolean.TYPE;
      processExternalDataReturnParams[2] = Boolean.TYPE;
      processExternalDataReturnParams[3] = (class$psdi$security$UserInfo == null ? (class$psdi$security$UserInfo = class$("psdi.security.UserInfo")) : class$psdi$security$UserInfo);
      // The four processExternalData overloads share a name, so each lookup depends on its exact
      // parameter array.
      processExternalDataReturnMethod = processExternalDataReturnOwner.getMethod("processExternalData", processExternalDataReturnParams);
      Class processInterfaceTablesOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      Class processInterfaceTablesParams[] = new Class[4];
      processInterfaceTablesParams[0] = (class$psdi$security$ConnectionKey == null ? (class$psdi$security$ConnectionKey = class$("psdi.security.ConnectionKey")) : class$psdi$security$ConnectionKey);
      processInterfaceTablesParams[1] = (class$com$wm$util$Values == null ? (class$com$wm$util$Values = class$("com.wm.util.Values")) : class$com$wm$util$Values);
      processInterfaceTablesParams[2] = (class$psdi$txn$MXTransaction == null ? (class$psdi$txn$MXTransaction = class$("psdi.txn.MXTransaction")) : class$psdi$txn$MXTransaction);
      processInterfaceTablesParams[3] = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      processInterfaceTablesMethod = processInterfaceTablesOwner.getMethod("processInterfaceTables", processInterfaceTablesParams);
      Class processMoutInterDataOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      Class processMoutInterDataParams[] = new Class[1];
      processMoutInterDataParams[0] = (class$com$wm$util$Values == null ? (class$com$wm$util$Values = class$("com.wm.util.Values")) : class$com$wm$util$Values);
      processMoutInterDataMethod = processMoutInterDataOwner.getMethod("processMoutInterData", processMoutInterDataParams);
      Class refreshOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      refreshMethod = refreshOwner.getMethod("refresh", new Class[0]);
      Class resetQInFreqOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      resetQInFreqMethod = resetQInFreqOwner.getMethod("resetQInFreq", new Class[0]);
      Class resetQOutFreqOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      resetQOutFreqMethod = resetQOutFreqOwner.getMethod("resetQOutFreq", new Class[0]);
      Class restartOwner = (class$psdi$server$ServiceRemote == null ? (class$psdi$server$ServiceRemote = class$("psdi.server.ServiceRemote")) : class$psdi$server$ServiceRemote);
      restartMethod = restartOwner.getMethod("restart", new Class[0]);
      Class stopMaxBatchPollOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      stopMaxBatchPollMethod = stopMaxBatchPollOwner.getMethod("stopMaxBatchPoll", new Class[0]);
      Class stopMaxPollOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      stopMaxPollMethod = stopMaxPollOwner.getMethod("stopMaxPoll", new Class[0]);
      Class stopMoutPollOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      stopMoutPollMethod = stopMoutPollOwner.getMethod("stopMoutPoll", new Class[0]);
      Class verifyUserOwner = (class$psdi$server$AppServiceRemote == null ? (class$psdi$server$AppServiceRemote = class$("psdi.server.AppServiceRemote")) : class$psdi$server$AppServiceRemote);
      Class verifyUserParams[] = new Class[3];
      verifyUserParams[0] = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      verifyUserParams[1] = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      verifyUserParams[2] = (class$psdi$security$UserInfo == null ? (class$psdi$security$UserInfo = class$("psdi.security.UserInfo")) : class$psdi$security$UserInfo);
      verifyUserMethod = verifyUserOwner.getMethod("verifyUser", verifyUserParams);
      Class verifyUserFullOwner = (class$psdi$server$AppServiceRemote == null ? (class$psdi$server$AppServiceRemote = class$("psdi.server.AppServiceRemote")) : class$psdi$server$AppServiceRemote);
      Class verifyUserFullParams[] = new Class[7];
      verifyUserFullParams[0] = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      verifyUserFullParams[1] = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      verifyUserFullParams[2] = (class$psdi$security$UserInfo == null ? (class$psdi$security$UserInfo = class$("psdi.security.UserInfo")) : class$psdi$security$UserInfo);
      verifyUserFullParams[3] = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      verifyUserFullParams[4] = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      verifyUserFullParams[5] = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      verifyUserFullParams[6] = (array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
      // This and verifyUserMethod are both named verifyUser and are told apart only by their 7-
      // versus 3-element parameter arrays.
      verifyUserFullMethod = verifyUserFullOwner.getMethod("verifyUser", verifyUserFullParams);
      Class wakeUpMaxInterDataOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      wakeUpMaxInterDataMethod = wakeUpMaxInterDataOwner.getMethod("wakeUpMaxInterData", new Class[0]);
      Class wakeUpMaxInterDataBatchOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      wakeUpMaxInterDataBatchMethod = wakeUpMaxInterDataBatchOwner.getMethod("wakeUpMaxInterDataBatch", new Class[0]);
      Class wakeUpMoutInterDataOwner = (class$psdi$iface$mic$MicServiceRemote == null ? (class$psdi$iface$mic$MicServiceRemote = class$("psdi.iface.mic.MicServiceRemote")) : class$psdi$iface$mic$MicServiceRemote);
      wakeUpMoutInterDataMethod = wakeUpMoutInterDataOwner.getMethod("wakeUpMoutInterData", new Class[0]);
    }
    catch (NoSuchMethodException e)
    {
      // Falls back to the old operation-number protocol for every method, including any whose
      // Method field was already set.
      useNewInvoke = false;
    }
  }
}
