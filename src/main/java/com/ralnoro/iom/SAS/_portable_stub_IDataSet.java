/*
 * Forwards each IDataSet call to a remote CORBA object through the Dynamic Invocation Interface,
 * building one Request per call instead of using compiled marshalling code. Every method follows
 * the same sequence. It names the operation, with attribute reads and writes sent as the _get_ and
 * _set_ prefixed names. It then adds in-arguments in declared order, declares the TypeCode of each
 * out-argument and of the return value, registers the user-exception TypeCodes the operation may
 * raise, and invokes. After invoke, a user exception arrives wrapped in UnknownUserException; it
 * is matched by TypeCode, extracted through its helper and rethrown as the typed Java exception,
 * and anything else goes out through a SystemException cast. Out-values reach the caller's holders
 * only after every failure path has been ruled out, and a single static repository-id array backs
 * _ids.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly;
import com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper;
import com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark;
import com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper;
import com.ralnoro.iom.SAS.IDataSetPackage.InvalidPosition;
import com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper;
import com.ralnoro.iom.SAS.IDataSetPackage.NoDelete;
import com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper;
import com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccess;
import com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper;
import com.ralnoro.iom.SAS.IDataSetPackage.NoUpdate;
import com.ralnoro.iom.SAS.IDataSetPackage.NoUpdateHelper;
import com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailed;
import com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailedHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeHelper;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHelper;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Portable stub class for com.ralnoro.iom.SAS.IDataSet.
 *
 * Used for dynamic invocation of methods on a CORBA object.
 */

public class _portable_stub_IDataSet extends ObjectImpl implements IDataSet {

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     * Its ids name the interface this stub claims to support.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Reads the Container attribute. The reply is declared with the generic object-reference
     * TypeCode, so the caller receives a plain CORBA Object and must narrow it before using it
     * through a more specific interface.
     */
    public org.omg.CORBA.Object Container()  {
        Request _request = this._request("_get_Container");
        // The return TypeCode must be set before invoke; it tells the ORB how to decode the reply
        // so that return_value() holds a value of that type.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
        _request.invoke();

        // With DII, invoke does not throw: a failure is parked in the request's environment, and
        // this check is what turns it into a Java exception. This operation registers no user
        // exceptions, so any failure goes out as a system exception.
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;

        // Standard Any extraction raises BAD_OPERATION if the Any does not hold an object
        // reference, so the declared return type and the extractor must agree.
        return _request.return_value().extract_Object();
    }

    /**
     * Closes the data set on the server. It returns nothing, so success shows only as the absence
     * of an exception. NoReplace and GenericError are its two declared user exceptions.
     */
    public void Close() throws NoReplace,GenericError   {
        Request _request = this._request("Close");
        // Registering each exception TypeCode lets the ORB recognise the reply as a user exception
        // and deliver it as an UnknownUserException whose except field holds the marshalled
        // exception.
        _request.exceptions().add(NoReplaceHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            // Only UnknownUserException carries an application exception. Each candidate TypeCode
            // is compared with the one stored in except, and the first match is extracted by its
            // helper and thrown with its declared Java type.
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _unknownEx = (UnknownUserException)_exception;
                // The wrapper's cause is copied onto the extracted exception, so a stack trace
                // keeps whatever underlying failure the ORB recorded; the cause may be null.
                Throwable _cause = _unknownEx.getCause();

                if (_unknownEx.except.type().equals(NoReplaceHelper.type())) {
                    NoReplace _ex = NoReplaceHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(GenericErrorHelper.type())) {
                    GenericError _ex = GenericErrorHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
            }
            // Any exception not matched above leaves through a cast to SystemException.
            throw (SystemException)_exception;
        }

    }

    /**
     * Name is read-only: only a _get_Name operation exists, and its result is extracted as a CORBA
     * string.
     */
    public String Name()  {
        Request _request = this._request("_get_Name");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;

        return _request.return_value().extract_string();
    }

    /**
     * Getter half of the Label attribute, which is sent as the _get_Label operation and returns a
     * string.
     */
    public String Label()  {
        Request _request = this._request("_get_Label");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;

        return _request.return_value().extract_string();
    }

