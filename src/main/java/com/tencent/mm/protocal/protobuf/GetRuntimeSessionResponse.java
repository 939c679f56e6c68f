/*
 * Encodes and decodes a response message carrying a base response, a session identifier and an
 * expiry value, all through one op method that dispatches on an operation code. Code 0 writes
 * fields to an OutputWriter, code 1 returns the encoded byte count, code 2 parses a whole byte
 * array and code 3 fills a single field during parsing. Codes 0 and 2 both throw
 * UninitializedMessageException when BaseResponse is null, so a sender must set it before writing
 * and a parsed message is rejected without it.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetRuntimeSessionResponse extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  public int expire_time;
  public String session_id;

  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.BaseResponse == null)
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      if (this.BaseResponse != null)
      {
        writer.writeMessage(1, this.BaseResponse.computeSize());
        this.BaseResponse.writeFields(writer);
      }
      if (this.session_id != null)
        writer.writeString(2, this.session_id);
      // expire_time is written unconditionally, even when zero, and code 1 counts it the same way
      // so the size matches what code 0 emits.
      writer.writeInteger(3, this.expire_time);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.BaseResponse != null)
        size += ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
      if (this.session_id != null)
        size += ComputeSizeUtil.computeStringSize(2, this.session_id);
      // Each conditional here mirrors a write in code 0; for example a null session_id adds
      // nothing to the size and nothing to the output.
      return size + ComputeSizeUtil.computeIntegerSize(3, this.expire_time);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      // Field numbers are read until getNextFieldNumber yields zero or less; a field that
      // populateBuilderWithField does not accept is passed to getPreviousTagDataTypeAndReadContent
      // so parsing moves past it.
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader))
        if (!super.populateBuilderWithField(reader, this, fieldNumber))
          reader.getPreviousTagDataTypeAndReadContent();
      if (this.BaseResponse == null)
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetRuntimeSessionResponse response = (GetRuntimeSessionResponse)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      case 1:
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          BaseResponse baseResponse = new BaseResponse();
          InputReader messageReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          // keep populating until no further field is accepted
          for (boolean more = true; more; more = baseResponse.populateBuilderWithField(messageReader, baseResponse, BaseProtoBuf.getNextFieldNumber(messageReader)))
          {
          }
          // Each nested message replaces the previous one, so if field 1 appears twice only the
          // second BaseResponse is kept.
          response.BaseResponse = baseResponse;
        }
        return 0;
      }
      case 2:
        response.session_id = reader.readString(fieldNumber);
        return 0;
      case 3:
        response.expire_time = reader.readInteger(fieldNumber);
        return 0;
      // -1 marks a field number this message does not define.
      default:
        return -1;
      }
    }
    return -1;
  }
}
