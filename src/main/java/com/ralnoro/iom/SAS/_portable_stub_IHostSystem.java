/*
 * Client-side proxy for IHostSystem that turns each Java call into a CORBA Dynamic Invocation
 * Interface Request against the remote object. Three methods read attributes through _get_
 * accessors with a declared return TypeCode and treat any reported exception as a SystemException.
 * The other three are operations that register GenericError, add their arguments in declared
 * parameter order, invoke, turn an UnknownUserException carrying GenericError into that checked
 * exception, and only then copy results into the caller's holders. Nothing is cached, so each call
 * makes a fresh round trip.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;

public class _portable_stub_IHostSystem extends org.omg.CORBA.portable.ObjectImpl implements IHostSystem {

    /**
     * Gives the ORB the single repository ID held in __ids as the interface this reference
     * supports.
     */
    public String[] _ids() { return __ids; }

    /**
     * Reads the Parent attribute; IUtilitiesHelper supplies both the expected return TypeCode and
     * the extraction into an IUtilities reference.
     */
    public com.ralnoro.iom.SAS.IUtilities Parent() {
        Request _r = this._request("_get_Parent");
        _r.set_return_type(com.ralnoro.iom.SAS.IUtilitiesHelper.type());
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            throw (SystemException)_ex;
        }
        return com.ralnoro.iom.SAS.IUtilitiesHelper.extract(_r.return_value());
    }

    /**
     * Extensions is typed only as a generic object reference (tk_objref), so a caller has to
     * narrow the returned org.omg.CORBA.Object before using it as a specific interface.
     */
    public org.omg.CORBA.Object Extensions() {
        Request _r = this._request("_get_Extensions");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            throw (SystemException)_ex;
        }
        return _r.return_value().extract_Object();
    }

    /**
     * Reads the DNSName attribute as a plain string through the primitive tk_string TypeCode.
     */
    public String DNSName() {
        Request _r = this._request("_get_DNSName");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            throw (SystemException)_ex;
        }
        return _r.return_value().extract_string();
    }

    /**
     * Both parameters are out holders: a string sequence and a two-dimensional string array, each
     * typed by its helper before the call.
     */
    public void GetInfo(com.ralnoro.iom.SASIOMDefs.StringSeqHolder softwareInfo, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder hardwareInfo) throws com.ralnoro.iom.SASIOMDefs.GenericError {
        Request _r = this._request("GetInfo");
        Any softwareInfo_ = _r.add_out_arg();
        softwareInfo_.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        Any hardwareInfo_ = _r.add_out_arg();
        hardwareInfo_.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type());
        _r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            if (_ex instanceof UnknownUserException) {
                UnknownUserException _userEx = (UnknownUserException) _ex;
                Throwable _cause = _userEx.getCause();
                if (_userEx.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError _err= com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userEx.except);
                    _err.initCause(_cause);
                    throw _err;
                }
            }
            throw (SystemException) _ex;
        }
        softwareInfo.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(softwareInfo_);
        hardwareInfo.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract(hardwareInfo_);
    }

    /**
     * Sends the variable name as an in argument and receives two results, the boolean return value
     * and the string in the out holder; the return TypeCode is set before the arguments because it
     * is separate from the positional argument list.
     */
    public boolean GetEnv(String variable, StringHolder value) throws com.ralnoro.iom.SASIOMDefs.GenericError {
        Request _r = this._request("GetEnv");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        Any variable_ = _r.add_in_arg();
        variable_.insert_string(variable);
        Any value_ = _r.add_out_arg();
        value_.type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            if (_ex instanceof UnknownUserException) {
                UnknownUserException _userEx = (UnknownUserException) _ex;
                Throwable _cause = _userEx.getCause();
                if (_userEx.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError _err= com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userEx.except);
                    _err.initCause(_cause);
                    throw _err;
                }
            }
            throw (SystemException) _ex;
        }
        // The out string is copied before the boolean is returned; neither is read when the call
        // reported an exception.
        value.value = value_.extract_string();
        return _r.return_value().extract_boolean();
    }

    /**
     * Receives two DateTime out values, one labelled GMT and one for server local time, both
     * decoded with DateTimeHelper.
     */
    public void ServerTime(com.ralnoro.iom.SASIOMDefs.DateTimeHolder GMT, com.ralnoro.iom.SASIOMDefs.DateTimeHolder serverLocal) throws com.ralnoro.iom.SASIOMDefs.GenericError {
        Request _r = this._request("ServerTime");
        Any GMT_ = _r.add_out_arg();
        GMT_.type(com.ralnoro.iom.SASIOMDefs.DateTimeHelper.type());
        Any serverLocal_ = _r.add_out_arg();
        serverLocal_.type(com.ralnoro.iom.SASIOMDefs.DateTimeHelper.type());
        _r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            if (_ex instanceof UnknownUserException) {
                UnknownUserException _userEx = (UnknownUserException) _ex;
                Throwable _cause = _userEx.getCause();
                if (_userEx.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError _err= com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userEx.except);
                    _err.initCause(_cause);
                    throw _err;
                }
            }
            throw (SystemException) _ex;
        }
        // Filled only after a clean invoke, in the same order the slots were registered above.
        GMT.value = com.ralnoro.iom.SASIOMDefs.DateTimeHelper.extract(GMT_);
        serverLocal.value = com.ralnoro.iom.SASIOMDefs.DateTimeHelper.extract(serverLocal_);
    }

    /**
     * Static and shared by every instance, built once when the class loads from
     * IHostSystemHelper.id().
     */
    private static String[] __ids =
    { IHostSystemHelper.id() };
}
