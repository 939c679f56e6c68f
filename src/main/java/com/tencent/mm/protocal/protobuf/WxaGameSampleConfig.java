/*
 * Holds five int settings and converts them to and from protobuf fields 1 to 5 through the op
 * method, which switches on an operation code. The write and size branches walk the same fields in
 * the same order. The parse branch passes each field number it finds to populateBuilderWithField,
 * and the per-field branch stores a value by its field number.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaGameSampleConfig extends BaseProtoBuf
{
  public int FpsLagWindowDiff;
  public int FpsLagWindowSize;
  public int FpsLowThreshold;
  public int SampleIntervalInSeconds;
  public int SampleType;
  private byte _hellAccFlag_;
  
  // operation 0 writes the fields, 1 computes the size, 2 parses bytes, 3 reads a single field
  @Override
  public final int op(int operation, Object... args) throws IOException
  {
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Each int is written without a presence check, so a value of 0 is still sent as its own
      // field.
      writer.writeInteger(1, this.SampleType);
      writer.writeInteger(2, this.SampleIntervalInSeconds);
      writer.writeInteger(3, this.FpsLagWindowSize);
      writer.writeInteger(4, this.FpsLagWindowDiff);
      writer.writeInteger(5, this.FpsLowThreshold);
      return 0;
    }
    if (operation == 1)
    {
      // Adds one term per field in write order; a field added to the write branch needs a matching
      // term here, or the reported size will not match the bytes written.
      int size = 0 + ComputeSizeUtil.computeIntegerSize(1, this.SampleType) + ComputeSizeUtil.computeIntegerSize(2, this.SampleIntervalInSeconds) + ComputeSizeUtil.computeIntegerSize(3, this.FpsLagWindowSize) + ComputeSizeUtil.computeIntegerSize(4, this.FpsLagWindowDiff) + ComputeSizeUtil.computeIntegerSize(5, this.FpsLowThreshold);
      return size;
    }
    if (operation == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, unknownTagHandler);
      // Stops once getNextFieldNumber returns 0 or less; a field that populateBuilderWithField
      // does not accept has its content read off by getPreviousTagDataTypeAndReadContent, so the
      // loop can reach the next tag.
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
      WxaGameSampleConfig config = (WxaGameSampleConfig)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      // Values go into the object passed as args[1], not necessarily this; field numbers other
      // than 1 to 5 return -1.
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 5: 
        config.FpsLowThreshold = reader.readInteger(fieldNumber);
        return 0;
      case 4: 
        config.FpsLagWindowDiff = reader.readInteger(fieldNumber);
        return 0;
      case 3: 
        config.FpsLagWindowSize = reader.readInteger(fieldNumber);
        return 0;
      case 2: 
        config.SampleIntervalInSeconds = reader.readInteger(fieldNumber);
        return 0;
      case 1: 
        config.SampleType = reader.readInteger(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
