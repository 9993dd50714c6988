/*
 * Proxy for a newer revision of the file service interface. It extends the base stub, so every
 * inherited operation still goes through the same DII request path. It adds ListFiles_2, which
 * marshals exactly the same arguments as ListFiles but sends the operation name "ListFiles_2".
 * ListFiles_2 also recognises one more user exception, DeviceNotMounted. The stub reports both
 * interfaces' repository IDs, newer first.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.StringHolder;

public class _portable_stub_IFileService_1_1 extends com.ralnoro.iom.SAS._portable_stub_IFileService implements com.ralnoro.iom.SAS.IFileService_1_1
{
  
  /**
   * Overridden because the base class's ID array is private. Without this override the stub would
   * report only the older interface ID.
   */
  public String[] _ids()
  {
    return __ids;
  }

  
	/**
	 * The arguments are the same and in the same order as the inherited ListFiles. Only the
	 * operation name and the extra DeviceNotMounted exception differ, so any change to the
	 * argument order must be made in both methods.
	 */
	public void ListFiles_2(String path, com.ralnoro.iom.SAS.IFileServicePackage.ListFilesMode mode, boolean[] fieldInclusionMask, StringHolder listedPath, com.ralnoro.iom.SASIOMDefs.StringSeqHolder names, com.ralnoro.iom.SASIOMDefs.StringSeqHolder typenames, com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHolder typeCategories, com.ralnoro.iom.SASIOMDefs.LongSeqHolder sizes, com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder modtimes, com.ralnoro.iom.SASIOMDefs.StringSeqHolder engines)throws com.ralnoro.iom.SAS.InvalidFieldMask, com.ralnoro.iom.SAS.IFileService_1_1Package.DeviceNotMounted, com.ralnoro.iom.SASIOMDefs.GenericError {
    org.omg.CORBA.Request _request = _request("ListFiles_2");
    org.omg.CORBA.Any $path = _request.add_in_arg();
    $path.insert_string(path);
    org.omg.CORBA.Any $mode = _request.add_in_arg();
    com.ralnoro.iom.SAS.IFileServicePackage.ListFilesModeHelper.insert($mode, mode);
    org.omg.CORBA.Any $fieldInclusionMask = _request.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.insert($fieldInclusionMask, fieldInclusionMask);
    org.omg.CORBA.Any $listedPath = _request.add_out_arg();
    $listedPath.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    org.omg.CORBA.Any $names = _request.add_out_arg();
    $names.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
    org.omg.CORBA.Any $typenames = _request.add_out_arg();
    $typenames.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
    org.omg.CORBA.Any $typeCategories = _request.add_out_arg();
    $typeCategories.type(com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHelper.type());
    org.omg.CORBA.Any $sizes = _request.add_out_arg();
    $sizes.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
    org.omg.CORBA.Any $modtimes = _request.add_out_arg();
    $modtimes.type(com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper.type());
    org.omg.CORBA.Any $engines = _request.add_out_arg();
    $engines.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
    _request.exceptions().add(com.ralnoro.iom.SAS.InvalidFieldMaskHelper.type());
    // All three user exception TypeCodes must be registered. An unregistered one could not be
    // decoded from the reply and would reach the caller as a SystemException cast.
    _request.exceptions().add(com.ralnoro.iom.SAS.IFileService_1_1Package.DeviceNotMountedHelper.type());
    _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(com.ralnoro.iom.SAS.InvalidFieldMaskHelper.type())) {
          com.ralnoro.iom.SAS.InvalidFieldMask $$InvalidFieldMask = com.ralnoro.iom.SAS.InvalidFieldMaskHelper.extract(_userException.except);
          $$InvalidFieldMask.initCause(_cause);
          throw $$InvalidFieldMask;
        }
        // This check sits between the two inherited exception checks. The three TypeCodes are
        // distinct, so the order only affects how many comparisons are made.
        if (_userException.except.type().equals(com.ralnoro.iom.SAS.IFileService_1_1Package.DeviceNotMountedHelper.type())) {
          com.ralnoro.iom.SAS.IFileService_1_1Package.DeviceNotMounted $$DeviceNotMounted = com.ralnoro.iom.SAS.IFileService_1_1Package.DeviceNotMountedHelper.extract(_userException.except);
          $$DeviceNotMounted.initCause(_cause);
          throw $$DeviceNotMounted;
        }
        if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause(_cause);
          throw $$GenericError;
        }
      }
      throw (org.omg.CORBA.SystemException) _exception;
    }
    // The holders are filled only after all three exception checks pass without a throw.
    listedPath.value = $listedPath.extract_string();
    names.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($names);
    typenames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($typenames);
    typeCategories.value = com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHelper.extract($typeCategories);
    sizes.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract($sizes);
    modtimes.value = com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper.extract($modtimes);
    engines.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($engines);
		}

  /**
   * The derived interface ID comes first and the base ID second. The stub therefore answers type
   * queries for both interfaces.
   */
  private static String[] __ids = {
		com.ralnoro.iom.SAS.IFileService_1_1Helper.id(),
		com.ralnoro.iom.SAS.IFileServiceHelper.id()
	};
 
}
