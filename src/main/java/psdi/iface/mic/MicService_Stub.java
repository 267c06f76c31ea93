/*
 * Forwards calls on MicServiceRemote and the service interfaces it implements to a remote object
 * through the inherited RemoteRef. Each method picks one of two call styles by the static flag
 * useNewInvoke. The newer style hands a cached Method, the boxed arguments and a fixed per-method
 * long to ref.invoke. The older style opens a RemoteCall by index into operations, writes the
 * arguments in order, invokes, reads any result and releases the call with ref.done. The static
 * initializer sets the flag and the Method fields once, before any call runs. Failures come out as
 * RemoteException subclasses, runtime exceptions or declared MXException, and any other checked
 * exception is wrapped in UnexpectedException.
 */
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
import psdi.server.ServiceRemote;
import psdi.txn.MXTransaction;
import psdi.util.MXException;

/**
 * Declared final, so no subclass can override how a call is put on the wire. The methods differ
 * only in their operation index, their method hash, the arguments they write and how they read the
 * return. Adding a remote method therefore means keeping all four in step, along with a new entry
 * in operations and a new cached Method.
 */
public final class MicService_Stub extends RemoteStub
  implements MicServiceRemote, AppServiceRemote, Remote
{

  /**
   * Holds the signatures in a fixed order. The int each method passes to ref.newCall is a position
   * in this array, so getMboSet passes 5 because its signature is the sixth entry. Inserting or
   * reordering entries shifts every later position, and each method's index would then name a
   * different signature. Overloads such as the two verifyUser entries are told apart only by their
   * parameter text.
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
   * Every ref.newCall below passes this value. The server checks it under the old protocol.
   */
  private static final long interfaceHash = 6081456198258844253L;
  /**
   * Stubs are passed between JVMs by serialization. Both ends must hold a class with this same
   * value, or deserializing the stub fails with InvalidClassException.
   */
  private static final long serialVersionUID = 2L;
  /**
   * Written only by the static initializer and read at the start of every call to choose the call
   * style. It ends true only when RemoteRef has the four-argument invoke and every Method lookup
   * in the initializer succeeds.
   */
  private static boolean useNewInvoke;
  /**
   * This field and the ones that follow each hold one remote method, looked up once. They are read
   * only on the newer call style, and each is passed to ref.invoke together with that method's own
   * long hash.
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
  /**
   * The four processExternalData overloads need separate fields. The name alone can't tell them
   * apart, and each one is bound to its exact parameter list in the static initializer.
   */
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
  /**
   * The two verifyUser overloads are kept apart the same way. This field holds the three-argument
   * form, and verifyUserFullMethod holds the seven-argument form that returns a boolean.
   */
  private static Method verifyUserMethod;
  private static Method verifyUserFullMethod;
  private static Method wakeUpMaxInterDataMethod;
  private static Method wakeUpMaxInterDataBatchMethod;
  private static Method wakeUpMoutInterDataMethod;

  /**
   * Leaves the inherited ref null. Any remote call made on an instance built this way fails with
   * NullPointerException at its first use of ref, on either call style.
   */
  public MicService_Stub()
  {
  }

  /**
   * The RemoteRef given here carries every later call. Both the newer invoke and the older
   * newCall, invoke and done sequence go through it.
   */
  public MicService_Stub(RemoteRef remoteref)
  {
    super(remoteref);
  }

  /**
   * Operation 0, with one String argument. The String the server returns is passed back as is, and
   * a null reply passes the cast and is returned as null.
   */
  public String getCriteria(String name)
    throws RemoteException
  {
    // This outer try only sorts failures. Runtime and remote exceptions pass through unchanged,
    // including the MarshalException and UnmarshalException raised inside. Any other checked
    // exception is wrapped in UnexpectedException.
    try
    {
      // On the newer style, one ref.invoke call does the marshalling, the sending and the reading
      // of the reply. The Object it returns only has to be cast to the declared type.
      if (useNewInvoke)
      {
        // The argument goes in an Object array in signature order. The trailing long identifies
        // getCriteria on this call style, and it must stay paired with this method and its cached
        // Method.
        Object result = ref.invoke(this, getCriteriaMethod, new Object[] {
          name
        }, -5989158361157245733L);
        return (String)result;
      }
      // The older style opens a call for entry 0 of operations, tagged with interfaceHash. Nothing
      // is sent until ref.invoke.
      RemoteCall remotecall = ref.newCall(this, operations, 0, interfaceHash);
      try
      {
        // Arguments must be written before ref.invoke sends the call. An IOException here becomes
        // MarshalException, which the outer RemoteException catch rethrows unchanged.
        ObjectOutput objectoutput = remotecall.getOutputStream();
        objectoutput.writeObject(name);
      }
      catch (IOException ioexception)
      {
        throw new MarshalException("error marshalling arguments", ioexception);
      }
      // Sends the call and waits for the reply. If the server threw, the exception surfaces from
      // this line, so the read below runs only on a normal return.
      ref.invoke(remotecall);
      String returnValue;
      try
      {
        // Reads the single return value. If the server sent another type, the cast throws
        // ClassCastException, which leaves through the RuntimeException catch.
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        returnValue = (String)read;
      }
      catch (IOException ioexception1)
      {
        throw new UnmarshalException("error unmarshalling return", ioexception1);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        // ClassNotFoundException means the reply names a class that can't be loaded on this side.
        // It is reported as UnmarshalException, the same as an I/O failure while reading.
        throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
      }
      finally
      {
        // Runs whether the read succeeded or failed, letting the reference clean up or reuse the
        // call's connection before the value is returned or the exception moves on.
        ref.done(remotecall);
      }
      return returnValue;
    }
    catch (RuntimeException runtimeexception)
    {
      // Caught ahead of Exception, so runtime failures, ClassCastException included, reach the
      // caller as they are instead of being wrapped.
      throw runtimeexception;
    }
    catch (RemoteException remoteexception)
    {
      // Also caught ahead of Exception. MarshalException, UnmarshalException and every other
      // RemoteException subclass therefore keep their own type for the caller.
      throw remoteexception;
    }
    catch (Exception exception)
    {
      // Reached only by checked exceptions this method doesn't declare. For getCriteria that
      // includes an MXException from the server, because this method declares only
      // RemoteException.
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 1, with no arguments. The older style never asks for the output stream and goes
   * straight from newCall to ref.invoke.
   */
  public String getCurrentState()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // A null argument array is how the newer style sends a call with no parameters. Every
        // no-argument method here passes null the same way.
        Object result = ref.invoke(this, getCurrentStateMethod, null, 5979834270575960167L);
        return (String)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 1, interfaceHash);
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
   * Operation 2, with no arguments, returning a Vector read as one object. It declares
   * MXException, so this method has one more catch than getCurrentState.
   */
  public Vector getInstalledSystems()
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getInstalledSystemsMethod, null, 5186287578244933150L);
        return (Vector)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 2, interfaceHash);
      ref.invoke(remotecall);
      Vector vector;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        Object read = objectinput.readObject();
        // The cast checks only that the object is a Vector. The types of its elements aren't
        // checked here.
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
      // MXException is declared by this method, so it is rethrown unchanged. Without this catch it
      // would fall to the Exception catch and be wrapped in UnexpectedException.
      throw mxexception;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 3, returning a primitive int. The older style reads it with readInt, and the newer
   * style unboxes the Integer that ref.invoke returns.
   */
  public int getLiveObjCount()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getLiveObjCountMethod, null, -6537857020604813065L);
        // A null result would throw NullPointerException while unboxing, and it would reach the
        // caller through the RuntimeException catch.
        return ((Integer)result).intValue();
      }
      RemoteCall remotecall = ref.newCall(this, operations, 3, interfaceHash);
      ref.invoke(remotecall);
      int count;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
        // The reply holds a raw int, not an object. Only IOException can occur here, so unlike
        // object returns there is no ClassNotFoundException catch.
        count = objectinput.readInt();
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
   * Operation 4. It has the same shape as getLiveObjCount, but its result is a long, read with
   * readLong on the older style and unboxed from a Long on the newer.
   */
  public long getMboCount()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, getMboCountMethod, null, 4870334585758553856L);
        return ((Long)result).longValue();
      }
      RemoteCall remotecall = ref.newCall(this, operations, 4, interfaceHash);
      ref.invoke(remotecall);
      long count;
      try
      {
        ObjectInput objectinput = remotecall.getInputStream();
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
   * Operation 5, with two arguments. It declares MXException, so server-side MXException reaches
   * the caller unchanged.
   */
  public MboSetRemote getMboSet(String name, UserInfo userinfo)
    throws MXException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Both arguments go in the array in signature order, name then userinfo, matching the
        // parameter types of the cached Method.
        Object result = ref.invoke(this, getMboSetMethod, new Object[] {
          name, userinfo
        }, -5550711175416571367L);
        return (MboSetRemote)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 5, interfaceHash);
      try
      {
        // The writes must follow signature order, name then userinfo, because the receiving side
        // reads them back in that order. Both are written as objects, so either may be null.
        ObjectOutput objectoutput = remotecall.getOutputStream();
        objectoutput.writeObject(name);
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
        // The reply is cast to MboSetRemote. A null reply passes the cast and is returned as null.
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
   * Operation 6, with no arguments, returning a String. Its cached Method comes from ServiceRemote
   * rather than MicServiceRemote.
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
      RemoteCall remotecall = ref.newCall(this, operations, 6, interfaceHash);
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
   * Operation 7, with no arguments. It returns the UserInfo the server sends and declares
   * MXException alongside RemoteException.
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
      RemoteCall remotecall = ref.newCall(this, operations, 7, interfaceHash);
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
   * Operation 8, returning a primitive long. The older style reads eight bytes with readLong, and
   * the newer style unboxes a Long, where a null result would throw NullPointerException.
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
      RemoteCall remotecall = ref.newCall(this, operations, 8, interfaceHash);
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
   * Operation 9. It differs from getNewUserInfo only in its index, its hash and its cached Method,
   * and the reply is read the same way.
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
      RemoteCall remotecall = ref.newCall(this, operations, 9, interfaceHash);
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
   * Operation 10, the widest lookup here: five arguments, two of them String arrays. It declares
   * MXException, which is rethrown unchanged.
   */
  public MboSetRemote getSetForRelationship(String name, String relationship, String attributes[], String values[], UserInfo userinfo)
    throws MXException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The arrays go into the Object array as they are. Only primitive arguments, as in the
        // processExternalData overloads, need boxing.
        Object result = ref.invoke(this, getSetForRelationshipMethod, new Object[] {
          name, relationship, attributes, values, userinfo
        }, -4380067798835489152L);
        return (MboSetRemote)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 10, interfaceHash);
      try
      {
        // Each array is written as one object, in signature order after the two Strings and before
        // userinfo. The order must match the receiving side's reads.
        ObjectOutput objectoutput = remotecall.getOutputStream();
        objectoutput.writeObject(name);
        objectoutput.writeObject(relationship);
        objectoutput.writeObject(attributes);
        objectoutput.writeObject(values);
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
   * Operation 11, returning a String array read as one object and cast. A null reply is returned
   * as null.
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
      RemoteCall remotecall = ref.newCall(this, operations, 11, interfaceHash);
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
   * Operation 12. It has the same shape as getStateCmdList, with its own index, hash and cached
   * Method.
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
      RemoteCall remotecall = ref.newCall(this, operations, 12, interfaceHash);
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
   * Operation 13, with its cached Method taken from ServiceRemote. It returns the String the
   * server sends, null included.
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
      RemoteCall remotecall = ref.newCall(this, operations, 13, interfaceHash);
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
   * Operation 14, returning a UserInfo and declaring MXException. Three getters in a row share
   * this shape and differ only in index, hash and cached Method.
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
      RemoteCall remotecall = ref.newCall(this, operations, 14, interfaceHash);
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
   * Operation 15. It is read the same way as getUserInfoMaxInterdata, and only its index and hash
   * differ.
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
      RemoteCall remotecall = ref.newCall(this, operations, 15, interfaceHash);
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
   * Operation 16, the last of the three UserInfo getters. Its index and hash pair with
   * getUserInfoMoutInterdataMethod.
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
      RemoteCall remotecall = ref.newCall(this, operations, 16, interfaceHash);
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
   * Operation 17, void with no arguments. The newer style ignores whatever ref.invoke returns. The
   * older style writes nothing and reads nothing, calling done straight after invoke.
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
        RemoteCall remotecall = ref.newCall(this, operations, 17, interfaceHash);
        ref.invoke(remotecall);
        // With no result to read, done follows invoke directly. It is reached only when invoke
        // returns normally.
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
   * Operation 18, returning a primitive boolean. The older style reads it with readBoolean, and
   * the newer style unboxes a Boolean.
   */
  public boolean isAppService()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, isAppServiceMethod, null, 6198315342968748672L);
        return ((Boolean)result).booleanValue();
      }
      RemoteCall remotecall = ref.newCall(this, operations, 18, interfaceHash);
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
   * Operation 19. It has the same shape as isAppService, with its cached Method also taken from
   * ServiceRemote.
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
      RemoteCall remotecall = ref.newCall(this, operations, 19, interfaceHash);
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
   * Operation 20, void, with two arguments written in signature order, mboremote then ifaceTable.
   * How mboremote travels depends on how the object passed is serialized.
   */
  public void processEvent(MboRemote mboremote, String ifaceTable)
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, processEventMethod, new Object[] {
          mboremote, ifaceTable
        }, 1573946665567702020L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 20, interfaceHash);
        try
        {
          // Only arguments are written on this style. The call returns nothing, so there is no
          // input stream to read after invoke.
          ObjectOutput objectoutput = remotecall.getOutputStream();
          objectoutput.writeObject(mboremote);
          objectoutput.writeObject(ifaceTable);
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
   * Operation 21. The primitive pooled is boxed on the newer style and written with writeBoolean
   * on the older style, between mxtransaction and userinfo.
   */
  public void processExternalData(Values values, MXTransaction mxtransaction, boolean pooled, UserInfo userinfo)
    throws RemoteException, MXException
  {
    try
    {
      // Boxing is needed because the argument array holds Objects. The cached Method lists this
      // parameter as Boolean.TYPE, so the value travels as a primitive boolean.
      if (useNewInvoke)
        ref.invoke(this, processExternalDataMethod, new Object[] {
          values, mxtransaction, new Boolean(pooled), userinfo
        }, -6919793103141187788L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 21, interfaceHash);
        try
        {
          ObjectOutput objectoutput = remotecall.getOutputStream();
          objectoutput.writeObject(values);
          objectoutput.writeObject(mxtransaction);
          // writeBoolean writes a single raw byte. The receiving side must read it with
          // readBoolean at this same point, or every later argument is misread.
          objectoutput.writeBoolean(pooled);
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
   * Operation 22. The two flags are written in order, pooled then stored. Swapping them would pass
   * silently, since both are booleans.
   */
  public void processExternalData(Values values, MXTransaction mxtransaction, boolean pooled, boolean stored, UserInfo userinfo)
    throws RemoteException, MXException
  {
    try
    {
      // The two boxed flags sit in the array in the same order as the two writeBoolean calls on
      // the older style.
      if (useNewInvoke)
        ref.invoke(this, processExternalDataTwoFlagsMethod, new Object[] {
          values, mxtransaction, new Boolean(pooled), new Boolean(stored), userinfo
        }, -5893219413696460987L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 22, interfaceHash);
        try
        {
          ObjectOutput objectoutput = remotecall.getOutputStream();
          objectoutput.writeObject(values);
          objectoutput.writeObject(mxtransaction);
          objectoutput.writeBoolean(pooled);
          objectoutput.writeBoolean(stored);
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
   * Operation 23, the shortest overload. It sends values and then one flag, with no transaction
   * and no UserInfo, and returns nothing.
   */
  public void processExternalData(Values values, boolean deep)
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, processExternalDataSimpleMethod, new Object[] {
          values, new Boolean(deep)
        }, -1213328756001660021L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 23, interfaceHash);
        try
        {
          ObjectOutput objectoutput = remotecall.getOutputStream();
          objectoutput.writeObject(values);
          // The flag follows values as a raw boolean, matching the Boolean.TYPE parameter used to
          // look up processExternalDataSimpleMethod.
          objectoutput.writeBoolean(deep);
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
   * Operation 24. Unlike operations 21 and 22, it has no MXTransaction and returns a Values
   * object, read after ref.invoke returns on the older style.
   */
  public Values processExternalData(Values values, boolean pooled, boolean stored, UserInfo userinfo)
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, processExternalDataReturnMethod, new Object[] {
          values, new Boolean(pooled), new Boolean(stored), userinfo
        }, 5591282312212893301L);
        return (Values)result;
      }
      RemoteCall remotecall = ref.newCall(this, operations, 24, interfaceHash);
      try
      {
        ObjectOutput objectoutput = remotecall.getOutputStream();
        objectoutput.writeObject(values);
        objectoutput.writeBoolean(pooled);
        objectoutput.writeBoolean(stored);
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
        // The returned Values is cast from the single object read. ClassNotFoundException and
        // IOException both become UnmarshalException, and the call is still released in the
        // finally.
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
   * Operation 25, void, with four object arguments written in signature order: the ConnectionKey,
   * the Values, the transaction and then transKey.
   */
  public void processInterfaceTables(ConnectionKey connectionkey, Values values, MXTransaction mxtransaction, String transKey)
    throws RemoteException, MXException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, processInterfaceTablesMethod, new Object[] {
          connectionkey, values, mxtransaction, transKey
        }, 5863033826170948856L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 25, interfaceHash);
        try
        {
          ObjectOutput objectoutput = remotecall.getOutputStream();
          objectoutput.writeObject(connectionkey);
          objectoutput.writeObject(values);
          objectoutput.writeObject(mxtransaction);
          objectoutput.writeObject(transKey);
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
   * Operation 26, void, with one Values argument written as an object and no result read.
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
        RemoteCall remotecall = ref.newCall(this, operations, 26, interfaceHash);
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
   * Operation 27, void with no arguments. Its cached Method comes from MicServiceRemote.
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
        RemoteCall remotecall = ref.newCall(this, operations, 27, interfaceHash);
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
   * Operation 28. It has the same shape as refresh, and only its index, hash and cached Method
   * differ.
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
        RemoteCall remotecall = ref.newCall(this, operations, 28, interfaceHash);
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
   * Operation 29. It pairs with resetQInFreq and differs only in its index, hash and cached
   * Method.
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
        RemoteCall remotecall = ref.newCall(this, operations, 29, interfaceHash);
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
   * Operation 30. It declares only RemoteException, so an MXException from the server falls to the
   * final catch and is wrapped in UnexpectedException.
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
        RemoteCall remotecall = ref.newCall(this, operations, 30, interfaceHash);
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
   * Operation 31, void with no arguments, declaring MXException. The three stop methods share this
   * shape.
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
        RemoteCall remotecall = ref.newCall(this, operations, 31, interfaceHash);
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
   * Operation 32. It has the same shape as stopMaxBatchPoll, with its own index and hash.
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
        RemoteCall remotecall = ref.newCall(this, operations, 32, interfaceHash);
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
   * Operation 33, the last of the three stop methods, with index and hash paired to
   * stopMoutPollMethod.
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
        RemoteCall remotecall = ref.newCall(this, operations, 33, interfaceHash);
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
   * Operation 34, void. The caller learns the outcome only by a normal return or by an exception,
   * such as a declared MXException.
   */
  public void verifyUser(String user, String password, UserInfo userinfo)
    throws MXException, RemoteException
  {
    try
    {
      if (useNewInvoke)
        ref.invoke(this, verifyUserMethod, new Object[] {
          user, password, userinfo
        }, -143553093032805425L);
      else
      {
        RemoteCall remotecall = ref.newCall(this, operations, 34, interfaceHash);
        try
        {
          // The arguments are written as objects in the order user, password, userinfo, and the
          // receiving side reads them back in the same order.
          ObjectOutput objectoutput = remotecall.getOutputStream();
          objectoutput.writeObject(user);
          objectoutput.writeObject(password);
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
   * Operation 35, with seven arguments. The final String array goes as one object, and the result
   * is a primitive boolean read with readBoolean.
   */
  public boolean verifyUser(String user, String password, UserInfo userinfo, String app, String option, String siteId, String sigOptions[])
    throws MXException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The seven arguments go in signature order. The boolean result is unboxed from the
        // Boolean that ref.invoke returns.
        Object result = ref.invoke(this, verifyUserFullMethod, new Object[] {
          user, password, userinfo, app, option, siteId, sigOptions
        }, -2035776150235786348L);
        return ((Boolean)result).booleanValue();
      }
      RemoteCall remotecall = ref.newCall(this, operations, 35, interfaceHash);
      try
      {
        ObjectOutput objectoutput = remotecall.getOutputStream();
        objectoutput.writeObject(user);
        objectoutput.writeObject(password);
        objectoutput.writeObject(userinfo);
        objectoutput.writeObject(app);
        objectoutput.writeObject(option);
        objectoutput.writeObject(siteId);
        objectoutput.writeObject(sigOptions);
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
   * Operation 36, with no arguments, returning a primitive boolean and declaring MXException.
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
      RemoteCall remotecall = ref.newCall(this, operations, 36, interfaceHash);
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
   * Operation 37. It has the same shape as wakeUpMaxInterData, with its own index and hash.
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
      RemoteCall remotecall = ref.newCall(this, operations, 37, interfaceHash);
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
   * Operation 38, the last entry in operations. Appending a new operation after it leaves every
   * existing index unchanged.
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
      RemoteCall remotecall = ref.newCall(this, operations, 38, interfaceHash);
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
   * Runs once when the class is initialized, before any instance method can run. Every call
   * therefore sees useNewInvoke and the Method fields already settled.
   */
  static 
  {
    try
    {
      // Probes RemoteRef for invoke(Remote, Method, Object[], long). If that method is absent,
      // getMethod throws NoSuchMethodException and the catch below keeps the old protocol.
      // Long.TYPE is the primitive long. Long.class would look for a different signature and never
      // match.
      RemoteRef.class.getMethod("invoke", new Class[] { Remote.class, Method.class, Object[].class, Long.TYPE });
      // Set to true before the lookups run. If any lookup below throws NoSuchMethodException, the
      // catch resets it to false, so the newer style is used only when every Method field is
      // filled.
      useNewInvoke = true;
      // Each lookup uses the interface that declares the method, whether AppServiceRemote,
      // ServiceRemote or MicServiceRemote. The parameter types must match exactly, and primitive
      // flags are given as Boolean.TYPE.
      getCriteriaMethod = AppServiceRemote.class.getMethod("getCriteria", new Class[] { String.class });
      getCurrentStateMethod = AppServiceRemote.class.getMethod("getCurrentState", new Class[0]);
      getInstalledSystemsMethod = MicServiceRemote.class.getMethod("getInstalledSystems", new Class[0]);
      getLiveObjCountMethod = AppServiceRemote.class.getMethod("getLiveObjCount", new Class[0]);
      getMboCountMethod = AppServiceRemote.class.getMethod("getMboCount", new Class[0]);
      getMboSetMethod = AppServiceRemote.class.getMethod("getMboSet", new Class[] { String.class, UserInfo.class });
      getNameMethod = ServiceRemote.class.getMethod("getName", new Class[0]);
      getNewUserInfoMethod = MicServiceRemote.class.getMethod("getNewUserInfo", new Class[0]);
      getNextIDMethod = MicServiceRemote.class.getMethod("getNextID", new Class[0]);
      getServiceUserInfoMethod = MicServiceRemote.class.getMethod("getServiceUserInfo", new Class[0]);
      getSetForRelationshipMethod = AppServiceRemote.class.getMethod("getSetForRelationship", new Class[] { String.class, String.class, String[].class, String[].class, UserInfo.class });
      getStateCmdListMethod = AppServiceRemote.class.getMethod("getStateCmdList", new Class[0]);
      getStateListMethod = AppServiceRemote.class.getMethod("getStateList", new Class[0]);
      getURLMethod = ServiceRemote.class.getMethod("getURL", new Class[0]);
      getUserInfoMaxInterdataMethod = MicServiceRemote.class.getMethod("getUserInfoMaxInterdata", new Class[0]);
      getUserInfoMaxInterdataBatchMethod = MicServiceRemote.class.getMethod("getUserInfoMaxInterdataBatch", new Class[0]);
      getUserInfoMoutInterdataMethod = MicServiceRemote.class.getMethod("getUserInfoMoutInterdata", new Class[0]);
      initiateMboInMethod = MicServiceRemote.class.getMethod("initiateMboIn", new Class[0]);
      isAppServiceMethod = ServiceRemote.class.getMethod("isAppService", new Class[0]);
      isSingletonServiceMethod = ServiceRemote.class.getMethod("isSingletonService", new Class[0]);
      processEventMethod = MicServiceRemote.class.getMethod("processEvent", new Class[] { MboRemote.class, String.class });
      // The four processExternalData lookups share a name and differ only in their parameter
      // arrays. Each result must go to the field that its own overload passes to ref.invoke.
      processExternalDataMethod = MicServiceRemote.class.getMethod("processExternalData", new Class[] { Values.class, MXTransaction.class, Boolean.TYPE, UserInfo.class });
      processExternalDataTwoFlagsMethod = MicServiceRemote.class.getMethod("processExternalData", new Class[] { Values.class, MXTransaction.class, Boolean.TYPE, Boolean.TYPE, UserInfo.class });
      processExternalDataSimpleMethod = MicServiceRemote.class.getMethod("processExternalData", new Class[] { Values.class, Boolean.TYPE });
      processExternalDataReturnMethod = MicServiceRemote.class.getMethod("processExternalData", new Class[] { Values.class, Boolean.TYPE, Boolean.TYPE, UserInfo.class });
      processInterfaceTablesMethod = MicServiceRemote.class.getMethod("processInterfaceTables", new Class[] { ConnectionKey.class, Values.class, MXTransaction.class, String.class });
      processMoutInterDataMethod = MicServiceRemote.class.getMethod("processMoutInterData", new Class[] { Values.class });
      refreshMethod = MicServiceRemote.class.getMethod("refresh", new Class[0]);
      resetQInFreqMethod = MicServiceRemote.class.getMethod("resetQInFreq", new Class[0]);
      resetQOutFreqMethod = MicServiceRemote.class.getMethod("resetQOutFreq", new Class[0]);
      restartMethod = ServiceRemote.class.getMethod("restart", new Class[0]);
      stopMaxBatchPollMethod = MicServiceRemote.class.getMethod("stopMaxBatchPoll", new Class[0]);
      stopMaxPollMethod = MicServiceRemote.class.getMethod("stopMaxPoll", new Class[0]);
      stopMoutPollMethod = MicServiceRemote.class.getMethod("stopMoutPoll", new Class[0]);
      // The two verifyUser lookups are likewise told apart only by their parameter arrays: three
      // parameters for the void form and seven for the boolean form.
      verifyUserMethod = AppServiceRemote.class.getMethod("verifyUser", new Class[] { String.class, String.class, UserInfo.class });
      verifyUserFullMethod = AppServiceRemote.class.getMethod("verifyUser", new Class[] { String.class, String.class, UserInfo.class, String.class, String.class, String.class, String[].class });
      wakeUpMaxInterDataMethod = MicServiceRemote.class.getMethod("wakeUpMaxInterData", new Class[0]);
      wakeUpMaxInterDataBatchMethod = MicServiceRemote.class.getMethod("wakeUpMaxInterDataBatch", new Class[0]);
      wakeUpMoutInterDataMethod = MicServiceRemote.class.getMethod("wakeUpMoutInterData", new Class[0]);
    }
    catch (NoSuchMethodException e)
    {
      // From here on every call uses the older style. Some Method fields may be filled and some
      // left null, but none is read while the flag is false.
      useNewInvoke = false;
    }
  }
}
