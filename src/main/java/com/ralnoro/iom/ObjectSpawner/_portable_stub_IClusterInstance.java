/*
 * Client proxy that sends Close as a dynamic invocation request. A GenericError in the reply is
 * rebuilt and thrown as GenericError, and other errors are thrown as CORBA system exceptions.
 */
package com.ralnoro.iom.ObjectSpawner;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/** 
* I ClusterInstance indicates that this object represents an instance of a Cluster.
*/
public class _portable_stub_IClusterInstance extends ObjectImpl implements IClusterInstance 
{ 
public String[] _ids() { return __ids; } 
 
/** 
*Closes the communication channel associated with this interface
*/
 public void Close ( ) throws GenericError{
Request _request = _request("Close");
// Registering GenericError's type code lets the reply report that user exception.
_request.exceptions().add(GenericErrorHelper.type());
 _request.invoke();
Exception _exception = _request.env().exception();
if ( _exception != null ) {
 if(_exception instanceof UnknownUserException){
 UnknownUserException _userException = (UnknownUserException) _exception;
 Throwable _cause = _userException.getCause();
 if (_userException.except.type().equals(GenericErrorHelper.type())){
 GenericError _exceptionBody = GenericErrorHelper.extract(_userException.except);
 // Keeps the cause of the wrapping exception on the rebuilt GenericError.
 _exceptionBody.initCause(_cause);
 throw _exceptionBody;
}
 }
 throw (SystemException) _exception; }
 
} 
 
/**
 * Single repository ID, taken from IClusterInstanceHelper, returned by _ids.
 */
private static String[] __ids = { com.ralnoro.iom.ObjectSpawner.IClusterInstanceHelper.id()}; 
}
