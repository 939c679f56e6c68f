/*
 * Serializes and parses a response message with three nested-message fields: the inherited
 * BaseResponse at field 1, jsapi_baseresponse at field 2 and verify_info at field 3. One op method
 * handles every task, chosen by its first argument. Operation 0 writes the fields to an
 * OutputWriter, 1 returns their encoded byte size, and 2 parses a byte array by passing each field
 * number to populateBuilderWithField. Operation 3 decodes one field into the object given in
 * args[1]. Writing and parsing both throw UninitializedMessageException when BaseResponse is
 * missing, so it must be set before op 0 and must be present in parsed input.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAPIRealtimeVerifyResponse
  extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  public JSAPIBaseResponse jsapi_baseresponse;
  public VerifyInfo verify_info;
  
  // operation 0: write fields, 1: compute size, 2: parse bytes, 3: read one field into args[1]
  public final int op(int operation, Object... args)
    throws IOException
  {
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // The check runs before anything is written, so a missing BaseResponse leaves the writer
      // untouched rather than half-filled.
      if (BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      if (BaseResponse != null)
      {
        // Each nested field is written with a length prefix taken from computeSize(), followed by
        // the body from writeFields, so the two must agree for the output to parse.
        writer.writeMessage(1, BaseResponse.computeSize());
        BaseResponse.writeFields(writer);
      }
      if (jsapi_baseresponse != null)
      {
        writer.writeMessage(2, jsapi_baseresponse.computeSize());
        jsapi_baseresponse.writeFields(writer);
      }
      if (verify_info != null)
      {
        writer.writeMessage(3, verify_info.computeSize());
        verify_info.writeFields(writer);
      }
      return 0;
    }
    if (operation == 1)
    {
      int size = 0;
      if (BaseResponse != null) {
        // Adds up the tagged size of each nested message that is present, matching what op 0
        // writes; unlike op 0 it does not throw, and with all three fields null it returns 0.
        size = 0 + ComputeSizeUtil.computeMessageSize(1, BaseResponse.computeSize());
      }
      if (jsapi_baseresponse != null) {
        size += ComputeSizeUtil.computeMessageSize(2, jsapi_baseresponse.computeSize());
      }
      if (verify_info != null) {
        size += ComputeSizeUtil.computeMessageSize(3, verify_info.computeSize());
      }
      return size;
    }
    if (operation == 2)
    {
      // getNextFieldNumber yields a non-positive value once the input is exhausted, which ends the
      // loop.
      InputReader reader = new InputReader((byte[])args[0], unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader))
      {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          // A field that populateBuilderWithField does not take has its content read and dropped,
          // so parsing moves on to the next tag instead of stalling on it.
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // Checked only after the whole input is consumed, because field 1 may appear anywhere in the
      // byte stream.
      if (BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    if (operation == 3)
    {
      InputReader reader = (InputReader)args[0];
      JSAPIRealtimeVerifyResponse response = (JSAPIRealtimeVerifyResponse)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      LinkedList list;
      int count;
      int j;
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 3: 
        // Each occurrence returned by readMessages is decoded into a fresh VerifyInfo and assigned
        // in turn. With repeated occurrences only the last survives, and with none the field keeps
        // its earlier value.
        list = reader.readMessages(fieldNumber);
        count = list.size();
        j = 0;
        while (j < count)
        {
          VerifyInfo info = new VerifyInfo();
          InputReader messageReader = new InputReader((byte[])list.get(j), unknownTagHandler);
          boolean more = true;
          while (more) {
            // Feeds the nested reader's field numbers into the new object until
            // populateBuilderWithField returns false.
            more = info.populateBuilderWithField(messageReader, info, getNextFieldNumber(messageReader));
          }
          response.verify_info = info;
          j += 1;
        }
        return 0;
      case 2: 
        list = reader.readMessages(fieldNumber);
        count = list.size();
        j = 0;
        while (j < count)
        {
          JSAPIBaseResponse jsapiResponse = new JSAPIBaseResponse();
          InputReader messageReader = new InputReader((byte[])list.get(j), unknownTagHandler);
          boolean more = true;
          while (more) {
            more = jsapiResponse.populateBuilderWithField(messageReader, jsapiResponse, getNextFieldNumber(messageReader));
          }
          response.jsapi_baseresponse = jsapiResponse;
          j += 1;
        }
        return 0;
      case 1: 
        list = reader.readMessages(fieldNumber);
        count = list.size();
        j = 0;
        while (j < count)
        {
          BaseResponse baseResponse = new BaseResponse();
          InputReader messageReader = new InputReader((byte[])list.get(j), unknownTagHandler);
          boolean more = true;
          while (more) {
            more = baseResponse.populateBuilderWithField(messageReader, baseResponse, getNextFieldNumber(messageReader));
          }
          response.BaseResponse = baseResponse;
          j += 1;
        }
        return 0;
      }
    }
    return -1;
  }
}
