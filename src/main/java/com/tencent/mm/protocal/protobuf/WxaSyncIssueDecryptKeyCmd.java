/*
 * Encodes and decodes a protobuf message made of a nested WxaSyncBaseCmd (field 1), a DecryptKey
 * string (2), an AppVersion int (3) and an Md5 string (4). op takes a mode: 0 writes to an
 * OutputWriter, 1 sums the encoded size, 2 parses a byte array field by field, and 3 sets one
 * field on the target passed in. Modes 0 and 1 apply the same null checks to Base, DecryptKey and
 * Md5, which keeps the size in line with the bytes written. AppVersion is written and counted
 * unconditionally.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaSyncIssueDecryptKeyCmd extends BaseProtoBuf
{
  public WxaSyncBaseCmd Base;
  public String DecryptKey;
  public int AppVersion;
  public String Md5;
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
      // The body length from computeSize travels with the tag, so writeFields has to follow it.
      if (this.Base != null)
      {
        ((OutputWriter)localObject).writeMessage(1, this.Base.computeSize());
        this.Base.writeFields((OutputWriter)localObject);
      }
      if (this.DecryptKey != null) {
        ((OutputWriter)localObject).writeString(2, this.DecryptKey);
      }
      ((OutputWriter)localObject).writeInteger(3, this.AppVersion);
      if (this.Md5 != null) {
        ((OutputWriter)localObject).writeString(4, this.Md5);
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
      if (this.DecryptKey != null) {
        j = paramInt + ComputeSizeUtil.computeStringSize(2, this.DecryptKey);
      }
      // An AppVersion of 0 adds 2 bytes here, one for the tag and one for the varint value.
      j += ComputeSizeUtil.computeIntegerSize(3, this.AppVersion);
      paramInt = j;
      if (this.Md5 != null) {
        paramInt = j + ComputeSizeUtil.computeStringSize(4, this.Md5);
      }
      return paramInt + 0;
    }
    if (paramInt == 2)
    {
      localObject = (byte[])paramVarArgs[0];
      for (InputReader localInputReader = new InputReader((byte[])localObject, unknownTagHandler); (paramInt = getNextFieldNumber(localInputReader)) > 0;)
      {
        // Fields that are not accepted have their content read past, so parsing can go on to the
        // next tag.
        if (!super.populateBuilderWithField(localInputReader, this, paramInt)) {
          localInputReader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (paramInt == 3)
    {
      InputReader localInputReader = (InputReader)paramVarArgs[0];
      localObject = (WxaSyncIssueDecryptKeyCmd)paramVarArgs[1];
      paramInt = ((Integer)paramVarArgs[2]).intValue();
      // Field numbers 1 to 4 are assigned on the object from the second argument; any other number
      // returns -1.
      switch (paramInt)
      {
      default: 
        return -1;
      case 1: 
        // Entries for field 1 are each decoded into a new WxaSyncBaseCmd, and Base ends up holding
        // the last one.
        LinkedList localLinkedList = localInputReader.readMessages(paramInt);
        paramInt = localLinkedList.size();
        i = 0;
        while (i < paramInt)
        {
          byte[] arrayOfByte = (byte[])localLinkedList.get(i);
          WxaSyncBaseCmd localWxaSyncBaseCmd = new WxaSyncBaseCmd();
          for (InputReader localInputReader2 = new InputReader(arrayOfByte, unknownTagHandler); localWxaSyncBaseCmd.populateBuilderWithField(localInputReader2, localWxaSyncBaseCmd, getNextFieldNumber(localInputReader2));) {}
          ((WxaSyncIssueDecryptKeyCmd)localObject).Base = localWxaSyncBaseCmd;
          i += 1;
        }
        return 0;
      case 2: 
        ((WxaSyncIssueDecryptKeyCmd)localObject).DecryptKey = localInputReader.readString(paramInt);
        return 0;
      case 3: 
        ((WxaSyncIssueDecryptKeyCmd)localObject).AppVersion = localInputReader.readInteger(paramInt);
        return 0;
      case 4: 
        ((WxaSyncIssueDecryptKeyCmd)localObject).Md5 = localInputReader.readString(paramInt);
        return 0;
      }
    }
    return -1;
  }
}
