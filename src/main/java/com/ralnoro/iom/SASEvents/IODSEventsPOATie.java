/*
 * Tie servant for IODSEvents: the inherited IODSEventsPOA skeleton receives each request and calls
 * the matching method here, which forwards the same arguments to the current IODSEventsOperations
 * delegate, so the implementing class need not extend the skeleton. The delegate and an optional
 * POA are set at construction, and the delegate can be swapped later.
 */
package com.ralnoro.iom.SASEvents;

public class IODSEventsPOATie extends IODSEventsPOA
{
	/**
	 * With this constructor __poa stays null, so _default_POA falls back to the skeleton's
	 * default.
	 */
	public IODSEventsPOATie( IODSEventsOperations delegate ) {
		__delegate = delegate;
	}
	public IODSEventsPOATie( IODSEventsOperations delegate,
	org.omg.PortableServer.POA poa ) {
		__delegate = delegate;
		__poa = poa;
	}
	public IODSEventsOperations _delegate() {
		return __delegate;
	}
	public void _delegate( IODSEventsOperations delegate ) {
		// Each forwarding method reads the delegate anew through _delegate(), so the next
		// forwarded call uses the new one.
		__delegate = delegate;
	}
	public org.omg.PortableServer.POA _default_POA() {
		// An explicitly supplied POA takes precedence over the inherited default.
		if( __poa != null )
			return __poa;
		else
			return super._default_POA();
	}
	public  void 
	Hierarchy(int sequenceId, String HierarchyName )
	{
		// If the delegate is null, this and every other forwarding method throws
		// NullPointerException.
		_delegate().Hierarchy(sequenceId, HierarchyName );
	}

	public  void 
	HierarchyClose(int sequenceId)
	{
		_delegate().HierarchyClose(sequenceId);
	}

	public  void 
	Directory(int hiersequenceId, int sequenceId, int parentSequenceId, String DirectoryName,
                                         String Location)
	{
		_delegate().Directory(hiersequenceId, sequenceId, parentSequenceId, DirectoryName,
                                         Location);
	}

	public  void 
	DirectoryClose(int sequenceId, int parentSequenceId)
	{
		_delegate().DirectoryClose(sequenceId, parentSequenceId);
	}

	public  void 
	HTMLFileOpen(int parentSequenceId, String Subject,
                                         String Location)
	{
		_delegate().HTMLFileOpen(parentSequenceId, Subject,
                                         Location);
	}

	public  void 
	HTMLAnchor(int parentSequenceId, int hiersequenceId, int sequenceId, 
                                         String Anchorname, String Location)
	{
		_delegate().HTMLAnchor(parentSequenceId, hiersequenceId, sequenceId, 
                                         Anchorname, Location);
	}

	public  void 
	HTMLFileClose(int parentSequenceId, String Subject,
                                         String Location)
	{
		_delegate().HTMLFileClose(parentSequenceId, Subject,
                                         Location);
	}

	public  void 
	Output(int hiersequenceId, int sequenceId, String OutputName,
                                         String Label, String Location)
	{
		_delegate().Output(hiersequenceId, sequenceId, OutputName,
                                         Label, Location);
	}

	public  void 
	HTMLText(String Name)
	{
		_delegate().HTMLText(Name);
	}

	public  void 
	HTMLMark(String Name)
	{
		_delegate().HTMLMark(Name);
	}

	//	 Instance variables
	private IODSEventsOperations __delegate = null;
	/**
	 * Set only by the two-argument constructor; this class has no setter for it.
	 */
	private org.omg.PortableServer.POA __poa = null;
}
