/*
 * Maps a four-field request to and from the protobuf wire format via op. Mode 0 writes to an
 * OutputWriter, mode 1 returns the encoded length, mode 2 parses a byte array into this object,
 * and mode 3 stores one field into the instance passed in. Field 1 is a nested BaseRequest written
 * with its length first; status is always written, while the byte and string fields appear only
 * when non-null.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaRuntimeUpdateDeeplinkInfoReq extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public String deeplink_ticket;
  public ByteString resp_data;
  /**
   * Field 2; sent even when 0, so it always costs at least two bytes.
   */
  public int status;

  public final int op(int paramInt, Object... paramArrayOfObject)
    throws IOException
  {
    int i = 0;
    if (paramInt == 0)
    {
      OutputWriter localOutputWriter2 = (OutputWriter)paramArrayOfObject[0];
      if (this.BaseRequest != null)
      {
        localOutputWriter2.writeMessage(1, this.BaseRequest.computeSize());
        this.BaseRequest.writeFields(localOutputWriter2);
      }
      localOutputWriter2.writeInteger(2, this.status);
      if (this.resp_data != null)
        localOutputWriter2.writeByteString(3, this.resp_data);
      if (this.deeplink_ticket != null)
        localOutputWriter2.writeString(4, this.deeplink_ticket);
      return 0;
    }
    if (paramInt == 1)
    {
      if (this.BaseRequest != null)
        i = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      // Example: with only status = 5 set, the size is one tag byte plus one value byte, giving 2.
      // Adding a three-character ASCII deeplink_ticket adds a tag byte, a length byte and three
      // content bytes, for 7.
      int j = i + ComputeSizeUtil.computeIntegerSize(2, this.status);
      if (this.resp_data != null)
        j += ComputeSizeUtil.computeByteStringSize(3, this.resp_data);
      if (this.deeplink_ticket != null)
        j += ComputeSizeUtil.computeStringSize(4, this.deeplink_ticket);
      return j;
    }
    if (paramInt == 2)
    {
      byte[] arrayOfByte = (byte[])paramArrayOfObject[0];
      // Loops until the next field number is not positive. Fields that populateBuilderWithField
      // declines are still read, so parsing can continue past them.
      for (InputReader localInputReader3 = new InputReader(arrayOfByte, BaseProtoBuf.unknownTagHandler); (i = BaseProtoBuf.getNextFieldNumber(localInputReader3)) > 0;)
        if (!super.populateBuilderWithField(localInputReader3, this, i))
          localInputReader3.getPreviousTagDataTypeAndReadContent();
      return 0;
    }
    if (paramInt == 3)
    {
      InputReader localInputReader1 = (InputReader)paramArrayOfObject[0];
      WxaRuntimeUpdateDeeplinkInfoReq localWxaRuntimeUpdateDeeplinkInfoReq = (WxaRuntimeUpdateDeeplinkInfoReq)paramArrayOfObject[1];
      int j = ((Integer)paramArrayOfObject[2]).intValue();
      switch (j)
      {
      case 1:
        // All nested messages for field 1 are parsed into new BaseRequest objects in turn; only
        // the last assignment survives.
        LinkedList localLinkedList = localInputReader1.readMessages(j);
        int m = localLinkedList.size();
        for (int k = 0; k < m; k++)
        {
          byte[] arrayOfByte2 = (byte[])localLinkedList.get(k);
          BaseRequest localBaseRequest = new BaseRequest();
          InputReader localInputReader2 = new InputReader(arrayOfByte2, BaseProtoBuf.unknownTagHandler);
          for (boolean bool = true; bool; bool = localBaseRequest.populateBuilderWithField(localInputReader2, localBaseRequest, BaseProtoBuf.getNextFieldNumber(localInputReader2)))
          {
          }
          localWxaRuntimeUpdateDeeplinkInfoReq.BaseRequest = localBaseRequest;
        }
        return 0;
      case 2:
        localWxaRuntimeUpdateDeeplinkInfoReq.status = localInputReader1.readInteger(j);
        return 0;
      case 3:
        localWxaRuntimeUpdateDeeplinkInfoReq.resp_data = localInputReader1.readByteString(j);
        return 0;
      case 4:
        localWxaRuntimeUpdateDeeplinkInfoReq.deeplink_ticket = localInputReader1.readString(j);
        return 0;
      default:
        // -1 signals an unhandled field number.
        return -1;
      }
    }
    return -1;
  }
}
