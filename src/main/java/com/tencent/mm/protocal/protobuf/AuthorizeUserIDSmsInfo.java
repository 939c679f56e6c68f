/*
 * Holds a title (field 1), a description (field 2) and a repeated list of AuthorizeUserIDPhoneItem
 * entries (field 3), converting them to and from protobuf bytes through op. Code 0 writes the
 * non-null strings and then the list, 1 sums the same parts, 2 empties the list and parses a byte
 * array, and 3 decodes one field into the given instance, appending to phone_list for each field-3
 * entry.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class AuthorizeUserIDSmsInfo
  extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public String desc;
  /**
   * Starts as an empty list rather than null, so the write and size branches pass it on without a
   * null check.
   */
  public LinkedList<AuthorizeUserIDPhoneItem> phone_list = new LinkedList();
  public String title;
  
  @Override
  public final int op(int operation, Object... args)
    throws IOException
  {
    InputReader reader;
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.title != null) {
        writer.writeString(1, this.title);
      }
      if (this.desc != null) {
        writer.writeString(2, this.desc);
      }
      // The list goes out on every call. The 8 passed here is also passed to computeListSize, and
      // the two must stay the same.
      writer.writeList(3, 8, this.phone_list);
      return 0;
    }
    if (operation == 1)
    {
      int size = 0;
      if (this.title != null) {
        size += ComputeSizeUtil.computeStringSize(1, this.title);
      }
      if (this.desc != null) {
        size += ComputeSizeUtil.computeStringSize(2, this.desc);
      }
      return size + ComputeSizeUtil.computeListSize(3, 8, this.phone_list);
    }
    if (operation == 2)
    {
      byte[] data = (byte[])args[0];
      // Cleared first because field-3 entries are appended, not assigned. Without this, parsing
      // twice into one object would keep the old entries as well.
      this.phone_list.clear();
      reader = new InputReader(data, unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (operation == 3)
    {
      reader = (InputReader)args[0];
      AuthorizeUserIDSmsInfo info = (AuthorizeUserIDSmsInfo)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 1: 
        info.title = reader.readString(fieldNumber);
        return 0;
      case 2: 
        info.desc = reader.readString(fieldNumber);
        return 0;
      case 3: 
        LinkedList messages = reader.readMessages(fieldNumber);
        // Each occurrence of field 3 becomes a new item, parsed field by field and added at the
        // end, so the entries keep their order in the data.
        for (int index = 0; index < messages.size(); index++)
        {
          byte[] data = (byte[])messages.get(index);
          AuthorizeUserIDPhoneItem phoneItem = new AuthorizeUserIDPhoneItem();
          InputReader itemReader = new InputReader(data, unknownTagHandler);
          for (boolean more = true; more; more = phoneItem.populateBuilderWithField(itemReader, phoneItem, getNextFieldNumber(itemReader))) {}
          info.phone_list.add(phoneItem);
        }
        return 0;
      }
    }
    return -1;
  }
}
