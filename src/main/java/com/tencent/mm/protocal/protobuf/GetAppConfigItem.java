/*
 * Encodes, sizes and decodes a record of an AppId string and three integers (Type, ConfigVersion,
 * NewXmlCommand) under field numbers 1 to 4, through one op method keyed by opCode. Code 0 writes
 * to the OutputWriter in args[0], 1 returns the encoded size, 2 parses a byte array into this
 * object, and 3 decodes a single field into the target in args[1].
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetAppConfigItem
  extends BaseProtoBuf
{
  public String AppId;
  public int ConfigVersion;
  public int NewXmlCommand;
  public int Type;
  private byte _hellAccFlag_;
  
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Only AppId is left out when absent; the three integers are written even when they are
      // zero.
      if (this.AppId != null) {
        writer.writeString(1, this.AppId);
      }
      writer.writeInteger(2, this.Type);
      writer.writeInteger(3, this.ConfigVersion);
      writer.writeInteger(4, this.NewXmlCommand);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.AppId != null) {
        size = 0 + ComputeSizeUtil.computeStringSize(1, this.AppId);
      }
      // The sum covers the same fields that code 0 writes, so the two branches must change
      // together.
      return size + ComputeSizeUtil.computeIntegerSize(2, this.Type) + ComputeSizeUtil.computeIntegerSize(3, this.ConfigVersion) + ComputeSizeUtil.computeIntegerSize(4, this.NewXmlCommand);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, this.unknownTagHandler);
      int fieldNumber = getNextFieldNumber(reader);
      // Reads tags until getNextFieldNumber gives a non-positive number, skipping the content of
      // any field the base class does not accept.
      while (fieldNumber > 0)
      {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
        fieldNumber = getNextFieldNumber(reader);
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetAppConfigItem target = (GetAppConfigItem)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      // Field numbers other than 1 to 4 give -1 and leave the target unchanged.
      default: 
        return -1;
      case 1: 
        // A field that appears again overwrites the earlier value, so the last one read wins.
        target.AppId = reader.readString(fieldNumber);
        return 0;
      case 2: 
        target.Type = reader.readInteger(fieldNumber);
        return 0;
      case 3: 
        target.ConfigVersion = reader.readInteger(fieldNumber);
        return 0;
      case 4: 
        target.NewXmlCommand = reader.readInteger(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
