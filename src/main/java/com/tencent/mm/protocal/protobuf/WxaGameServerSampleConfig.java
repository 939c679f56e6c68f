/*
 * Carries sampling settings of mixed types (two booleans, four ints, a string and a byte string)
 * and encodes them as protobuf fields 1 to 6, 9 and 10 through op. The string and byte string are
 * optional: they are written and counted only when non-null. The booleans and ints are always
 * emitted. No branch in this class handles field numbers 7 or 8.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaGameServerSampleConfig
  extends BaseProtoBuf
{
  public String KeyEventSampleConfig;
  public ByteString PubKey;
  public int SampleNetworkBits;
  public boolean ShouldDoSample;
  public boolean WxagDoSample;
  public int WxagSampleSecond;
  public int ImageQuality;
  public int ImageSampleLevel;
  private byte _hellAccFlag_;
  
  // operation 0 writes the fields, 1 computes the size, 2 parses bytes, 3 reads a single field
  @Override
  public final int op(int operation, Object... args) throws IOException
  {
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      writer.writeBoolean(1, this.ShouldDoSample);
      // A null string or byte string is left out of the output entirely, and the size branch
      // applies the same null checks so the two stay in agreement.
      if (this.KeyEventSampleConfig != null) {
        writer.writeString(2, this.KeyEventSampleConfig);
      }
      if (this.PubKey != null) {
        writer.writeByteString(3, this.PubKey);
      }
      writer.writeInteger(4, this.SampleNetworkBits);
      writer.writeInteger(5, this.ImageSampleLevel);
      writer.writeInteger(6, this.ImageQuality);
      // Field 9 follows field 6 directly; numbers 7 and 8 are never written.
      writer.writeBoolean(9, this.WxagDoSample);
      writer.writeInteger(10, this.WxagSampleSecond);
      return 0;
    }
    if (operation == 1)
    {
      // Starts from the always-present boolean and adds the string and byte string only when they
      // are non-null, in write order. For example, with both null the result is the field 1 term
      // plus the terms for fields 4, 5, 6, 9 and 10.
      int size = 0 + ComputeSizeUtil.computeBooleanSize(1, this.ShouldDoSample);
      if (this.KeyEventSampleConfig != null) {
        size += ComputeSizeUtil.computeStringSize(2, this.KeyEventSampleConfig);
      }
      int total = size;
      if (this.PubKey != null) {
        total = size + ComputeSizeUtil.computeByteStringSize(3, this.PubKey);
      }
      return total + ComputeSizeUtil.computeIntegerSize(4, this.SampleNetworkBits) + ComputeSizeUtil.computeIntegerSize(5, this.ImageSampleLevel) + ComputeSizeUtil.computeIntegerSize(6, this.ImageQuality) + ComputeSizeUtil.computeBooleanSize(9, this.WxagDoSample) + ComputeSizeUtil.computeIntegerSize(10, this.WxagSampleSecond);
    }
    if (operation == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, unknownTagHandler);
      // Reads field numbers until none remain; any field that populateBuilderWithField does not
      // accept has its content read past by getPreviousTagDataTypeAndReadContent.
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (operation == 3)
    {
      InputReader reader = (InputReader)args[0];
      WxaGameServerSampleConfig config = (WxaGameServerSampleConfig)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      // Numbers 7, 8 and any other unlisted value fall to default and return -1; listed fields
      // overwrite the value on the object in args[1].
      default: 
        return -1;
      case 1: 
        config.ShouldDoSample = reader.readBoolean(fieldNumber);
        return 0;
      case 2: 
        config.KeyEventSampleConfig = reader.readString(fieldNumber);
        return 0;
      case 3: 
        config.PubKey = reader.readByteString(fieldNumber);
        return 0;
      case 4: 
        config.SampleNetworkBits = reader.readInteger(fieldNumber);
        return 0;
      case 5: 
        config.ImageSampleLevel = reader.readInteger(fieldNumber);
        return 0;
      case 6: 
        config.ImageQuality = reader.readInteger(fieldNumber);
        return 0;
      case 9: 
        config.WxagDoSample = reader.readBoolean(fieldNumber);
        return 0;
      case 10: 
        config.WxagSampleSecond = reader.readInteger(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
