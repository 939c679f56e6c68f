/*
 * Holds two optional strings and three int values and encodes or decodes them through the op
 * dispatcher. Op code 1 sizes, op code 0 writes, op code 2 parses a byte array and op code 3
 * stores one field by number. The strings are written only when non-null, while version, scene and
 * type are always written, even at their default 0. Size and write visit fields 1 to 5 in the same
 * order, so the computed length matches the emitted bytes.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ScopeRiskWxaAppInfo
  extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public String path;
  /**
   * Like version and type, defaults to 0 and is serialized even when never set.
   */
  public int scene;
  public int type;
  public String username;
  public int version;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    // 0: write fields to the given OutputWriter
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.username != null) {
        writer.writeString(1, this.username);
      }
      if (this.path != null) {
        writer.writeString(2, this.path);
      }
      // The ints are written without checks; only the two strings can be left off the wire.
      writer.writeInteger(3, this.version);
      writer.writeInteger(4, this.scene);
      writer.writeInteger(5, this.type);
      return 0;
    }
    // 1: compute the serialized size
    if (opCode == 1)
    {
      int size = 0;
      if (this.username != null) {
        size = 0 + ComputeSizeUtil.computeStringSize(1, this.username);
      }
      int total = size;
      if (this.path != null) {
        total = size + ComputeSizeUtil.computeStringSize(2, this.path);
      }
      // The three int sizes are added unconditionally, mirroring the writes. Example: with both
      // strings null, the total is the sum of the three integer sizes alone.
      return total + ComputeSizeUtil.computeIntegerSize(3, this.version) + ComputeSizeUtil.computeIntegerSize(4, this.scene) + ComputeSizeUtil.computeIntegerSize(5, this.type);
    }
    // 2: parse all fields from a byte array
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (int field = getNextFieldNumber(reader); field > 0; field = getNextFieldNumber(reader)) {
        // An unaccepted field is read past so later fields are still reached.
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
      ScopeRiskWxaAppInfo target = (ScopeRiskWxaAppInfo)args[1];
      int field = ((Integer)args[2]).intValue();
      switch (field)
      {
      default: 
        return -1;
      // The cases are listed in reverse field order; the switch dispatches on value, so the order
      // has no effect.
      case 5: 
        target.type = reader.readInteger(field);
        return 0;
      case 4: 
        target.scene = reader.readInteger(field);
        return 0;
      case 3: 
        target.version = reader.readInteger(field);
        return 0;
      case 2: 
        target.path = reader.readString(field);
        return 0;
      case 1: 
        target.username = reader.readString(field);
        return 0;
      }
    }
    return -1;
  }
}
