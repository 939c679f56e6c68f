/*
 * Encodes and decodes a small protobuf message made of four integers and an optional string, all
 * through one op method that branches on an operation code. Code 0 writes fields 1 to 5 to an
 * OutputWriter, and code 1 computes the encoded length of the same fields. Code 2 parses a byte
 * array by walking field numbers, and code 3 stores one field into a given instance. Codes 0 and 1
 * must stay in step: both leave out field 5 exactly when CmdKey is null, so the length an
 * enclosing message writes for this one matches the bytes produced.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaSyncBaseCmd extends BaseProtoBuf {
  private byte _hellAccFlag_;
  
  public String CmdKey;
  
  public int CmdSequnce;
  
  public int DealEndTime;
  
  public int ReportIdKey;
  
  public int ReportKeyOffset;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    String cmdKey;
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // The four integers are written whatever their value, in ascending field order, before the
      // optional string.
      writer.writeInteger(1, this.DealEndTime);
      writer.writeInteger(2, this.CmdSequnce);
      writer.writeInteger(3, this.ReportIdKey);
      writer.writeInteger(4, this.ReportKeyOffset);
      cmdKey = this.CmdKey;
      if (cmdKey != null) {
        writer.writeString(5, cmdKey);
      }
      return 0;
    }
    if (opCode == 1)
    {
      // This mirrors the write path term for term, and the literal 0 adds nothing; a field added
      // to one path must be added to the other.
      int size = ComputeSizeUtil.computeIntegerSize(1, this.DealEndTime) + 0 + ComputeSizeUtil.computeIntegerSize(2, this.CmdSequnce) + ComputeSizeUtil.computeIntegerSize(3, this.ReportIdKey) + ComputeSizeUtil.computeIntegerSize(4, this.ReportKeyOffset);
      cmdKey = this.CmdKey;
      if (cmdKey != null) {
        size = size + ComputeSizeUtil.computeStringSize(5, cmdKey);
      }
      return size;
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (;;)
      {
        int fieldNumber = getNextFieldNumber(reader);
        // A field number of zero or less ends the loop, which is how the end of the input shows up
        // here.
        if (fieldNumber <= 0) {
          break;
        }
        // A field that is not handled is passed to getPreviousTagDataTypeAndReadContent, which
        // consumes its content so parsing goes on with the next tag.
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      WxaSyncBaseCmd cmd = (WxaSyncBaseCmd)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      // The nested ifs act as a switch on field number: 1 sets DealEndTime, 2 CmdSequnce, 3
      // ReportIdKey, 4 ReportKeyOffset and 5 CmdKey. Any other number returns -1 and leaves the
      // instance unchanged.
      if (fieldNumber != 1)
      {
        if (fieldNumber != 2)
        {
          if (fieldNumber != 3)
          {
            if (fieldNumber != 4)
            {
              if (fieldNumber != 5) {
                return -1;
              }
              cmd.CmdKey = reader.readString(fieldNumber);
              return 0;
            }
            cmd.ReportKeyOffset = reader.readInteger(fieldNumber);
            return 0;
          }
          cmd.ReportIdKey = reader.readInteger(fieldNumber);
          return 0;
        }
        cmd.CmdSequnce = reader.readInteger(fieldNumber);
        return 0;
      }
      cmd.DealEndTime = reader.readInteger(fieldNumber);
      return 0;
    }
    // Any operation code other than 0 to 3 returns -1.
    return -1;
  }
}
