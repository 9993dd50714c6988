/*
 * Lets a FmtInfmtNotFound travel as a CORBA Streamable: _write encodes the public value field
 * through FmtInfmtNotFoundHelper, _read decodes into it, and _type reports the helper's TypeCode.
 */
package com.ralnoro.iom.SAS.IDataSet_1_2Package;


/**
* com/ralnoro/iom/SAS/IDataSet_1_2Package/FmtInfmtNotFoundHolder.java
*/

public final class FmtInfmtNotFoundHolder implements org.omg.CORBA.portable.Streamable
{
  public FmtInfmtNotFound value = null;

  public FmtInfmtNotFoundHolder ()
  {
  }

  public FmtInfmtNotFoundHolder (FmtInfmtNotFound initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = FmtInfmtNotFoundHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    FmtInfmtNotFoundHelper.write (o, value);
  }

  /**
   * Answers from the helper, not from value, so it works even while value is null.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return FmtInfmtNotFoundHelper.type ();
  }

}
