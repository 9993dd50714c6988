package com.ralnoro.iom.ObjectSpawner;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/** 
* I PersistentServerAdministration represents an integrated component of a server's administrative behavior.
* the purpose of this interface is to support programmatic access to the ability 
*
* 
* obtain the logical server name associated with the administered server component 
*
* 
* obtain the server component name of the administered component
*
* 
* start the process or service manager associated with the administered 
* component 
*
* 
* close this interface
*/
public class _portable_stub_IPersistentServerAdministration extends ObjectImpl implements IPersistentServerAdministration 
{ 
/**
 * Returns the shared static array itself, not a copy, so callers must not modify it.
 */
public String[] _ids() { return __ids; } 
 
/** 
* Close the communication channel associated with this reference
*/
 public void Close ( ) throws GenericError{
Request _request = _request("Close");
// Without this registration the ORB cannot match GenericError, and the type comparison below would
// never succeed.
_request.exceptions().add(GenericErrorHelper.type());
 _request.invoke();
Exception _exception = _request.env().exception();
if ( _exception != null ) {
 if(_exception instanceof UnknownUserException){
 UnknownUserException _userException = (UnknownUserException) _exception;
 Throwable _cause = _userException.getCause();
 // Compares type codes rather than classes. Only a GenericError is rebuilt from the Any and thrown
 // as a checked exception.
 if (_userException.except.type().equals(GenericErrorHelper.type())){
 GenericError _exceptionBody = GenericErrorHelper.extract(_userException.except);
 // Copies the ORB exception's cause, if any, onto the rebuilt GenericError so the chain is
 // preserved.
 _exceptionBody.initCause(_cause);
 throw _exceptionBody;
}
 }
 throw (SystemException) _exception; }
 
} 
 
/** 
* Begins execution of the process or service associated with a persistent component 
* and returns immediately upon successful call or raises an exception in case of failure,
* throws and exception in case of failure. 
*/
 public void Start ( ) throws GenericError{
// Start follows the same request and error mapping as Close, under its own operation name.
Request _request = _request("Start");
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
* Logical Server name of the administered component
*/
public java.lang.String LogicalServerName () {
 // "_get_" plus the attribute name is the operation name for reading an IDL attribute. It must
 // match the server's name exactly, or the request will not match any operation.
 Request _request = _request("_get_LogicalServerName" ); 
// Declaring the string return type before invoke is what lets return_value() be read with
// extract_string.
_request.set_return_type(_orb().get_primitive_tc( TCKind.tk_string ) ); 
_request.invoke();
Exception _exception = _request.env().exception();
if( _exception != null ) {
 // No user exceptions are declared for attribute reads, so every failure surfaces as a system
 // exception.
 throw (SystemException) _exception;}
return _request.return_value().extract_string();}

/** 
* ServerComponent name of the administered component
* e.g. ObjectServer[1.1]
*/
public java.lang.String ServerComponentName () {
 // Same attribute-read pattern as LogicalServerName, under this attribute's own name.
 Request _request = _request("_get_ServerComponentName" ); 
_request.set_return_type(_orb().get_primitive_tc( TCKind.tk_string ) ); 
_request.invoke();
Exception _exception = _request.env().exception();
if( _exception != null ) {
 throw (SystemException) _exception;}
return _request.return_value().extract_string();}

 
/**
 * A single repository ID from the helper; _ids reports it as the only type this stub supports.
 */
private static String[] __ids = { com.ralnoro.iom.ObjectSpawner.IPersistentServerAdministrationHelper.id()}; 
}
