/*
 * Holds one DeviceNotMounted value in a public field so CORBA can pass it as an out or inout
 * argument. Reading, writing and type lookup are all handed to DeviceNotMountedHelper.
 */
package com.ralnoro.iom.SAS.IFileService_1_1Package;

public final class DeviceNotMountedHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFileService_1_1Package.DeviceNotMounted value = null;

  public DeviceNotMountedHolder ()
  {
  }

  public DeviceNotMountedHolder (com.ralnoro.iom.SAS.IFileService_1_1Package.DeviceNotMounted initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Overwrites the field with the value unmarshalled from the stream, dropping any earlier
    // value.
    value = com.ralnoro.iom.SAS.IFileService_1_1Package.DeviceNotMountedHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // The field is written as it stands, so a holder built with no argument hands null to the
    // helper.
    com.ralnoro.iom.SAS.IFileService_1_1Package.DeviceNotMountedHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SAS.IFileService_1_1Package.DeviceNotMountedHelper.type ();
  }

}
