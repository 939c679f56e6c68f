/*
 * Holds three optional strings, wording, html and title, as protobuf fields 1, 2 and 3, and
 * encodes or decodes them through op: 0 writes, 1 sizes, 2 parses a byte array, and 3 decodes one
 * field into a given instance. AuthorizeInfoWithPhone embeds it as its field 7 and writes it
 * through computeSize and writeFields.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class AuthorizeWording
  extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public String html;
  public String title;
  public String wording;
  
  @Override
  public final int op(int operation, Object... args)
    throws IOException
  {
    InputReader reader;
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.wording != null) {
        writer.writeString(1, this.wording);
      }
      if (this.html != null) {
        writer.writeString(2, this.html);
      }
      if (this.title != null) {
        writer.writeString(3, this.title);
      }
      return 0;
    }
    if (operation == 1)
    {
      // Must add exactly the fields the write branch writes, because a parent writes this size as
      // the length prefix before the body.
      int size = 0;
      if (this.wording != null) {
        size += ComputeSizeUtil.computeStringSize(1, this.wording);
      }
      if (this.html != null) {
        size += ComputeSizeUtil.computeStringSize(2, this.html);
      }
      if (this.title != null) {
        size += ComputeSizeUtil.computeStringSize(3, this.title);
      }
      return size;
    }
    if (operation == 2)
    {
      byte[] data = (byte[])args[0];
      reader = new InputReader(data, unknownTagHandler);
      // Reads until the next field number is zero or less. Fields not taken by
      // populateBuilderWithField are read past.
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
      AuthorizeWording message = (AuthorizeWording)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        // -1 for field numbers other than 1 to 3.
        return -1;
      case 1: 
        message.wording = reader.readString(fieldNumber);
        return 0;
      case 2: 
        message.html = reader.readString(fieldNumber);
        return 0;
      case 3: 
        message.title = reader.readString(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
