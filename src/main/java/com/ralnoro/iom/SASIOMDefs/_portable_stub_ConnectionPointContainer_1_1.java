package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;

/**
 * Dynamic invocation stub for the ConnectionPointContainer_1_1 interface.
 * <p>
 * This interface is an extension to the base interface ConnectionPointContainer.
 */
public class _portable_stub_ConnectionPointContainer_1_1 extends _portable_stub_ConnectionPointContainer implements ConnectionPointContainer_1_1 {


    /**
     * Returns the array of interface repository identifiers for this stub.
     * 
     * @return array of interface-id 
     */
    @Override
    public String[] _ids() {
        // Overrides the parent's list so that the 1_1 id is reported as well.
        return __ids;
    }


    /**
     * Return a list of all connection points for events supported by this object.
     * <p>
     * @return array of the IDs for all connection points for events
     * supported by this object.
     */
    public CP_ID[] SupportedConnectionPoints() {
        // The attribute is read through the operation name _get_SupportedConnectionPoints.
        Request r = _request("_get_SupportedConnectionPoints");
        // The return type must be set before invoke so that the sequence in the reply can be
        // decoded.
        r.set_return_type(CP_IDSeqHelper.type());
        r.invoke();
        org.omg.CORBA.Environment env__ = r.env();
        Exception ex = env__.exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
        return CP_IDSeqHelper.extract(r.return_value());
    }


    /**
     * The most derived id comes first, followed by the base id, so this stub also reports itself
     * as a plain ConnectionPointContainer.
     */
    private static String[] __ids = {ConnectionPointContainer_1_1Helper.id(), ConnectionPointContainerHelper.id()};

}