    /**
     * Setter half of the Label attribute. The new value is the only in-argument, and no return
     * type is declared because the operation returns void; failures still surface through the
     * environment check below.
     */
    public void Label(String newVal)  {
        Request _request = this._request("_set_Label");
        Any _anyNewVal = _request.add_in_arg();
        _anyNewVal.insert_string(newVal);
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;

    }

    /**
     * Getter half of the Type attribute, decoded as a string just like Label.
     */
    public String Type()  {
        Request _request = this._request("_get_Type");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;

        return _request.return_value().extract_string();
    }

    /**
     * Sends the new Type value as a single string in-argument through _set_Type; nothing comes
     * back on success.
     */
    public void Type(String newVal)  {
        Request _request = this._request("_set_Type");
        Any _anyNewVal = _request.add_in_arg();
        _anyNewVal.insert_string(newVal);
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;

    }

    /**
     * The creation timestamp uses the DateTime type from SASIOMDefs rather than a primitive
     * TypeCode. Its helper supplies the reply TypeCode and also performs the extraction that
     * yields a Java long.
     */
    public long DateCreated()  {
        Request _request = this._request("_get_DateCreated");
        _request.set_return_type(DateTimeHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;

        return DateTimeHelper.extract(_request.return_value());
    }

    /**
     * Same pattern as DateCreated, using DateTimeHelper for both the declared type and the
     * extraction.
     */
    public long DateModified()  {
        Request _request = this._request("_get_DateModified");
        _request.set_return_type(DateTimeHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;

        return DateTimeHelper.extract(_request.return_value());
    }

    /**
     * An IDL long is 32 bits and maps to a Java int, which is why tk_long is read with
     * extract_long into an int result.
     */
    public int RecordLength()  {
        Request _request = this._request("_get_RecordLength");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;

        return _request.return_value().extract_long();
    }

    /**
     * Returns the compression routine as a string attribute; the stub passes the value through
     * unchanged.
     */
    public String CompressionRoutine()  {
        Request _request = this._request("_get_CompressionRoutine");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;

        return _request.return_value().extract_string();
    }

    /**
     * The bookmark length comes back as a 32-bit int through tk_long, like RecordLength.
     */
    public int BookmarkLength()  {
        Request _request = this._request("_get_BookmarkLength");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;

        return _request.return_value().extract_long();
    }

    /**
     * Boolean attribute read through _get_IsIndexed and tk_boolean.
     */
    public boolean IsIndexed()  {
        Request _request = this._request("_get_IsIndexed");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;

        return _request.return_value().extract_boolean();
    }

    /**
     * Boolean attribute read through _get_IsOffsetAddressable, following the same pattern as
     * IsIndexed.
     */
    public boolean IsOffsetAddressable()  {
        Request _request = this._request("_get_IsOffsetAddressable");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;

        return _request.return_value().extract_boolean();
    }

    /**
     * Returns two counts through out-arguments rather than a return value. Each out slot is given
     * a long TypeCode before invoke so the reply can be decoded into it.
     */
    public void GetRecordCounts(IntHolder lrecl, IntHolder pcounts) throws GenericError   {
        Request _request = this._request("GetRecordCounts");
        // Out-arguments are positional, like in-arguments: the first slot added receives the first
        // out-parameter of the operation, so lrecl must be declared before pcounts.
        Any _anyLrecl = _request.add_out_arg();
        _anyLrecl.type(_orb().get_primitive_tc(TCKind.tk_long));
        Any _anyPcounts = _request.add_out_arg();
        _anyPcounts.type(_orb().get_primitive_tc(TCKind.tk_long));
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _unknownEx = (UnknownUserException)_exception;
                Throwable _cause = _unknownEx.getCause();

                if (_unknownEx.except.type().equals(GenericErrorHelper.type())) {
                    GenericError _ex = GenericErrorHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
            }
            throw (SystemException)_exception;
        }

        // The holders are written only after the exception check, so on any failure the caller's
        // lrecl and pcounts keep their earlier values.
        lrecl.value = _anyLrecl.extract_long();
        pcounts.value = _anyPcounts.extract_long();

    }

    /**
     * Sends flags, a bind key and a position bookmark. It receives the record's character values,
     * numeric values and a byte sequence named miss as out-arguments. Three user exceptions can be
     * raised.
     */
    public void LockRecord(int flags, int bindKey, byte[] positionBookmark, StringSeqHolder charArray, DoubleSeqHolder numericArray, OctetSeqHolder miss) throws NoLock,InvalidBookmark,GenericError   {
        Request _request = this._request("LockRecord");
        // DII marshals in-arguments by position, so the add_in_arg calls must follow the
        // operation's parameter order. Swapping flags and bindKey would send each value to the
        // other parameter with no error, because both are longs.
        Any _anyFlags = _request.add_in_arg();
        _anyFlags.insert_long(flags);
        Any _anyBindKey = _request.add_in_arg();
        _anyBindKey.insert_long(bindKey);
        // The bookmark byte array is wrapped as an octet sequence by its helper, which also
        // records the sequence TypeCode in the Any.
        Any _anyPositionBookmark = _request.add_in_arg();
        OctetSeqHelper.insert(_anyPositionBookmark, positionBookmark);
        // Each out slot gets only its TypeCode now. The values are filled in by the ORB when the
        // reply is decoded.
        Any _anyCharArray = _request.add_out_arg();
        _anyCharArray.type(StringSeqHelper.type());
        Any _anyNumericArray = _request.add_out_arg();
        _anyNumericArray.type(DoubleSeqHelper.type());
        Any _anyMiss = _request.add_out_arg();
        _anyMiss.type(OctetSeqHelper.type());
        // The dispatch below checks NoLock, InvalidBookmark and GenericError in this same order,
        // and the first TypeCode match is the one thrown.
        _request.exceptions().add(NoLockHelper.type());
        _request.exceptions().add(InvalidBookmarkHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _unknownEx = (UnknownUserException)_exception;
                Throwable _cause = _unknownEx.getCause();

                if (_unknownEx.except.type().equals(NoLockHelper.type())) {
                    NoLock _ex = NoLockHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(InvalidBookmarkHelper.type())) {
                    InvalidBookmark _ex = InvalidBookmarkHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(GenericErrorHelper.type())) {
                    GenericError _ex = GenericErrorHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
            }
            throw (SystemException)_exception;
        }

        // The three sequences reach the holders only after every exception path has been ruled
        // out, so a failed lock leaves them untouched.
        charArray.value = StringSeqHelper.extract(_anyCharArray);
        numericArray.value = DoubleSeqHelper.extract(_anyNumericArray);
        miss.value = OctetSeqHelper.extract(_anyMiss);

    }

    /**
     * Sends one boolean per column as the selection. It receives thirteen out-values: an int
     * through nType1 followed by twelve sequences covering names, types, lengths, labels, format
     * and informat settings, and sort flags.
     */
    public void GetColumnDefs(boolean[] columns, IntHolder nType1, StringSeqHolder nameArray, LongSeqHolder typeArray, LongSeqHolder lengthArray, StringSeqHolder labelArray, StringSeqHolder fmtNameArray, ShortSeqHolder fmtWidthArray, ShortSeqHolder fmtDecArray, ShortSeqHolder fmtLenArray, StringSeqHolder informatNameArray, ShortSeqHolder informatWdthArray, ShortSeqHolder informatDcmlArray, OctetSeqHolder sortFlags) throws GenericError   {
        Request _request = this._request("GetColumnDefs");
        Any _anyColumns = _request.add_in_arg();
        // The Java boolean array is sent as a boolean sequence through its helper.
        BooleanSeqHelper.insert(_anyColumns, columns);
        // Out slots are positional too. Declaring fmtWidthArray before fmtNameArray, for example,
        // would decode a reply field against the wrong TypeCode, a short sequence in place of a
        // string sequence.
        Any _anyNType1 = _request.add_out_arg();
        _anyNType1.type(_orb().get_primitive_tc(TCKind.tk_long));
        Any _anyNameArray = _request.add_out_arg();
        _anyNameArray.type(StringSeqHelper.type());
        Any _anyTypeArray = _request.add_out_arg();
        _anyTypeArray.type(LongSeqHelper.type());
        Any _anyLengthArray = _request.add_out_arg();
        _anyLengthArray.type(LongSeqHelper.type());
        Any _anyLabelArray = _request.add_out_arg();
        _anyLabelArray.type(StringSeqHelper.type());
        Any _anyFmtNameArray = _request.add_out_arg();
        _anyFmtNameArray.type(StringSeqHelper.type());
        Any _anyFmtWidthArray = _request.add_out_arg();
        _anyFmtWidthArray.type(ShortSeqHelper.type());
        Any _anyFmtDecArray = _request.add_out_arg();
        _anyFmtDecArray.type(ShortSeqHelper.type());
        Any _anyFmtLenArray = _request.add_out_arg();
        _anyFmtLenArray.type(ShortSeqHelper.type());
        Any _anyInformatNameArray = _request.add_out_arg();
        _anyInformatNameArray.type(StringSeqHelper.type());
        Any _anyInformatWdthArray = _request.add_out_arg();
        _anyInformatWdthArray.type(ShortSeqHelper.type());
        Any _anyInformatDcmlArray = _request.add_out_arg();
        _anyInformatDcmlArray.type(ShortSeqHelper.type());
        Any _anySortFlags = _request.add_out_arg();
        _anySortFlags.type(OctetSeqHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _unknownEx = (UnknownUserException)_exception;
                Throwable _cause = _unknownEx.getCause();

                if (_unknownEx.except.type().equals(GenericErrorHelper.type())) {
                    GenericError _ex = GenericErrorHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
            }
            throw (SystemException)_exception;
        }

        // Extraction order here is free, because each Any already holds its decoded value once
        // invoke has returned without an exception.
        nType1.value = _anyNType1.extract_long();
        nameArray.value = StringSeqHelper.extract(_anyNameArray);
        typeArray.value = LongSeqHelper.extract(_anyTypeArray);
        lengthArray.value = LongSeqHelper.extract(_anyLengthArray);
        labelArray.value = StringSeqHelper.extract(_anyLabelArray);
        fmtNameArray.value = StringSeqHelper.extract(_anyFmtNameArray);
        fmtWidthArray.value = ShortSeqHelper.extract(_anyFmtWidthArray);
        fmtDecArray.value = ShortSeqHelper.extract(_anyFmtDecArray);
        fmtLenArray.value = ShortSeqHelper.extract(_anyFmtLenArray);
        informatNameArray.value = StringSeqHelper.extract(_anyInformatNameArray);
        informatWdthArray.value = ShortSeqHelper.extract(_anyInformatWdthArray);
        informatDcmlArray.value = ShortSeqHelper.extract(_anyInformatDcmlArray);
        sortFlags.value = OctetSeqHelper.extract(_anySortFlags);

    }

    /**
     * Sends a count nType1 and seven arrays covering types, formats, lengths, decimals, informats,
     * input lengths and input decimals. It receives two ints through the handle and retcode
     * holders.
     */
    public void ProjectColumns(int nType1, short[] typeArray, String[] fmtArray, short[] lengthArray, short[] decimalArray, String[] infmtArray, short[] inlengthArray, short[] indecimalArray, IntHolder handle, IntHolder retcode) throws GenericError   {
        Request _request = this._request("ProjectColumns");
        // The eight in-arguments must stay in this order. typeArray, lengthArray, decimalArray,
        // inlengthArray and indecimalArray all share the short-sequence type, so a swap among them
        // passes every TypeCode check.
        Any _anyNType1 = _request.add_in_arg();
        _anyNType1.insert_long(nType1);
        Any _anyTypeArray = _request.add_in_arg();
        ShortSeqHelper.insert(_anyTypeArray, typeArray);
        Any _anyFmtArray = _request.add_in_arg();
        StringSeqHelper.insert(_anyFmtArray, fmtArray);
        Any _anyLengthArray = _request.add_in_arg();
        ShortSeqHelper.insert(_anyLengthArray, lengthArray);
        Any _anyDecimalArray = _request.add_in_arg();
        ShortSeqHelper.insert(_anyDecimalArray, decimalArray);
        Any _anyInfmtArray = _request.add_in_arg();
        StringSeqHelper.insert(_anyInfmtArray, infmtArray);
        Any _anyInlengthArray = _request.add_in_arg();
        ShortSeqHelper.insert(_anyInlengthArray, inlengthArray);
        Any _anyIndecimalArray = _request.add_in_arg();
        ShortSeqHelper.insert(_anyIndecimalArray, indecimalArray);
        Any _anyHandle = _request.add_out_arg();
        _anyHandle.type(_orb().get_primitive_tc(TCKind.tk_long));
        Any _anyRetcode = _request.add_out_arg();
        _anyRetcode.type(_orb().get_primitive_tc(TCKind.tk_long));
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _unknownEx = (UnknownUserException)_exception;
                Throwable _cause = _unknownEx.getCause();

                if (_unknownEx.except.type().equals(GenericErrorHelper.type())) {
                    GenericError _ex = GenericErrorHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
            }
            throw (SystemException)_exception;
        }

        // retcode is handed back to the caller without inspection, so a nonzero value does not
        // raise an exception here.
        handle.value = _anyHandle.extract_long();
        retcode.value = _anyRetcode.extract_long();

    }

