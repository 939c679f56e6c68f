/*
 * Encodes and decodes a response whose only field is the inherited BaseResponse at field 1. It
 * uses the same op dispatch as the other messages: 0 writes, 1 sizes, 2 parses a byte array and 3
 * decodes one field into args[1]. BaseResponse is required. Writing throws before emitting
 * anything if it is null, and parsing throws if the input never set it.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAPISetAuthResponse
  extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  
  // operation 0: write fields, 1: compute size, 2: parse bytes, 3: read one field into args[1]
  public final int op(int operation, Object... args)
    throws IOException
  {
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      if (BaseResponse != null)
      {
        writer.writeMessage(1, BaseResponse.computeSize());
        BaseResponse.writeFields(writer);
      }
      return 0;
    }
    if (operation == 1)
    {
      int size = 0;
      if (BaseResponse != null) {
        // Returns 0 for a null BaseResponse rather than throwing as op 0 does.
        size = 0 + ComputeSizeUtil.computeMessageSize(1, BaseResponse.computeSize());
      }
      return size;
    }
    if (operation == 2)
    {
      InputReader reader = new InputReader((byte[])args[0], unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader))
      {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // Checked after the loop, so input without field 1 fails only once every tag has been
      // consumed.
      if (BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    if (operation == 3)
    {
      InputReader reader = (InputReader)args[0];
      JSAPISetAuthResponse response = (JSAPISetAuthResponse)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      // Field 1 is the only one known here; any other number returns -1 and leaves the response
      // unchanged.
      if (fieldNumber != 1) {
        return -1;
      }
      LinkedList list = reader.readMessages(fieldNumber);
      int count = list.size();
      int i = 0;
      while (i < count)
      {
        BaseResponse baseResponse = new BaseResponse();
        InputReader messageReader = new InputReader((byte[])list.get(i), unknownTagHandler);
        boolean more = true;
        while (more) {
          more = baseResponse.populateBuilderWithField(messageReader, baseResponse, getNextFieldNumber(messageReader));
        }
        // Each occurrence replaces the previous BaseResponse, so the last one decoded wins.
        response.BaseResponse = baseResponse;
        i += 1;
      }
      return 0;
    }
    return -1;
  }
}
