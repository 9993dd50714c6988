package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Dynamic invocation stub for the ConnectionPointContainer interface, used to 
 * locate a specific connection point.
 */

public class _portable_stub_ConnectionPointContainer extends ObjectImpl implements ConnectionPointContainer {


    /**
     * Returns the array of interface repository identifiers for this stub.
     * 
     * @return array of interface-id 
     */
    @Override
    public String[] _ids() {
        return __ids;
    }


    /**
     * Returns a particular ConnectionPoint object for an ID. This ConnectionPoint 
     * can be used to manage connections between a client and an object.
     * <p>
     * @param iid ID of the interface for which a connection point is requested.
     * @param obj Receives the connection point object.
     */
    public void FindConnectionPoint(CP_ID iid, ConnectionPointHolder obj) {
        Request r = _request("FindConnectionPoint");
        // The in argument is added before the out argument to match the declared parameter order.
        Any guid = r.add_in_arg();
        CP_IDHelper.insert(guid, iid);
        Any point = r.add_out_arg();
        // The out argument's TypeCode must be set before invoke so that the returned object
        // reference can be decoded.
        point.type(ConnectionPointHelper.type());
        r.invoke();
        org.omg.CORBA.Environment env__ = r.env();
        Exception ex = env__.exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
        // Reached only when no exception was reported, so a failed call leaves obj.value
        // unchanged.
        obj.value = ConnectionPointHelper.extract(point);
    }


    private static String[] __ids = {ConnectionPointContainerHelper.id()};

}
