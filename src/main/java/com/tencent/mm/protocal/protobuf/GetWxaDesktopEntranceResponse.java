/*
 * Encodes and decodes a response holding the required BaseResponse (field 1), an optional
 * WxaAppBaseResponse (field 2) and a list of EntranceInfo entries (field 3), all through op. Its
 * first argument chooses writing (0), sizing (1), parsing bytes (2) or reading one tagged field
 * into a target (3). Writing and sizing walk the fields in the same order with the same null
 * checks. Parsing empties entrance_info, reads every tag, then throws unless BaseResponse arrived.
 * The single-field reader tests its cases in the order 3, 2, 1, which does not change the result
 * because each case stands alone.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaDesktopEntranceResponse
  extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  /**
   * Starts empty rather than null so list writing and sizing have something to walk. Parsing
   * clears it because field reads append to it.
   */
  public LinkedList<EntranceInfo> entrance_info = new LinkedList();
  public WxaAppBaseResponse wxaapp_baseresponse;
  
  // opCode: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read one field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Fails before any output, so a response without BaseResponse is never partly written.
      if (BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      BaseProtoBuf baseResponse = BaseResponse;
      if (baseResponse != null)
      {
        writer.writeMessage(1, baseResponse.computeSize());
        BaseResponse.writeFields(writer);
      }
      // Field 2 is optional: when null it adds no bytes here or in the size sum below.
      BaseProtoBuf wxaAppBaseResponse = wxaapp_baseresponse;
      if (wxaAppBaseResponse != null)
      {
        // Written as tag plus length and then the nested fields, so its size is computed first.
        writer.writeMessage(2, wxaAppBaseResponse.computeSize());
        wxaapp_baseresponse.writeFields(writer);
      }
      writer.writeList(3, 8, entrance_info);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      BaseProtoBuf baseResponse = BaseResponse;
      if (baseResponse != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, baseResponse.computeSize());
      }
      BaseProtoBuf wxaAppBaseResponse = wxaapp_baseresponse;
      if (wxaAppBaseResponse != null) {
        size += ComputeSizeUtil.computeMessageSize(2, wxaAppBaseResponse.computeSize());
      }
      return size + ComputeSizeUtil.computeListSize(3, 8, entrance_info);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Without this, parsing into a reused object would append the new entries after the old
      // ones, so two old plus three new would give five.
      entrance_info.clear();
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader)) {
        // Fields the base class does not take are read through and dropped so the tag loop
        // continues.
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // The required check waits until the end because field 1 may come after the other fields.
      if (BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetWxaDesktopEntranceResponse target = (GetWxaDesktopEntranceResponse)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      case 3:
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] messageData = (byte[])messages.get(index);
          EntranceInfo info = new EntranceInfo();
          InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
          for (boolean more = true; more; more = info.populateBuilderWithField(messageReader, info, BaseProtoBuf.getNextFieldNumber(messageReader))) {}
          // Every occurrence is added in wire order, so the list grows by one per entry read.
          target.entrance_info.add(info);
        }
        return 0;
      }
      case 2:
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] messageData = (byte[])messages.get(index);
          WxaAppBaseResponse response = new WxaAppBaseResponse();
          InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
          for (boolean more = true; more; more = response.populateBuilderWithField(messageReader, response, BaseProtoBuf.getNextFieldNumber(messageReader))) {}
          // Only the last copy of field 2 survives when it repeats on the wire.
          target.wxaapp_baseresponse = response;
        }
        return 0;
      }
      case 1:
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] messageData = (byte[])messages.get(index);
          BaseResponse response = new BaseResponse();
          InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
          for (boolean more = true; more; more = response.populateBuilderWithField(messageReader, response, BaseProtoBuf.getNextFieldNumber(messageReader))) {}
          // The same last-wins rule applies to field 1: with two copies, BaseResponse ends up
          // holding the second.
          target.BaseResponse = response;
        }
        return 0;
      }
      default:
        // -1 tells the caller that the field number is not 1, 2 or 3 and nothing was stored.
        return -1;
      }
    }
    return -1;
  }
}
