/*
 * Maps a request carrying a nested BaseRequest, a string group_id and three int fields to and from
 * the protobuf wire format through op. Mode 0 writes, 1 sizes, 2 parses a byte array into this
 * object and 3 stores one field into the instance passed in. The int fields room_status,
 * voice_time and video_time are written on every call, even as 0, while the nested message and the
 * string are skipped when null. Sizing in mode 1 must track the same conditions as writing.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaRuntimeUpdateNativeVoipRoomStatusReq extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public String group_id;
  public int room_status;
  public int video_time;
  public int voice_time;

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
      if (this.group_id != null)
        localOutputWriter2.writeString(2, this.group_id);
      // These three integers have no null check and are emitted in field order 3, 4, 5.
      localOutputWriter2.writeInteger(3, this.room_status);
      localOutputWriter2.writeInteger(4, this.voice_time);
      localOutputWriter2.writeInteger(5, this.video_time);
      return 0;
    }
    if (paramInt == 1)
    {
      if (this.BaseRequest != null)
        i = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      if (this.group_id != null)
        i += ComputeSizeUtil.computeStringSize(2, this.group_id);
      // Example: with everything unset except the three ints at 0, each costs one tag byte and one
      // value byte, so the total is 6.
      return i + ComputeSizeUtil.computeIntegerSize(3, this.room_status) + ComputeSizeUtil.computeIntegerSize(4, this.voice_time) + ComputeSizeUtil.computeIntegerSize(5, this.video_time);
    }
    if (paramInt == 2)
    {
      byte[] arrayOfByte = (byte[])paramArrayOfObject[0];
      // Parsing stops when the next field number is not positive. Fields not taken by
      // populateBuilderWithField have their content read so the reader advances.
      for (InputReader localInputReader3 = new InputReader(arrayOfByte, BaseProtoBuf.unknownTagHandler); (i = BaseProtoBuf.getNextFieldNumber(localInputReader3)) > 0;)
        if (!super.populateBuilderWithField(localInputReader3, this, i))
          localInputReader3.getPreviousTagDataTypeAndReadContent();
      return 0;
    }
    if (paramInt == 3)
    {
      InputReader localInputReader1 = (InputReader)paramArrayOfObject[0];
      WxaRuntimeUpdateNativeVoipRoomStatusReq localWxaRuntimeUpdateNativeVoipRoomStatusReq = (WxaRuntimeUpdateNativeVoipRoomStatusReq)paramArrayOfObject[1];
      int j = ((Integer)paramArrayOfObject[2]).intValue();
      switch (j)
      {
      case 1:
        // Every nested BaseRequest found under field 1 is decoded in turn, and the last one
        // replaces any earlier ones.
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
          localWxaRuntimeUpdateNativeVoipRoomStatusReq.BaseRequest = localBaseRequest;
        }
        return 0;
      case 2:
        localWxaRuntimeUpdateNativeVoipRoomStatusReq.group_id = localInputReader1.readString(j);
        return 0;
      case 3:
        localWxaRuntimeUpdateNativeVoipRoomStatusReq.room_status = localInputReader1.readInteger(j);
        return 0;
      case 4:
        localWxaRuntimeUpdateNativeVoipRoomStatusReq.voice_time = localInputReader1.readInteger(j);
        return 0;
      case 5:
        localWxaRuntimeUpdateNativeVoipRoomStatusReq.video_time = localInputReader1.readInteger(j);
        return 0;
      // Returns -1 for field numbers outside 1 to 5.
      default:
        return -1;
      }
    }
    return -1;
  }
}
