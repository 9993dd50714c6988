package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UnknownUserException;

/**
 * Stub for IStoredProcessService. Attribute accessors use the _get_ and _set_ operation names,
 * while the operations declare GenericError.
 */
public class _portable_stub_IStoredProcessService
	extends org.omg.CORBA.portable.ObjectImpl 
	implements IStoredProcessService
{
	@Override
	public String[] _ids()
	{
	    return __ids;
	}
	
    /* (non-Javadoc)
     * @see com.ralnoro.iom.SAS.IStoredProcessService#Parent()
     */
    public com.ralnoro.iom.SAS.ILanguageService Parent() 
    {
 		org.omg.CORBA.Request _request;
		com.ralnoro.iom.SAS.ILanguageService _retVal;
	     Exception _sysException;
		// _get_Parent reads the IDL attribute Parent; it is not an operation named Parent.
		_request = _request("_get_Parent");
	    _request.set_return_type(ILanguageServiceHelper.type());
	    
	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	        throw (SystemException)_sysException;
	     }
		
	     _retVal = ILanguageServiceHelper.extract(_request.return_value());
	     return _retVal;
    }

    public String Repository() 
    {
	
 		org.omg.CORBA.Request _request;
		String _retVal;
	    Exception _sysException;
		_request = _request("_get_Repository");
	    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	    
	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	        throw (SystemException)_sysException;
	     }
		
	     _retVal = _request.return_value().extract_string();
	     return _retVal;
   }

    /**
     * Attribute setter. No return type is set because the remote operation returns nothing.
     */
    public void Repository(String Repository)
    {
		org.omg.CORBA.Request _request;
		Exception _sysException;

		_request = _request("_set_Repository");
		org.omg.CORBA.Any repositoryArg = _request.add_in_arg();
		repositoryArg.insert_string(Repository);
		
	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	        throw (SystemException)_sysException;
	     }
   }

    public String ResultPackageArchivePath() 
    {
	
 		org.omg.CORBA.Request _request;
		String _retVal;
	    Exception _sysException;
		_request = _request("_get_ResultPackageArchivePath");
	    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	    
	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	        throw (SystemException)_sysException;
	     }
		
	     _retVal = _request.return_value().extract_string();
	     return _retVal;
   }

    public void ResultPackageArchivePath(String ResultPackageArchivePath) 
    {
		org.omg.CORBA.Request _request;
		Exception _sysException;

		_request = _request("_set_ResultPackageArchivePath");
		org.omg.CORBA.Any archivePathArg = _request.add_in_arg();
		archivePathArg.insert_string(ResultPackageArchivePath);
		
	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	        throw (SystemException)_sysException;
	     }
   }
 
	/**
	 * Here nameValuePairs travels as one string. The 1_1 stub adds ExecuteNameValue for the
	 * two-dimensional form.
	 */
	public void Execute(String name, String nameValuePairs) throws GenericError 
	{
		org.omg.CORBA.Request _request;
		Exception _sysException;

		_request = _request("Execute");
		org.omg.CORBA.Any nameArg = _request.add_in_arg();
		nameArg.insert_string(name);
		org.omg.CORBA.Any nameValuePairsArg = _request.add_in_arg();
		nameValuePairsArg.insert_string(nameValuePairs);
		
	     _request.exceptions().add(GenericErrorHelper.type());

	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	     	// Only GenericError is unpacked into the checked exception. The same pattern is
	     	// repeated in every GenericError operation below.
	     	if (_sysException instanceof UnknownUserException)
        	{
        	    UnknownUserException e = (UnknownUserException)_sysException;
        	    Throwable cause = e.getCause();
        	    
        		if (e.except.type().equals(GenericErrorHelper.type()))
	        	{
	        		GenericError err = GenericErrorHelper.extract(e.except);
	        		err.initCause(cause);
	        		throw err;
	        	}
        	}
	        throw (SystemException)_sysException;
	     }
	}

	/**
	 * The result package comes back through the holder rather than as a return value.
	 */
	public void ExecuteWithResults(String name, String nameValuePairs,
			com.ralnoro.iom.SAS.IResultPackageHolder resultPackage) throws GenericError 
	{
		org.omg.CORBA.Request _request;
		Exception _sysException;

		_request = _request("ExecuteWithResults");
		org.omg.CORBA.Any nameArg = _request.add_in_arg();
		nameArg.insert_string(name);
		org.omg.CORBA.Any nameValuePairsArg = _request.add_in_arg();
		nameValuePairsArg.insert_string(nameValuePairs);
		// The out argument needs its type code before invoke so the reply value can be decoded
		// into it.
		org.omg.CORBA.Any resultPackageArg = _request.add_out_arg();
		resultPackageArg.type(IResultPackageHelper.type());
		
	     _request.exceptions().add(GenericErrorHelper.type());

	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	     	if (_sysException instanceof UnknownUserException)
        	{
        	    UnknownUserException e = (UnknownUserException)_sysException;
        	    Throwable cause = e.getCause();
        	    
        		if (e.except.type().equals(GenericErrorHelper.type()))
	        	{
	        		GenericError err = GenericErrorHelper.extract(e.except);
	        		err.initCause(cause);
	        		throw err;
	        	}
        	}
	        throw (SystemException)_sysException;
	     }
	     // The holder is written only on success. When an exception is thrown, it keeps whatever
	     // value it had before.
	     resultPackage.value = IResultPackageHelper.extract(resultPackageArg);
	}

	public void Define(String name, String nameValuePairs, String[] sourceLines) throws GenericError 
	{
		org.omg.CORBA.Request _request;
		Exception _sysException;

		_request = _request("Define");
		org.omg.CORBA.Any nameArg = _request.add_in_arg();
		nameArg.insert_string(name);
		org.omg.CORBA.Any nameValuePairsArg = _request.add_in_arg();
		nameValuePairsArg.insert_string(nameValuePairs);
		org.omg.CORBA.Any sourceLinesArg = _request.add_in_arg();
		// Source lines go as a single StringSeq argument after the name and name/value string.
		StringSeqHelper.insert(sourceLinesArg, sourceLines);
		
	     _request.exceptions().add(GenericErrorHelper.type());

	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	     	if (_sysException instanceof UnknownUserException)
        	{
        	    UnknownUserException e = (UnknownUserException)_sysException;
        	    Throwable cause = e.getCause();
        	    
        		if (e.except.type().equals(GenericErrorHelper.type()))
	        	{
	        		GenericError err = GenericErrorHelper.extract(e.except);
	        		err.initCause(cause);
	        		throw err;
	        	}
        	}
	        throw (SystemException)_sysException;
	     }
	}

	/**
	 * Only name is sent. Both holders are filled from out arguments in the reply.
	 */
	public void RetrieveDefinition(String name, StringHolder nameValuePairs,
			StringSeqHolder sourceLines) throws GenericError
	{
		org.omg.CORBA.Request _request;
		Exception _sysException;

		_request = _request("RetrieveDefinition");
		org.omg.CORBA.Any nameArg = _request.add_in_arg();
		nameArg.insert_string(name);
		// The two out arguments follow name in IDL order, and each needs its type code set before
		// invoke.
		org.omg.CORBA.Any nameValuePairsArg = _request.add_out_arg();
		nameValuePairsArg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		org.omg.CORBA.Any sourceLinesArg = _request.add_out_arg();
		sourceLinesArg.type(StringSeqHelper.type());
		
	     _request.exceptions().add(GenericErrorHelper.type());

	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	     	if (_sysException instanceof UnknownUserException)
        	{
        	    UnknownUserException e = (UnknownUserException)_sysException;
        	    Throwable cause = e.getCause();
        	    
        		if (e.except.type().equals(GenericErrorHelper.type()))
	        	{
	        		GenericError err = GenericErrorHelper.extract(e.except);
	        		err.initCause(cause);
	        		throw err;
	        	}
        	}
	        throw (SystemException)_sysException;
	     }
	     
	     // Extracted only after the exception check, so on failure neither holder is changed.
	     nameValuePairs.value = nameValuePairsArg.extract_string();
	     sourceLines.value = StringSeqHelper.extract(sourceLinesArg);
	}

	public void DeleteDefinition(String name) throws GenericError 
	{
		org.omg.CORBA.Request _request;
		Exception _sysException;

		_request = _request("DeleteDefinition");
		org.omg.CORBA.Any nameArg = _request.add_in_arg();
		nameArg.insert_string(name);
		
	     _request.exceptions().add(GenericErrorHelper.type());

	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	     	if (_sysException instanceof UnknownUserException)
        	{
        	    UnknownUserException e = (UnknownUserException)_sysException;
        	    Throwable cause = e.getCause();
        	    
        		if (e.except.type().equals(GenericErrorHelper.type()))
	        	{
	        		GenericError err = GenericErrorHelper.extract(e.except);
	        		err.initCause(cause);
	        		throw err;
	        	}
        	}
	        throw (SystemException)_sysException;
	     }
	}


	// Type-specific CORBA::Object operations

	private static String[] __ids =
	{IStoredProcessServiceHelper.id()};

}