    /**
     * Sends flags, a bind key, a bookmark, a requested record count and an offset. It receives
     * character, numeric and miss data as arrays of arrays, plus a bookmark byte sequence and the
     * number of records actually returned.
     */
    public void ReadRecords(int flags, int bindKey, byte[] positionBookmark, int numRecords, int nRecOffset, VariableArray2dOfStringHolder charArray, VariableArray2dOfDoubleHolder numericArray, VariableArray2dOfOctetHolder miss, OctetSeqHolder bmkArray, IntHolder nRecActual) throws NoLock,NoDelete,NoRandomAccess,InvalidPosition,GenericError   {
        Request _request = this._request("ReadRecords");
        Any _anyFlags = _request.add_in_arg();
        _anyFlags.insert_long(flags);
        Any _anyBindKey = _request.add_in_arg();
        _anyBindKey.insert_long(bindKey);
        Any _anyPositionBookmark = _request.add_in_arg();
        OctetSeqHelper.insert(_anyPositionBookmark, positionBookmark);
        // numRecords and nRecOffset are both 32-bit ints and follow the bookmark in this order;
        // swapping them would pass TypeCode checks silently.
        Any _anyNumRecords = _request.add_in_arg();
        _anyNumRecords.insert_long(numRecords);
        Any _anyNRecOffset = _request.add_in_arg();
        _anyNRecOffset.insert_long(nRecOffset);
        // The VariableArray2d helpers supply the TypeCodes for the two-dimensional out-values and
        // later turn the decoded values into Java arrays of arrays.
        Any _anyCharArray = _request.add_out_arg();
        _anyCharArray.type(VariableArray2dOfStringHelper.type());
        Any _anyNumericArray = _request.add_out_arg();
        _anyNumericArray.type(VariableArray2dOfDoubleHelper.type());
        Any _anyMiss = _request.add_out_arg();
        _anyMiss.type(VariableArray2dOfOctetHelper.type());
        Any _anyBmkArray = _request.add_out_arg();
        _anyBmkArray.type(OctetSeqHelper.type());
        Any _anyNRecActual = _request.add_out_arg();
        _anyNRecActual.type(_orb().get_primitive_tc(TCKind.tk_long));
        // Five user exceptions are registered for this read, and the dispatch below tests them in
        // the same order.
        _request.exceptions().add(NoLockHelper.type());
        _request.exceptions().add(NoDeleteHelper.type());
        _request.exceptions().add(NoRandomAccessHelper.type());
        _request.exceptions().add(InvalidPositionHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _unknownEx = (UnknownUserException)_exception;
                Throwable _cause = _unknownEx.getCause();

                if (_unknownEx.except.type().equals(NoLockHelper.type())) {
                    NoLock _ex = NoLockHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(NoDeleteHelper.type())) {
                    NoDelete _ex = NoDeleteHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(NoRandomAccessHelper.type())) {
                    NoRandomAccess _ex = NoRandomAccessHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(InvalidPositionHelper.type())) {
                    InvalidPosition _ex = InvalidPositionHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(GenericErrorHelper.type())) {
                    GenericError _ex = GenericErrorHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
            }
            throw (SystemException)_exception;
        }

        // nRecActual is copied without being compared to numRecords, so callers must not assume
        // the requested count was met.
        charArray.value = VariableArray2dOfStringHelper.extract(_anyCharArray);
        numericArray.value = VariableArray2dOfDoubleHelper.extract(_anyNumericArray);
        miss.value = VariableArray2dOfOctetHelper.extract(_anyMiss);
        bmkArray.value = OctetSeqHelper.extract(_anyBmkArray);
        nRecActual.value = _anyNRecActual.extract_long();

    }

