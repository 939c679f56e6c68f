/*
 * Encodes and decodes a protobuf message of nine fields: a nested WxaSyncBaseCmd at field 1, five
 * ints and a boolean at fields 2 to 6 and 9, and the strings Md5 and PackageKey at fields 7 and 8.
 * op picks the work by its mode argument. Parsing a whole buffer (mode 2) passes each field number
 * to populateBuilderWithField. Mode 3 assigns one field by number onto the object given as the
 * second argument. Modes 0 and 1 skip the same null fields, so the size reported matches the bytes
 * written.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaSyncGetCodeCmd extends BaseProtoBuf
{
  public WxaSyncBaseCmd Base;
  public int NetWork;
  public int RetryTime;
  public int RetryInterval;
  public boolean IsEncrypt;
  public int AppVersion;
  public String Md5;
  public String PackageKey;
  public int PackageType;
  private byte _hellAccFlag_;
  
  // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
  @Override
  public final int op(int paramInt, Object... paramVarArgs)
    throws IOException
  {
    int i = 0;
    Object localObject;
    InputReader localInputReader;
    WxaSyncGetCodeCmd localWxaSyncGetCodeCmd;
    if (paramInt == 0)
    {
      localObject = (OutputWriter)paramVarArgs[0];
      // writeMessage emits the tag and the body length taken from computeSize before writeFields
      // emits the body, so the two calls must stay in this order.
      if (this.Base != null)
      {
        ((OutputWriter)localObject).writeMessage(1, this.Base.computeSize());
        this.Base.writeFields((OutputWriter)localObject);
      }
      ((OutputWriter)localObject).writeInteger(2, this.NetWork);
      ((OutputWriter)localObject).writeInteger(3, this.RetryTime);
      ((OutputWriter)localObject).writeInteger(4, this.RetryInterval);
      ((OutputWriter)localObject).writeBoolean(5, this.IsEncrypt);
      ((OutputWriter)localObject).writeInteger(6, this.AppVersion);
      // Only the strings and Base are skipped when null; the int and boolean fields are written
      // even when they are zero or false.
      if (this.Md5 != null) {
        ((OutputWriter)localObject).writeString(7, this.Md5);
      }
      if (this.PackageKey != null) {
        ((OutputWriter)localObject).writeString(8, this.PackageKey);
      }
      ((OutputWriter)localObject).writeInteger(9, this.PackageType);
      return 0;
    }
    if (paramInt == 1)
    {
      paramInt = i;
      if (this.Base != null) {
        paramInt = 0 + ComputeSizeUtil.computeMessageSize(1, this.Base.computeSize());
      }
      // Each term counts its tag as well as the value, so each int or boolean adds at least two
      // bytes, in step with the unconditional writes in mode 0.
      paramInt = paramInt + ComputeSizeUtil.computeIntegerSize(2, this.NetWork) + ComputeSizeUtil.computeIntegerSize(3, this.RetryTime) + ComputeSizeUtil.computeIntegerSize(4, this.RetryInterval) + ComputeSizeUtil.computeBooleanSize(5, this.IsEncrypt) + ComputeSizeUtil.computeIntegerSize(6, this.AppVersion);
      i = paramInt;
      // A 32-character ASCII Md5 adds 34 bytes: one tag byte, one length byte and 32 content
      // bytes.
      if (this.Md5 != null) {
        i = paramInt + ComputeSizeUtil.computeStringSize(7, this.Md5);
      }
      paramInt = i;
      if (this.PackageKey != null) {
        paramInt = i + ComputeSizeUtil.computeStringSize(8, this.PackageKey);
      }
      return paramInt + ComputeSizeUtil.computeIntegerSize(9, this.PackageType);
    }
    if (paramInt == 2)
    {
      localObject = (byte[])paramVarArgs[0];
      for (localInputReader = new InputReader((byte[])localObject, unknownTagHandler);;)
      {
        i = getNextFieldNumber(localInputReader);
        if (i <= 0) {
          break;
        }
        // A false result means the field was not taken, so the reader reads past that tag's
        // content and the loop moves on to the next field.
        if (!super.populateBuilderWithField(localInputReader, this, i)) {
          localInputReader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (paramInt == 3)
    {
      localInputReader = (InputReader)paramVarArgs[0];
      localWxaSyncGetCodeCmd = (WxaSyncGetCodeCmd)paramVarArgs[1];
      paramInt = ((Integer)paramVarArgs[2]).intValue();
      switch (paramInt)
      {
      default: 
        return -1;
      case 1: 
        // readMessages gives the raw bytes of each field-1 entry. Each entry is decoded into a
        // fresh WxaSyncBaseCmd until populateBuilderWithField returns false, so with two entries
        // Base ends up holding the second.
        LinkedList localLinkedList = localInputReader.readMessages(paramInt);
        paramInt = localLinkedList.size();
        i = 0;
        while (i < paramInt)
        {
          localObject = (byte[])localLinkedList.get(i);
          WxaSyncBaseCmd localWxaSyncBaseCmd = new WxaSyncBaseCmd();
          for (InputReader localInputReader2 = new InputReader((byte[])localObject, unknownTagHandler); localWxaSyncBaseCmd.populateBuilderWithField(localInputReader2, localWxaSyncBaseCmd, getNextFieldNumber(localInputReader2));) {}
          localWxaSyncGetCodeCmd.Base = localWxaSyncBaseCmd;
          i += 1;
        }
        return 0;
      case 2: 
        localWxaSyncGetCodeCmd.NetWork = localInputReader.readInteger(paramInt);
        return 0;
      case 3: 
        localWxaSyncGetCodeCmd.RetryTime = localInputReader.readInteger(paramInt);
        return 0;
      case 4: 
        localWxaSyncGetCodeCmd.RetryInterval = localInputReader.readInteger(paramInt);
        return 0;
      case 5: 
        localWxaSyncGetCodeCmd.IsEncrypt = localInputReader.readBoolean(paramInt);
        return 0;
      case 6: 
        localWxaSyncGetCodeCmd.AppVersion = localInputReader.readInteger(paramInt);
        return 0;
      case 7: 
        localWxaSyncGetCodeCmd.Md5 = localInputReader.readString(paramInt);
        return 0;
      case 8: 
        localWxaSyncGetCodeCmd.PackageKey = localInputReader.readString(paramInt);
        return 0;
      case 9: 
        localWxaSyncGetCodeCmd.PackageType = localInputReader.readInteger(paramInt);
        return 0;
      }
    }
    // Modes other than 0 to 3 reach this -1; unknown field numbers in mode 3 return -1 from the
    // default branch instead.
    return -1;
  }
}
