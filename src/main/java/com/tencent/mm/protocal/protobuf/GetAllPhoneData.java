/*
 * Encodes, sizes and decodes a message with an optional PhoneInfo in field 1 and a list of
 * PhoneInfo in field 2, all through one op method chosen by opCode. Code 0 writes to the
 * OutputWriter in args[0], 1 returns the encoded byte count, 2 parses the byte array in args[0]
 * into this object, and 3 decodes one field number from the InputReader in args[0] into the target
 * in args[1]. Unknown codes and field numbers give -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetAllPhoneData
  extends BaseProtoBuf
{
  /**
   * Kept non-null so the write, size and parse paths use it without checks; an empty list still
   * goes to writeList and computeListSize.
   */
  public LinkedList<PhoneInfo> custom_phone_list = new LinkedList();
  private byte _hellAccFlag_;
  public PhoneInfo wx_phone;
  
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.wx_phone != null)
      {
        // The nested message is written as the length from computeSize followed by its own fields,
        // so computeSize and writeFields must agree.
        writer.writeMessage(1, this.wx_phone.computeSize());
        this.wx_phone.writeFields(writer);
      }
      writer.writeList(2, 8, this.custom_phone_list);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.wx_phone != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.wx_phone.computeSize());
      }
      return size + ComputeSizeUtil.computeListSize(2, 8, this.custom_phone_list);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Emptied first so parsing into a reused object does not append to entries from an earlier
      // parse.
      this.custom_phone_list.clear();
      InputReader reader = new InputReader(data, this.unknownTagHandler);
      int fieldNumber = getNextFieldNumber(reader);
      while (fieldNumber > 0)
      {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          // A field the base class does not take is read past here so the next tag can be found.
          reader.getPreviousTagDataTypeAndReadContent();
        }
        fieldNumber = getNextFieldNumber(reader);
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetAllPhoneData target = (GetAllPhoneData)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 1: 
      {
        // If field 1 holds two messages, the loop runs twice and the second PhoneInfo replaces the
        // first in wx_phone.
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        int index = 0;
        while (index < count)
        {
          byte[] bytes = (byte[])messages.get(index);
          PhoneInfo info = new PhoneInfo();
          InputReader messageReader = new InputReader(bytes, this.unknownTagHandler);
          // Fills info one field at a time until populateBuilderWithField returns false.
          for (boolean more = true; more; more = info.populateBuilderWithField(messageReader, info, getNextFieldNumber(messageReader))) {}
          target.wx_phone = info;
          index += 1;
        }
        return 0;
      }
      case 2: 
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        int index = 0;
        while (index < count)
        {
          byte[] bytes = (byte[])messages.get(index);
          PhoneInfo info = new PhoneInfo();
          InputReader messageReader = new InputReader(bytes, this.unknownTagHandler);
          for (boolean more = true; more; more = info.populateBuilderWithField(messageReader, info, getNextFieldNumber(messageReader))) {}
          target.custom_phone_list.add(info);
          index += 1;
        }
        return 0;
      }
      }
    }
    return -1;
  }
}