    /**
     * Sends new rows as numeric, miss and character arrays of arrays under a bind key. It receives
     * a bookmark byte sequence and a count through holders, and four user exceptions can be
     * raised.
     */
    public void AddRecords(int bindKey, double[][] numericValues, byte[][] miss, String[][] charValues, OctetSeqHolder bmkArray, IntHolder nRecActual) throws DiskFull,InvalidPassword,AccessReadOnly,GenericError   {
        Request _request = this._request("AddRecords");
        Any _anyBindKey = _request.add_in_arg();
        _anyBindKey.insert_long(bindKey);
        // The three 2-D in-arguments go numeric, miss, character. That differs from the
        // character-first order of the ReadRecords out-values, so each call site must follow its
        // own operation's order.
        Any _anyNumericValues = _request.add_in_arg();
        VariableArray2dOfDoubleHelper.insert(_anyNumericValues, numericValues);
        Any _anyMiss = _request.add_in_arg();
        VariableArray2dOfOctetHelper.insert(_anyMiss, miss);
        Any _anyCharValues = _request.add_in_arg();
        VariableArray2dOfStringHelper.insert(_anyCharValues, charValues);
        // Out slots follow the in-arguments; the bookmark sequence comes before the count.
        Any _anyBmkArray = _request.add_out_arg();
        _anyBmkArray.type(OctetSeqHelper.type());
        Any _anyNRecActual = _request.add_out_arg();
        _anyNRecActual.type(_orb().get_primitive_tc(TCKind.tk_long));
        // The stub makes no size or consistency checks on the arrays before sending them; any such
        // rule is left to the server.
        _request.exceptions().add(DiskFullHelper.type());
        _request.exceptions().add(InvalidPasswordHelper.type());
        _request.exceptions().add(AccessReadOnlyHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _unknownEx = (UnknownUserException)_exception;
                Throwable _cause = _unknownEx.getCause();

                if (_unknownEx.except.type().equals(DiskFullHelper.type())) {
                    DiskFull _ex = DiskFullHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(InvalidPasswordHelper.type())) {
                    InvalidPassword _ex = InvalidPasswordHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(AccessReadOnlyHelper.type())) {
                    AccessReadOnly _ex = AccessReadOnlyHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(GenericErrorHelper.type())) {
                    GenericError _ex = GenericErrorHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
            }
            throw (SystemException)_exception;
        }

        // Both holders stay unchanged when any exception is thrown above.
        bmkArray.value = OctetSeqHelper.extract(_anyBmkArray);
        nRecActual.value = _anyNRecActual.extract_long();

    }

