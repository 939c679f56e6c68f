/*
 * Holds two optional text fields, Appname as field 1 and AppiconUrl as field 2, and converts them
 * to and from protobuf wire bytes through op. Serialization and the size count both skip a null
 * string, so a message with neither set writes nothing and measures 0 bytes. Parsing fills
 * whichever fields the bytes carry.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SubscribeMsgAcctInfo
  extends BaseProtoBuf
{
  public String AppiconUrl;
  public String Appname;
  private byte _hellAccFlag_;
  
  // op 0 writes the fields, 1 computes the size, 2 parses bytes, 3 reads a single field
  public final int op(int paramInt, Object... paramVarArgs)
    throws IOException
  {
    if (paramInt == 0)
    {
      OutputWriter localOutputWriter = (OutputWriter)paramVarArgs[0];
      if (Appname != null) {
        localOutputWriter.writeString(1, Appname);
      }
      if (AppiconUrl != null) {
        localOutputWriter.writeString(2, AppiconUrl);
      }
      return 0;
    }
    if (paramInt == 1)
    {
      paramInt = 0;
      if (Appname != null) {
        paramInt = 0 + ComputeSizeUtil.computeStringSize(1, Appname);
      }
      int i = paramInt;
      // Example: with only AppiconUrl set, the running total stays 0 after field 1 and the result
      // is just the size of field 2.
      if (AppiconUrl != null) {
        i = paramInt + ComputeSizeUtil.computeStringSize(2, AppiconUrl);
      }
      return i;
    }
    if (paramInt == 2)
    {
      byte[] arrayOfByte = (byte[])paramVarArgs[0];
      InputReader localInputReader = new InputReader(arrayOfByte, unknownTagHandler);
      for (paramInt = getNextFieldNumber(localInputReader); paramInt > 0; paramInt = getNextFieldNumber(localInputReader)) {
        if (!super.populateBuilderWithField(localInputReader, this, paramInt)) {
          localInputReader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // Fields absent from the bytes keep whatever values the instance already had, since nothing
      // is reset before parsing.
      return 0;
    }
    if (paramInt == 3)
    {
      InputReader localReader = (InputReader)paramVarArgs[0];
      SubscribeMsgAcctInfo localSubscribeMsgAcctInfo = (SubscribeMsgAcctInfo)paramVarArgs[1];
      switch (((Integer)paramVarArgs[2]).intValue())
      {
      default: 
        return -1;
      case 1: 
        localSubscribeMsgAcctInfo.Appname = localReader.readString(1);
        return 0;
      case 2: 
        localSubscribeMsgAcctInfo.AppiconUrl = localReader.readString(2);
        return 0;
      }
    }
    return -1;
  }
}
