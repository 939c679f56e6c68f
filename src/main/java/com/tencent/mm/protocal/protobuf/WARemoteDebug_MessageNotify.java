/*
 * Encodes and decodes a protobuf message whose only field, number 1, is a repeated list of
 * WARemoteDebug_DebugMessage entries. Opcodes 0 and 1 write and size the whole list, opcode 2
 * empties the list then parses bytes into this object, and opcode 3 decodes each nested message
 * read for field 1 and appends it to args[1]'s list.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_MessageNotify extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public LinkedList<WARemoteDebug_DebugMessage> debug_message_list = new LinkedList();

  // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // An empty list is passed as is; the list field is never null unless reassigned, since it
      // starts as an empty LinkedList.
      writer.writeList(1, 8, this.debug_message_list);
      return 0;
    }
    if (opCode == 1)
      return 0 + ComputeSizeUtil.computeListSize(1, 8, this.debug_message_list);
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Cleared first so parsing into a reused object replaces its entries instead of adding to
      // old ones.
      this.debug_message_list.clear();
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); ; fieldNumber = getNextFieldNumber(reader))
      {
        if (fieldNumber <= 0)
          return 0;
        if (!super.populateBuilderWithField(reader, this, fieldNumber))
          reader.getPreviousTagDataTypeAndReadContent();
      }
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      WARemoteDebug_MessageNotify target = (WARemoteDebug_MessageNotify)args[1];
      switch (((Integer)args[2]).intValue())
      {
      default:
        return -1;
      case 1:
      }
      // Each element comes back as a raw byte array for one nested message, which is parsed
      // separately below.
      LinkedList messages = reader.readMessages(1);
      int count = messages.size();
      for (int index = 0; index < count; index++)
      {
        byte[] messageData = (byte[])messages.get(index);
        WARemoteDebug_DebugMessage debugMessage = new WARemoteDebug_DebugMessage();
        InputReader messageReader = new InputReader(messageData, unknownTagHandler);
        boolean hasMore = true;
        // Feeds fields into the new entry until populateBuilderWithField returns false.
        while (hasMore)
          hasMore = debugMessage.populateBuilderWithField(messageReader, debugMessage, getNextFieldNumber(messageReader));
        // Entries are appended in the order read, so field 1 seen in several tags builds up one
        // list.
        target.debug_message_list.add(debugMessage);
      }
      return 0;
    }
    return -1;
  }
}
