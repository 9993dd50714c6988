/*
 * Extends the ILanguageEvents stub with GlobalstmtComplete and GlobalstmtError, each sending one
 * statement string by the same dynamic-invocation steps, and inherits the six earlier operations.
 */
package com.ralnoro.iom.SASEvents;

public class _portable_stub_ILanguageEvents_1_1 extends _portable_stub_ILanguageEvents implements com.ralnoro.iom.SASEvents.ILanguageEvents_1_1
{

	/**
	 * Overrides _ids so the private __ids below is reported instead of the parent's.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	public void GlobalstmtComplete(String stmt)
	{
		org.omg.CORBA.Request __request = _request( "GlobalstmtComplete" );

		// add the _in arguments
		org.omg.CORBA.Any stmtAny;
		stmtAny = __request.add_in_arg();
		stmtAny.insert_string(stmt);
		// do the request
		__request.invoke();

		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	public void GlobalstmtError(String stmt)
	{
		org.omg.CORBA.Request __request = _request( "GlobalstmtError" );

		// add the _in arguments
		org.omg.CORBA.Any stmtAny;
		stmtAny = __request.add_in_arg();
		stmtAny.insert_string(stmt);
		// do the request
		__request.invoke();

		java.lang.Exception excep = __request.env().exception();
		if (excep != null) {
			throw (org.omg.CORBA.SystemException) excep;
		}
		return;
	}

	/**
	 * Lists the 1_1 id before the base id, so the stub answers to both interfaces.
	 */
	private static String[] __ids = {
		com.ralnoro.iom.SASEvents.ILanguageEvents_1_1Helper.id(),
		com.ralnoro.iom.SASEvents.ILanguageEventsHelper.id()};

}
