package com.ralnoro.iom.ObjectSpawner;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/** 
* I SpawnedServer indicates that this object represents an instance of a Spawned Server.
* the purpose of this interface is to support programmatic access to the ability 
*
* 
* determine the service associated with the spawned server instance 
*
* 
* obtain the logical server name associated with the spawned server instance 
*
* 
* obtain the server component name of the spawned server instance 
*
* 
* close this interface
*
* 
* kill the process or service manager associated with the spwanedserver instance 
*/
public class _portable_stub_ISpawnedServer extends ObjectImpl implements ISpawnedServer 
{ 
/**
 * Returns the shared static array itself, not a copy, so callers must not modify it.
 */
public String[] _ids() { return __ids; } 
 
/** 
* Service name of the spawned server
* Passed into Spawner class method
*/
public UUID Class () {
 // Reads the Class attribute. The "_get_" prefix must stay, since it is how attribute reads are
 // named on the wire.
 Request _request = _request("_get_Class" ); 
// The UUID type code must be set before invoke so UUIDHelper.extract can decode the returned Any.
_request.set_return_type(UUIDHelper.type( ) ); 
_request.invoke();
Exception _exception = _request.env().exception();
if( _exception != null ) {
 // Attribute reads declare no user exceptions, so any failure here is a system exception.
 throw (SystemException) _exception;}
return UUIDHelper.extract(_request.return_value());}

 /** 
* Logical Server name of the spawned server
*/
public java.lang.String LogicalServerName () {
 Request _request = _request("_get_LogicalServerName" ); 
// Declaring the string return type is what makes extract_string valid on the result.
_request.set_return_type(_orb().get_primitive_tc( TCKind.tk_string ) ); 
_request.invoke();
Exception _exception = _request.env().exception();
if( _exception != null ) {
 throw (SystemException) _exception;}
return _request.return_value().extract_string();}

 /** 
* ServerComponent name of the spawned server
* e.g. ObjectServer[1.1]
*/
public java.lang.String ServerComponentName () {
 Request _request = _request("_get_ServerComponentName" ); 
_request.set_return_type(_orb().get_primitive_tc( TCKind.tk_string ) ); 
_request.invoke();
Exception _exception = _request.env().exception();
if( _exception != null ) {
 throw (SystemException) _exception;}
return _request.return_value().extract_string();}

 /** 
*Closes the communication channel associated with this interface
*/
 public void Close ( ) throws GenericError{
Request _request = _request("Close");
// Registering GenericError lets the ORB deliver it as an UnknownUserException, which is unpacked
// below.
_request.exceptions().add(GenericErrorHelper.type());
 _request.invoke();
Exception _exception = _request.env().exception();
if ( _exception != null ) {
 if(_exception instanceof UnknownUserException){
 UnknownUserException _userException = (UnknownUserException) _exception;
 Throwable _cause = _userException.getCause();
 if (_userException.except.type().equals(GenericErrorHelper.type())){
 GenericError _exceptionBody = GenericErrorHelper.extract(_userException.except);
 // Copies the ORB exception's cause, if any, onto the rebuilt GenericError.
 _exceptionBody.initCause(_cause);
 throw _exceptionBody;
}
 }
 throw (SystemException) _exception; }
 
} 
 
/** 
* Kills the process or service associated with a persistent component 
* and returns immediately upon successful call or raises an exception in case of failure,
* throws and exception in case of failure. 
*/
 public void KillServer ( ) throws GenericError{
Request _request = _request("KillServer");
// KillServer uses the same GenericError registration and mapping as Close; a failed kill arrives
// as that checked exception.
_request.exceptions().add(GenericErrorHelper.type());
 _request.invoke();
Exception _exception = _request.env().exception();
if ( _exception != null ) {
 if(_exception instanceof UnknownUserException){
 UnknownUserException _userException = (UnknownUserException) _exception;
 Throwable _cause = _userException.getCause();
 if (_userException.except.type().equals(GenericErrorHelper.type())){
 GenericError _exceptionBody = GenericErrorHelper.extract(_userException.except);
 _exceptionBody.initCause(_cause);
 throw _exceptionBody;
}
 }
 throw (SystemException) _exception; }
 
} 
 
/**
 * A single repository ID from the helper; _ids reports it as the only type this stub supports.
 */
private static String[] __ids = { com.ralnoro.iom.ObjectSpawner.ISpawnedServerHelper.id()}; 
}
