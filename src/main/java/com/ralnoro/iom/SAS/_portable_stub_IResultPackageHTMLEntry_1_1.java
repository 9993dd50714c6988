/*
 * Extends the HTML-entry proxy with two operations that add a MIME-type sequence to the companion
 * calls, inheriting every other method unchanged. Both follow the parent's pattern of typed
 * arguments, a synchronous invoke and GenericError unwrapping.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UnknownUserException;

public class _portable_stub_IResultPackageHTMLEntry_1_1 extends _portable_stub_IResultPackageHTMLEntry
		implements IResultPackageHTMLEntry_1_1
{
	/**
	 * Overrides the parent's _ids so type checks see both the 1_1 interface and its base.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	public void AddCompanions_2(FileSpecType[] type, String[] name, String[] url, String[] MIMEType) throws GenericError
	{
		// Four in arguments in the order type, name, url, MIMEType; MIMEType is the only addition
		// over AddCompanions.
		Request _request = _request("AddCompanions_2");
		Any typeAny = _request.add_in_arg();
		FileSpecTypeSeqHelper.insert(typeAny, type);
		Any nameAny = _request.add_in_arg();
		StringSeqHelper.insert(nameAny, name);
		Any urlAny = _request.add_in_arg();
		StringSeqHelper.insert(urlAny, url);
		Any MIMETypeAny = _request.add_in_arg();
		StringSeqHelper.insert(MIMETypeAny, MIMEType);
		_request.exceptions().add(GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			if (_exception instanceof UnknownUserException)
			{
				UnknownUserException _userException = (UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				// Unwrapped the same way as in the parent class, keeping the original cause
				// chained.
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

	public void ListCompanions_2(StringSeqHolder url, StringSeqHolder preferredEncoding, StringSeqHolder MIMEType) throws GenericError
	{
		Request _request = _request("ListCompanions_2");
		// Three string-sequence out arguments; the extra MIMEType sequence is the difference from
		// ListCompanions.
		Any urlAny = _request.add_out_arg();
		urlAny.type(StringSeqHelper.type());
		Any preferredEncodingAny = _request.add_out_arg();
		preferredEncodingAny.type(StringSeqHelper.type());
		Any MIMETypeAny = _request.add_out_arg();
		MIMETypeAny.type(StringSeqHelper.type());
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

		// All three holders are assigned only after a successful call, so a GenericError leaves
		// each of them as the caller set it.
		url.value = StringSeqHelper.extract(urlAny);
		preferredEncoding.value = StringSeqHelper.extract(preferredEncodingAny);
		MIMEType.value = StringSeqHelper.extract(MIMETypeAny);
	}

	/**
	 * Two IDs, the 1_1 interface first and then the base HTML entry, so this proxy reports both
	 * interfaces as supported.
	 */
	private static String[] __ids =
	{ IResultPackageHTMLEntry_1_1Helper.id(), IResultPackageHTMLEntryHelper.id() };
}
