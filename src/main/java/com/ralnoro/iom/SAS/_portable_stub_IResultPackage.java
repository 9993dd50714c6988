/*
 * Acts as the client-side proxy for the IResultPackage remote interface, turning each Java call
 * into a CORBA dynamic invocation request. Every method follows one sequence. It creates a Request
 * named after the operation, with attribute reads using the _get_ prefix, and declares the return
 * TypeCode. It appends in and out arguments in signature order and registers GenericError where
 * the operation declares it. It then invokes synchronously and inspects the request's environment.
 * A GenericError reply is rebuilt from its Any and thrown with its cause chained, any other
 * failure is rethrown as a SystemException, and on success the return value or out-argument Anys
 * are decoded through helper classes.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.DateTimeHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Instances need an ORB delegate before any call, because _request and _orb both go through
 * ObjectImpl's delegate. No constructor is declared, so the delegate must be supplied from
 * outside, for example by the ORB or by a helper's narrow. Without one, ObjectImpl reports the
 * missing delegate as a BAD_OPERATION system exception.
 */
public class _portable_stub_IResultPackage extends ObjectImpl
                                           implements IResultPackage
{
   /**
    * Reports the repository ids this stub claims to support, which the ORB delegate can consult
    * for type checks such as _is_a.
    */
   public String[] _ids()
   {
      // The shared static array itself is returned, not a copy.
      return __ids;
   };

   /**
    * Returns the container as an untyped object reference; the stub does not narrow it, so callers
    * cast or narrow it to the interface they expect.
    */
   public org.omg.CORBA.Object Container()
   {
      // Attribute reads are sent as operations named _get_ plus the attribute name, the standard
      // CORBA wire naming for IDL attribute getters, and the server matches on this exact string.
      Request _request = this._request("_get_Container");
      // The return TypeCode must be set before invoke so the ORB can decode the reply; tk_objref
      // yields a plain object reference.
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_objref));
      // invoke blocks until the reply arrives, and failures are not thrown from it but stored in
      // the request's environment, which is why every method checks env() afterwards.
      _request.invoke();

      // No user exception is registered for this attribute, so any exception found here is handled
      // as a system exception.
      Exception _exception = _request.env().exception();
      if (_exception != null)
         throw (SystemException)_exception;

      return _request.return_value().extract_Object();
   };

   public void Close()
      throws GenericError
   {
      // Close sends no arguments and declares no return type, so a normal return is the only sign
      // of success.
      Request _request = this._request("Close");
      // Registering GenericError's TypeCode lets the ORB recognise that user exception in the
      // reply and hand it back wrapped, instead of being unable to decode it.
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         // Under dynamic invocation, user exceptions do not arrive as their own Java type; they
         // come as an UnknownUserException whose except field holds an Any with the real
         // exception.
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            // The Any's TypeCode is compared with GenericError's so that only an exception of that
            // type is extracted from the Any.
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError Close = GenericErrorHelper.extract(_userException.except);
               // Carries over the wrapper's cause so the underlying failure stays visible when the
               // caller inspects or logs the GenericError.
               Close.initCause(_cause);
               throw Close;
            };
         };
         // Anything not matched above is rethrown as a system exception, which callers handle like
         // any other ORB failure.
         throw (SystemException)_exception;
      };
   };

   public long CreationDateTime()
   {
      Request _request = this._request("_get_CreationDateTime");
      // DateTimeHelper supplies both the TypeCode declared for the reply and the decoding into a
      // Java long, so the two calls must stay paired; ExpirationDateTime uses the same pair.
      _request.set_return_type(DateTimeHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
         throw (SystemException)_exception;

      // The long is exactly what DateTimeHelper decodes; the stub applies no unit conversion or
      // time-zone adjustment of its own.
      return DateTimeHelper.extract(_request.return_value());
   };

   public long ExpirationDateTime()
   {
      Request _request = this._request("_get_ExpirationDateTime");
      _request.set_return_type(DateTimeHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
         throw (SystemException)_exception;

      return DateTimeHelper.extract(_request.return_value());
   };

   public String Description()
   {
      Request _request = this._request("_get_Description");
      // String attributes declare tk_string and read back with extract_string. Abstract,
      // NameValues, Transport and TransportInformation follow the identical pattern and differ
      // only in the operation name.
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
         throw (SystemException)_exception;

      return _request.return_value().extract_string();
   };

   public String Abstract()
   {
      Request _request = this._request("_get_Abstract");
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
         throw (SystemException)_exception;

      return _request.return_value().extract_string();
   };

   public String NameValues()
   {
      Request _request = this._request("_get_NameValues");
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
         throw (SystemException)_exception;

      return _request.return_value().extract_string();
   };

   public boolean BrowseOnly()
   {
      Request _request = this._request("_get_BrowseOnly");
      // A boolean attribute is sent as tk_boolean and read back with extract_boolean.
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_boolean));
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
         throw (SystemException)_exception;

      return _request.return_value().extract_boolean();
   };

   public int EntryCount()
   {
      Request _request = this._request("_get_EntryCount");
      // IDL long is 32 bits and maps to Java int, which is why tk_long pairs with an extract_long
      // that returns int here.
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_long));
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
         throw (SystemException)_exception;

      return _request.return_value().extract_long();
   };

   public String Transport()
   {
      Request _request = this._request("_get_Transport");
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
         throw (SystemException)_exception;

      return _request.return_value().extract_string();
   };

   public String TransportInformation()
   {
      Request _request = this._request("_get_TransportInformation");
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
         throw (SystemException)_exception;

      return _request.return_value().extract_string();
   };

   public void GetProperties(VariableArray2dOfStringHolder properties)
      throws GenericError
   {
      Request _request = this._request("GetProperties");
      // add_out_arg reserves a slot that the ORB fills from the reply. No value is sent, but its
      // type must be set before invoke so the reply can be decoded into it.
      Any propertiesAny = _request.add_out_arg();
      propertiesAny.type(VariableArray2dOfStringHelper.type());
      // Registering GenericError here matters even though the result comes through an out
      // argument, since the reply may carry the exception instead of the table.
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError GetProperties = GenericErrorHelper.extract(_userException.except);
               GetProperties.initCause(_cause);
               throw GetProperties;
            };
         };
         throw (SystemException)_exception;
      };

      // The holder is written only after every error check has passed, so on any exception the
      // caller's holder keeps its previous value.
      properties.value = VariableArray2dOfStringHelper.extract(propertiesAny);
   };

   public void GetNameValuePairs(VariableArray2dOfStringHolder nvPairs)
      throws GenericError
   {
      // Has the same shape as GetProperties: a single out argument of the two-dimensional string
      // array type, decoded into the caller's holder after a successful reply.
      Request _request = this._request("GetNameValuePairs");
      Any nvPairsAny = _request.add_out_arg();
      nvPairsAny.type(VariableArray2dOfStringHelper.type());
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError GetNameValuePairs = GenericErrorHelper.extract(_userException.except);
               GetNameValuePairs.initCause(_cause);
               throw GetNameValuePairs;
            };
         };
         throw (SystemException)_exception;
      };

      nvPairs.value = VariableArray2dOfStringHelper.extract(nvPairsAny);
   };

   public void ListEntries(String filter, PackageTypeSeqHolder entryType, StringSeqHolder description, LongSeqHolder index)
      throws GenericError
   {
      Request _request = this._request("ListEntries");
      // Arguments are positional, so the filter in-argument is added first and the three
      // out-arguments follow in the parameter order of the operation signature.
      Any filterAny = _request.add_in_arg();
      filterAny.insert_string(filter);
      Any entryTypeAny = _request.add_out_arg();
      // Each out Any gets its sequence TypeCode up front. Entry types use PackageTypeSeqHelper
      // from this package, while descriptions and indexes use the shared sequence helpers.
      entryTypeAny.type(PackageTypeSeqHelper.type());
      Any descriptionAny = _request.add_out_arg();
      descriptionAny.type(StringSeqHelper.type());
      Any indexAny = _request.add_out_arg();
      indexAny.type(LongSeqHelper.type());
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError ListEntries = GenericErrorHelper.extract(_userException.except);
               ListEntries.initCause(_cause);
               throw ListEntries;
            };
         };
         throw (SystemException)_exception;
      };

      // Results are decoded from the out Anys rather than from return_value, because no return
      // type was declared for this operation.
      entryType.value = PackageTypeSeqHelper.extract(entryTypeAny);
      description.value = StringSeqHelper.extract(descriptionAny);
      index.value = LongSeqHelper.extract(indexAny);
   };

   public org.omg.CORBA.Object GetEntry(int index)
      throws GenericError
   {
      Request _request = this._request("GetEntry");
      // The result is an untyped reference, as in Container, and the caller narrows it to the
      // entry interface it needs.
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_objref));
      Any indexAny = _request.add_in_arg();
      // The int index travels as an IDL long through insert_long, matching the 32-bit width of
      // both types.
      indexAny.insert_long(index);
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError GetEntry = GenericErrorHelper.extract(_userException.except);
               GetEntry.initCause(_cause);
               throw GetEntry;
            };
         };
         throw (SystemException)_exception;
      };

      return _request.return_value().extract_Object();
   };

   public org.omg.CORBA.Object AddEntry(org.omg.CORBA.Object entryHandle)
      throws GenericError
   {
      Request _request = this._request("AddEntry");
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_objref));
      Any entryHandleAny = _request.add_in_arg();
      // The handle is sent as a generic object reference. The returned reference is decoded on its
      // own, and the stub never compares it with entryHandle.
      entryHandleAny.insert_Object(entryHandle);
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError AddEntry = GenericErrorHelper.extract(_userException.except);
               AddEntry.initCause(_cause);
               throw AddEntry;
            };
         };
         throw (SystemException)_exception;
      };

      return _request.return_value().extract_Object();
   };

   public IResultPackageFileEntry AddFileEntry(String description, String nameValues, FileSpecType fileNameType, String filename, boolean isText, String MIMEType)
      throws GenericError
   {
      Request _request = this._request("AddFileEntry");
      // Unlike the untyped getters, the return TypeCode comes from IResultPackageFileEntryHelper,
      // so the extract at the end can hand back a typed file-entry reference.
      _request.set_return_type(IResultPackageFileEntryHelper.type());
      // The six in-arguments go out in exactly the declared parameter order. Swapping two string
      // inserts would still compile and send, but the server would read the values under the wrong
      // parameters.
      Any descriptionAny = _request.add_in_arg();
      descriptionAny.insert_string(description);
      Any nameValuesAny = _request.add_in_arg();
      nameValuesAny.insert_string(nameValues);
      Any fileNameTypeAny = _request.add_in_arg();
      // FileSpecType values need their helper's insert, because Any has built-in inserters only
      // for standard types such as strings and booleans.
      FileSpecTypeHelper.insert(fileNameTypeAny, fileNameType);
      Any filenameAny = _request.add_in_arg();
      filenameAny.insert_string(filename);
      Any isTextAny = _request.add_in_arg();
      isTextAny.insert_boolean(isText);
      Any MIMETypeAny = _request.add_in_arg();
      MIMETypeAny.insert_string(MIMEType);
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError AddFileEntry = GenericErrorHelper.extract(_userException.except);
               AddFileEntry.initCause(_cause);
               throw AddFileEntry;
            };
         };
         throw (SystemException)_exception;
      };

      return IResultPackageFileEntryHelper.extract(_request.return_value());
   };

   public IResultPackageHTMLEntry AddHTMLEntry(String description, String nameValues, FileSpecType bodyNameType, String bodyName, String bodyURL, FileSpecType frameNameType, String frameName, String frameURL, FileSpecType contentsNameType, String contentsName, String contentsURL, FileSpecType pageNameType, String pageName, String pageURL, String encoding)
      throws GenericError
   {
      // Takes fifteen in-arguments: description and nameValues, then four groups of name type,
      // name and URL for the body, frame, contents and page parts, then encoding. The server
      // decodes these groups by position, so their order here must not change.
      Request _request = this._request("AddHTMLEntry");
      _request.set_return_type(IResultPackageHTMLEntryHelper.type());
      Any descriptionAny = _request.add_in_arg();
      descriptionAny.insert_string(description);
      Any nameValuesAny = _request.add_in_arg();
      nameValuesAny.insert_string(nameValues);
      Any bodyNameTypeAny = _request.add_in_arg();
      FileSpecTypeHelper.insert(bodyNameTypeAny, bodyNameType);
      Any bodyNameAny = _request.add_in_arg();
      bodyNameAny.insert_string(bodyName);
      Any bodyURLAny = _request.add_in_arg();
      bodyURLAny.insert_string(bodyURL);
      Any frameNameTypeAny = _request.add_in_arg();
      FileSpecTypeHelper.insert(frameNameTypeAny, frameNameType);
      Any frameNameAny = _request.add_in_arg();
      frameNameAny.insert_string(frameName);
      Any frameURLAny = _request.add_in_arg();
      frameURLAny.insert_string(frameURL);
      Any contentsNameTypeAny = _request.add_in_arg();
      FileSpecTypeHelper.insert(contentsNameTypeAny, contentsNameType);
      Any contentsNameAny = _request.add_in_arg();
      contentsNameAny.insert_string(contentsName);
      Any contentsURLAny = _request.add_in_arg();
      contentsURLAny.insert_string(contentsURL);
      Any pageNameTypeAny = _request.add_in_arg();
      FileSpecTypeHelper.insert(pageNameTypeAny, pageNameType);
      Any pageNameAny = _request.add_in_arg();
      pageNameAny.insert_string(pageName);
      Any pageURLAny = _request.add_in_arg();
      pageURLAny.insert_string(pageURL);
      Any encodingAny = _request.add_in_arg();
      encodingAny.insert_string(encoding);
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError AddHTMLEntry = GenericErrorHelper.extract(_userException.except);
               AddHTMLEntry.initCause(_cause);
               throw AddHTMLEntry;
            };
         };
         throw (SystemException)_exception;
      };

      // The helper converts the returned reference to the HTML-entry type declared as the return
      // TypeCode above.
      return IResultPackageHTMLEntryHelper.extract(_request.return_value());
   };

   public IResultPackageLibraryMemberEntry AddLibraryMemberEntry(String description, String nameValues, String properties[][], String memberType, String libname, String member)
      throws GenericError
   {
      Request _request = this._request("AddLibraryMemberEntry");
      _request.set_return_type(IResultPackageLibraryMemberEntryHelper.type());
      Any descriptionAny = _request.add_in_arg();
      descriptionAny.insert_string(description);
      Any nameValuesAny = _request.add_in_arg();
      nameValuesAny.insert_string(nameValues);
      Any propertiesAny = _request.add_in_arg();
      // The properties table is marshalled whole by its helper as a variable two-dimensional
      // string array, so each row goes out with its own length.
      VariableArray2dOfStringHelper.insert(propertiesAny, properties);
      Any memberTypeAny = _request.add_in_arg();
      memberTypeAny.insert_string(memberType);
      Any libnameAny = _request.add_in_arg();
      libnameAny.insert_string(libname);
      Any memberAny = _request.add_in_arg();
      memberAny.insert_string(member);
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError AddLibraryMemberEntry = GenericErrorHelper.extract(_userException.except);
               AddLibraryMemberEntry.initCause(_cause);
               throw AddLibraryMemberEntry;
            };
         };
         throw (SystemException)_exception;
      };

      return IResultPackageLibraryMemberEntryHelper.extract(_request.return_value());
   };

   public IResultPackageReferenceEntry AddReferenceEntry(String description, String nameValues, String referenceType, String reference)
      throws GenericError
   {
      // Sends four string in-arguments and expects a typed reference-entry return; the error
      // handling is the same as in the other Add operations.
      Request _request = this._request("AddReferenceEntry");
      _request.set_return_type(IResultPackageReferenceEntryHelper.type());
      Any descriptionAny = _request.add_in_arg();
      descriptionAny.insert_string(description);
      Any nameValuesAny = _request.add_in_arg();
      nameValuesAny.insert_string(nameValues);
      Any referenceTypeAny = _request.add_in_arg();
      referenceTypeAny.insert_string(referenceType);
      Any referenceAny = _request.add_in_arg();
      referenceAny.insert_string(reference);
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError AddReferenceEntry = GenericErrorHelper.extract(_userException.except);
               AddReferenceEntry.initCause(_cause);
               throw AddReferenceEntry;
            };
         };
         throw (SystemException)_exception;
      };

      return IResultPackageReferenceEntryHelper.extract(_request.return_value());
   };

   public IResultPackageViewerEntry AddViewerEntry(String description, String nameValues, String properties[][], FileSpecType fileNameType, String filename, boolean isText, String MIMEType, String encoding)
      throws GenericError
   {
      // Combines the properties table of AddLibraryMemberEntry with the file fields of
      // AddFileEntry, plus a trailing encoding string.
      Request _request = this._request("AddViewerEntry");
      _request.set_return_type(IResultPackageViewerEntryHelper.type());
      Any descriptionAny = _request.add_in_arg();
      descriptionAny.insert_string(description);
      Any nameValuesAny = _request.add_in_arg();
      nameValuesAny.insert_string(nameValues);
      Any propertiesAny = _request.add_in_arg();
      VariableArray2dOfStringHelper.insert(propertiesAny, properties);
      Any fileNameTypeAny = _request.add_in_arg();
      FileSpecTypeHelper.insert(fileNameTypeAny, fileNameType);
      Any filenameAny = _request.add_in_arg();
      filenameAny.insert_string(filename);
      Any isTextAny = _request.add_in_arg();
      isTextAny.insert_boolean(isText);
      Any MIMETypeAny = _request.add_in_arg();
      MIMETypeAny.insert_string(MIMEType);
      Any encodingAny = _request.add_in_arg();
      encodingAny.insert_string(encoding);
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError AddViewerEntry = GenericErrorHelper.extract(_userException.except);
               AddViewerEntry.initCause(_cause);
               throw AddViewerEntry;
            };
         };
         throw (SystemException)_exception;
      };

      return IResultPackageViewerEntryHelper.extract(_request.return_value());
   };

   public IResultPackageViewerEntry ExpandViewer(String description, String nameValues, String properties[][], FileSpecType fileNameType, String filename, boolean isText, String MIMEType, String encoding)
      throws GenericError
   {
      // Sends the same eight arguments in the same order as AddViewerEntry and expects the same
      // viewer-entry return type. Only the operation name differs, so any difference in behaviour
      // between the two lies with the server.
      Request _request = this._request("ExpandViewer");
      _request.set_return_type(IResultPackageViewerEntryHelper.type());
      Any descriptionAny = _request.add_in_arg();
      descriptionAny.insert_string(description);
      Any nameValuesAny = _request.add_in_arg();
      nameValuesAny.insert_string(nameValues);
      Any propertiesAny = _request.add_in_arg();
      VariableArray2dOfStringHelper.insert(propertiesAny, properties);
      Any fileNameTypeAny = _request.add_in_arg();
      FileSpecTypeHelper.insert(fileNameTypeAny, fileNameType);
      Any filenameAny = _request.add_in_arg();
      filenameAny.insert_string(filename);
      Any isTextAny = _request.add_in_arg();
      isTextAny.insert_boolean(isText);
      Any MIMETypeAny = _request.add_in_arg();
      MIMETypeAny.insert_string(MIMEType);
      Any encodingAny = _request.add_in_arg();
      encodingAny.insert_string(encoding);
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError ExpandViewer = GenericErrorHelper.extract(_userException.except);
               ExpandViewer.initCause(_cause);
               throw ExpandViewer;
            };
         };
         throw (SystemException)_exception;
      };

      return IResultPackageViewerEntryHelper.extract(_request.return_value());
   };

   public org.omg.CORBA.Object GetDependency(String viewerDependency)
      throws GenericError
   {
      Request _request = this._request("GetDependency");
      // Looks the dependency up by a string key and returns an untyped reference, which the caller
      // must narrow.
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_objref));
      Any viewerDependencyAny = _request.add_in_arg();
      viewerDependencyAny.insert_string(viewerDependency);
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError GetDependency = GenericErrorHelper.extract(_userException.except);
               GetDependency.initCause(_cause);
               throw GetDependency;
            };
         };
         throw (SystemException)_exception;
      };

      return _request.return_value().extract_Object();
   };

   public void Publish(String transport, String properties[][], String destinations[])
      throws GenericError
   {
      // No return type is set, so the reply can carry only an exception, and returning normally is
      // the only signal of success.
      Request _request = this._request("Publish");
      Any transportAny = _request.add_in_arg();
      transportAny.insert_string(transport);
      Any propertiesAny = _request.add_in_arg();
      VariableArray2dOfStringHelper.insert(propertiesAny, properties);
      Any destinationsAny = _request.add_in_arg();
      // destinations goes out as a string sequence through StringSeqHelper, with the sequence
      // length taken from the array length.
      StringSeqHelper.insert(destinationsAny, destinations);
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError Publish = GenericErrorHelper.extract(_userException.except);
               Publish.initCause(_cause);
               throw Publish;
            };
         };
         throw (SystemException)_exception;
      };
   };

   public IResultPackage PublishReturningPackage(String transport, String properties[][], String destination[])
      throws GenericError
   {
      Request _request = this._request("PublishReturningPackage");
      // Sends the same three in-arguments as Publish but declares an IResultPackage return. That
      // return is extracted through IResultPackageHelper into a reference the caller can use with
      // these same methods.
      _request.set_return_type(IResultPackageHelper.type());
      Any transportAny = _request.add_in_arg();
      transportAny.insert_string(transport);
      Any propertiesAny = _request.add_in_arg();
      VariableArray2dOfStringHelper.insert(propertiesAny, properties);
      Any destinationAny = _request.add_in_arg();
      StringSeqHelper.insert(destinationAny, destination);
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();

      Exception _exception = _request.env().exception();
      if (_exception != null)
      {
         if (_exception instanceof UnknownUserException)
         {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type()))
            {
               GenericError PublishReturningPackage = GenericErrorHelper.extract(_userException.except);
               PublishReturningPackage.initCause(_cause);
               throw PublishReturningPackage;
            };
         };
         throw (SystemException)_exception;
      };

      return IResultPackageHelper.extract(_request.return_value());
   };

   /**
    * Repository id list returned by _ids. It holds a single id taken from IResultPackageHelper, so
    * the stub claims no other interface ids.
    */
   private static String[] __ids = {
      IResultPackageHelper.id()
   };
}
