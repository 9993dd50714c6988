/*
 * Round-trips CORBA Any values from several IOM type families through the ORB's own streams, then
 * checks each recovered value and the IOM type code the Any reports. carry writes an Any's value
 * to an OutputStreamImpl and stores that stream as the second element of a request list, after a
 * long argument. It reads the long back, then reads the nested element by the Any's TypeCode into
 * a fresh Any that must equal the original. Both tests insert values through generated Helpers,
 * carry them, extract them and compare them with the inputs. The second test also checks that each
 * IOM type code survives conversion to a TypeCode and back.
 */
package com.ralnoro.iom.orb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.iom.SASIOMCommon.ClassStats;
import com.ralnoro.iom.SASIOMCommon.ClassStatsSeqHelper;
import com.ralnoro.iom.SASIOMDefs.AnySeqHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDateTimeHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfShortHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

public class AnyImplTest {

    /**
     * create_any, the stream constructors and the TypeCode factories in these tests all use this
     * single ORB instance.
     */
    private final ORBBase orb = (ORBBase) ORB.init();

    /** Carries an Any as a DII request does (its stream as one nested element) and reads it back by its type. */
    private AnyImpl carry(AnyImpl any) {
        OutputStreamImpl out = new OutputStreamImpl(orb);
        any.write_value(out);
        List request = new ArrayList();
        // The long placed first forces the reader to take the nested stream as the next element;
        // if positions were off, the assertion on 7 or the typed read below would fail.
        request.add(Long.valueOf(7)); // an argument before it
        request.add(out.getStream());
        InputStreamImpl in = new InputStreamImpl(orb, request);
        assertEquals(7, in.read_long());
        AnyImpl copy = any();
        // readValue returns the next element read by the Any's TypeCode; a new InputStreamImpl
        // over it is then decoded by read_value with that same TypeCode.
        copy.read_value(new InputStreamImpl(orb, in.readValue(any.type())), any.type());
        // Any.equal compares both type and value, so a broken round trip fails here before the
        // caller's own checks.
        assertTrue(copy.equal(any));
        return copy;
    }

    private AnyImpl any() {
        return (AnyImpl) orb.create_any();
    }

    @Test
    public void carriesEachIOMTypeFamily() {
        // nil never receives a value, so the last carry exercises an Any that holds nothing.
        AnyImpl scalar = any(), seq = any(), strings = any(), shorts2d = any(), strings2d = any(), enums = any(), nil = any();
        scalar.insert_long(-5);
        LongSeqHelper.insert(seq, new int[] {1, 2, 3});
        StringSeqHelper.insert(strings, new String[] {"a", "b"});
        // The empty middle row checks that a zero-length inner array survives between non-empty
        // rows.
        short[][] s2d = {{1, 2}, {}, {3}};
        VariableArray2dOfShortHelper.insert(shorts2d, s2d);
        String[][] str2d = {{"x"}, {"y", "z"}};
        VariableArray2dOfStringHelper.insert(strings2d, str2d);

        assertEquals(-5, carry(scalar).extract_long());
        // iomType is asked of the original Any, not the carried copy, and each expected code is
        // fixed by the test.
        assertEquals(9, scalar.iomType());
        assertArrayEquals(new int[] {1, 2, 3}, (int[]) carry(seq).extractIOM());
        assertEquals(10, seq.iomType());
        assertArrayEquals(new String[] {"a", "b"}, StringSeqHelper.extract(carry(strings)));
        assertEquals(19, strings.iomType());
        assertArrayEquals(s2d, (short[][]) carry(shorts2d).extractIOM());
        assertEquals(8, shorts2d.iomType());
        assertArrayEquals(str2d, VariableArray2dOfStringHelper.extract(carry(strings2d)));
        assertEquals(20, strings2d.iomType());
        ClassStatsSeqHelper.insert(enums, new ClassStats[] {ClassStats.ClassStatsFirst});
        // An enum sequence comes back from extractIOM as an int[] of member values, so the single
        // first member reads as {0}.
        assertArrayEquals(new int[] {0}, (int[]) carry(enums).extractIOM());
        assertEquals(22, enums.iomType());
        assertEquals(39, carry(nil).iomType());
        // a fixed-size array of primitives, written by its Helper as one array
        AnyImpl fixed = any();
        OutputStreamImpl helper = new OutputStreamImpl(orb);
        helper.write_long_array(new int[] {4, 5, 6}, 0, 3);
        // read_value with an array TypeCode of three tk_long makes the Any hold exactly what
        // write_long_array produced.
        fixed.read_value(new InputStreamImpl(orb, helper.getStream()),
            orb.create_array_tc(3, orb.get_primitive_tc(TCKind.tk_long)));
        int[] back = new int[3];
        // The carried copy is read through its own input stream, so the three longs must come back
        // in order.
        carry(fixed).create_input_stream().read_long_array(back, 0, 3);
        assertArrayEquals(new int[] {4, 5, 6}, back);
    }

    @Test
    public void carriesDateTimeUUIDAndAnyInAny() {
        AnyImpl dt = any(), dts = any(), dt2d = any(), uuid = any(), uuids = any(), inner = any(), outer = any(), anys = any();
        DateTimeHelper.insert(dt, 1234567890123L);
        DateTimeSeqHelper.insert(dts, new long[] {1, 2});
        VariableArray2dOfDateTimeHelper.insert(dt2d, new long[][] {{3}});
        UUIDHelper.insert(uuid, new UUID(11, 22));
        UUIDSeqHelper.insert(uuids, new UUID[] {new UUID(1, 2), new UUID(3, 4)});
        inner.insert_string("deep");
        // inner is nested in outer and also placed in the AnySeq, so the same Any is written in
        // two containers.
        outer.insert_any(inner);
        AnySeqHelper.insert(anys, new Any[] {inner, uuid});

        assertEquals(1234567890123L, DateTimeHelper.extract(carry(dt)));
        assertArrayEquals(new long[] {1, 2}, DateTimeSeqHelper.extract(carry(dts)));
        assertEquals(3, VariableArray2dOfDateTimeHelper.extract(carry(dt2d))[0][0]);
        // UUID takes high then low: UUID(11, 22) reads back with low 22 here and high 11 from the
        // AnySeq below.
        assertEquals(22, UUIDHelper.extract(carry(uuid)).low);
        assertEquals(3, UUIDSeqHelper.extract(carry(uuids))[1].high);
        assertEquals("deep", carry(outer).extract_any().extract_string());
        Any[] back = AnySeqHelper.extract(carry(anys));
        assertEquals(11, UUIDHelper.extract(back[1]).high);

        // expected and anyArr are matched index by index, so both must keep the same length and
        // order.
        int[] expected = {27, 28, 29, 30, 31, 33, 34};
        AnyImpl[] anyArr = {dt, dts, dt2d, uuid, uuids, outer, anys};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], anyArr[i].iomType());
            // the TypeCode of each IOM type code maps back to it
            assertEquals(expected[i], TypeCodeImpl.typeCodeToIOMType(TypeCodeImpl.iomTypeToTypeCode(orb, expected[i])));
        }
    }
}
