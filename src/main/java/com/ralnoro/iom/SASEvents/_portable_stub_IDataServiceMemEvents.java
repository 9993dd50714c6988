/*
 * Client stub for IDataServiceMemEvents that turns each of its four member operations into a CORBA
 * dynamic-invocation Request. Every method follows the same steps: create the request by operation
 * name, append the library reference and then the member name as string in-arguments, invoke
 * synchronously, and rethrow any exception the request environment recorded as a SystemException.
 */
package com.ralnoro.iom.SASEvents;

public class _portable_stub_IDataServiceMemEvents extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASEvents.IDataServiceMemEvents
{

	public String[] _ids()
	{
		return __ids;
	}

	public void MemberCreate(String libreference, String membername)
	{
		// The string given to _request must match the operation name in the interface definition
		// exactly, since it alone selects the remote method.
		org.omg.CORBA.Request __request = _request( "MemberCreate" );

		// add the _in arguments
		org.omg.CORBA.Any libreferenceAny;
		libreferenceAny = __request.add_in_arg();
		libreferenceAny.insert_string(libreference);
		// Arguments are positional: add_in_arg appends in call order, so libreference must be
		// added before membername.
		org.omg.CORBA.Any membernameAny;
		membernameAny = __request.add_in_arg();
		membernameAny.insert_string(membername);
		// do the request
		__request.invoke();

		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	public void MemberDelete(String libreference, String membername)
	{
		org.omg.CORBA.Request __request = _request( "MemberDelete" );

		// add the _in arguments
		org.omg.CORBA.Any libreferenceAny;
		libreferenceAny = __request.add_in_arg();
		libreferenceAny.insert_string(libreference);
		org.omg.CORBA.Any membernameAny;
		membernameAny = __request.add_in_arg();
		membernameAny.insert_string(membername);
		// do the request
		__request.invoke();

		// Rethrows the failure recorded on the request; after a successful invoke the
		// environment's exception is null.
		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	public void MemberReplace(String libreference, String membername)
	{
		org.omg.CORBA.Request __request = _request( "MemberReplace" );

		// add the _in arguments
		org.omg.CORBA.Any libreferenceAny;
		libreferenceAny = __request.add_in_arg();
		libreferenceAny.insert_string(libreference);
		org.omg.CORBA.Any membernameAny;
		membernameAny = __request.add_in_arg();
		membernameAny.insert_string(membername);
		// do the request
		__request.invoke();

		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	public void MemberRename(String libreference, String membername)
	{
		// MemberRename sends the same two arguments as the other operations, with no separate old
		// and new name.
		org.omg.CORBA.Request __request = _request( "MemberRename" );

		// add the _in arguments
		org.omg.CORBA.Any libreferenceAny;
		libreferenceAny = __request.add_in_arg();
		libreferenceAny.insert_string(libreference);
		org.omg.CORBA.Any membernameAny;
		membernameAny = __request.add_in_arg();
		membernameAny.insert_string(membername);
		// do the request
		__request.invoke();

		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	/**
	 * Holds the single repository id reported by _ids; the array itself is returned, not a copy.
	 */
	private static String[] __ids = {
		com.ralnoro.iom.SASEvents.IDataServiceMemEventsHelper.id()};

}
