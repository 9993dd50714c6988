/*
 * Client stub that sends IDataServiceEvents calls by dynamic invocation: each method creates a
 * Request named for the operation, adds the library reference as a string in-argument, invokes it
 * synchronously and rethrows any recorded exception.
 */
package com.ralnoro.iom.SASEvents;

public class _portable_stub_IDataServiceEvents extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASEvents.IDataServiceEvents
{

	public String[] _ids()
	{
		return __ids;
	}

	public void LibraryAssign(String libreference)
	{
		org.omg.CORBA.Request __request = _request( "LibraryAssign" );

		// add the _in arguments
		org.omg.CORBA.Any libreferenceAny;
		libreferenceAny = __request.add_in_arg();
		libreferenceAny.insert_string(libreference);
		// do the request
		__request.invoke();

		// An exception recorded in the request environment is rethrown as a SystemException; if
		// none is recorded the call simply returns.
		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	public void LibraryDeassign(String libreference)
	{
		org.omg.CORBA.Request __request = _request( "LibraryDeassign" );

		// add the _in arguments
		org.omg.CORBA.Any libreferenceAny;
		libreferenceAny = __request.add_in_arg();
		libreferenceAny.insert_string(libreference);
		// do the request
		__request.invoke();

		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	/**
	 * _ids returns this array itself, so all callers share one instance.
	 */
	private static String[] __ids = {
		com.ralnoro.iom.SASEvents.IDataServiceEventsHelper.id()};

}
