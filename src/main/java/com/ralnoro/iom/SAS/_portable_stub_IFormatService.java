/*
 * Client-side proxy that turns each call on the formatting-service interface into a CORBA dynamic
 * invocation. Every method follows the same path: it creates a Request named after a remote
 * operation, adds in-arguments through the sequence helpers, adds typed out-arguments and the user
 * exceptions it can receive, then invokes synchronously. Afterwards it checks the request
 * environment and either rethrows a mapped exception or copies the out-arguments into the caller's
 * holders and returns the result. The only per-instance state is the object reference inherited
 * from ObjectImpl. Arguments must be added in the same order the remote operation declares its
 * parameters.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.IFormatServicePackage.DTType;
import com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeSeqHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod;
import com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.IFType;
import com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.ImplType;
import com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeSeqHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.InvalidID;
import com.ralnoro.iom.SAS.IFormatServicePackage.InvalidIDHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp;
import com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.WrongType;
import com.ralnoro.iom.SAS.IFormatServicePackage.WrongTypeHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDateTimeHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDateTimeHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IFormatService extends ObjectImpl implements IFormatService {
   /**
    * Supplies the repository ids that ObjectImpl uses for type checks such as _is_a; here that is
    * the single id held in the shared static array.
    */
   public String[] _ids() {
      return ids;
   }

   /**
    * Reads the remote Parent attribute through the "_get_" operation-name convention for attribute
    * getters. Setting the return TypeCode before invoke tells the ORB how to unmarshal the reply;
    * without it, return_value would carry no usable type for IUtilitiesHelper.extract.
    */
   public IUtilities Parent() {
      Request request = this._request("_get_Parent");
      request.set_return_type(IUtilitiesHelper.type());
      request.invoke();
      // With dynamic invocation, failures are recorded in the request environment rather than
      // thrown by invoke, so a null here is the only success signal. No user exceptions are
      // registered for attribute access, so anything recorded is rethrown as a system exception.
      Exception ex = request.env().exception();
      if (ex != null) {
         throw (SystemException)ex;
      } else {
         return IUtilitiesHelper.extract(request.return_value());
      }
   }

   /**
    * Getter half of the SearchPath attribute; the result comes back as an IDL string Any, typed
    * through the ORB's primitive tk_string TypeCode.
    */
   public String SearchPath() {
      Request request = this._request("_get_SearchPath");
      request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
      request.invoke();
      Exception ex = request.env().exception();
      if (ex != null) {
         throw (SystemException)ex;
      } else {
         return request.return_value().extract_string();
      }
   }

   /**
    * Setter half of the same attribute, overloaded on the parameter as the attribute mapping
    * requires. The value is sent as the single in-argument of "_set_SearchPath", and there is no
    * return type to set.
    */
   public void SearchPath(String SearchPath) {
      Request request = this._request("_set_SearchPath");
      Any SearchPathAny = request.add_in_arg();
      SearchPathAny.insert_string(SearchPath);
      request.invoke();
      Exception ex = request.env().exception();
      if (ex != null) {
         throw (SystemException)ex;
      }
   }

   /**
    * Reads YearCutoff as an IDL short, a 16-bit value, so the Java result is limited to the short
    * range.
    */
   public short YearCutoff() {
      Request request = this._request("_get_YearCutoff");
      request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_short));
      request.invoke();
      Exception ex = request.env().exception();
      if (ex != null) {
         throw (SystemException)ex;
      } else {
         return request.return_value().extract_short();
      }
   }

   /**
    * Writes YearCutoff with insert_short. Type checking happens locally, so a wider value cannot
    * reach this call without an explicit narrowing cast by the caller.
    */
   public void YearCutoff(short YearCutoff) {
      Request request = this._request("_set_YearCutoff");
      Any YearCutoffAny = request.add_in_arg();
      YearCutoffAny.insert_short(YearCutoff);
      request.invoke();
      Exception ex = request.env().exception();
      if (ex != null) {
         throw (SystemException)ex;
      }
   }

   /**
    * Sends seven filter arguments in declared order, from IFTypesFilter through
    * formattingMethodsFilter, and receives an enumerator plus a count in numFound. numFound is
    * written only after a successful call; when an exception is thrown the caller's holder keeps
    * whatever value it had.
    */
   public IFormatEnumerator EnumerateFormats(IFType[] IFTypesFilter, NameMatchOp op, String nameFilterString, BaseType[] baseTypesFilter, ImplType[] implTypesFilter, String keyword, FormattingMethod[] formattingMethodsFilter, IntHolder numFound) throws GenericError {
      Request request = this._request("EnumerateFormats");
      request.set_return_type(IFormatEnumeratorHelper.type());
      // Each add_in_arg call appends the next positional argument. Swapping two insert steps would
      // send values under the wrong parameter, and the ORB cannot catch this when the two
      // parameters share a TypeCode.
      Any IFTypesFilterAny = request.add_in_arg();
      IFTypeSeqHelper.insert(IFTypesFilterAny, IFTypesFilter);
      Any opAny = request.add_in_arg();
      NameMatchOpHelper.insert(opAny, op);
      Any nameFilterStringAny = request.add_in_arg();
      nameFilterStringAny.insert_string(nameFilterString);
      Any baseTypesFilterAny = request.add_in_arg();
      BaseTypeSeqHelper.insert(baseTypesFilterAny, baseTypesFilter);
      Any implTypesFilterAny = request.add_in_arg();
      ImplTypeSeqHelper.insert(implTypesFilterAny, implTypesFilter);
      Any keywordAny = request.add_in_arg();
      keywordAny.insert_string(keyword);
      Any formattingMethodsFilterAny = request.add_in_arg();
      FormattingMethodSeqHelper.insert(formattingMethodsFilterAny, formattingMethodsFilter);
      // The out-argument only declares its type here; the ORB fills this same Any during invoke.
      // The value is then read straight from it rather than from the request's argument list.
      Any numFoundAny = request.add_out_arg();
      // IDL long is 32 bits and maps to Java int, which is why the tk_long out-value fits an
      // IntHolder and is read with extract_long.
      numFoundAny.type(this._orb().get_primitive_tc(TCKind.tk_long));
      // Registering GenericError's TypeCode lets the ORB deliver a server-raised GenericError as
      // an UnknownUserException whose Any carries it. Without this step the exception could not be
      // told apart from other failures.
      request.exceptions().add(GenericErrorHelper.type());
      request.invoke();
      Exception ex = request.env().exception();
      if (ex != null) {
         // Converts the generic user-exception wrapper back into the declared Java exception.
         // TypeCode equality selects the match, the typed exception is extracted from the
         // wrapper's Any, and the wrapper's own cause is kept as its cause. Anything that does not
         // match reaches the final throw.
         if (ex instanceof UnknownUserException) {
            UnknownUserException e = (UnknownUserException)ex;
            Throwable cause = e.getCause();
            if (e.except.type().equals(GenericErrorHelper.type())) {
               GenericError _ex = GenericErrorHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }
         }

         throw (SystemException)ex;
      } else {
         // Only reached when the environment holds no exception. The out-argument is read before
         // the return value, but neither depends on the other.
         numFound.value = numFoundAny.extract_long();
         return IFormatEnumeratorHelper.extract(request.return_value());
      }
   }

   /**
    * Sends a sequence of IFType values and a sequence of names, and returns two sequences through
    * holders: IDs as IDL longs and failure messages as strings. No return type is set because the
    * operation returns nothing. The holders are assigned only on success.
    */
   public void Load(IFType[] IFTypes, String[] names, LongSeqHolder IDs, StringSeqHolder failureMessages) throws GenericError {
      Request request = this._request("Load");
      Any IFTypesAny = request.add_in_arg();
      IFTypeSeqHelper.insert(IFTypesAny, IFTypes);
      Any namesAny = request.add_in_arg();
      StringSeqHelper.insert(namesAny, names);
      // Declaring LongSeqHelper's TypeCode on an out-Any gives the ORB the shape of the reply
      // sequence. LongSeqHelper.extract later reads that Any back as an int array.
      Any IDsAny = request.add_out_arg();
      IDsAny.type(LongSeqHelper.type());
      Any failureMessagesAny = request.add_out_arg();
      failureMessagesAny.type(StringSeqHelper.type());
      // GenericError is the only user exception Load registers, so it is the only one mapped back
      // to a typed Java exception below.
      request.exceptions().add(GenericErrorHelper.type());
      request.invoke();
      Exception ex = request.env().exception();
      if (ex != null) {
         if (ex instanceof UnknownUserException) {
            UnknownUserException e = (UnknownUserException)ex;
            Throwable cause = e.getCause();
            if (e.except.type().equals(GenericErrorHelper.type())) {
               GenericError _ex = GenericErrorHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }
         }

         throw (SystemException)ex;
      } else {
         // Both holders are written after invoke, in declaration order. If the call fails they are
         // not touched, so callers must not read stale holder contents as results.
         IDs.value = LongSeqHelper.extract(IDsAny);
         failureMessages.value = StringSeqHelper.extract(failureMessagesAny);
      }
   }

   /**
    * Sends a sequence of IDs for the remote Unload operation, which has no out-arguments or return
    * value. Two user exceptions are registered, InvalidID and GenericError, and the method can
    * raise either.
    */
   public void Unload(int[] IDs) throws InvalidID, GenericError {
      Request request = this._request("Unload");
      Any IDsAny = request.add_in_arg();
      LongSeqHelper.insert(IDsAny, IDs);
      request.exceptions().add(InvalidIDHelper.type());
      request.exceptions().add(GenericErrorHelper.type());
      request.invoke();
      Exception ex = request.env().exception();
      if (ex != null) {
         if (ex instanceof UnknownUserException) {
            UnknownUserException e = (UnknownUserException)ex;
            Throwable cause = e.getCause();
            // The TypeCode tests run in sequence and each one throws on a match. For example, a
            // server-raised InvalidID matches the first test, is extracted with InvalidIDHelper,
            // gets the wrapper's cause attached, and is thrown before the GenericError test runs.
            if (e.except.type().equals(InvalidIDHelper.type())) {
               InvalidID _ex = InvalidIDHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }

            if (e.except.type().equals(GenericErrorHelper.type())) {
               GenericError _ex = GenericErrorHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }
         }

         throw (SystemException)ex;
      }
   }

   /**
    * Sends five in-arguments in order (IDs, widths, decimals, a ragged 2D array of doubles and a
    * matching 2D octet array for missings) and receives five out-arguments. These are the
    * formatted strings, row indices, column indices, an error flag per report, and messages. Three
    * user exceptions are registered: InvalidID, WrongType and GenericError.
    */
   public void FormatNumericValues(int[] IDs, int[] widths, int[] decimals, double[][] values, byte[][] missings, VariableArray2dOfStringHolder formattedValues, LongSeqHolder exceptionRowIndices, LongSeqHolder exceptionColumnIndices, BooleanSeqHolder exceptionIsError, StringSeqHolder exceptionMessages) throws InvalidID, WrongType, GenericError {
      Request request = this._request("FormatNumericValues");
      Any IDsAny = request.add_in_arg();
      LongSeqHelper.insert(IDsAny, IDs);
      Any widthsAny = request.add_in_arg();
      LongSeqHelper.insert(widthsAny, widths);
      Any decimalsAny = request.add_in_arg();
      LongSeqHelper.insert(decimalsAny, decimals);
      Any valuesAny = request.add_in_arg();
      // VariableArray2dOfDoubleHelper marshals a double[][] whose rows may differ in length. The
      // missings array travels separately as octets, so its shape is chosen by the caller and is
      // not checked against values here.
      VariableArray2dOfDoubleHelper.insert(valuesAny, values);
      Any missingsAny = request.add_in_arg();
      VariableArray2dOfOctetHelper.insert(missingsAny, missings);
      // Five out-Anys are declared, each with its own TypeCode. The stub does not check that the
      // row-index, column-index, error-flag and message sequences it receives have equal lengths.
      Any formattedValuesAny = request.add_out_arg();
      formattedValuesAny.type(VariableArray2dOfStringHelper.type());
      Any exceptionRowIndicesAny = request.add_out_arg();
      exceptionRowIndicesAny.type(LongSeqHelper.type());
      Any exceptionColumnIndicesAny = request.add_out_arg();
      exceptionColumnIndicesAny.type(LongSeqHelper.type());
      Any exceptionIsErrorAny = request.add_out_arg();
      exceptionIsErrorAny.type(BooleanSeqHelper.type());
      Any exceptionMessagesAny = request.add_out_arg();
      exceptionMessagesAny.type(StringSeqHelper.type());
      // Three user exceptions are registered, and the checks below test them in that same order.
      // Registration order does not affect matching, because each test compares TypeCodes for
      // equality.
      request.exceptions().add(InvalidIDHelper.type());
      request.exceptions().add(WrongTypeHelper.type());
      request.exceptions().add(GenericErrorHelper.type());
      request.invoke();
      Exception ex = request.env().exception();
      if (ex != null) {
         if (ex instanceof UnknownUserException) {
            UnknownUserException e = (UnknownUserException)ex;
            Throwable cause = e.getCause();
            if (e.except.type().equals(InvalidIDHelper.type())) {
               InvalidID _ex = InvalidIDHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }

            if (e.except.type().equals(WrongTypeHelper.type())) {
               WrongType _ex = WrongTypeHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }

            if (e.except.type().equals(GenericErrorHelper.type())) {
               GenericError _ex = GenericErrorHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }
         }

         throw (SystemException)ex;
      } else {
         // All five holders are assigned only on the success path, each from the Any declared for
         // it. A failed call leaves every holder unchanged.
         formattedValues.value = VariableArray2dOfStringHelper.extract(formattedValuesAny);
         exceptionRowIndices.value = LongSeqHelper.extract(exceptionRowIndicesAny);
         exceptionColumnIndices.value = LongSeqHelper.extract(exceptionColumnIndicesAny);
         exceptionIsError.value = BooleanSeqHelper.extract(exceptionIsErrorAny);
         exceptionMessages.value = StringSeqHelper.extract(exceptionMessagesAny);
      }
   }

   /**
    * Same call shape as FormatNumericValues, with an extra DTType sequence after the IDs and
    * date-time values passed as long[][]. A Java long is 64 bits, matching IDL long long. There
    * are six in-arguments and five out-arguments.
    */
   public void FormatDateTimeValues(int[] IDs, DTType[] dateTimeTypes, int[] widths, int[] decimals, long[][] values, byte[][] missings, VariableArray2dOfStringHolder formattedValues, LongSeqHolder exceptionRowIndices, LongSeqHolder exceptionColumnIndices, BooleanSeqHolder exceptionIsError, StringSeqHolder exceptionMessages) throws InvalidID, WrongType, GenericError {
      Request request = this._request("FormatDateTimeValues");
      Any IDsAny = request.add_in_arg();
      LongSeqHelper.insert(IDsAny, IDs);
      Any dateTimeTypesAny = request.add_in_arg();
      // The DTType sequence is the second positional argument. Moving it would shift widths,
      // decimals and the value arrays into the wrong parameter slots on the remote side.
      DTTypeSeqHelper.insert(dateTimeTypesAny, dateTimeTypes);
      Any widthsAny = request.add_in_arg();
      LongSeqHelper.insert(widthsAny, widths);
      Any decimalsAny = request.add_in_arg();
      LongSeqHelper.insert(decimalsAny, decimals);
      Any valuesAny = request.add_in_arg();
      // Date-time values are marshalled through their own 2D helper rather than the double helper,
      // so the wire type differs from the numeric variant even though both are ragged 2D arrays.
      VariableArray2dOfDateTimeHelper.insert(valuesAny, values);
      Any missingsAny = request.add_in_arg();
      VariableArray2dOfOctetHelper.insert(missingsAny, missings);
      Any formattedValuesAny = request.add_out_arg();
      formattedValuesAny.type(VariableArray2dOfStringHelper.type());
      Any exceptionRowIndicesAny = request.add_out_arg();
      exceptionRowIndicesAny.type(LongSeqHelper.type());
      Any exceptionColumnIndicesAny = request.add_out_arg();
      exceptionColumnIndicesAny.type(LongSeqHelper.type());
      Any exceptionIsErrorAny = request.add_out_arg();
      exceptionIsErrorAny.type(BooleanSeqHelper.type());
      Any exceptionMessagesAny = request.add_out_arg();
      exceptionMessagesAny.type(StringSeqHelper.type());
      // The same three user exceptions as the numeric formatter are registered and mapped. A
      // server-raised WrongType, for example, fails the InvalidID test, matches the second test
      // and is thrown as WrongType.
      request.exceptions().add(InvalidIDHelper.type());
      request.exceptions().add(WrongTypeHelper.type());
      request.exceptions().add(GenericErrorHelper.type());
      request.invoke();
      Exception ex = request.env().exception();
      if (ex != null) {
         if (ex instanceof UnknownUserException) {
            UnknownUserException e = (UnknownUserException)ex;
            Throwable cause = e.getCause();
            if (e.except.type().equals(InvalidIDHelper.type())) {
               InvalidID _ex = InvalidIDHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }

            if (e.except.type().equals(WrongTypeHelper.type())) {
               WrongType _ex = WrongTypeHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }

            if (e.except.type().equals(GenericErrorHelper.type())) {
               GenericError _ex = GenericErrorHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }
         }

         throw (SystemException)ex;
      } else {
         // The results mirror FormatNumericValues: a string grid plus four exception-report
         // sequences, assigned only when the environment holds no exception.
         formattedValues.value = VariableArray2dOfStringHelper.extract(formattedValuesAny);
         exceptionRowIndices.value = LongSeqHelper.extract(exceptionRowIndicesAny);
         exceptionColumnIndices.value = LongSeqHelper.extract(exceptionColumnIndicesAny);
         exceptionIsError.value = BooleanSeqHelper.extract(exceptionIsErrorAny);
         exceptionMessages.value = StringSeqHelper.extract(exceptionMessagesAny);
      }
   }

   /**
    * Character variant: only IDs, widths and a ragged string grid are sent, with no decimals and
    * no missing-value array. It returns the same five out-arguments as the other formatters.
    */
   public void FormatCharacterValues(int[] IDs, int[] widths, String[][] values, VariableArray2dOfStringHolder formattedValues, LongSeqHolder exceptionRowIndices, LongSeqHolder exceptionColumnIndices, BooleanSeqHolder exceptionIsError, StringSeqHolder exceptionMessages) throws InvalidID, WrongType, GenericError {
      Request request = this._request("FormatCharacterValues");
      Any IDsAny = request.add_in_arg();
      LongSeqHelper.insert(IDsAny, IDs);
      Any widthsAny = request.add_in_arg();
      LongSeqHelper.insert(widthsAny, widths);
      Any valuesAny = request.add_in_arg();
      // String input values use the same 2D string helper as the formatted output, so one TypeCode
      // describes both directions of this call.
      VariableArray2dOfStringHelper.insert(valuesAny, values);
      Any formattedValuesAny = request.add_out_arg();
      formattedValuesAny.type(VariableArray2dOfStringHelper.type());
      Any exceptionRowIndicesAny = request.add_out_arg();
      exceptionRowIndicesAny.type(LongSeqHelper.type());
      Any exceptionColumnIndicesAny = request.add_out_arg();
      exceptionColumnIndicesAny.type(LongSeqHelper.type());
      Any exceptionIsErrorAny = request.add_out_arg();
      exceptionIsErrorAny.type(BooleanSeqHelper.type());
      Any exceptionMessagesAny = request.add_out_arg();
      exceptionMessagesAny.type(StringSeqHelper.type());
      // The three registered user exceptions and the mapping below are identical to the numeric
      // and date-time formatters.
      request.exceptions().add(InvalidIDHelper.type());
      request.exceptions().add(WrongTypeHelper.type());
      request.exceptions().add(GenericErrorHelper.type());
      request.invoke();
      Exception ex = request.env().exception();
      if (ex != null) {
         if (ex instanceof UnknownUserException) {
            UnknownUserException e = (UnknownUserException)ex;
            Throwable cause = e.getCause();
            if (e.except.type().equals(InvalidIDHelper.type())) {
               InvalidID _ex = InvalidIDHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }

            if (e.except.type().equals(WrongTypeHelper.type())) {
               WrongType _ex = WrongTypeHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }

            if (e.except.type().equals(GenericErrorHelper.type())) {
               GenericError _ex = GenericErrorHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }
         }

         throw (SystemException)ex;
      } else {
         // The holders are filled from the five out-Anys after a successful invoke; none is
         // written when an exception is thrown.
         formattedValues.value = VariableArray2dOfStringHelper.extract(formattedValuesAny);
         exceptionRowIndices.value = LongSeqHelper.extract(exceptionRowIndicesAny);
         exceptionColumnIndices.value = LongSeqHelper.extract(exceptionColumnIndicesAny);
         exceptionIsError.value = BooleanSeqHelper.extract(exceptionIsErrorAny);
         exceptionMessages.value = StringSeqHelper.extract(exceptionMessagesAny);
      }
   }

   /**
    * Reverse direction of FormatNumericValues: a string grid goes in and doubles plus
    * missing-value octets come back. There are four in-arguments (IDs, widths, decimals,
    * inputValues) and six out-arguments, the two data grids followed by the four exception-report
    * sequences.
    */
   public void InformatNumericValues(int[] IDs, int[] widths, int[] decimals, String[][] inputValues, VariableArray2dOfDoubleHolder values, VariableArray2dOfOctetHolder missings, LongSeqHolder exceptionRowIndices, LongSeqHolder exceptionColumnIndices, BooleanSeqHolder exceptionIsError, StringSeqHolder exceptionMessages) throws InvalidID, WrongType, GenericError {
      Request request = this._request("InformatNumericValues");
      Any IDsAny = request.add_in_arg();
      LongSeqHelper.insert(IDsAny, IDs);
      Any widthsAny = request.add_in_arg();
      LongSeqHelper.insert(widthsAny, widths);
      Any decimalsAny = request.add_in_arg();
      LongSeqHelper.insert(decimalsAny, decimals);
      Any inputValuesAny = request.add_in_arg();
      VariableArray2dOfStringHelper.insert(inputValuesAny, inputValues);
      // values and missings are declared as separate out-arguments with their own TypeCodes. The
      // stub does not check that the two returned grids share a shape.
      Any valuesAny = request.add_out_arg();
      valuesAny.type(VariableArray2dOfDoubleHelper.type());
      Any missingsAny = request.add_out_arg();
      missingsAny.type(VariableArray2dOfOctetHelper.type());
      Any exceptionRowIndicesAny = request.add_out_arg();
      exceptionRowIndicesAny.type(LongSeqHelper.type());
      Any exceptionColumnIndicesAny = request.add_out_arg();
      exceptionColumnIndicesAny.type(LongSeqHelper.type());
      Any exceptionIsErrorAny = request.add_out_arg();
      exceptionIsErrorAny.type(BooleanSeqHelper.type());
      Any exceptionMessagesAny = request.add_out_arg();
      exceptionMessagesAny.type(StringSeqHelper.type());
      // InvalidID, WrongType and GenericError are registered so that each can be returned as its
      // typed Java exception instead of a bare wrapper.
      request.exceptions().add(InvalidIDHelper.type());
      request.exceptions().add(WrongTypeHelper.type());
      request.exceptions().add(GenericErrorHelper.type());
      request.invoke();
      Exception ex = request.env().exception();
      if (ex != null) {
         if (ex instanceof UnknownUserException) {
            UnknownUserException e = (UnknownUserException)ex;
            Throwable cause = e.getCause();
            if (e.except.type().equals(InvalidIDHelper.type())) {
               InvalidID _ex = InvalidIDHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }

            if (e.except.type().equals(WrongTypeHelper.type())) {
               WrongType _ex = WrongTypeHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }

            if (e.except.type().equals(GenericErrorHelper.type())) {
               GenericError _ex = GenericErrorHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }
         }

         throw (SystemException)ex;
      } else {
         // All six holders are assigned in declaration order on success. A caller that reuses
         // holders across calls will see them overwritten only when the call succeeds.
         values.value = VariableArray2dOfDoubleHelper.extract(valuesAny);
         missings.value = VariableArray2dOfOctetHelper.extract(missingsAny);
         exceptionRowIndices.value = LongSeqHelper.extract(exceptionRowIndicesAny);
         exceptionColumnIndices.value = LongSeqHelper.extract(exceptionColumnIndicesAny);
         exceptionIsError.value = BooleanSeqHelper.extract(exceptionIsErrorAny);
         exceptionMessages.value = StringSeqHelper.extract(exceptionMessagesAny);
      }
   }

   /**
    * Date-time parsing counterpart: it sends IDs, DTType values, widths and the input string grid,
    * with no decimals argument unlike the numeric informat. It returns a long-valued date-time
    * grid, missings and the four exception-report sequences.
    */
   public void InformatDateTimeValues(int[] IDs, DTType[] dateTimeTypes, int[] widths, String[][] inputValues, VariableArray2dOfDateTimeHolder values, VariableArray2dOfOctetHolder missings, LongSeqHolder exceptionRowIndices, LongSeqHolder exceptionColumnIndices, BooleanSeqHolder exceptionIsError, StringSeqHolder exceptionMessages) throws InvalidID, WrongType, GenericError {
      Request request = this._request("InformatDateTimeValues");
      Any IDsAny = request.add_in_arg();
      LongSeqHelper.insert(IDsAny, IDs);
      Any dateTimeTypesAny = request.add_in_arg();
      // The DTType sequence sits second, as in FormatDateTimeValues, so both date-time operations
      // keep the same leading argument order.
      DTTypeSeqHelper.insert(dateTimeTypesAny, dateTimeTypes);
      Any widthsAny = request.add_in_arg();
      LongSeqHelper.insert(widthsAny, widths);
      Any inputValuesAny = request.add_in_arg();
      VariableArray2dOfStringHelper.insert(inputValuesAny, inputValues);
      // The out-value TypeCode comes from the date-time 2D helper, so
      // VariableArray2dOfDateTimeHelper.extract yields long[][] rather than double[][].
      Any valuesAny = request.add_out_arg();
      valuesAny.type(VariableArray2dOfDateTimeHelper.type());
      Any missingsAny = request.add_out_arg();
      missingsAny.type(VariableArray2dOfOctetHelper.type());
      Any exceptionRowIndicesAny = request.add_out_arg();
      exceptionRowIndicesAny.type(LongSeqHelper.type());
      Any exceptionColumnIndicesAny = request.add_out_arg();
      exceptionColumnIndicesAny.type(LongSeqHelper.type());
      Any exceptionIsErrorAny = request.add_out_arg();
      exceptionIsErrorAny.type(BooleanSeqHelper.type());
      Any exceptionMessagesAny = request.add_out_arg();
      exceptionMessagesAny.type(StringSeqHelper.type());
      // The same three-way user-exception registration and mapping as the other value operations.
      request.exceptions().add(InvalidIDHelper.type());
      request.exceptions().add(WrongTypeHelper.type());
      request.exceptions().add(GenericErrorHelper.type());
      request.invoke();
      Exception ex = request.env().exception();
      if (ex != null) {
         if (ex instanceof UnknownUserException) {
            UnknownUserException e = (UnknownUserException)ex;
            Throwable cause = e.getCause();
            if (e.except.type().equals(InvalidIDHelper.type())) {
               InvalidID _ex = InvalidIDHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }

            if (e.except.type().equals(WrongTypeHelper.type())) {
               WrongType _ex = WrongTypeHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }

            if (e.except.type().equals(GenericErrorHelper.type())) {
               GenericError _ex = GenericErrorHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }
         }

         throw (SystemException)ex;
      } else {
         // Six holders are filled on success, matching the six out-Anys declared above.
         values.value = VariableArray2dOfDateTimeHelper.extract(valuesAny);
         missings.value = VariableArray2dOfOctetHelper.extract(missingsAny);
         exceptionRowIndices.value = LongSeqHelper.extract(exceptionRowIndicesAny);
         exceptionColumnIndices.value = LongSeqHelper.extract(exceptionColumnIndicesAny);
         exceptionIsError.value = BooleanSeqHelper.extract(exceptionIsErrorAny);
         exceptionMessages.value = StringSeqHelper.extract(exceptionMessagesAny);
      }
   }

   /**
    * Character informat: IDs, widths and the input string grid go in, and a string grid plus the
    * four exception-report sequences come back. No missings grid is returned for character values.
    */
   public void InformatCharacterValues(int[] IDs, int[] widths, String[][] inputValues, VariableArray2dOfStringHolder values, LongSeqHolder exceptionRowIndices, LongSeqHolder exceptionColumnIndices, BooleanSeqHolder exceptionIsError, StringSeqHolder exceptionMessages) throws InvalidID, WrongType, GenericError {
      Request request = this._request("InformatCharacterValues");
      Any IDsAny = request.add_in_arg();
      LongSeqHelper.insert(IDsAny, IDs);
      Any widthsAny = request.add_in_arg();
      LongSeqHelper.insert(widthsAny, widths);
      Any inputValuesAny = request.add_in_arg();
      // Input and output grids both use VariableArray2dOfStringHelper. The input is inserted as an
      // in-argument, while the output Any only receives its TypeCode until invoke fills it.
      VariableArray2dOfStringHelper.insert(inputValuesAny, inputValues);
      Any valuesAny = request.add_out_arg();
      valuesAny.type(VariableArray2dOfStringHelper.type());
      Any exceptionRowIndicesAny = request.add_out_arg();
      exceptionRowIndicesAny.type(LongSeqHelper.type());
      Any exceptionColumnIndicesAny = request.add_out_arg();
      exceptionColumnIndicesAny.type(LongSeqHelper.type());
      Any exceptionIsErrorAny = request.add_out_arg();
      exceptionIsErrorAny.type(BooleanSeqHelper.type());
      Any exceptionMessagesAny = request.add_out_arg();
      exceptionMessagesAny.type(StringSeqHelper.type());
      // The same three user exceptions are registered. Anything the ORB reports that none of the
      // TypeCode tests matches falls through to the final throw.
      request.exceptions().add(InvalidIDHelper.type());
      request.exceptions().add(WrongTypeHelper.type());
      request.exceptions().add(GenericErrorHelper.type());
      request.invoke();
      Exception ex = request.env().exception();
      if (ex != null) {
         if (ex instanceof UnknownUserException) {
            UnknownUserException e = (UnknownUserException)ex;
            Throwable cause = e.getCause();
            if (e.except.type().equals(InvalidIDHelper.type())) {
               InvalidID _ex = InvalidIDHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }

            if (e.except.type().equals(WrongTypeHelper.type())) {
               WrongType _ex = WrongTypeHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }

            if (e.except.type().equals(GenericErrorHelper.type())) {
               GenericError _ex = GenericErrorHelper.extract(e.except);
               _ex.initCause(cause);
               throw _ex;
            }
         }

         throw (SystemException)ex;
      } else {
         // Five holders are assigned on success; the string result goes into the values holder
         // passed by the caller.
         values.value = VariableArray2dOfStringHelper.extract(valuesAny);
         exceptionRowIndices.value = LongSeqHelper.extract(exceptionRowIndicesAny);
         exceptionColumnIndices.value = LongSeqHelper.extract(exceptionColumnIndicesAny);
         exceptionIsError.value = BooleanSeqHelper.extract(exceptionIsErrorAny);
         exceptionMessages.value = StringSeqHelper.extract(exceptionMessagesAny);
      }
   }

   /**
    * A single-element array holding the interface's repository id from IFormatServiceHelper. It is
    * static, so every stub instance returns the same array from _ids.
    */
   private static String[] ids = new String[]{IFormatServiceHelper.id()};
}
