/*
 * Encodes, sizes and decodes a request message that carries a BaseRequest in field 1 and a list of
 * ModUseUserInfoItem messages in field 2. The single op method dispatches on opCode: 0 writes the
 * fields to an OutputWriter, 1 returns the encoded byte count, 2 parses a whole byte array into
 * this object, and 3 stores one already-tagged field into a target. Opcode 3 returns -1 for field
 * numbers it does not know and 0 otherwise. Opcodes 0 and 1 must stay in step, because a nested
 * message is written with a length prefix taken from its computed size.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaAppModUseUserInfoReq
  extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public LinkedList<ModUseUserInfoItem> mod_info_item = new LinkedList();
  
  public final int op(int opCode, Object... args)
    throws IOException
  {
    int size = 0;
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.BaseRequest != null)
      {
        writer.writeMessage(1, this.BaseRequest.computeSize());
        this.BaseRequest.writeFields(writer);
      }
      writer.writeList(2, 8, this.mod_info_item);
      return 0;
    }
    if (opCode == 1)
    {
      if (this.BaseRequest != null) {
        size = ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize()) + 0;
      }
      return size + ComputeSizeUtil.computeListSize(2, 8, this.mod_info_item);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // The list is emptied first so that parsing into a reused object replaces its items rather
      // than adding to them. BaseRequest is not reset, so it keeps its old value when the data
      // lacks field 1.
      this.mod_info_item.clear();
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader);
      while (fieldNumber > 0)
      {
        // A false return means the field was not taken, so its content is read past to keep the
        // reader on the next tag.
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
        fieldNumber = BaseProtoBuf.getNextFieldNumber(reader);
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      WxaAppModUseUserInfoReq target = (WxaAppModUseUserInfoReq)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 1: 
        // Field 1 leaves the switch and is parsed by the BaseRequest code that follows it.
        break;
      case 2: 
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        int index = 0;
        while (index < count)
        {
          byte[] itemData = (byte[])messages.get(index);
          ModUseUserInfoItem item = new ModUseUserInfoItem();
          InputReader itemReader = new InputReader(itemData, BaseProtoBuf.unknownTagHandler);
          // Feeds field numbers from the nested bytes to the new item until
          // populateBuilderWithField returns false.
          for (boolean more = true; more; more = item.populateBuilderWithField(itemReader, item, BaseProtoBuf.getNextFieldNumber(itemReader))) {}
          // Each field-2 entry is appended, so repeated entries build the list in wire order.
          target.mod_info_item.add(item);
          index += 1;
        }
        return 0;
      }
      LinkedList messages = reader.readMessages(fieldNumber);
      int count = messages.size();
      int index = 0;
      while (index < count)
      {
        byte[] requestData = (byte[])messages.get(index);
        BaseRequest request = new BaseRequest();
        InputReader requestReader = new InputReader(requestData, BaseProtoBuf.unknownTagHandler);
        for (boolean more = true; more; more = request.populateBuilderWithField(requestReader, request, BaseProtoBuf.getNextFieldNumber(requestReader))) {}
        // If field 1 holds several messages, each one replaces the previous one and the last wins.
        target.BaseRequest = request;
        index += 1;
      }
      return 0;
    }
    return -1;
  }
}
