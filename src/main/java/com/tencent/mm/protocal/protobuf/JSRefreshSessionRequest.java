/*
 * Encodes, sizes and decodes a request that carries an inherited BaseRequest, a string AppId, an
 * integer VersionType and a nested WxaExternalInfo, through an op method driven by opCode. Code 0
 * writes, 1 sizes, 2 parses a byte array and 3 fills one field. No field is checked for presence
 * on write or on parse.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSRefreshSessionRequest extends RequestProtoBuf {
  private byte _hellAccFlag_;
  public String AppId;
  public WxaExternalInfo ext_info;
  public int VersionType;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // BaseRequest is optional here: when it is null, field 1 is left out and no exception is
      // raised.
      if (this.BaseRequest != null)
      {
        writer.writeMessage(1, this.BaseRequest.computeSize());
        this.BaseRequest.writeFields(writer);
      }
      if (this.AppId != null) {
        writer.writeString(2, this.AppId);
      }
      // VersionType is a primitive, so field 3 is emitted on every write, including when it holds
      // 0.
      writer.writeInteger(3, this.VersionType);
      if (this.ext_info != null)
      {
        writer.writeMessage(4, this.ext_info.computeSize());
        this.ext_info.writeFields(writer);
      }
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.BaseRequest != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      }
      if (this.AppId != null) {
        size += ComputeSizeUtil.computeStringSize(2, this.AppId);
      }
      // Counted unconditionally to match the unconditional write of field 3.
      size += ComputeSizeUtil.computeIntegerSize(3, this.VersionType);
      if (this.ext_info != null) {
        size += ComputeSizeUtil.computeMessageSize(4, this.ext_info.computeSize());
      }
      return size;
    }
    if (opCode == 2)
    {
      // No presence check follows the loop, so a buffer without field 1 still parses and returns
      // 0.
      InputReader reader = new InputReader((byte[])args[0], unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      JSRefreshSessionRequest request = (JSRefreshSessionRequest)args[1];
      switch (((Integer)args[2]).intValue())
      {
      default: 
        return -1;
      // Case labels run from 4 down to 1; the order has no effect, since each number matches
      // exactly one label.
      case 4: 
      {
        LinkedList messages = reader.readMessages(4);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          WxaExternalInfo externalInfo = new WxaExternalInfo();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = externalInfo.populateBuilderWithField(messageReader, externalInfo, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          // Assigned once per decoded entry, so the last field-4 message in the input is the one
          // kept.
          request.ext_info = externalInfo;
        }
        return 0;
      }
      case 3: 
        request.VersionType = reader.readInteger(3);
        return 0;
      case 2: 
        request.AppId = reader.readString(2);
        return 0;
      case 1: 
      {
        LinkedList messages = reader.readMessages(1);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          BaseRequest baseRequest = new BaseRequest();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = baseRequest.populateBuilderWithField(messageReader, baseRequest, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          request.BaseRequest = baseRequest;
        }
        return 0;
      }
      }
    }
    return -1;
  }
}
