/*
 * Tie servant for IODSFileEvents: the inherited IODSFileEventsPOA skeleton dispatches each
 * incoming call to the method of the same name here, which passes its arguments through unchanged
 * to the IODSFileEventsOperations delegate. A POA given at construction is returned by
 * _default_POA; otherwise the skeleton's default applies.
 */
package com.ralnoro.iom.SASEvents;

public class IODSFileEventsPOATie extends IODSFileEventsPOA
{
	/**
	 * Leaves __poa null, so _default_POA defers to the superclass.
	 */
	public IODSFileEventsPOATie( IODSFileEventsOperations delegate ) {
		__delegate = delegate;
	}
	public IODSFileEventsPOATie( IODSFileEventsOperations delegate,
	org.omg.PortableServer.POA poa ) {
		__delegate = delegate;
		__poa = poa;
	}
	public IODSFileEventsOperations _delegate() {
		return __delegate;
	}
	public void _delegate( IODSFileEventsOperations delegate ) {
		// Swapping the delegate redirects later calls; nothing checks for null, and a null
		// delegate makes each forwarding method throw NullPointerException.
		__delegate = delegate;
	}
	public org.omg.PortableServer.POA _default_POA() {
		if( __poa != null )
			return __poa;
		else
			return super._default_POA();
	}
	public  void 
	FileOpen(String file_type, String file_subtype, short flags, 
                                     String file_name)
	{
		// The short flags value is handed over as is; the tie does no conversion or validation.
		_delegate().FileOpen(file_type, file_subtype, flags, 
                                     file_name);
	}

	public  void 
	FileClose(String file_type, String file_subtype,
                                     short flags, String file_name)
	{
		_delegate().FileClose(file_type, file_subtype,
                                     flags, file_name);
	}

	public  void 
	DirectoryBegin(int directory_id, int parent_id,
                                     String name, String Label)
	{
		_delegate().DirectoryBegin(directory_id, parent_id,
                                     name, Label);
	}

	public  void 
	DirectoryEnd(int directory_id)
	{
		// Only the directory id is forwarded; matching it to an earlier DirectoryBegin is left to
		// the delegate.
		_delegate().DirectoryEnd(directory_id);
	}

	public  void 
	OutputElement(int directory_id, String id, String label,
                                     short entry_type, 
                                     String template_name)
	{
		_delegate().OutputElement(directory_id, id, label,
                                     entry_type, 
                                     template_name);
	}

	public  void 
	AnchorElement(String file_type, String file_subtype,
                                     int directory_id, String location, 
                                     String label)
	{
		_delegate().AnchorElement(file_type, file_subtype,
                                     directory_id, location, 
                                     label);
	}

	//	 Instance variables
	private IODSFileEventsOperations __delegate = null;
	private org.omg.PortableServer.POA __poa = null;
}
