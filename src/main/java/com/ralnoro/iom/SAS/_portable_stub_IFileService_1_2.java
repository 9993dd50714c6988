/*
 * Client-side proxy that turns a ListFiles_3 call into a dynamic CORBA request, and inherits the
 * operations of the 1_1 stub it extends. The method builds the request, adds three in-arguments
 * and seven typed out-arguments, and registers the four user exceptions the server may raise. It
 * then invokes the request and either rethrows a failure or copies each out-argument into the
 * caller's holder. The only state shared between calls is the static list of interface ids.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHelper;
import com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHolder;
import com.ralnoro.iom.SAS.IFileService_1_1Package.DeviceNotMounted;
import com.ralnoro.iom.SAS.IFileService_1_1Package.DeviceNotMountedHelper;
import com.ralnoro.iom.SAS.IFileService_1_2Package.InvalidFieldMode;
import com.ralnoro.iom.SAS.IFileService_1_2Package.InvalidFieldModeHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongLongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongLongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.CORBA.StringHolder;

public class _portable_stub_IFileService_1_2
     extends com.ralnoro.iom.SAS._portable_stub_IFileService_1_1 
     implements com.ralnoro.iom.SAS.IFileService_1_2
 {
    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() { return __ids; }

    /**
     * Blocks until the server replies. The holders are written only after a reply with no
     * exception, so on any throw they keep whatever the caller put in them.
     */
    public void ListFiles_3(String path, int mode, boolean[] fieldInclusionMask, StringHolder listedPath, StringSeqHolder names, StringSeqHolder typenames, TypeCategorySeqHolder typeCategories, LongLongSeqHolder sizes, DateTimeSeqHolder modtimes, StringSeqHolder engines)
            throws InvalidFieldMask, DeviceNotMounted, InvalidFieldMode, 
                   GenericError {
          
        // Each call builds a fresh request named by the operation string, which must match the
        // server-side operation name exactly.
        org.omg.CORBA.Request _request = this._request("ListFiles_3");

        // In-arguments are marshalled in the order they are added, so these three must stay in the
        // operation's parameter order: path, mode, then the mask.
        org.omg.CORBA.Any $path = _request.add_in_arg();
        $path.insert_string(path);
        org.omg.CORBA.Any $mode = _request.add_in_arg();
        $mode.insert_long(mode);
        org.omg.CORBA.Any $fieldInclusionMask = _request.add_in_arg();
        BooleanSeqHelper.insert($fieldInclusionMask,fieldInclusionMask);
        // Out-arguments carry no value yet. Each one gets a TypeCode so the ORB can decode the
        // reply into it, and their order must also follow the remote signature.
        org.omg.CORBA.Any $listedPath = _request.add_out_arg();
        $listedPath.type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        org.omg.CORBA.Any $names = _request.add_out_arg();
        $names.type(StringSeqHelper.type());
        org.omg.CORBA.Any $typenames = _request.add_out_arg();
        $typenames.type(StringSeqHelper.type());
        org.omg.CORBA.Any $typeCategories = _request.add_out_arg();
        $typeCategories.type(TypeCategorySeqHelper.type());
        org.omg.CORBA.Any $sizes = _request.add_out_arg();
        $sizes.type(LongLongSeqHelper.type());
        org.omg.CORBA.Any $modtimes = _request.add_out_arg();
        $modtimes.type(DateTimeSeqHelper.type());
        org.omg.CORBA.Any $engines = _request.add_out_arg();
        $engines.type(StringSeqHelper.type());

        // Registering these TypeCodes lets the ORB recognise the server's user exceptions and hand
        // them back wrapped in an UnknownUserException.
        _request.exceptions().add(InvalidFieldMaskHelper.type());
        _request.exceptions().add(DeviceNotMountedHelper.type());
        _request.exceptions().add(InvalidFieldModeHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        // A failed invoke does not throw. The exception is stored in the request's environment and
        // must be checked here before any out-argument is read.
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                                // The wrapped Any is compared by TypeCode against each registered
                                // type in turn. For example, a DeviceNotMounted reply fails the
                                // first test and passes the second, so it is extracted, chained to
                                // the wrapper's cause and thrown.
                                if (_userException.except.type().equals(InvalidFieldMaskHelper.type())) {
                    InvalidFieldMask $$InvalidFieldMask = InvalidFieldMaskHelper.extract(_userException.except);
                    $$InvalidFieldMask.initCause(_cause);
                    throw $$InvalidFieldMask;

                } else if (_userException.except.type().equals(DeviceNotMountedHelper.type())) {
                    DeviceNotMounted $$DeviceNotMounted = DeviceNotMountedHelper.extract(_userException.except);
                    $$DeviceNotMounted.initCause(_cause);
                    throw $$DeviceNotMounted;

                } else if (_userException.except.type().equals(InvalidFieldModeHelper.type())) {
                    InvalidFieldMode $$InvalidFieldMode = InvalidFieldModeHelper.extract(_userException.except);
                    $$InvalidFieldMode.initCause(_cause);
                    throw $$InvalidFieldMode;

                } else if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;

                }
            }
            // Exceptions not unpacked above leave through this cast to a CORBA system exception.
            throw (org.omg.CORBA.SystemException)_exception;
        }

        // Reached only on success. Each out Any is decoded with the helper matching the TypeCode
        // it was given, and the result replaces the holder's value.
        listedPath.value = $listedPath.extract_string();
        names.value = StringSeqHelper.extract($names);
        typenames.value = StringSeqHelper.extract($typenames);
        typeCategories.value = TypeCategorySeqHelper.extract($typeCategories);
        sizes.value = LongLongSeqHelper.extract($sizes);
        modtimes.value = DateTimeSeqHelper.extract($modtimes);
        engines.value = StringSeqHelper.extract($engines);
    }

    /**
     * Listed most derived first (1_2, then 1_1, then the base interface), matching the interface
     * chain this class inherits.
     */
    private static String[] __ids = {
        IFileService_1_2Helper.id(),
        IFileService_1_1Helper.id(),
        IFileServiceHelper.id()};
}
