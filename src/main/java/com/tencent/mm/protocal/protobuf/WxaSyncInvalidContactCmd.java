/*
 * Handles the wire form of a protobuf message that holds only a WxaSyncBaseCmd at field 1. All
 * encoding, sizing and decoding go through op. Modes 0 and 1 test Base for null in the same way,
 * since the size one reports and the bytes the other writes must agree.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaSyncInvalidContactCmd extends BaseProtoBuf
{
  public WxaSyncBaseCmd Base;
  private byte _hellAccFlag_;
  
  // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
  @Override
  public final int op(int paramInt, Object... paramVarArgs)
    throws IOException
  {
    int j = 0;
    Object localObject;
    int i;
    if (paramInt == 0)
    {
      localObject = (OutputWriter)paramVarArgs[0];
      // The tag and the length from computeSize go out first, then the body from writeFields; the
      // length must come before the body.
      if (this.Base != null)
      {
        ((OutputWriter)localObject).writeMessage(1, this.Base.computeSize());
        this.Base.writeFields((OutputWriter)localObject);
      }
      return 0;
    }
    if (paramInt == 1)
    {
      i = j;
      if (this.Base != null) {
        i = 0 + ComputeSizeUtil.computeMessageSize(1, this.Base.computeSize());
      }
      // With a null Base the result is 0 + 0, an empty message.
      return i + 0;
    }
    if (paramInt == 2)
    {
      localObject = (byte[])paramVarArgs[0];
      for (InputReader localInputReader = new InputReader((byte[])localObject, unknownTagHandler); (paramInt = getNextFieldNumber(localInputReader)) > 0;)
      {
        if (!super.populateBuilderWithField(localInputReader, this, paramInt)) {
          localInputReader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (paramInt == 3)
    {
      InputReader localInputReader = (InputReader)paramVarArgs[0];
      localObject = (WxaSyncInvalidContactCmd)paramVarArgs[1];
      paramInt = ((Integer)paramVarArgs[2]).intValue();
      // Only field 1 is handled here; -1 signals any other field number.
      if (paramInt != 1) {
        return -1;
      }
      LinkedList localLinkedList = localInputReader.readMessages(paramInt);
      paramInt = localLinkedList.size();
      i = 0;
      while (i < paramInt)
      {
        byte[] arrayOfByte = (byte[])localLinkedList.get(i);
        WxaSyncBaseCmd localWxaSyncBaseCmd = new WxaSyncBaseCmd();
        // Decoding of each entry stops at the first false from populateBuilderWithField. The new
        // object then replaces whatever Base held before.
        for (InputReader localInputReader2 = new InputReader(arrayOfByte, unknownTagHandler); localWxaSyncBaseCmd.populateBuilderWithField(localInputReader2, localWxaSyncBaseCmd, getNextFieldNumber(localInputReader2));) {}
        ((WxaSyncInvalidContactCmd)localObject).Base = localWxaSyncBaseCmd;
        i += 1;
      }
      return 0;
    }
    return -1;
  }
}
