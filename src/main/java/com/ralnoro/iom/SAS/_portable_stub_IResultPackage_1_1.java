/*
 * A client-side proxy that forwards three remote operations to a server object through the CORBA
 * Dynamic Invocation Interface. Each method builds a Request named after the operation and
 * declares the reply's TypeCode. It then appends the in arguments in the remote signature's order
 * and registers GenericError as the one expected user exception. Finally it invokes synchronously,
 * turns any failure recorded on the request into a thrown exception, and only then decodes the
 * reply.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UnknownUserException;

public class _portable_stub_IResultPackage_1_1
	extends _portable_stub_IResultPackage
	implements IResultPackage_1_1 
{
	/**
	 * _is_a and narrowing consult this list, so it names this interface level as well as the base
	 * interface it extends.
	 */
	@Override
	public String[] _ids()
	{
	    return __ids;
	}
	
	/**
	 * Sends an entry handle plus a two-dimensional string property table and returns whatever
	 * object reference the server replies with.
	 */
	public org.omg.CORBA.Object AddEntry_2(org.omg.CORBA.Object entryHandle, String[][] properties)
			throws GenericError 
	{
		org.omg.CORBA.Request _request;
		Exception _sysException;

		_request = _request("AddEntry_2");
	    // The reply is typed as a plain object reference, so callers must narrow the result
	    // themselves to reach a specific interface.
	    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
		// DII arguments are matched by position, so the handle has to be added before the
		// properties.
		org.omg.CORBA.Any entryHandleArg = _request.add_in_arg();
		entryHandleArg.insert_Object(entryHandle);
		org.omg.CORBA.Any propertiesArg = _request.add_in_arg();
		VariableArray2dOfStringHelper.insert(propertiesArg, properties);
		
	     // Registering GenericError's TypeCode lets the ORB decode that user exception from the
	     // reply instead of reporting it as an unidentified failure.
	     _request.exceptions().add(GenericErrorHelper.type());

	     _request.invoke();
	     
	     // DII does not throw from invoke; failures are left in the request's environment, so this
	     // check must come before the return value is read.
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	     	// A user exception arrives as UnknownUserException with its data in the except Any.
	     	// When that data is a GenericError, it is extracted and rethrown as the checked
	     	// exception with the wrapper's cause attached. Every other exception reaches the
	     	// rethrow below.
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
	     return _request.return_value().extract_Object();
	    
	}

	
	
	/**
	 * Sends seven positional in arguments describing a file entry and returns a typed file-entry
	 * reference.
	 */
	public IResultPackageFileEntry AddFileEntry_2(String description, String nameValues, String[][] properties,
			FileSpecType fileNameType, String filename, boolean isText,
			String MIMEType) throws GenericError 
	{
		org.omg.CORBA.Request _request;
		Exception _sysException;

		_request = _request("AddFileEntry_2");
	    // Unlike AddEntry_2, the return TypeCode is the file-entry interface's, which is what lets
	    // the helper extract a typed reference at the end.
	    _request.set_return_type(IResultPackageFileEntryHelper.type());
		org.omg.CORBA.Any descriptionArg = _request.add_in_arg();
		descriptionArg.insert_string(description);
		org.omg.CORBA.Any nameValuesArg = _request.add_in_arg();
		nameValuesArg.insert_string(nameValues);
		org.omg.CORBA.Any propertiesArg = _request.add_in_arg();
		// Table and enum values go through their helpers, which write both value and TypeCode;
		// strings and the boolean use the Any's primitive inserters.
		VariableArray2dOfStringHelper.insert(propertiesArg, properties);
		org.omg.CORBA.Any fileNameTypeArg = _request.add_in_arg();
		FileSpecTypeHelper.insert(fileNameTypeArg, fileNameType);
		org.omg.CORBA.Any filenameArg = _request.add_in_arg();
		filenameArg.insert_string(filename);
		org.omg.CORBA.Any isTextArg = _request.add_in_arg();
		isTextArg.insert_boolean(isText);
		org.omg.CORBA.Any mimeTypeArg = _request.add_in_arg();
		mimeTypeArg.insert_string(MIMEType);
		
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
	     return IResultPackageFileEntryHelper.extract(_request.return_value());
	    
	}

	

	/**
	 * Sends sixteen in arguments: description, name/value string and properties, then a (name
	 * kind, name, URL) triple each for body, frame, contents and page, and finally the encoding.
	 * Swapping triples would pass values to the wrong remote parameters without any type error.
	 */
	public IResultPackageHTMLEntry AddHTMLEntry_2(String description,
			String nameValues, String[][] properties, 
			FileSpecType bodyNameType, String bodyName, String bodyURL,
			FileSpecType frameNameType, String frameName, String frameURL, 
			FileSpecType contentsNameType, String contentsName, String contentsURL,
			FileSpecType pageNameType, String pageName, String pageURL,
			String encoding) throws GenericError 
	{
		org.omg.CORBA.Request _request;
		Exception _sysException;

		_request = _request("AddHTMLEntry_2");
	    _request.set_return_type(IResultPackageHTMLEntryHelper.type());
		org.omg.CORBA.Any descriptionArg = _request.add_in_arg();
		descriptionArg.insert_string(description);
		org.omg.CORBA.Any nameValuesArg = _request.add_in_arg();
		nameValuesArg.insert_string(nameValues);
		org.omg.CORBA.Any propertiesArg = _request.add_in_arg();
		VariableArray2dOfStringHelper.insert(propertiesArg, properties);
		org.omg.CORBA.Any bodyNameTypeArg = _request.add_in_arg();
		FileSpecTypeHelper.insert(bodyNameTypeArg, bodyNameType);
		org.omg.CORBA.Any bodyNameArg = _request.add_in_arg();
		bodyNameArg.insert_string(bodyName);
		org.omg.CORBA.Any bodyURLArg = _request.add_in_arg();
		bodyURLArg.insert_string(bodyURL);

		org.omg.CORBA.Any frameNameTypeArg = _request.add_in_arg();
		FileSpecTypeHelper.insert(frameNameTypeArg, frameNameType);
		org.omg.CORBA.Any frameNameArg = _request.add_in_arg();
		frameNameArg.insert_string(frameName);
		org.omg.CORBA.Any frameURLArg = _request.add_in_arg();
		frameURLArg.insert_string(frameURL);

		org.omg.CORBA.Any contentsNameTypeArg = _request.add_in_arg();
		FileSpecTypeHelper.insert(contentsNameTypeArg, contentsNameType);
		org.omg.CORBA.Any contentsNameArg = _request.add_in_arg();
		contentsNameArg.insert_string(contentsName);
		org.omg.CORBA.Any contentsURLArg = _request.add_in_arg();
		contentsURLArg.insert_string(contentsURL);

		org.omg.CORBA.Any pageNameTypeArg = _request.add_in_arg();
		FileSpecTypeHelper.insert(pageNameTypeArg, pageNameType);
		org.omg.CORBA.Any pageNameArg = _request.add_in_arg();
		pageNameArg.insert_string(pageName);
		org.omg.CORBA.Any pageURLArg = _request.add_in_arg();
		pageURLArg.insert_string(pageURL);

		org.omg.CORBA.Any encodingArg = _request.add_in_arg();
		encodingArg.insert_string(encoding);

		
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
	     // Decoded with the HTML-entry helper, matching the return TypeCode declared at the start
	     // of the request.
	     return IResultPackageHTMLEntryHelper.extract(_request.return_value());
	    
	}

	
	// Type-specific CORBA::Object operations

	private static String[] __ids =
	{IResultPackage_1_1Helper.id(), IResultPackageHelper.id()};

}
