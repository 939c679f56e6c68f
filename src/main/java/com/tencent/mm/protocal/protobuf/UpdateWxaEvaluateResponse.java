/*
 * Serializes and parses a response whose single field is the inherited BaseResponse, stored as
 * nested message 1. The op method switches on opCode: 0 writes to an OutputWriter, 1 returns the
 * encoded length, 2 reads a whole byte array into this instance, and 3 sets one field from an
 * InputReader for a given field number. A missing BaseResponse makes both writing and parsing
 * throw.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.Iterator;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UpdateWxaEvaluateResponse extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  
  @Override
  public final int op(int opCode, Object... args) throws IOException
  {
    if (opCode == 0)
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
    if (opCode == 1)
    {
      int i = 0;
      if (BaseResponse != null) {
        // The nested size is tag plus length prefix plus body. A 200-byte BaseResponse needs a
        // two-byte length varint, giving 1 + 2 + 200 = 203.
        i = ComputeSizeUtil.computeMessageSize(1, BaseResponse.computeSize()) + 0;
      }
      return i;
    }
    if (opCode == 2)
    {
      InputReader reader = new InputReader((byte[])args[0], BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      if (BaseResponse != null)
      {
        return 0;
      }
      throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      UpdateWxaEvaluateResponse response = (UpdateWxaEvaluateResponse)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      // Only field 1 is handled; any other number returns -1 and nothing is read from the reader.
      if (fieldNumber != 1) {
        return -1;
      }
      Iterator iterator = reader.readMessages(fieldNumber).iterator();
      while (iterator.hasNext())
      {
        byte[] data = (byte[])iterator.next();
        BaseResponse baseResponse = new BaseResponse();
        InputReader fieldReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
        for (boolean more = true; more; more = baseResponse.populateBuilderWithField(fieldReader, baseResponse, BaseProtoBuf.getNextFieldNumber(fieldReader))) {}
        // Each occurrence of field 1 builds a new BaseResponse, so the last one in the input is
        // the one kept.
        response.BaseResponse = baseResponse;
      }
      return 0;
    }
    return -1;
  }
}
