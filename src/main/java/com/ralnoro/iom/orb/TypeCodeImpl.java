package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.SASIOMDefs.UUIDHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;

/**
 * TypeCode of the IOM ORB, made by the create_*_tc and get_primitive_tc methods of ORBBase.
 *
 * Also maps TypeCodes to the IOM type codes of AnyImpl: each IOM type has a scalar code,
 * then the codes of its sequence and of its VariableArray2dOf 2-d array:
 * boolean 0, octet 3, short 6, long 9, float 12, double 15, string 18, enum 21, object 24,
 * DateTime 27, UUID 30, any 33, long long 36; 39 is null.  Unsigned types share the codes of
 * the signed ones; char, wchar and TypeCode, which IOM lacks, are scalars of the string and
 * object families.  Any other type (struct, exception, sequence of objects...) is -1: its
 * value is only kept as a stream.
 */
@SASScope
public final class TypeCodeImpl extends TypeCode
{
   private static final long serialVersionUID = 1L;

   /** Repository id of SASIOMDefs::DateTime. */
   static final String DATETIME_ID = "IDL:com/ralnoro/iom/SASIOMDefs/DateTime:1.0";

   /**
    * A null field marks an attribute the kind lacks, so its getter throws BadKind; a negative
    * length marks a kind without a length.
    */
   TypeCodeImpl(TCKind kind, String id, String name, String[] memberNames, TypeCode[] memberTypes,
                TypeCode content, int length)
   {
      _kind = kind;
      _id = id;
      _name = name;
      _memberNames = memberNames;
      _memberTypes = memberTypes;
      _content = content;
      _length = length;
   }

   /**
    * Maps a TypeCode to its IOM type code (see the class comment).
    *
    * @param tc the TypeCode
    * @return the IOM type code, -1 for a type that is not an IOM type
    */
   public static int typeCodeToIOMType(TypeCode tc)
   {
      // Sequence levels passed so far; more than two makes the type -1.
      int dims = 0;
      try
      {
         for (;;)
         {
            int k = tc.kind().value();
            if (k == TCKind._tk_alias || k == TCKind._tk_struct)
            {
               // Matched by repository id first, so DateTime and UUID get their own codes rather
               // than those of long long or struct.
               String id = tc.id();
               for (int i = 0; i < NAMED.length; i++)
               {
                  if (id.equals(NAMED[i]))
                  {
                     // NAMED entries 0 to 2 already carry 0 to 2 dimensions; e.g. a sequence of
                     // DateTimeSeq is 27 + 1 + 1 = 29, and one more level gives -1. UUID is 30
                     // plus its dimensions.
                     return i < 3 && i + dims > 2 ? -1 : (i < 3 ? 27 + i : 30) + dims;
                  }
               }
            }
            // Aliases unwrap without adding a dimension; the post-increment still counts a third
            // sequence, so the lookup below sees dims 3 and gives -1.
            if (k == TCKind._tk_alias || (k == TCKind._tk_sequence && dims++ < 2))
            {
               tc = tc.content_type();
            }
            else
            {
               // FAMILY is indexed by TCKind value; kinds past its end are not IOM types.
               int family = k < FAMILY.length && dims <= 2 ? FAMILY[k] : -1;
               if (family >= 100)
               {
                  // scalar only
                  return dims == 0 ? family - 100 : -1;
               }
               // e.g. a sequence of sequence of double is 15 + 2 = 17.
               return family < 0 ? -1 : family + dims;
            }
         }
      }
      catch (BadKind bk)
      {
         // A TypeCode that refuses id or content_type maps to -1 instead of failing.
         return -1;
      }
   }

   /**
    * Returns the TypeCode of an IOM type code.
    *
    * @param orb the ORB making the TypeCode
    * @param iomType the IOM type code
    * @return the TypeCode
    * @exception BAD_PARAM for enums, sequences of objects and unknown codes
    */
   public static TypeCode iomTypeToTypeCode(ORBBase orb, int iomType)
   {
      // Null is 39, outside the 0 to 38 range checked below, so it comes first.
      if (iomType == 39)
      {
         return orb.get_primitive_tc(TCKind.tk_null);
      }
      // Rounds down to the scalar code, e.g. 17 gives 15 (double) with 2 sequence levels.
      int family = iomType - iomType % 3;
      TypeCode tc;
      // Enums need an id, and objects exist only as scalars, so these codes have no TypeCode.
      if (iomType < 0 || iomType > 38 || family == 21 || (family == 24 && iomType != 24))
      {
         throw new BAD_PARAM("IOM type " + iomType);
      }
      else if (family == 27)
      {
         // Sequences of DateTime are built below around this alias, and typeCodeToIOMType still
         // maps them back to 28 and 29 through its id.
         tc = orb.create_alias_tc(DATETIME_ID, "DateTime", orb.get_primitive_tc(TCKind.tk_longlong));
      }
      else if (family == 30)
      {
         tc = UUIDHelper.type();
      }
      else if (family == 24)
      {
         tc = orb.get_primitive_tc(TCKind.tk_objref);
      }
      else
      {
         int k = 0;
         // Takes the first kind of the family; signed kinds precede unsigned ones in FAMILY, so 6
         // gives short. Every family left here appears in FAMILY, so the loop ends.
         while (FAMILY[k] != family)
         {
            k++;
         }
         tc = orb.get_primitive_tc(TCKind.from_int(k));
      }
      for (int i = family; i < iomType; i++)
      {
         // Bound 0 makes each level unbounded.
         tc = orb.create_sequence_tc(0, tc);
      }
      return tc;
   }