    /**
     * Sends bookmarks, a bind key, numeric and character values with separate update-flag arrays
     * for each kind, and miss data. It receives an overall status through methodStatus and a long
     * sequence through recStatus.
     */
    public void UpdateRecords(byte[] bmkArray, int bindKey, byte[][] updtFlagsNum, double[][] numericValues, byte[][] miss, byte[][] updtFlagsChar, String[][] charValues, IntHolder methodStatus, LongSeqHolder recStatus) throws DiskFull,NoLock,InvalidPassword,NoUpdate,NoDelete,NoRandomAccess,AccessReadOnly,InvalidBookmark,GenericError   {
        Request _request = this._request("UpdateRecords");
        // Unlike the other record calls, the bookmark sequence is the first in-argument here,
        // ahead of the bind key.
        Any _anyBmkArray = _request.add_in_arg();
        OctetSeqHelper.insert(_anyBmkArray, bmkArray);
        Any _anyBindKey = _request.add_in_arg();
        _anyBindKey.insert_long(bindKey);
        // updtFlagsNum, miss and updtFlagsChar all go through the octet 2-D helper, so they share
        // one wire type. A mix-up among them would not be caught by TypeCode checks.
        Any _anyUpdtFlagsNum = _request.add_in_arg();
        VariableArray2dOfOctetHelper.insert(_anyUpdtFlagsNum, updtFlagsNum);
        Any _anyNumericValues = _request.add_in_arg();
        VariableArray2dOfDoubleHelper.insert(_anyNumericValues, numericValues);
        Any _anyMiss = _request.add_in_arg();
        VariableArray2dOfOctetHelper.insert(_anyMiss, miss);
        Any _anyUpdtFlagsChar = _request.add_in_arg();
        VariableArray2dOfOctetHelper.insert(_anyUpdtFlagsChar, updtFlagsChar);
        Any _anyCharValues = _request.add_in_arg();
        VariableArray2dOfStringHelper.insert(_anyCharValues, charValues);
        // Both status values come back as out-arguments rather than a return value; methodStatus
        // is a single long and recStatus a long sequence.
        Any _anyMethodStatus = _request.add_out_arg();
        _anyMethodStatus.type(_orb().get_primitive_tc(TCKind.tk_long));
        Any _anyRecStatus = _request.add_out_arg();
        _anyRecStatus.type(LongSeqHelper.type());
        // Nine user exceptions are registered, the largest set in this stub. The dispatch below
        // checks the same nine in the same order, and an extra exception needs both a registration
        // here and a branch below.
        _request.exceptions().add(DiskFullHelper.type());
        _request.exceptions().add(NoLockHelper.type());
        _request.exceptions().add(InvalidPasswordHelper.type());
        _request.exceptions().add(NoUpdateHelper.type());
        _request.exceptions().add(NoDeleteHelper.type());
        _request.exceptions().add(NoRandomAccessHelper.type());
        _request.exceptions().add(AccessReadOnlyHelper.type());
        _request.exceptions().add(InvalidBookmarkHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _unknownEx = (UnknownUserException)_exception;
                Throwable _cause = _unknownEx.getCause();

                if (_unknownEx.except.type().equals(DiskFullHelper.type())) {
                    DiskFull _ex = DiskFullHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(NoLockHelper.type())) {
                    NoLock _ex = NoLockHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(InvalidPasswordHelper.type())) {
                    InvalidPassword _ex = InvalidPasswordHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(NoUpdateHelper.type())) {
                    NoUpdate _ex = NoUpdateHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(NoDeleteHelper.type())) {
                    NoDelete _ex = NoDeleteHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(NoRandomAccessHelper.type())) {
                    NoRandomAccess _ex = NoRandomAccessHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(AccessReadOnlyHelper.type())) {
                    AccessReadOnly _ex = AccessReadOnlyHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(InvalidBookmarkHelper.type())) {
                    InvalidBookmark _ex = InvalidBookmarkHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(GenericErrorHelper.type())) {
                    GenericError _ex = GenericErrorHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
            }
            throw (SystemException)_exception;
        }

        // The statuses are reported but not interpreted, so a nonzero methodStatus or recStatus
        // entry does not raise an exception in this stub.
        methodStatus.value = _anyMethodStatus.extract_long();
        recStatus.value = LongSeqHelper.extract(_anyRecStatus);

    }

