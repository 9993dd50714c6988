/*
 * Client-side proxy that calls three remote data-set operations through CORBA dynamic invocation
 * rather than compiled marshalling code. Each method follows the same path. It builds a Request by
 * operation name, wraps each input in an Any, and declares each output by type code alone. It then
 * registers the user exception type codes it can accept and invokes the request synchronously.
 * Failures come back stored in the request environment rather than thrown, so each method inspects
 * that environment and either rethrows a typed Java exception or copies the output Anys into the
 * caller's holders. The only shared state is the static repository id array.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;


/**
 * Adds the suffixed operations on top of the inherited base stub, so one proxy object answers both
 * the older and the newer interface.
 */
public class _portable_stub_IDataSet_1_1 extends _portable_stub_IDataSet implements IDataSet_1_1
{

  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes the ids
   * reported by every instance of this stub.
   */
  public String[] _ids ()
  {
    return __ids;
  }

  // GetRecordCounts

  public void GetRecordCounts_2( org.omg.CORBA.IntHolder logicalRecordCount, org.omg.CORBA.IntHolder physicalRecordCount) throws com.ralnoro.iom.SAS.DiskFull, GenericError
  {
    // The string is the operation name sent on the wire and must match the server's operation
    // exactly. A mismatch fails only at invoke time, never at compile time.
    org.omg.CORBA.Request _request = this._request( "GetRecordCounts_2" );
    // Arguments are positional, so the order of the add_in_arg and add_out_arg calls must follow
    // the remote operation's parameter order. Out arguments carry only a type code here and
    // receive their values from the reply.
    org.omg.CORBA.Any $logicalRecordCount = _request.add_out_arg();
    $logicalRecordCount.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long));
    org.omg.CORBA.Any $physicalRecordCount = _request.add_out_arg();
    $physicalRecordCount.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long));
    // Registering these type codes lets the ORB decode a matching user exception from the reply.
    // The ORB then wraps it in an UnknownUserException whose except field holds an Any of that
    // type.
    _request.exceptions().add( com.ralnoro.iom.SAS.DiskFullHelper.type());
    _request.exceptions().add( GenericErrorHelper.type());
    // Blocks until the reply arrives. Remote errors are not thrown here but left in the request
    // environment, which the next line reads.
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
    {
      // Example: if the server raises DiskFull, the environment holds an UnknownUserException
      // whose except Any has the DiskFull type code. The first test matches, the exception is
      // extracted, given the cause and thrown, and the GenericError test is never reached.
      if ( _exception instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        // Keeping the wrapper's cause and attaching it to the extracted exception preserves any
        // underlying chain that would otherwise be lost when the wrapper is discarded.
        java.lang.Throwable _cause = _userException.getCause();
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.DiskFullHelper.type()))
        {
         com.ralnoro.iom.SAS.DiskFull $DiskFull = com.ralnoro.iom.SAS.DiskFullHelper.extract (_userException.except);
          $DiskFull.initCause( _cause);
          throw $DiskFull;
        }
        if ( _userException.except.type().equals( GenericErrorHelper.type()))
        {
         GenericError $GenericError = GenericErrorHelper.extract (_userException.except);
          $GenericError.initCause( _cause);
          throw $GenericError;
        }
      }
      // Any exception that none of the tests above returned is rethrown as a CORBA system
      // exception.
      throw (org.omg.CORBA.SystemException) _exception;
    }
    // Reached only after a clean reply, so the out Anys are populated. A CORBA long is 32 bits and
    // maps onto the Java int held by IntHolder. If an exception is thrown, neither holder is
    // touched and both keep whatever value they had before the call.
    logicalRecordCount.value = $logicalRecordCount.extract_long();
    physicalRecordCount.value = $physicalRecordCount.extract_long();
  }

  // ReadRecords

  public void ReadRecords_2( int flags, int bindKey, byte[] positionBookmark, int numberRowsToRead, int rowsOffset, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder characterValues, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder numericValues, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder missingNumericValues, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder bookmarks, org.omg.CORBA.IntHolder status) throws com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SAS.IDataSetPackage.NoDelete, com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccess, com.ralnoro.iom.SAS.IDataSetPackage.InvalidPosition, com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddr, com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequence, com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecord, GenericError
  {
    // Reads a block of rows from the remote data set. Character, numeric and missing-value data
    // come back as separate two-dimensional arrays, along with bookmarks and a status code.
    org.omg.CORBA.Request _request = this._request( "ReadRecords_2" );
    // The five inputs go out in this order: flags, bindKey, positionBookmark, numberRowsToRead,
    // rowsOffset. The int values travel as 32-bit CORBA longs.
    org.omg.CORBA.Any $flags = _request.add_in_arg();
    $flags.insert_long( flags);
    org.omg.CORBA.Any $bindKey = _request.add_in_arg();
    $bindKey.insert_long( bindKey);
    org.omg.CORBA.Any $positionBookmark = _request.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( $positionBookmark, positionBookmark);
    org.omg.CORBA.Any $numberRowsToRead = _request.add_in_arg();
    $numberRowsToRead.insert_long( numberRowsToRead);
    org.omg.CORBA.Any $rowsOffset = _request.add_in_arg();
    $rowsOffset.insert_long( rowsOffset);
    // The five outputs are declared by type code only: the string, double and octet 2D arrays, the
    // bookmark octet sequence and a long status.
    org.omg.CORBA.Any $characterValues = _request.add_out_arg();
    $characterValues.type( com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type());
    org.omg.CORBA.Any $numericValues = _request.add_out_arg();
    $numericValues.type( com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.type());
    org.omg.CORBA.Any $missingNumericValues = _request.add_out_arg();
    $missingNumericValues.type( com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.type());
    org.omg.CORBA.Any $bookmarks = _request.add_out_arg();
    $bookmarks.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    org.omg.CORBA.Any $status = _request.add_out_arg();
    $status.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long));
    // Nine exception types are registered here. Each has a matching test below, and a type
    // registered here but without a test would fall through to the system-exception cast.
    _request.exceptions().add( com.ralnoro.iom.SAS.NoLockHelper.type());
    _request.exceptions().add( com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.type());
    _request.exceptions().add( com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.type());
    _request.exceptions().add( com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.type());
    _request.exceptions().add( com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type());
    _request.exceptions().add( com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddrHelper.type());
    _request.exceptions().add( com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequenceHelper.type());
    _request.exceptions().add( com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecordHelper.type());
    _request.exceptions().add( GenericErrorHelper.type());
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
    {
      if ( _exception instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        java.lang.Throwable _cause = _userException.getCause();
        // The tests run in the same order as the registrations. Each compares the full type code,
        // so at most one branch can match a given exception.
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.NoLockHelper.type()))
        {
         com.ralnoro.iom.SAS.NoLock $NoLock = com.ralnoro.iom.SAS.NoLockHelper.extract (_userException.except);
          $NoLock.initCause( _cause);
          throw $NoLock;
        }
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.type()))
        {
         com.ralnoro.iom.SAS.IDataSetPackage.NoDelete $NoDelete = com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.extract (_userException.except);
          $NoDelete.initCause( _cause);
          throw $NoDelete;
        }
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.type()))
        {
         com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccess $NoRandomAccess = com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.extract (_userException.except);
          $NoRandomAccess.initCause( _cause);
          throw $NoRandomAccess;
        }
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.type()))
        {
         com.ralnoro.iom.SAS.IDataSetPackage.InvalidPosition $InvalidPosition = com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.extract (_userException.except);
          $InvalidPosition.initCause( _cause);
          throw $InvalidPosition;
        }
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type()))
        {
         com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark $InvalidBookmark = com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.extract (_userException.except);
          $InvalidBookmark.initCause( _cause);
          throw $InvalidBookmark;
        }
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddrHelper.type()))
        {
         com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddr $NotOffsetAddr = com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddrHelper.extract (_userException.except);
          $NotOffsetAddr.initCause( _cause);
          throw $NotOffsetAddr;
        }
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequenceHelper.type()))
        {
         com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequence $InvalidSequence = com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequenceHelper.extract (_userException.except);
          $InvalidSequence.initCause( _cause);
          throw $InvalidSequence;
        }
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecordHelper.type()))
        {
         com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecord $DeletedRecord = com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecordHelper.extract (_userException.except);
          $DeletedRecord.initCause( _cause);
          throw $DeletedRecord;
        }
        if ( _userException.except.type().equals( GenericErrorHelper.type()))
        {
         GenericError $GenericError = GenericErrorHelper.extract (_userException.except);
          $GenericError.initCause( _cause);
          throw $GenericError;
        }
      }
      // Same fallback as the other operations: anything not matched as a registered user exception
      // is rethrown as a system exception.
      throw (org.omg.CORBA.SystemException) _exception;
    }
    // The holders are filled only on success and in this fixed order. On any thrown exception all
    // five holders keep their prior contents, so callers must not read them after a failure.
    characterValues.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract( $characterValues);
    numericValues.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.extract( $numericValues);
    missingNumericValues.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.extract( $missingNumericValues);
    bookmarks.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( $bookmarks);
    status.value = $status.extract_long();
  }

  // AlterColumnDef

  public void AlterColumnDef_2( String colName, String newColName, String colLabel, String formatName, short formatWidth, short formatDecimal, String informatName, short informatWidth, short informatDecimal) throws com.ralnoro.iom.SAS.InvalidPassword, com.ralnoro.iom.SAS.InvalidVarName, com.ralnoro.iom.SAS.VarNameExists, com.ralnoro.iom.SAS.VarNameConflicts, com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailed, GenericError
  {
    // Changes one column's definition: its name, label, and the name, width and decimal count of
    // both its format and its informat. The call returns nothing; success is signalled only by the
    // absence of an exception.
    org.omg.CORBA.Request _request = this._request( "AlterColumnDef_2" );
    // Strings are sent in parameter order: colName first, then newColName, colLabel and
    // formatName, with the short values interleaved as the remote signature requires.
    org.omg.CORBA.Any $colName = _request.add_in_arg();
    $colName.insert_string( colName);
    org.omg.CORBA.Any $newColName = _request.add_in_arg();
    $newColName.insert_string( newColName);
    org.omg.CORBA.Any $colLabel = _request.add_in_arg();
    $colLabel.insert_string( colLabel);
    org.omg.CORBA.Any $formatName = _request.add_in_arg();
    $formatName.insert_string( formatName);
    // Java short maps onto a 16-bit CORBA short, so width and decimal values travel without range
    // conversion.
    org.omg.CORBA.Any $formatWidth = _request.add_in_arg();
    $formatWidth.insert_short( formatWidth);
    org.omg.CORBA.Any $formatDecimal = _request.add_in_arg();
    $formatDecimal.insert_short( formatDecimal);
    org.omg.CORBA.Any $informatName = _request.add_in_arg();
    $informatName.insert_string( informatName);
    org.omg.CORBA.Any $informatWidth = _request.add_in_arg();
    $informatWidth.insert_short( informatWidth);
    org.omg.CORBA.Any $informatDecimal = _request.add_in_arg();
    $informatDecimal.insert_short( informatDecimal);
    // Seven user exception types are accepted, covering password, variable-name, read-only and
    // reopen failures plus the generic error.
    _request.exceptions().add( com.ralnoro.iom.SAS.InvalidPasswordHelper.type());
    _request.exceptions().add( com.ralnoro.iom.SAS.InvalidVarNameHelper.type());
    _request.exceptions().add( com.ralnoro.iom.SAS.VarNameExistsHelper.type());
    _request.exceptions().add( com.ralnoro.iom.SAS.VarNameConflictsHelper.type());
    _request.exceptions().add( com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type());
    _request.exceptions().add( com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailedHelper.type());
    _request.exceptions().add( GenericErrorHelper.type());
    // There are no out arguments, so after invoke only the environment is inspected.
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
    {
      if ( _exception instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        java.lang.Throwable _cause = _userException.getCause();
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.InvalidPasswordHelper.type()))
        {
         com.ralnoro.iom.SAS.InvalidPassword $InvalidPassword = com.ralnoro.iom.SAS.InvalidPasswordHelper.extract (_userException.except);
          $InvalidPassword.initCause( _cause);
          throw $InvalidPassword;
        }
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.InvalidVarNameHelper.type()))
        {
         com.ralnoro.iom.SAS.InvalidVarName $InvalidVarName = com.ralnoro.iom.SAS.InvalidVarNameHelper.extract (_userException.except);
          $InvalidVarName.initCause( _cause);
          throw $InvalidVarName;
        }
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.VarNameExistsHelper.type()))
        {
         com.ralnoro.iom.SAS.VarNameExists $VarNameExists = com.ralnoro.iom.SAS.VarNameExistsHelper.extract (_userException.except);
          $VarNameExists.initCause( _cause);
          throw $VarNameExists;
        }
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.VarNameConflictsHelper.type()))
        {
         com.ralnoro.iom.SAS.VarNameConflicts $VarNameConflicts = com.ralnoro.iom.SAS.VarNameConflictsHelper.extract (_userException.except);
          $VarNameConflicts.initCause( _cause);
          throw $VarNameConflicts;
        }
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type()))
        {
         com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly $AccessReadOnly = com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.extract (_userException.except);
          $AccessReadOnly.initCause( _cause);
          throw $AccessReadOnly;
        }
        if ( _userException.except.type().equals( com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailedHelper.type()))
        {
         com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailed $ReopenFailed = com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailedHelper.extract (_userException.except);
          $ReopenFailed.initCause( _cause);
          throw $ReopenFailed;
        }
        if ( _userException.except.type().equals( GenericErrorHelper.type()))
        {
         GenericError $GenericError = GenericErrorHelper.extract (_userException.except);
          $GenericError.initCause( _cause);
          throw $GenericError;
        }
      }
      // With no holders to fill, a reply without an exception simply ends the method.
      throw (org.omg.CORBA.SystemException) _exception;
    }
  }

  /**
   * Lists the derived interface id before the base id, so a type check through _ids accepts this
   * proxy as either interface.
   */
  private static String[] __ids = {
    IDataSet_1_1Helper.id(), 
    IDataSetHelper.id()};

} // class _portable_stub_IDataSet_1_1