   public boolean equal(TypeCode tc)
   {
      if (tc == this)
      {
         return true;
      }
      if (tc == null || tc.kind().value() != _kind.value())
      {
         return false;
      }
      try
      {
         // Two non-empty ids decide alone; otherwise the structure is compared.
         if (_id != null && _id.length() > 0 && tc.id().length() > 0)
         {
            return _id.equals(tc.id());
         }
         if (_content != null && !_content.equal(tc.content_type()))
         {
            return false;
         }
         if (_memberNames != null)
         {
            if (_memberNames.length != tc.member_count())
            {
               return false;
            }
            for (int i = 0; i < _memberNames.length; i++)
            {
               // Member names are not compared, only their count and types.
               if (_memberTypes != null && !_memberTypes[i].equal(tc.member_type(i)))
               {
                  return false;
               }
            }
         }
         // A negative _length means the kind has no length to compare.
         return _length < 0 || _length == tc.length();
      }
      catch (BadKind | Bounds e)
      {
         return false;
      }
   }

   public boolean equivalent(TypeCode tc)
   {
      // Only top-level aliases are stripped; aliased members still compare through equal.
      return resolve(this).equal(resolve(tc));
   }

   /** Same as equal, so that TypeCodes compare with equals as the stubs do. */
   public boolean equals(Object o)
   {
      return o instanceof TypeCode && equal((TypeCode)o);
   }

   public int hashCode()
   {
      return _kind.value() * 31 + (_id != null ? _id.hashCode() : 0);
   }

   public String toString()
   {
      return "TypeCode[" + _kind.value() + (_id != null ? "," + _id : "") + "]";
   }

   public TypeCode get_compact_typecode()
   {
      return this;
   }

   public TCKind kind()
   {
      return _kind;
   }

   public String id() throws BadKind
   {
      return (String)check(_id);
   }

   public String name() throws BadKind
   {
      return (String)check(_name);
   }

   public int member_count() throws BadKind
   {
      return ((String[])check(_memberNames)).length;
   }

   public String member_name(int index) throws BadKind, Bounds
   {
      return ((String[])check(_memberNames))[bounds(index)];
   }

   public TypeCode member_type(int index) throws BadKind, Bounds
   {
      return ((TypeCode[])check(_memberTypes))[bounds(index)];
   }

   public Any member_label(int index) throws BadKind
   {
      throw new BadKind();
   }

   public TypeCode discriminator_type() throws BadKind
   {
      throw new BadKind();
   }

   public int default_index() throws BadKind
   {
      throw new BadKind();
   }

   public int length() throws BadKind
   {
      if (_length < 0)
      {
         throw new BadKind();
      }
      return _length;
   }

   public TypeCode content_type() throws BadKind
   {
      return (TypeCode)check(_content);
   }

   public short fixed_digits() throws BadKind
   {
      throw new BadKind();
   }

   public short fixed_scale() throws BadKind
   {
      throw new BadKind();
   }

   public short member_visibility(int index) throws BadKind
   {
      throw new BadKind();
   }

   public short type_modifier() throws BadKind
   {
      throw new BadKind();
   }

   public TypeCode concrete_base_type() throws BadKind
   {
      throw new BadKind();
   }

   /** Returns the TypeCode that an alias stands for. */
   static TypeCode resolve(TypeCode tc)
   {
      try
      {
         while (tc.kind().value() == TCKind._tk_alias)
         {
            tc = tc.content_type();
         }
         return tc;
      }
      catch (BadKind bk)
      {
         // equivalent cannot throw the checked BadKind, so it leaves as BAD_PARAM.
         throw new BAD_PARAM(bk.toString());
      }
   }

   private static Object check(Object field) throws BadKind
   {
      if (field == null)
      {
         throw new BadKind();
      }
      return field;
   }

   private int bounds(int index) throws Bounds
   {
      if (index < 0 || index >= _memberNames.length)
      {
         throw new Bounds();
      }
      return index;
   }

   /** Types of SASIOMDefs with their own IOM type codes: DateTime (alias of long long), its sequence
       and 2-d array (aliases of long long ones), UUID (a struct). */
   private static final String[] NAMED = { DATETIME_ID, "IDL:com/ralnoro/iom/SASIOMDefs/DateTimeSeq:1.0",
      "IDL:com/ralnoro/iom/SASIOMDefs/VariableArray2dOfDateTime:1.0", "IDL:com/ralnoro/iom/SASIOMDefs/UUID:1.0" };

   /** IOM family of each TCKind value; 100 + family for kinds that are scalars only. */
   private static final int[] FAMILY = {
      139, 139, 6, 9, 6, 9, 12, 15, 0, 118, 3, 33, 124, -1, 124, -1, -1, 21, 18, -1, -1, -1, -1,
      36, 36, -1, 118, 18 };

   private final TCKind _kind;
   private final String _id;
   private final String _name;
   private final String[] _memberNames;
   private final TypeCode[] _memberTypes;
   private final TypeCode _content;
   private final int _length;
}
