/*
 * Client-side proxy that calls a remote file service through the CORBA Dynamic Invocation
 * Interface instead of compiled marshalling code. Every operation follows the same sequence. It
 * builds a Request named for the remote operation, inserts the in-arguments into Any values, and
 * gives each out-argument a TypeCode so the reply can be unmarshalled. It then registers the
 * TypeCodes of the user exceptions it expects and invokes the request synchronously. Afterwards it
 * either rethrows the reported exception or copies the out values into the caller's holders and
 * extracts the return value. The only state is the ObjectImpl delegate and the static
 * repository-ID array.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.StringHolder;

public class _portable_stub_IFileService extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SAS.IFileService
{
  
  /**
   * Returns the static repository-ID list for this interface. The array is private, so the
   * subclass overrides this method to report its own list.
   */
  public String[] _ids()
  {
    return __ids;
  }

  /**
   * Reads a remote attribute. "_get_Parent" is the CORBA operation name for fetching the IDL
   * attribute Parent. The request takes no arguments and declares no user exceptions, so any
   * failure goes straight to the cast below.
   */
  public com.ralnoro.iom.SAS.IWorkspace Parent()  	{
    org.omg.CORBA.Request _request = _request("_get_Parent");
    _request.set_return_type(com.ralnoro.iom.SAS.IWorkspaceHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    // No user exception TypeCodes were registered on this request, so whatever the environment
    // reports is rethrown through a SystemException cast.
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;

		return com.ralnoro.iom.SAS.IWorkspaceHelper.extract(_request.return_value());
  }

  
	/**
	 * The in-arguments and out-arguments are added in the same order as the operation's
	 * parameters, because DII marshals them by position. Reordering these calls would send the
	 * values into the wrong parameters. The holders are written only after the request succeeds.
	 * If an exception is thrown, every holder keeps whatever value the caller put in it.
	 */
	public void ListFiles(String path, com.ralnoro.iom.SAS.IFileServicePackage.ListFilesMode mode, boolean[] fieldInclusionMask, StringHolder listedPath, com.ralnoro.iom.SASIOMDefs.StringSeqHolder names, com.ralnoro.iom.SASIOMDefs.StringSeqHolder typenames, com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHolder typeCategories, com.ralnoro.iom.SASIOMDefs.LongSeqHolder sizes, com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder modtimes, com.ralnoro.iom.SASIOMDefs.StringSeqHolder engines)throws com.ralnoro.iom.SAS.InvalidFieldMask, com.ralnoro.iom.SASIOMDefs.GenericError {
    org.omg.CORBA.Request _request = _request("ListFiles");
    // add_in_arg returns an empty Any that is already attached to the request, so inserting into
    // it sets the argument in place.
    org.omg.CORBA.Any $path = _request.add_in_arg();
    $path.insert_string(path);
    org.omg.CORBA.Any $mode = _request.add_in_arg();
    com.ralnoro.iom.SAS.IFileServicePackage.ListFilesModeHelper.insert($mode, mode);
    org.omg.CORBA.Any $fieldInclusionMask = _request.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.insert($fieldInclusionMask, fieldInclusionMask);
    // An out-argument carries no value yet. It only needs a TypeCode so the ORB knows how to
    // decode the matching field of the reply.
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
    // The ORB can only decode user exceptions whose TypeCodes are listed here. A recognised
    // exception arrives wrapped in UnknownUserException, with the exception data in its except
    // Any.
    _request.exceptions().add(com.ralnoro.iom.SAS.InvalidFieldMaskHelper.type());
    _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      // A user exception is unpacked by comparing the TypeCode of the carried Any with each
      // registered type in turn. The first match is extracted into the typed Java exception.
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        // The wrapper's cause is taken first so it can be chained onto the typed exception. The
        // caller then keeps the underlying cause after the UnknownUserException wrapper is
        // dropped.
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(com.ralnoro.iom.SAS.InvalidFieldMaskHelper.type())) {
          com.ralnoro.iom.SAS.InvalidFieldMask $$InvalidFieldMask = com.ralnoro.iom.SAS.InvalidFieldMaskHelper.extract(_userException.except);
          $$InvalidFieldMask.initCause(_cause);
          throw $$InvalidFieldMask;
        }
        if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause(_cause);
          throw $$GenericError;
        }
      }
      // This is reached when the exception is not an UnknownUserException, or when its TypeCode
      // matches neither registered type.
      throw (org.omg.CORBA.SystemException) _exception;
    }
    // The reply values are copied out only here, after the exception check. Each holder gets the
    // decoded value of its own out-argument.
    listedPath.value = $listedPath.extract_string();
    names.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($names);
    typenames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($typenames);
    typeCategories.value = com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHelper.extract($typeCategories);
    sizes.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract($sizes);
    modtimes.value = com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper.extract($modtimes);
    engines.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($engines);
		}

  
	/**
	 * Sends a single string in-argument and expects no return value or out-arguments. GenericError
	 * is the only user exception it maps.
	 */
	public void DeleteFile(String path)throws com.ralnoro.iom.SASIOMDefs.GenericError {
    org.omg.CORBA.Request _request = _request("DeleteFile");
    org.omg.CORBA.Any $path = _request.add_in_arg();
    $path.insert_string(path);
    _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause(_cause);
          throw $$GenericError;
        }
      }
      throw (org.omg.CORBA.SystemException) _exception;
    }
		}

  
	/**
	 * set_return_type is called before the request is invoked, so the ORB can decode the string
	 * result. The result is read from return_value only after the exception check has passed.
	 */
	public java.lang.String MakeDirectory(String parentDirectory, String directoryName)throws com.ralnoro.iom.SASIOMDefs.GenericError {
    org.omg.CORBA.Request _request = _request("MakeDirectory");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    org.omg.CORBA.Any $parentDirectory = _request.add_in_arg();
    $parentDirectory.insert_string(parentDirectory);
    org.omg.CORBA.Any $directoryName = _request.add_in_arg();
    $directoryName.insert_string(directoryName);
    _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause(_cause);
          throw $$GenericError;
        }
      }
      throw (org.omg.CORBA.SystemException) _exception;
    }
		return _request.return_value().extract_string();
  }

  
	/**
	 * Both paths go as string in-arguments, old path first and new path second, matching the order
	 * of the method's parameters. On success nothing is returned.
	 */
	public void RenameFile(String oldPath, String newPath)throws com.ralnoro.iom.SASIOMDefs.GenericError {
    org.omg.CORBA.Request _request = _request("RenameFile");
    org.omg.CORBA.Any $oldPath = _request.add_in_arg();
    $oldPath.insert_string(oldPath);
    org.omg.CORBA.Any $newPath = _request.add_in_arg();
    $newPath.insert_string(newPath);
    _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause(_cause);
          throw $$GenericError;
        }
      }
      throw (org.omg.CORBA.SystemException) _exception;
    }
		}

  
	/**
	 * Sends shortName and then parentName, and returns the single string that the server builds
	 * from them. A GenericError reply is rethrown as the typed exception.
	 */
	public java.lang.String FullName(String shortName, String parentName)throws com.ralnoro.iom.SASIOMDefs.GenericError {
    org.omg.CORBA.Request _request = _request("FullName");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    org.omg.CORBA.Any $shortName = _request.add_in_arg();
    $shortName.insert_string(shortName);
    org.omg.CORBA.Any $parentName = _request.add_in_arg();
    $parentName.insert_string(parentName);
    _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause(_cause);
          throw $$GenericError;
        }
      }
      throw (org.omg.CORBA.SystemException) _exception;
    }
		return _request.return_value().extract_string();
  }

  
	/**
	 * Sends one path and receives two strings, shortName and parentName, through out-arguments.
	 * Both holders are assigned only after a reply with no exception.
	 */
	public void SplitName(String path, StringHolder shortName, StringHolder parentName)throws com.ralnoro.iom.SASIOMDefs.GenericError {
    org.omg.CORBA.Request _request = _request("SplitName");
    org.omg.CORBA.Any $path = _request.add_in_arg();
    $path.insert_string(path);
    org.omg.CORBA.Any $shortName = _request.add_out_arg();
    $shortName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    org.omg.CORBA.Any $parentName = _request.add_out_arg();
    $parentName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause(_cause);
          throw $$GenericError;
        }
      }
      throw (org.omg.CORBA.SystemException) _exception;
    }
    shortName.value = $shortName.extract_string();
    parentName.value = $parentName.extract_string();
		}

  
	/**
	 * The field mask is the only in-argument. The four out sequences are decoded in declaration
	 * order, and each is stored in its own holder after success. InvalidFieldMask is checked
	 * before GenericError.
	 */
	public void ListFilerefs(boolean[] fieldInclusionMask, com.ralnoro.iom.SASIOMDefs.StringSeqHolder names, com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContextSeqHolder assignmentContexts, com.ralnoro.iom.SASIOMDefs.StringSeqHolder paths, com.ralnoro.iom.SASIOMDefs.StringSeqHolder accessMethods)throws com.ralnoro.iom.SAS.InvalidFieldMask, com.ralnoro.iom.SASIOMDefs.GenericError {
    org.omg.CORBA.Request _request = _request("ListFilerefs");
    org.omg.CORBA.Any $fieldInclusionMask = _request.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.insert($fieldInclusionMask, fieldInclusionMask);
    org.omg.CORBA.Any $names = _request.add_out_arg();
    $names.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
    org.omg.CORBA.Any $assignmentContexts = _request.add_out_arg();
    $assignmentContexts.type(com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContextSeqHelper.type());
    org.omg.CORBA.Any $paths = _request.add_out_arg();
    $paths.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
    org.omg.CORBA.Any $accessMethods = _request.add_out_arg();
    $accessMethods.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
    _request.exceptions().add(com.ralnoro.iom.SAS.InvalidFieldMaskHelper.type());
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
        if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause(_cause);
          throw $$GenericError;
        }
      }
      throw (org.omg.CORBA.SystemException) _exception;
    }
    names.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($names);
    assignmentContexts.value = com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContextSeqHelper.extract($assignmentContexts);
    paths.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($paths);
    accessMethods.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($accessMethods);
		}

  
	/**
	 * Returns an object reference and also fills the assignedName holder. The return TypeCode is
	 * set before invoke so the reference can be decoded. The four strings are sent in parameter
	 * order.
	 */
	public com.ralnoro.iom.SAS.IFileref AssignFileref(String requestedName, String accessMethodOrDevice, String externalFile, String hostOptions, StringHolder assignedName)throws com.ralnoro.iom.SASIOMDefs.GenericError {
    org.omg.CORBA.Request _request = _request("AssignFileref");
    _request.set_return_type(com.ralnoro.iom.SAS.IFilerefHelper.type());
    org.omg.CORBA.Any $requestedName = _request.add_in_arg();
    $requestedName.insert_string(requestedName);
    org.omg.CORBA.Any $accessMethodOrDevice = _request.add_in_arg();
    $accessMethodOrDevice.insert_string(accessMethodOrDevice);
    org.omg.CORBA.Any $externalFile = _request.add_in_arg();
    $externalFile.insert_string(externalFile);
    org.omg.CORBA.Any $hostOptions = _request.add_in_arg();
    $hostOptions.insert_string(hostOptions);
    org.omg.CORBA.Any $assignedName = _request.add_out_arg();
    $assignedName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause(_cause);
          throw $$GenericError;
        }
      }
      throw (org.omg.CORBA.SystemException) _exception;
    }
    // The holder is filled before the reference is extracted. Both happen only on the success
    // path, so on failure the caller gets neither.
    assignedName.value = $assignedName.extract_string();
		return com.ralnoro.iom.SAS.IFilerefHelper.extract(_request.return_value());
  }

  
	/**
	 * Sends one name and returns nothing. Any GenericError reply is mapped to the typed exception,
	 * with its cause chained from the wrapper.
	 */
	public void DeassignFileref(String name)throws com.ralnoro.iom.SASIOMDefs.GenericError {
    org.omg.CORBA.Request _request = _request("DeassignFileref");
    org.omg.CORBA.Any $name = _request.add_in_arg();
    $name.insert_string(name);
    _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause(_cause);
          throw $$GenericError;
        }
      }
      throw (org.omg.CORBA.SystemException) _exception;
    }
		}

  
	/**
	 * Sends one name and decodes the returned IFileref reference through its helper. It follows
	 * the same single-exception handling as the other operations.
	 */
	public com.ralnoro.iom.SAS.IFileref UseFileref(String name)throws com.ralnoro.iom.SASIOMDefs.GenericError {
    org.omg.CORBA.Request _request = _request("UseFileref");
    _request.set_return_type(com.ralnoro.iom.SAS.IFilerefHelper.type());
    org.omg.CORBA.Any $name = _request.add_in_arg();
    $name.insert_string(name);
    _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
          $$GenericError.initCause(_cause);
          throw $$GenericError;
        }
      }
      throw (org.omg.CORBA.SystemException) _exception;
    }
		return com.ralnoro.iom.SAS.IFilerefHelper.extract(_request.return_value());
  }

  /**
   * This is the only entry in this class's list of repository IDs. It is used by _ids().
   */
  private static String[] __ids = {
		com.ralnoro.iom.SAS.IFileServiceHelper.id()
	};
 
}
