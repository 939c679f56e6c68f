/*
 * Holds three optional strings, phone_id, show_phone and bank_type, as protobuf fields 1, 2 and 3,
 * and encodes or decodes them through op: code 0 writes the non-null ones in field order, 1
 * returns the total size of those bytes, 2 parses a byte array and 3 decodes one field into a
 * given instance. AuthorizeUserIDSmsInfo builds its phone_list entries from this type.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class AuthorizeUserIDPhoneItem
  extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public String bank_type;
  public String phone_id;
  public String show_phone;
  
  @Override
  public final int op(int operation, Object... args)
    throws IOException
  {
    InputReader reader;
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.phone_id != null) {
        writer.writeString(1, this.phone_id);
      }
      if (this.show_phone != null) {
        writer.writeString(2, this.show_phone);
      }
      if (this.bank_type != null) {
        writer.writeString(3, this.bank_type);
      }
      return 0;
    }
    if (operation == 1)
    {
      // Each term matches one write call above. With only phone_id set, the size is just that
      // field's tag, length and bytes.
      int size = 0;
      if (this.phone_id != null) {
        size += ComputeSizeUtil.computeStringSize(1, this.phone_id);
      }
      if (this.show_phone != null) {
        size += ComputeSizeUtil.computeStringSize(2, this.show_phone);
      }
      if (this.bank_type != null) {
        size += ComputeSizeUtil.computeStringSize(3, this.bank_type);
      }
      return size;
    }
    if (operation == 2)
    {
      byte[] data = (byte[])args[0];
      reader = new InputReader(data, unknownTagHandler);
      // Stops at the first field number of zero or less.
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
      AuthorizeUserIDPhoneItem item = (AuthorizeUserIDPhoneItem)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        // Returns -1 for any field number other than 1 to 3.
        return -1;
      case 1: 
        item.phone_id = reader.readString(fieldNumber);
        return 0;
      case 2: 
        item.show_phone = reader.readString(fieldNumber);
        return 0;
      case 3: 
        item.bank_type = reader.readString(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