    /**
     * Sends nine in-arguments describing one column: two names, then label, format and informat
     * settings. It returns nothing, and three user exceptions can be raised.
     */
    public void AlterColumnDef(String name1, String name2, String label, String fmtName, short fmtWidth, short fmtDec, String informatName, short informatWdth, short informatDcml) throws InvalidPassword,AccessReadOnly,GenericError   {
        Request _request = this._request("AlterColumnDef");
        // name1 and name2 are both strings, so swapping them would produce a well-typed request
        // with a different meaning.
        Any _anyName1 = _request.add_in_arg();
        _anyName1.insert_string(name1);
        Any _anyName2 = _request.add_in_arg();
        _anyName2.insert_string(name2);
        Any _anyLabel = _request.add_in_arg();
        _anyLabel.insert_string(label);
        Any _anyFmtName = _request.add_in_arg();
        _anyFmtName.insert_string(fmtName);
        // Width and decimal values travel as CORBA shorts, so values passed in must already fit a
        // Java short.
        Any _anyFmtWidth = _request.add_in_arg();
        _anyFmtWidth.insert_short(fmtWidth);
        Any _anyFmtDec = _request.add_in_arg();
        _anyFmtDec.insert_short(fmtDec);
        Any _anyInformatName = _request.add_in_arg();
        _anyInformatName.insert_string(informatName);
        Any _anyInformatWdth = _request.add_in_arg();
        _anyInformatWdth.insert_short(informatWdth);
        Any _anyInformatDcml = _request.add_in_arg();
        _anyInformatDcml.insert_short(informatDcml);
        // InvalidPassword, AccessReadOnly and GenericError are the only exceptions mapped to their
        // Java types; the same registration order is followed below.
        _request.exceptions().add(InvalidPasswordHelper.type());
        _request.exceptions().add(AccessReadOnlyHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _unknownEx = (UnknownUserException)_exception;
                Throwable _cause = _unknownEx.getCause();

                if (_unknownEx.except.type().equals(InvalidPasswordHelper.type())) {
                    InvalidPassword _ex = InvalidPasswordHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(AccessReadOnlyHelper.type())) {
                    AccessReadOnly _ex = AccessReadOnlyHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(GenericErrorHelper.type())) {
                    GenericError _ex = GenericErrorHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
            }
            throw (SystemException)_exception;
        }

    }

