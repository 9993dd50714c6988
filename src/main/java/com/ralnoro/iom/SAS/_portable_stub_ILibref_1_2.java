/*
 * Client-side proxy that adds OpenDataSet_2 to the ILibref_1_1 stub it extends. The call is sent
 * as a dynamic CORBA request with four in-arguments, ten out-arguments and an object-reference
 * result. The out-argument and return TypeCodes are declared before invoking so the reply can be
 * decoded. The caller's holders are written only after the exception check passes, so after a
 * failure they keep their previous contents. The IDataSet reference is extracted last from the
 * request's return value.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeHelper;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;

public class _portable_stub_ILibref_1_2
  extends _portable_stub_ILibref_1_1
  implements ILibref_1_2
{

  //--------------------------------------------------------------------
  // The following methods correspond to the operations defined in IDL,
  // plus some other functions to support the portable stub delegate.
  //--------------------------------------------------------------------

  public String[] _ids() {
    // Lists three repository IDs, newest interface first, matching the chain of stubs this class
    // extends.
    return __ids;
  }

  public com.ralnoro.iom.SAS.IDataSet OpenDataSet_2(int openMode
                             ,String dataSetName
                             ,String optionList
                             ,java.lang.String[] passwordList
                             ,org.omg.CORBA.StringHolder dataSetLabel
                             ,org.omg.CORBA.StringHolder dataSetType
                             ,com.ralnoro.iom.SASIOMDefs.DateTimeHolder createdTime
                             ,com.ralnoro.iom.SASIOMDefs.DateTimeHolder modifiedTime
                             ,org.omg.CORBA.IntHolder recordLength
                             ,org.omg.CORBA.StringHolder compressionRoutine
                             ,org.omg.CORBA.IntHolder bookmarkLength
                             ,org.omg.CORBA.LongHolder logicalRecordCount
                             ,org.omg.CORBA.LongHolder physicalRecordCount
                             ,org.omg.CORBA.IntHolder attributeFlags)
     throws com.ralnoro.iom.SAS.InvalidPassword
           ,com.ralnoro.iom.SAS.ILibrefPackage.NoMember
           ,com.ralnoro.iom.SASIOMDefs.GenericError
  {
    org.omg.CORBA.Request $req;
    $req = _request("OpenDataSet_2");
    // The return type must be set before invoking so the result in the reply can be decoded as an
    // IDataSet reference.
    $req.set_return_type (IDataSetHelper.type());
    org.omg.CORBA.Any $openMode = $req.add_in_arg();
    // The Java int travels as an IDL long, which is the 32-bit integer type.
    $openMode.insert_long (openMode);
    org.omg.CORBA.Any $dataSetName = $req.add_in_arg();
    $dataSetName.insert_string (dataSetName);
    org.omg.CORBA.Any $optionList = $req.add_in_arg();
    $optionList.insert_string (optionList);
    org.omg.CORBA.Any $passwordList = $req.add_in_arg();
    // The password array is sent as an IDL string sequence through StringSeqHelper rather than
    // through a primitive insert.
    StringSeqHelper.insert($passwordList, passwordList);
    // Out-arguments carry only a TypeCode at this point. The ORB fills their values from the
    // reply, and they are read back after the exception check.
    org.omg.CORBA.Any $dataSetLabel = $req.add_out_arg();
    $dataSetLabel.type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    org.omg.CORBA.Any $dataSetType = $req.add_out_arg();
    $dataSetType.type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    org.omg.CORBA.Any $createdTime = $req.add_out_arg();
    $createdTime.type (DateTimeHelper.type());
    org.omg.CORBA.Any $modifiedTime = $req.add_out_arg();
    $modifiedTime.type (DateTimeHelper.type());
    org.omg.CORBA.Any $recordLength = $req.add_out_arg();
    $recordLength.type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
    org.omg.CORBA.Any $compressionRoutine = $req.add_out_arg();
    $compressionRoutine.type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    org.omg.CORBA.Any $bookmarkLength = $req.add_out_arg();
    $bookmarkLength.type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
    org.omg.CORBA.Any $logicalRecordCount = $req.add_out_arg();
    // Both record counts use IDL long long (64-bit) so they fit a Java long in a LongHolder. The
    // other numeric outputs use IDL long so they fit an int.
    $logicalRecordCount.type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong));
    org.omg.CORBA.Any $physicalRecordCount = $req.add_out_arg();
    $physicalRecordCount.type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong));
    org.omg.CORBA.Any $attributeFlags = $req.add_out_arg();
    $attributeFlags.type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
    // Only these three user exceptions are registered for this operation, so only they are
    // unpacked into typed exceptions below.
    $req.exceptions().add (InvalidPasswordHelper.type ());
    $req.exceptions().add (NoMemberHelper.type ());
    $req.exceptions().add (GenericErrorHelper.type ());
    $req.invoke();
    java.lang.Exception $ex = $req.env().exception();
    if ($ex != null) {
      if ($ex instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException $userEx = (org.omg.CORBA.UnknownUserException) $ex;
        java.lang.Throwable $cause = $userEx.getCause();
        if ($userEx.except.type ().equals(InvalidPasswordHelper.type())) {
          com.ralnoro.iom.SAS.InvalidPassword $$ex = InvalidPasswordHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(NoMemberHelper.type())) {
          com.ralnoro.iom.SAS.ILibrefPackage.NoMember $$ex = NoMemberHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$ex = GenericErrorHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
      }
      // Any other exception ends the call here, before any holder is written.
      throw (org.omg.CORBA.SystemException) $ex;
    }
    // Each extractor must match the TypeCode declared for its Any above. For example, recordLength
    // was declared tk_long, so it is read with extract_long.
    dataSetLabel.value = $dataSetLabel.extract_string();
    dataSetType.value = $dataSetType.extract_string();
    createdTime.value = DateTimeHelper.extract($createdTime);
    modifiedTime.value = DateTimeHelper.extract($modifiedTime);
    recordLength.value = $recordLength.extract_long();
    compressionRoutine.value = $compressionRoutine.extract_string();
    bookmarkLength.value = $bookmarkLength.extract_long();
    logicalRecordCount.value = $logicalRecordCount.extract_longlong();
    physicalRecordCount.value = $physicalRecordCount.extract_longlong();
    attributeFlags.value = $attributeFlags.extract_long();
    // The result arrives as an Any and is converted into an IDataSet reference by its helper.
    return IDataSetHelper.extract($req.return_value());
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    ILibref_1_2Helper.id(),
    ILibref_1_1Helper.id(),
    ILibrefHelper.id()};

}
