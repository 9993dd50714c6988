package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Dynamic invocation stub for the ConnectionPoint interface, with which 
 * objects register call back interfaces.
 */

public class _portable_stub_ConnectionPoint extends ObjectImpl implements ConnectionPoint {


    /**
     * Returns the array of interface repository identifiers for this stub.
     * 
     * @return array of interface-id 
     */
    @Override
    public String[] _ids() {
        // Returns the shared static array itself, so changing its contents changes the ids
        // reported by every instance of this stub.
        return __ids;
    }


    /**
     * Establishes an advisory (callback) connection between the interface and the 
     * connection point. 
     * <p>
     * @param eventSink The event sink object that will accept events.
     * @param handle Receives the handle associated with this connection. It is used 
     * to correlate a call to the <code>Unadvise</code> function.
     */
    public void Advise(org.omg.CORBA.Object eventSink, IntHolder handle) {
        // Dynamic invocation request. Arguments must be added in the declared parameter order:
        // eventSink first, then the handle out argument.
        Request r = _request("Advise");
        Any target__ = r.add_in_arg();
        target__.insert_Object(eventSink);
        Any cookie = r.add_out_arg();
        // The out argument's TypeCode must be set before invoke so that the reply can be decoded
        // into it.
        cookie.type(_orb().get_primitive_tc(TCKind.tk_ulong));
        r.invoke();
        org.omg.CORBA.Environment env__ = r.env();
        Exception ex = env__.exception();
        if (ex != null) {
            // The call returns before assigning handle, so a failed call leaves the caller's
            // holder unchanged.
            throw (SystemException) ex;
        }
        // IDL unsigned long is carried in a Java int, so handles above 2147483647 appear negative
        // here.
        handle.value = cookie.extract_ulong();
    }


    /**
     * Informs the server to release the call back from the connection 
     * point.
     * <p>
     * @param handle The handle is the value returned by a previous call to the 
     * Advise function.
     */
    public void Unadvise(int handle) {
        Request r = _request("Unadvise");
        Any cookie = r.add_in_arg();
        // The same int goes back as an unsigned long, so a negative handle from Advise is sent
        // back with its original value.
        cookie.insert_ulong(handle);
        r.invoke();
        org.omg.CORBA.Environment env__ = r.env();
        Exception ex = env__.exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }


    private static String[] __ids = {ConnectionPointHelper.id()};

}