    /**
     * Deletes the records named by a bookmark byte sequence. It reports an int status and a long
     * sequence through holders, and five user exceptions can be raised.
     */
    public void DeleteRecords(byte[] bmkArray, IntHolder methodStatus, LongSeqHolder recStatus) throws NoLock,NoDelete,AccessReadOnly,InvalidBookmark,GenericError   {
        Request _request = this._request("DeleteRecords");
        // The bookmarks are the only in-argument, so the call needs nothing beyond the sequence
        // the caller supplies.
        Any _anyBmkArray = _request.add_in_arg();
        OctetSeqHelper.insert(_anyBmkArray, bmkArray);
        Any _anyMethodStatus = _request.add_out_arg();
        _anyMethodStatus.type(_orb().get_primitive_tc(TCKind.tk_long));
        Any _anyRecStatus = _request.add_out_arg();
        _anyRecStatus.type(LongSeqHelper.type());
        _request.exceptions().add(NoLockHelper.type());
        _request.exceptions().add(NoDeleteHelper.type());
        _request.exceptions().add(AccessReadOnlyHelper.type());
        _request.exceptions().add(InvalidBookmarkHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _unknownEx = (UnknownUserException)_exception;
                Throwable _cause = _unknownEx.getCause();

                if (_unknownEx.except.type().equals(NoLockHelper.type())) {
                    NoLock _ex = NoLockHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(NoDeleteHelper.type())) {
                    NoDelete _ex = NoDeleteHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(AccessReadOnlyHelper.type())) {
                    AccessReadOnly _ex = AccessReadOnlyHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(InvalidBookmarkHelper.type())) {
                    InvalidBookmark _ex = InvalidBookmarkHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(GenericErrorHelper.type())) {
                    GenericError _ex = GenericErrorHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
            }
            throw (SystemException)_exception;
        }

        // As in UpdateRecords, the statuses are copied out but not checked; the holders are
        // written only on success.
        methodStatus.value = _anyMethodStatus.extract_long();
        recStatus.value = LongSeqHelper.extract(_anyRecStatus);

    }

