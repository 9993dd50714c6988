/*
 * Client stub for ILanguageEvents built on dynamic invocation: each method makes a Request named
 * for its operation, adds any argument as an in Any, invokes synchronously, and rethrows an
 * exception left in the request environment as a SystemException. ProcStart and ProcComplete send
 * a procedure name, SubmitComplete sends an integer return code, and the datastep and error
 * notifications send nothing.
 */
package com.ralnoro.iom.SASEvents;

public class _portable_stub_ILanguageEvents extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASEvents.ILanguageEvents
{

	public String[] _ids()
	{
		return __ids;
	}

	public void ProcStart(String procname)
	{
		org.omg.CORBA.Request __request = _request( "ProcStart" );

		// add the _in arguments
		org.omg.CORBA.Any procnameAny;
		procnameAny = __request.add_in_arg();
		procnameAny.insert_string(procname);
		// do the request
		__request.invoke();

		// The check runs only after invoke returns, so a failure reaches the caller synchronously.
		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	public void SubmitComplete(int returncode)
	{
		org.omg.CORBA.Request __request = _request( "SubmitComplete" );

		// add the _in arguments
		org.omg.CORBA.Any returncodeAny;
		returncodeAny = __request.add_in_arg();
		// insert_long writes a CORBA long, which is 32 bits and so holds any Java int return code
		// without loss, for example -1 or 4.
		returncodeAny.insert_long(returncode);
		// do the request
		__request.invoke();

		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	public void ProcComplete(String procname)
	{
		org.omg.CORBA.Request __request = _request( "ProcComplete" );

		// add the _in arguments
		org.omg.CORBA.Any procnameAny;
		procnameAny = __request.add_in_arg();
		procnameAny.insert_string(procname);
		// do the request
		__request.invoke();

		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	public void DatastepStart()
	{
		// With no in-arguments, the request carries only the operation name.
		org.omg.CORBA.Request __request = _request( "DatastepStart" );

		// do the request
		__request.invoke();

		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	public void DatastepComplete()
	{
		org.omg.CORBA.Request __request = _request( "DatastepComplete" );

		// do the request
		__request.invoke();

		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	public void StepError()
	{
		org.omg.CORBA.Request __request = _request( "StepError" );

		// do the request
		__request.invoke();

		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	/**
	 * _ids hands back this shared array, which lists one repository id.
	 */
	private static String[] __ids = {
		com.ralnoro.iom.SASEvents.ILanguageEventsHelper.id()};

}
