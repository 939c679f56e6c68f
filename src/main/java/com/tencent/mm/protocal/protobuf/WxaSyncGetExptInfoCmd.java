/*
 * Encodes and decodes a protobuf message holding a nested WxaSyncBaseCmd at field 1 and the
 * expt_info string at field 2. op dispatches on a mode: write, compute size, parse a byte array,
 * or set one field on the object passed in. A null Base or expt_info is neither written nor
 * counted. In mode 3, any field number other than 1 or 2 returns -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaSyncGetExptInfoCmd extends BaseProtoBuf
{
  public WxaSyncBaseCmd Base;
  public String expt_info;
  private byte _hellAccFlag_;
  
  // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
  @Override
  public final int op(int paramInt, Object... paramVarArgs)
    throws IOException
  {
    int i = 0;
    int j;
    Object localObject;
    if (paramInt == 0)
    {
      localObject = (OutputWriter)paramVarArgs[0];
      // The length written with the tag comes from computeSize, so it has to precede the body that
      // writeFields emits.
      if (this.Base != null)
      {
        ((OutputWriter)localObject).writeMessage(1, this.Base.computeSize());
        this.Base.writeFields((OutputWriter)localObject);
      }
      if (this.expt_info != null) {
        ((OutputWriter)localObject).writeString(2, this.expt_info);
      }
      return 0;
    }
    if (paramInt == 1)
    {
      paramInt = i;
      if (this.Base != null) {
        paramInt = 0 + ComputeSizeUtil.computeMessageSize(1, this.Base.computeSize());
      }
      j = paramInt;
      // An expt_info of "ab" adds 4 bytes: one tag byte, one length byte and two content bytes.
      if (this.expt_info != null) {
        j = paramInt + ComputeSizeUtil.computeStringSize(2, this.expt_info);
      }
      return j + 0;
    }
    if (paramInt == 2)
    {
      localObject = (byte[])paramVarArgs[0];
      for (InputReader localInputReader = new InputReader((byte[])localObject, unknownTagHandler); (paramInt = getNextFieldNumber(localInputReader)) > 0;)
      {
        // A field that populateBuilderWithField does not take has its content read past, so
        // parsing continues with the next tag.
        if (!super.populateBuilderWithField(localInputReader, this, paramInt)) {
          localInputReader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (paramInt == 3)
    {
      InputReader localInputReader = (InputReader)paramVarArgs[0];
      localObject = (WxaSyncGetExptInfoCmd)paramVarArgs[1];
      paramInt = ((Integer)paramVarArgs[2]).intValue();
      switch (paramInt)
      {
      default: 
        return -1;
      case 1: 
        // Every field-1 entry is decoded into a new WxaSyncBaseCmd, and only the last one decoded
        // stays in Base.
        LinkedList localLinkedList = localInputReader.readMessages(paramInt);
        paramInt = localLinkedList.size();
        i = 0;
        while (i < paramInt)
        {
          byte[] arrayOfByte = (byte[])localLinkedList.get(i);
          WxaSyncBaseCmd localWxaSyncBaseCmd = new WxaSyncBaseCmd();
          for (InputReader localInputReader2 = new InputReader(arrayOfByte, unknownTagHandler); localWxaSyncBaseCmd.populateBuilderWithField(localInputReader2, localWxaSyncBaseCmd, getNextFieldNumber(localInputReader2));) {}
          ((WxaSyncGetExptInfoCmd)localObject).Base = localWxaSyncBaseCmd;
          i += 1;
        }
        return 0;
      case 2: 
        ((WxaSyncGetExptInfoCmd)localObject).expt_info = localInputReader.readString(paramInt);
        return 0;
      }
    }
    return -1;
  }
}
