/*
 * Holds two optional strings and converts them to and from the wire format through the op
 * dispatcher. Op code 1 sizes, op code 0 writes, op code 2 parses a byte array and op code 3
 * stores one field by number. wording is field 1 and title is field 2, so the wire order is the
 * reverse of declaration order. A null string is neither written nor counted.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ScopeWording
  extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public String title;
  public String wording;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    // 0: write fields to the given OutputWriter
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // wording is emitted before title because it carries the lower field number.
      if (this.wording != null) {
        writer.writeString(1, this.wording);
      }
      if (this.title != null) {
        writer.writeString(2, this.title);
      }
      return 0;
    }
    // 1: compute the serialized size
    if (opCode == 1)
    {
      // Each string counts only when non-null, so an object with both null sizes to 0 and writes
      // no bytes.
      int size = 0;
      if (this.wording != null) {
        size = 0 + ComputeSizeUtil.computeStringSize(1, this.wording);
      }
      int total = size;
      if (this.title != null) {
        total = size + ComputeSizeUtil.computeStringSize(2, this.title);
      }
      return total;
    }
    // 2: parse all fields from a byte array
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (int field = getNextFieldNumber(reader); field > 0; field = getNextFieldNumber(reader)) {
        // An unaccepted field is skipped so parsing stays aligned.
        if (!super.populateBuilderWithField(reader, this, field)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    // 3: read a single field into the target message
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      ScopeWording target = (ScopeWording)args[1];
      int field = ((Integer)args[2]).intValue();
      switch (field)
      {
      default: 
        return -1;
      case 2: 
        // A repeated field 2 overwrites the earlier title.
        target.title = reader.readString(field);
        return 0;
      case 1: 
        target.wording = reader.readString(field);
        return 0;
      }
    }
    return -1;
  }
}
