/*
 * Encodes and decodes a debug-info request holding appid, the flag is_last and the int
 * dev_useruin, all through op. Its first argument selects writing (0), sizing (1), parsing a byte
 * array (2) or reading one tagged field into a target (3). BaseRequest in field 1 and appid in
 * field 2 are optional and skipped when null. is_last and dev_useruin are written on every call,
 * so a fresh object still emits false and 0. No field is checked as required in any action.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaDebugInfoReq
  extends RequestProtoBuf
{
  public String appid;
  public int dev_useruin = 0;
  private byte _hellAccFlag_;
  public boolean is_last = false;
  
  // opCode: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read one field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      BaseProtoBuf baseRequest = BaseRequest;
      if (baseRequest != null)
      {
        // The nested request's size is written as a length prefix before its fields, so it must be
        // computed first.
        writer.writeMessage(1, baseRequest.computeSize());
        BaseRequest.writeFields(writer);
      }
      String appId = appid;
      if (appId != null) {
        writer.writeString(2, appId);
      }
      writer.writeBoolean(3, is_last);
      writer.writeInteger(4, dev_useruin);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      BaseProtoBuf baseRequest = BaseRequest;
      if (baseRequest != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, baseRequest.computeSize());
      }
      String appId = appid;
      if (appId != null) {
        size += ComputeSizeUtil.computeStringSize(2, appId);
      }
      // The boolean and integer sizes are added unconditionally to match the unconditional writes
      // above, while a null appid contributes nothing.
      return size + ComputeSizeUtil.computeBooleanSize(3, is_last) + ComputeSizeUtil.computeIntegerSize(4, dev_useruin);
    }
    if (opCode == 2)
    {
      // Unlike the response types, parsing here ends with no required-field check, so input
      // without field 1 is accepted.
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          // Content of a field the base class did not take is read past so the tag loop can
          // continue.
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetWxaDebugInfoReq target = (GetWxaDebugInfoReq)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      case 1:
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] messageData = (byte[])messages.get(index);
          BaseRequest request = new BaseRequest();
          InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
          // Reads the nested fields until populateBuilderWithField returns false; if field 1
          // repeats, the last copy is the one kept.
          for (boolean more = true; more; more = request.populateBuilderWithField(messageReader, request, BaseProtoBuf.getNextFieldNumber(messageReader))) {}
          target.BaseRequest = request;
        }
        return 0;
      }
      case 2:
        target.appid = reader.readString(fieldNumber);
        return 0;
      case 3:
        target.is_last = reader.readBoolean(fieldNumber);
        return 0;
      case 4:
        target.dev_useruin = reader.readInteger(fieldNumber);
        return 0;
      default:
        // -1 marks a field number this type does not hold, leaving the target unchanged.
        return -1;
      }
    }
    return -1;
  }
}
