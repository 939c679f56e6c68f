/*
 * Converts a paged response of bound business entries to and from the protobuf wire format through
 * one method, op, whose first argument picks the action. The actions are writing (0), sizing (1),
 * parsing a byte array (2) and reading one tagged field into a target object (3). Writing and
 * sizing walk fields 1 to 4 in the same order and skip the same null fields, so the two stay in
 * step. BaseResponse is required: writing throws before emitting anything when it is null, and
 * parsing throws after the loop if it never arrived.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaBindBizInfoResp extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  /**
   * Starts empty rather than null so list writing and sizing have something to walk; field reads
   * append to it, which is why parsing clears it first.
   */
  public LinkedList<BindBizInfo> bind_list = new LinkedList();
  public boolean is_last_page;
  /**
   * Omitted from the output when null, while is_last_page has no such check and is written on
   * every call, even when false.
   */
  public String page_buffer;
  
  // opCode: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read one field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Throws before any byte is written, so a response lacking BaseResponse is never partly
      // written.
      if (BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      BaseProtoBuf baseResponse = BaseResponse;
      if (baseResponse != null)
      {
        // Field 1 is length-prefixed: the nested message's size goes out ahead of its fields, so
        // computeSize must run before writeFields.
        writer.writeMessage(1, baseResponse.computeSize());
        BaseResponse.writeFields(writer);
      }
      writer.writeList(2, 8, bind_list);
      String pageBuffer = page_buffer;
      if (pageBuffer != null) {
        writer.writeString(3, pageBuffer);
      }
      writer.writeBoolean(4, is_last_page);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      BaseProtoBuf baseResponse = BaseResponse;
      if (baseResponse != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, baseResponse.computeSize());
      }
      size += ComputeSizeUtil.computeListSize(2, 8, bind_list);
      String pageBuffer = page_buffer;
      if (pageBuffer != null) {
        size += ComputeSizeUtil.computeStringSize(3, pageBuffer);
      }
      return size + ComputeSizeUtil.computeBooleanSize(4, is_last_page);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Needed because field reads append to bind_list; parsing into a reused object would
      // otherwise keep the old entries in front of the new ones, so two old plus three new would
      // give five.
      bind_list.clear();
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader)) {
        // When the base class does not take the field, its content is read and dropped so the loop
        // can move on to the next tag.
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // Checked only after the whole buffer is read, since field 1 may appear anywhere in it.
      if (BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetWxaBindBizInfoResp target = (GetWxaBindBizInfoResp)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      case 1:
      {
        // Each occurrence of field 1 is parsed in turn and overwrites the previous one, so with
        // two BaseResponse entries on the wire the target ends up holding the second.
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] messageData = (byte[])messages.get(index);
          BaseResponse response = new BaseResponse();
          InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
          // Feeds the nested reader's fields into the new message until populateBuilderWithField
          // returns false.
          for (boolean more = true; more; more = response.populateBuilderWithField(messageReader, response, BaseProtoBuf.getNextFieldNumber(messageReader))) {}
          target.BaseResponse = response;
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
          BindBizInfo info = new BindBizInfo();
          InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
          for (boolean more = true; more; more = info.populateBuilderWithField(messageReader, info, BaseProtoBuf.getNextFieldNumber(messageReader))) {}
          // Unlike field 1, every occurrence is kept: three entries on the wire add three items to
          // bind_list in wire order.
          target.bind_list.add(info);
        }
        return 0;
      }
      case 3:
        target.page_buffer = reader.readString(fieldNumber);
        return 0;
      case 4:
        target.is_last_page = reader.readBoolean(fieldNumber);
        return 0;
      default:
        // Unknown field numbers report -1 and leave the target unchanged.
        return -1;
      }
    }
    return -1;
  }
}