    /**
     * Sends one int access flag and returns nothing. NotAuthorized is referenced by its fully
     * qualified name, from the same IDataSetPackage as the imported exceptions.
     */
    public void ChangeMode(int accessFlag) throws com.ralnoro.iom.SAS.IDataSetPackage.NotAuthorized,ReopenFailed,GenericError   {
        Request _request = this._request("ChangeMode");
        Any _anyAccessFlag = _request.add_in_arg();
        _anyAccessFlag.insert_long(accessFlag);
        // The registration order, NotAuthorized, ReopenFailed, then GenericError, matches the
        // order of the dispatch checks below.
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.NotAuthorizedHelper.type());
        _request.exceptions().add(ReopenFailedHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _unknownEx = (UnknownUserException)_exception;
                Throwable _cause = _unknownEx.getCause();

                // The comparison uses the helper's TypeCode, so the fully qualified helper must be
                // the same one registered above.
                if (_unknownEx.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.NotAuthorizedHelper.type())) {
                    com.ralnoro.iom.SAS.IDataSetPackage.NotAuthorized _ex = com.ralnoro.iom.SAS.IDataSetPackage.NotAuthorizedHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(ReopenFailedHelper.type())) {
                    ReopenFailed _ex = ReopenFailedHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
                if (_unknownEx.except.type().equals(GenericErrorHelper.type())) {
                    GenericError _ex = GenericErrorHelper.extract(_unknownEx.except);
                    _ex.initCause(_cause);
                    throw _ex;
                }
            }
            throw (SystemException)_exception;
        }

    }

    /**
     * Holds the single repository id from IDataSetHelper. As a static field it is initialised once
     * when the class loads and shared by every stub instance through _ids.
     */
    private static String[] __ids = {IDataSetHelper.id()};
}
