/*
 * Client-side proxy that forwards each IFormatEnumerator call to a remote object through the CORBA
 * Dynamic Invocation Interface. Every method builds a Request named after the remote operation or
 * attribute accessor, declares argument and result TypeCodes, invokes it synchronously, then
 * checks the request's environment for an exception. Attribute reads use _get_ names with a return
 * type, and the one writable attribute uses a _set_ name with a single in argument. Operations
 * that can fail with GenericError register its TypeCode, and their results arrive in Any slots
 * that are copied into caller-supplied holders only after a clean return.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;

public class _portable_stub_IFormatEnumerator extends org.omg.CORBA.portable.ObjectImpl implements IFormatEnumerator {

    /**
     * Gives the ORB the repository ID list from __ids, a single entry taken from
     * IFormatEnumeratorHelper.id(), naming the interface this reference supports.
     */
    public String[] _ids() { return __ids; }

    /**
     * Reads the remote Factory attribute through the _get_Factory accessor; the declared return
     * TypeCode is what lets IFormatServiceHelper.extract unpack the returned Any into an
     * IFormatService reference.
     */
    public com.ralnoro.iom.SAS.IFormatService Factory() {
        Request _r = this._request("_get_Factory");
        _r.set_return_type(com.ralnoro.iom.SAS.IFormatServiceHelper.type());
        _r.invoke();
        Exception _ex = _r.env().exception();
        // This accessor registers no user exceptions, so any reported exception is cast to
        // SystemException and thrown.
        if (_ex != null) {
            throw (SystemException)_ex;
        }
        return com.ralnoro.iom.SAS.IFormatServiceHelper.extract(_r.return_value());
    }

    /**
     * Invokes Close with no arguments and no result; GenericError is the only user exception it
     * translates into a checked exception.
     */
    public void Close() throws com.ralnoro.iom.SASIOMDefs.GenericError {
        Request _r = this._request("Close");
        // Registering GenericError's TypeCode in the exception list lets the ORB recognize that
        // reply, which it then reports as an UnknownUserException holding the exception inside an
        // Any.
        _r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            if (_ex instanceof UnknownUserException) {
                UnknownUserException _userEx = (UnknownUserException) _ex;
                // The cause is captured before unpacking so it can be chained onto the
                // GenericError rebuilt from the Any.
                Throwable _cause = _userEx.getCause();
                // Only an Any whose TypeCode equals GenericError's is unpacked; a user exception
                // with any other TypeCode falls through to the cast below.
                if (_userEx.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError _err= com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userEx.except);
                    _err.initCause(_cause);
                    throw _err;
                }
            }
            throw (SystemException) _ex;
        }
    }

    /**
     * Fetches the current filter settings; every parameter is an out holder, so nothing is sent to
     * the server and all seven values come back from it.
     */
    public void GetFilter(com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHolder IFTypesFilter, com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpHolder matchOp, org.omg.CORBA.StringHolder nameFilterString, com.ralnoro.iom.SAS.BaseTypeSeqHolder baseTypesFilter, com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeSeqHolder implTypesFilter, org.omg.CORBA.StringHolder keywordsFilter, com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHolder formattingMethodsFilter) throws com.ralnoro.iom.SASIOMDefs.GenericError {
        Request _r = this._request("GetFilter");
        // Out slots are added in parameter order because DII matches arguments by position; each
        // Any receives only a TypeCode here so the ORB knows how to decode the reply into it.
        Any IFTypesFilter_ = _r.add_out_arg();
        IFTypesFilter_.type(com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHelper.type());
        Any matchOp_ = _r.add_out_arg();
        matchOp_.type(com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpHelper.type());
        Any nameFilterString_ = _r.add_out_arg();
        // Plain string values use the ORB's primitive tk_string TypeCode instead of a helper type.
        nameFilterString_.type(_orb().get_primitive_tc(TCKind.tk_string));
        Any baseTypesFilter_ = _r.add_out_arg();
        baseTypesFilter_.type(com.ralnoro.iom.SAS.BaseTypeSeqHelper.type());
        Any implTypesFilter_ = _r.add_out_arg();
        implTypesFilter_.type(com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeSeqHelper.type());
        Any keywordsFilter_ = _r.add_out_arg();
        keywordsFilter_.type(_orb().get_primitive_tc(TCKind.tk_string));
        Any formattingMethodsFilter_ = _r.add_out_arg();
        formattingMethodsFilter_.type(com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHelper.type());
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
        // Reached only when invoke reported no exception, so on any failure the caller's holders
        // keep whatever values they had before the call.
        IFTypesFilter.value = com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHelper.extract(IFTypesFilter_);
        matchOp.value = com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpHelper.extract(matchOp_);
        nameFilterString.value = nameFilterString_.extract_string();
        baseTypesFilter.value = com.ralnoro.iom.SAS.BaseTypeSeqHelper.extract(baseTypesFilter_);
        implTypesFilter.value = com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeSeqHelper.extract(implTypesFilter_);
        keywordsFilter.value = keywordsFilter_.extract_string();
        formattingMethodsFilter.value = com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHelper.extract(formattingMethodsFilter_);
    }

    /**
     * Reads the NumFormats attribute; tk_long is CORBA's 32-bit integer, which maps to Java int
     * and is read back with extract_long.
     */
    public int NumFormats() {
        Request _r = this._request("_get_NumFormats");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            throw (SystemException)_ex;
        }
        return _r.return_value().extract_long();
    }

    /**
     * Getter for the CurrentIndex attribute, returning the server's value as a 32-bit int through
     * the same tk_long mapping.
     */
    public int CurrentIndex() {
        Request _r = this._request("_get_CurrentIndex");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            throw (SystemException)_ex;
        }
        return _r.return_value().extract_long();
    }

    /**
     * Setter overload for the same attribute: it calls _set_CurrentIndex with the new value as the
     * sole in argument and declares no return type, so only an exception can come back.
     */
    public void CurrentIndex(int CurrentIndex_) {
        Request _r = this._request("_set_CurrentIndex");
        Any _CurrentIndex = _r.add_in_arg();
        _CurrentIndex.insert_long(CurrentIndex_);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            throw (SystemException)_ex;
        }
    }

    /**
     * Reads a block of format information: startIndex and numToRead are sent as in arguments, and
     * sixteen sequences come back through the out holders.
     */
    public void GetInfo(int startIndex, int numToRead, com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHolder IFTypes, com.ralnoro.iom.SASIOMDefs.StringSeqHolder canonicalNames, com.ralnoro.iom.SAS.BaseTypeSeqHolder baseTypes, com.ralnoro.iom.SASIOMDefs.LongSeqHolder minimumWidths, com.ralnoro.iom.SASIOMDefs.LongSeqHolder maximumWidths, com.ralnoro.iom.SASIOMDefs.LongSeqHolder defaultWidths, com.ralnoro.iom.SASIOMDefs.LongSeqHolder minimumDecimals, com.ralnoro.iom.SASIOMDefs.LongSeqHolder maximumDecimals, com.ralnoro.iom.SASIOMDefs.LongSeqHolder defaultDecimals, com.ralnoro.iom.SASIOMDefs.LongSeqHolder justifications, com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeSeqHolder implTypes, com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHolder formattingMethods, com.ralnoro.iom.SASIOMDefs.StringSeqHolder correspondings, com.ralnoro.iom.SASIOMDefs.StringSeqHolder keywords, com.ralnoro.iom.SASIOMDefs.StringSeqHolder descriptions, com.ralnoro.iom.SASIOMDefs.StringSeqHolder examples) throws com.ralnoro.iom.SASIOMDefs.GenericError {
        Request _r = this._request("GetInfo");
        // The two in arguments are added before the out slots to keep the positional order of the
        // remote operation's parameters; reordering these calls would misalign every argument.
        Any startIndex_ = _r.add_in_arg();
        startIndex_.insert_long(startIndex);
        Any numToRead_ = _r.add_in_arg();
        numToRead_.insert_long(numToRead);
        Any IFTypes_ = _r.add_out_arg();
        IFTypes_.type(com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHelper.type());
        Any canonicalNames_ = _r.add_out_arg();
        canonicalNames_.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        Any baseTypes_ = _r.add_out_arg();
        baseTypes_.type(com.ralnoro.iom.SAS.BaseTypeSeqHelper.type());
        // The seven width, decimal and justification sequences all use LongSeq TypeCodes, so their
        // holders carry 32-bit int values.
        Any minimumWidths_ = _r.add_out_arg();
        minimumWidths_.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        Any maximumWidths_ = _r.add_out_arg();
        maximumWidths_.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        Any defaultWidths_ = _r.add_out_arg();
        defaultWidths_.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        Any minimumDecimals_ = _r.add_out_arg();
        minimumDecimals_.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        Any maximumDecimals_ = _r.add_out_arg();
        maximumDecimals_.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        Any defaultDecimals_ = _r.add_out_arg();
        defaultDecimals_.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        Any justifications_ = _r.add_out_arg();
        justifications_.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        Any implTypes_ = _r.add_out_arg();
        implTypes_.type(com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeSeqHelper.type());
        Any formattingMethods_ = _r.add_out_arg();
        formattingMethods_.type(com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHelper.type());
        Any correspondings_ = _r.add_out_arg();
        correspondings_.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        Any keywords_ = _r.add_out_arg();
        keywords_.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        Any descriptions_ = _r.add_out_arg();
        descriptions_.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        Any examples_ = _r.add_out_arg();
        examples_.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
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
        // As in GetFilter, holders are filled only after a clean invoke, each extracted from the
        // Any slot registered for it above.
        IFTypes.value = com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHelper.extract(IFTypes_);
        canonicalNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(canonicalNames_);
        baseTypes.value = com.ralnoro.iom.SAS.BaseTypeSeqHelper.extract(baseTypes_);
        minimumWidths.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(minimumWidths_);
        maximumWidths.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(maximumWidths_);
        defaultWidths.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(defaultWidths_);
        minimumDecimals.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(minimumDecimals_);
        maximumDecimals.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(maximumDecimals_);
        defaultDecimals.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(defaultDecimals_);
        justifications.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(justifications_);
        implTypes.value = com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeSeqHelper.extract(implTypes_);
        formattingMethods.value = com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHelper.extract(formattingMethods_);
        correspondings.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(correspondings_);
        keywords.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(keywords_);
        descriptions.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(descriptions_);
        examples.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(examples_);
    }

    /**
     * Static and shared by every instance, built once when the class loads from
     * IFormatEnumeratorHelper.id().
     */
    private static String[] __ids =
    { IFormatEnumeratorHelper.id() };
}
