/*
 * Encodes and decodes a response that carries the required BaseResponse in field 1 and the
 * optional string ext_json in field 2, through op's four actions: write (0), size (1), parse bytes
 * (2) and read one field into a target (3). Writing refuses to start, and parsing refuses to
 * finish, without BaseResponse. As a result, any object that completes either step has it set.
 * Writing and sizing apply the same null checks in the same field order.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaDebugInfoResp
  extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  public String ext_json;
  
  // opCode: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read one field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Thrown before output starts, so nothing at all is written for an incomplete response.
      if (BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      BaseProtoBuf baseResponse = BaseResponse;
      if (baseResponse != null)
      {
        writer.writeMessage(1, baseResponse.computeSize());
        BaseResponse.writeFields(writer);
      }
      String extJson = ext_json;
      if (extJson != null) {
        // A null ext_json is omitted entirely rather than written as an empty string, and sizing
        // below follows the same rule.
        writer.writeString(2, extJson);
      }
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      BaseProtoBuf baseResponse = BaseResponse;
      if (baseResponse != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, baseResponse.computeSize());
      }
      String extJson = ext_json;
      if (extJson != null) {
        size += ComputeSizeUtil.computeStringSize(2, extJson);
      }
      return size;
    }
    if (opCode == 2)
    {
      // With no list field in this type, nothing needs clearing before the tag loop.
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // Checked only after the loop, because field 1 may arrive after field 2.
      if (BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetWxaDebugInfoResp target = (GetWxaDebugInfoResp)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      // Field 2 is a plain string read, field 1 is handled after this block, and any other number
      // returns -1.
      if (fieldNumber != 1)
      {
        if (fieldNumber != 2) {
          return -1;
        }
        target.ext_json = reader.readString(fieldNumber);
        return 0;
      }
      // Each BaseResponse copy on the wire is parsed and assigned in order, so with two copies the
      // second one wins.
      LinkedList messages = reader.readMessages(fieldNumber);
      int count = messages.size();
      for (int index = 0; index < count; index++)
      {
        byte[] messageData = (byte[])messages.get(index);
        BaseResponse response = new BaseResponse();
        InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
        // Pulls nested fields until populateBuilderWithField returns false.
        for (boolean more = true; more; more = response.populateBuilderWithField(messageReader, response, BaseProtoBuf.getNextFieldNumber(messageReader))) {}
        target.BaseResponse = response;
      }
      return 0;
    }
    return -1;
  }
}
