/*
 * Client stub for ILanguageLogEvent: its four operations, AbortLogLines, AbortListLines,
 * StepLogLines and StepListLines, each send the same three arrays by CORBA dynamic invocation.
 * Each method builds a Request named for the operation, inserts the carriage-control array, the
 * line-type array and the string array into three in Anys through their sequence helpers, invokes
 * synchronously, and rethrows any exception found in the request environment as a SystemException.
 * Only the operation name differs between the methods.
 */
package com.ralnoro.iom.SASEvents;

public class _portable_stub_ILanguageLogEvent extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASEvents.ILanguageLogEvent
{

	public String[] _ids()
	{
		return __ids;
	}

	public void AbortLogLines(com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControl[] lineAttrs, com.ralnoro.iom.SAS.ILanguageServicePackage.LineType[] lineTypes, String[] stringArray)
	{
		// The operation name selects the remote method; the four methods share every other step,
		// so a change to argument handling has to be made in all of them.
		org.omg.CORBA.Request __request = _request( "AbortLogLines" );

		// add the _in arguments
		org.omg.CORBA.Any lineAttrsAny;
		// Enum arrays have no primitive insert call, so the sequence helper writes the whole array
		// into the Any, length included.
		lineAttrsAny = __request.add_in_arg();
		com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHelper.insert(lineAttrsAny,lineAttrs);
		org.omg.CORBA.Any lineTypesAny;
		lineTypesAny = __request.add_in_arg();
		com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHelper.insert(lineTypesAny,lineTypes);
		org.omg.CORBA.Any stringArrayAny;
		// The three arrays go out as separate sequences in this order; the stub does not compare
		// their lengths, so any line-by-line pairing rests with the caller.
		stringArrayAny = __request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(stringArrayAny,stringArray);
		// do the request
		__request.invoke();

		// A failure recorded on the request is rethrown here; otherwise the call returns with
		// nothing to read back, since every argument is in-only.
		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	public void AbortListLines(com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControl[] lineAttrs, com.ralnoro.iom.SAS.ILanguageServicePackage.LineType[] lineTypes, String[] stringArray)
	{
		org.omg.CORBA.Request __request = _request( "AbortListLines" );

		// add the _in arguments
		org.omg.CORBA.Any lineAttrsAny;
		lineAttrsAny = __request.add_in_arg();
		com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHelper.insert(lineAttrsAny,lineAttrs);
		org.omg.CORBA.Any lineTypesAny;
		lineTypesAny = __request.add_in_arg();
		com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHelper.insert(lineTypesAny,lineTypes);
		org.omg.CORBA.Any stringArrayAny;
		stringArrayAny = __request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(stringArrayAny,stringArray);
		// do the request
		__request.invoke();

		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	public void StepLogLines(com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControl[] lineAttrs, com.ralnoro.iom.SAS.ILanguageServicePackage.LineType[] lineTypes, String[] stringArray)
	{
		org.omg.CORBA.Request __request = _request( "StepLogLines" );

		// add the _in arguments
		org.omg.CORBA.Any lineAttrsAny;
		lineAttrsAny = __request.add_in_arg();
		com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHelper.insert(lineAttrsAny,lineAttrs);
		org.omg.CORBA.Any lineTypesAny;
		lineTypesAny = __request.add_in_arg();
		com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHelper.insert(lineTypesAny,lineTypes);
		org.omg.CORBA.Any stringArrayAny;
		stringArrayAny = __request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(stringArrayAny,stringArray);
		// do the request
		__request.invoke();

		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	public void StepListLines(com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControl[] lineAttrs, com.ralnoro.iom.SAS.ILanguageServicePackage.LineType[] lineTypes, String[] stringArray)
	{
		org.omg.CORBA.Request __request = _request( "StepListLines" );

		// add the _in arguments
		org.omg.CORBA.Any lineAttrsAny;
		lineAttrsAny = __request.add_in_arg();
		com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHelper.insert(lineAttrsAny,lineAttrs);
		org.omg.CORBA.Any lineTypesAny;
		lineTypesAny = __request.add_in_arg();
		com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHelper.insert(lineTypesAny,lineTypes);
		org.omg.CORBA.Any stringArrayAny;
		stringArrayAny = __request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(stringArrayAny,stringArray);
		// do the request
		__request.invoke();

		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	/**
	 * _ids returns this array directly; it holds the single ILanguageLogEvent repository id.
	 */
	private static String[] __ids = {
		com.ralnoro.iom.SASEvents.ILanguageLogEventHelper.id()};

}
