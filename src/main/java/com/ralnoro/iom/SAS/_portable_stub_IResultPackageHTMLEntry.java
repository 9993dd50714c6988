/*
 * Proxies a remote HTML result-package entry over the CORBA Dynamic Invocation Interface, using
 * the same invoke-then-check shape as the file entry. Each method builds a Request for the named
 * operation, declares its return, in and out types, invokes it, and maps any reported exception
 * before extracting the result. Frame, contents and page each have an Included flag, an encoding
 * and a URL read through _get_ accessors, plus an Open method returning an IBinaryStream. Body
 * items and companions are listed as parallel string sequences and opened by integer index, and
 * companions can also be added. The only state stored is the static repository-ID list.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IResultPackageHTMLEntry extends ObjectImpl
		implements IResultPackageHTMLEntry
{
	/**
	 * Returns the single HTML-entry ID; the 1_1 subclass overrides this with its own longer list.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	public IResultPackage ResultPackage()
	{
		Request _request = _request("_get_ResultPackage");
		// The return TypeCode comes from IResultPackageHelper, so the reply is decoded as an
		// object reference of that interface and extracted through the same helper.
		_request.set_return_type(IResultPackageHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		// invoke does not throw on failure; the exception is parked in the request environment and
		// rethrown here, and attribute reads expect only system exceptions.
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return IResultPackageHelper.extract(_request.return_value());
	}

	public int Index()
	{
		Request _request = _request("_get_Index");
		// tk_long is the 32-bit IDL integer and extracts straight to a Java int.
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_long();
	}

	public String Description()
	{
		Request _request = _request("_get_Description");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_string();
	}

	public String NameValues()
	{
		Request _request = _request("_get_NameValues");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_string();
	}

	public void GetNameValuePairs(VariableArray2dOfStringHolder names) throws GenericError
	{
		Request _request = _request("GetNameValuePairs");
		// The out argument is typed before invoke so the ORB decodes the returned two-dimensional
		// string array into it.
		Any namesAny = _request.add_out_arg();
		namesAny.type(VariableArray2dOfStringHelper.type());
		// Declaring GenericError here is what lets the ORB report it as an UnknownUserException
		// carrying the error in an Any.
		_request.exceptions().add(GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			if (_exception instanceof UnknownUserException)
			{
				UnknownUserException _userException = (UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				// Only a wrapped Any whose TypeCode equals GenericError's is unwrapped; it is
				// rethrown as that typed exception with the wrapper's cause chained.
				if (_userException.except.type().equals(GenericErrorHelper.type()))
				{
					GenericError _userIOMexcept = GenericErrorHelper.extract(_userException.except);
					_userIOMexcept.initCause(_cause);
					throw _userIOMexcept;
				}
			}
			throw (SystemException) _exception;
		}

		// Assigned only on success, so a thrown error leaves the caller's holder unchanged.
		names.value = VariableArray2dOfStringHelper.extract(namesAny);
	}

	public boolean FrameIncluded()
	{
		Request _request = _request("_get_FrameIncluded");
		// A tk_boolean reply is read with extract_boolean; the same pattern backs ContentsIncluded
		// and PageIncluded.
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_boolean();
	}

	public String FrameEncoding()
	{
		Request _request = _request("_get_FrameEncoding");
		// The encoding and URL strings for each part are read as tk_string replies with
		// extract_string.
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_string();
	}

	public String FrameURL()
	{
		Request _request = _request("_get_FrameURL");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_string();
	}

	public IBinaryStream OpenFrame(StreamOpenMode mode, String preferredEncoding) throws GenericError
	{
		Request _request = _request("OpenFrame");
		// Unlike the file entry's Open, the return type is IBinaryStream's TypeCode, so the
		// reference comes back already typed as a stream.
		_request.set_return_type(IBinaryStreamHelper.type());
		// Mode goes before preferredEncoding: in arguments are marshalled in the order added and
		// must match the remote signature.
		Any modeAny = _request.add_in_arg();
		StreamOpenModeHelper.insert(modeAny, mode);
		Any preferredEncodingAny = _request.add_in_arg();
		preferredEncodingAny.insert_string(preferredEncoding);
		_request.exceptions().add(GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			if (_exception instanceof UnknownUserException)
			{
				UnknownUserException _userException = (UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(GenericErrorHelper.type()))
				{
					GenericError _userIOMexcept = GenericErrorHelper.extract(_userException.except);
					_userIOMexcept.initCause(_cause);
					throw _userIOMexcept;
				}
			}
			throw (SystemException) _exception;
		}

		return IBinaryStreamHelper.extract(_request.return_value());
	}

	public boolean ContentsIncluded()
	{
		Request _request = _request("_get_ContentsIncluded");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_boolean();
	}

	public String ContentsEncoding()
	{
		Request _request = _request("_get_ContentsEncoding");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_string();
	}

	public String ContentsURL()
	{
		Request _request = _request("_get_ContentsURL");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_string();
	}

	public IBinaryStream OpenContents(StreamOpenMode Mode, String PreferredEncoding) throws GenericError
	{
		Request _request = _request("OpenContents");
		_request.set_return_type(IBinaryStreamHelper.type());
		// The argument order is the same as OpenFrame: the mode enum is inserted through
		// StreamOpenModeHelper, then the encoding string.
		Any ModeAny = _request.add_in_arg();
		StreamOpenModeHelper.insert(ModeAny, Mode);
		Any PreferredEncodingAny = _request.add_in_arg();
		PreferredEncodingAny.insert_string(PreferredEncoding);
		_request.exceptions().add(GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			// An exception that is not a GenericError wrapper falls through to the SystemException
			// cast below.
			if (_exception instanceof UnknownUserException)
			{
				UnknownUserException _userException = (UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(GenericErrorHelper.type()))
				{
					GenericError _userIOMexcept = GenericErrorHelper.extract(_userException.except);
					_userIOMexcept.initCause(_cause);
					throw _userIOMexcept;
				}
			}
			throw (SystemException) _exception;
		}
		else
		{
			return IBinaryStreamHelper.extract(_request.return_value());
		}
	}

	public boolean PageIncluded()
	{
		Request _request = _request("_get_PageIncluded");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_boolean();
	}

	public String PageEncoding()
	{
		Request _request = _request("_get_PageEncoding");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_string();
	}

	public String PageURL()
	{
		Request _request = _request("_get_PageURL");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_string();
	}

	public IBinaryStream OpenPage(StreamOpenMode Mode, String PreferredEncoding) throws GenericError
	{
		// Opens the page part; the argument layout and error mapping are identical to OpenFrame
		// and OpenContents.
		Request _request = _request("OpenPage");
		_request.set_return_type(IBinaryStreamHelper.type());
		Any ModeAny = _request.add_in_arg();
		StreamOpenModeHelper.insert(ModeAny, Mode);
		Any PreferredEncodingAny = _request.add_in_arg();
		PreferredEncodingAny.insert_string(PreferredEncoding);
		_request.exceptions().add(GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			if (_exception instanceof UnknownUserException)
			{
				UnknownUserException _userException = (UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(GenericErrorHelper.type()))
				{
					GenericError _userIOMexcept = GenericErrorHelper.extract(_userException.except);
					_userIOMexcept.initCause(_cause);
					throw _userIOMexcept;
				}
			}
			throw (SystemException) _exception;
		}

		return IBinaryStreamHelper.extract(_request.return_value());
	}

	public void ListBodyItems(StringSeqHolder url, StringSeqHolder preferredEncoding) throws GenericError
	{
		Request _request = _request("ListBodyItems");
		// Two out arguments are filled from one reply, and each Any is typed as a string sequence
		// before invoke.
		Any urlAny = _request.add_out_arg();
		urlAny.type(StringSeqHelper.type());
		Any preferredEncodingAny = _request.add_out_arg();
		preferredEncodingAny.type(StringSeqHelper.type());
		_request.exceptions().add(GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			if (_exception instanceof UnknownUserException)
			{
				UnknownUserException _userException = (UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(GenericErrorHelper.type()))
				{
					GenericError _userIOMexcept = GenericErrorHelper.extract(_userException.except);
					_userIOMexcept.initCause(_cause);
					throw _userIOMexcept;
				}
			}
			throw (SystemException) _exception;
		}

		// Both holders are set only after success and from separate Anys, so a failure leaves both
		// untouched.
		url.value = StringSeqHelper.extract(urlAny);
		preferredEncoding.value = StringSeqHelper.extract(preferredEncodingAny);
	}

	public IBinaryStream OpenBodyItem(int index, StreamOpenMode Mode, String PreferredEncoding) throws GenericError
	{
		Request _request = _request("OpenBodyItem");
		_request.set_return_type(IBinaryStreamHelper.type());
		// index is sent first as a 32-bit long, followed by mode and encoding; for example,
		// OpenBodyItem(2, mode, enc) marshals 2, then the mode enum, then the encoding string.
		Any indexAny = _request.add_in_arg();
		indexAny.insert_long(index);
		Any ModeAny = _request.add_in_arg();
		StreamOpenModeHelper.insert(ModeAny, Mode);
		Any PreferredEncodingAny = _request.add_in_arg();
		PreferredEncodingAny.insert_string(PreferredEncoding);
		_request.exceptions().add(GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			if (_exception instanceof UnknownUserException)
			{
				UnknownUserException _userException = (UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(GenericErrorHelper.type()))
				{
					GenericError _userIOMexcept = GenericErrorHelper.extract(_userException.except);
					_userIOMexcept.initCause(_cause);
					throw _userIOMexcept;
				}
			}
			throw (SystemException) _exception;
		}

		return IBinaryStreamHelper.extract(_request.return_value());
	}

	public void AddCompanions(FileSpecType[] type, String[] name, String[] url) throws GenericError
	{
		Request _request = _request("AddCompanions");
		// The three arrays travel as separate sequences in the order type, name, url; the stub
		// passes them as given and does not compare their lengths.
		Any typeAny = _request.add_in_arg();
		// FileSpecTypeSeqHelper encodes the array of FileSpecType values as one IDL sequence.
		FileSpecTypeSeqHelper.insert(typeAny, type);
		Any nameAny = _request.add_in_arg();
		StringSeqHelper.insert(nameAny, name);
		Any urlAny = _request.add_in_arg();
		StringSeqHelper.insert(urlAny, url);
		// GenericError is the only user exception declared, so it is the only one unwrapped below.
		_request.exceptions().add(GenericErrorHelper.type());
		// No return type is set, so after invoke only the exception check matters; returning
		// normally means no exception was reported.
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			if (_exception instanceof UnknownUserException)
			{
				UnknownUserException _userException = (UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(GenericErrorHelper.type()))
				{
					GenericError _userIOMexcept = GenericErrorHelper.extract(_userException.except);
					_userIOMexcept.initCause(_cause);
					throw _userIOMexcept;
				}
			}
			throw (SystemException) _exception;
		}
	}

	public void ListCompanions(StringSeqHolder url, StringSeqHolder preferredEncoding) throws GenericError
	{
		Request _request = _request("ListCompanions");
		// Uses the same two-sequence out shape as ListBodyItems, queried through the
		// ListCompanions operation.
		Any urlAny = _request.add_out_arg();
		urlAny.type(StringSeqHelper.type());
		Any preferredEncodingAny = _request.add_out_arg();
		preferredEncodingAny.type(StringSeqHelper.type());
		_request.exceptions().add(GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			if (_exception instanceof UnknownUserException)
			{
				UnknownUserException _userException = (UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(GenericErrorHelper.type()))
				{
					GenericError _userIOMexcept = GenericErrorHelper.extract(_userException.except);
					_userIOMexcept.initCause(_cause);
					throw _userIOMexcept;
				}
			}
			throw (SystemException) _exception;
		}

		// Filled only when the call succeeds, url before preferredEncoding.
		url.value = StringSeqHelper.extract(urlAny);
		preferredEncoding.value = StringSeqHelper.extract(preferredEncodingAny);
	}

	public IBinaryStream OpenCompanion(int index, StreamOpenMode Mode, String PreferredEncoding) throws GenericError
	{
		Request _request = _request("OpenCompanion");
		_request.set_return_type(IBinaryStreamHelper.type());
		// Index comes first, then mode and encoding, mirroring OpenBodyItem's argument order.
		Any indexAny = _request.add_in_arg();
		indexAny.insert_long(index);
		Any ModeAny = _request.add_in_arg();
		StreamOpenModeHelper.insert(ModeAny, Mode);
		Any PreferredEncodingAny = _request.add_in_arg();
		PreferredEncodingAny.insert_string(PreferredEncoding);
		_request.exceptions().add(GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			if (_exception instanceof UnknownUserException)
			{
				UnknownUserException _userException = (UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(GenericErrorHelper.type()))
				{
					GenericError _userIOMexcept = GenericErrorHelper.extract(_userException.except);
					_userIOMexcept.initCause(_cause);
					throw _userIOMexcept;
				}
			}
			throw (SystemException) _exception;
		}

		return IBinaryStreamHelper.extract(_request.return_value());
	}

	/**
	 * The single repository ID for the HTML entry interface, returned by _ids.
	 */
	private static String[] __ids =
	{ IResultPackageHTMLEntryHelper.id() };
}
