/*
 * Holds a reply made of a required BaseResponse message (field 1) and a repeated list of strings
 * (field 2), and converts it to and from the protobuf wire format through the single op method.
 * The opCode picks the action: 0 writes the fields, 1 returns their encoded byte size, 2 parses a
 * whole byte array, and 3 decodes one numbered field from a reader into a given instance. Writing
 * and full parsing both throw UninitializedMessageException when BaseResponse is absent; the size
 * branch does not check it.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaAppListResponse
  extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  /**
   * Filled in wire order, one string per field-2 occurrence decoded by opCode 3, and emptied at
   * the start of each full parse.
   */
  public LinkedList<String> username_list = new LinkedList();
  
  public final int op(int opCode, Object... args)
    throws IOException
  {
    int j = 0;
    int i = 0;
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      if (this.BaseResponse != null)
      {
        writer.writeMessage(1, this.BaseResponse.computeSize());
        this.BaseResponse.writeFields(writer);
      }
      // The same field number and list arguments go to computeListSize in the size branch, so the
      // size reported by opCode 1 matches what is written here.
      writer.writeList(2, 1, this.username_list);
      return 0;
    }
    if (opCode == 1)
    {
      if (this.BaseResponse != null) {
        i = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
      }
      return ComputeSizeUtil.computeListSize(2, 1, this.username_list) + i;
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Without this clear, parsing into a reused instance would append the new strings after the
      // old ones.
      this.username_list.clear();
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      // Reads tags until getNextFieldNumber returns 0 or less, which ends the message.
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          // Reached when the field was not taken; its content is read past so the next tag lines
          // up.
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetWxaAppListResponse response = (GetWxaAppListResponse)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 1: 
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        i = 0;
        j = messages.size();
        while (i < j)
        {
          byte[] data = (byte[])messages.get(i);
          BaseResponse baseResponse = new BaseResponse();
          InputReader messageReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = baseResponse.populateBuilderWithField(messageReader, baseResponse, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          // Each occurrence builds a fresh BaseResponse and replaces the previous one, so with two
          // occurrences only the second is kept.
          response.BaseResponse = baseResponse;
          i += 1;
        }
        return 0;
      }
      case 2: 
        response.username_list.add(reader.readString(fieldNumber));
        return 0;
      }
    }
    return -1;
  }
}
