/*
 * Maps a request message with ten numbered fields to and from the protobuf wire format through a
 * single op method whose first argument picks the action. Mode 0 writes the fields to an
 * OutputWriter, 1 returns their encoded byte count, 2 parses a whole byte array into this object,
 * and 3 stores one already-tagged field into a given instance. Modes 0 and 1 must visit the same
 * fields under the same null checks, because a nested message's size is written ahead of its body.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaRuntimeNonLoginTransferReq extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  /**
   * Field 7; like the other int fields it is encoded even when zero, so it always takes space on
   * the wire.
   */
  public int cmd_id;
  public String device_token;
  public String device_username;
  public String host_appid;
  /**
   * Field 5, carried as raw bytes and left out of the output when null.
   */
  public ByteString req_data;
  public int scene;
  public int sdk_version;
  public String url;
  public String wxa_appid;

  public final int op(int paramInt, Object... paramArrayOfObject)
    throws IOException
  {
    // Holds the running size in mode 1 and the current field number in mode 2. It starts at zero,
    // so when every nullable field is null only the three int fields count toward the size.
    int i = 0;
    if (paramInt == 0)
    {
      OutputWriter localOutputWriter2 = (OutputWriter)paramArrayOfObject[0];
      if (this.BaseRequest != null)
      {
        // writeMessage emits the tag and the nested length taken from computeSize, then
        // writeFields fills in the body; a reader uses that length to know where field 1 ends.
        localOutputWriter2.writeMessage(1, this.BaseRequest.computeSize());
        this.BaseRequest.writeFields(localOutputWriter2);
      }
      if (this.url != null)
        localOutputWriter2.writeString(2, this.url);
      if (this.host_appid != null)
        localOutputWriter2.writeString(3, this.host_appid);
      // Written unconditionally: a scene of 0 is still emitted rather than omitted.
      localOutputWriter2.writeInteger(4, this.scene);
      if (this.req_data != null)
        localOutputWriter2.writeByteString(5, this.req_data);
      if (this.wxa_appid != null)
        localOutputWriter2.writeString(6, this.wxa_appid);
      localOutputWriter2.writeInteger(7, this.cmd_id);
      if (this.device_token != null)
        localOutputWriter2.writeString(8, this.device_token);
      if (this.device_username != null)
        localOutputWriter2.writeString(9, this.device_username);
      localOutputWriter2.writeInteger(10, this.sdk_version);
      return 0;
    }
    if (paramInt == 1)
    {
      // Each term repeats the condition used in mode 0; if a field is added to one branch but not
      // the other, the size reported here no longer matches the bytes written.
      if (this.BaseRequest != null)
        i = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      if (this.url != null)
        i += ComputeSizeUtil.computeStringSize(2, this.url);
      if (this.host_appid != null)
        i += ComputeSizeUtil.computeStringSize(3, this.host_appid);
      int j = i + ComputeSizeUtil.computeIntegerSize(4, this.scene);
      if (this.req_data != null)
        j += ComputeSizeUtil.computeByteStringSize(5, this.req_data);
      if (this.wxa_appid != null)
        j += ComputeSizeUtil.computeStringSize(6, this.wxa_appid);
      int k = j + ComputeSizeUtil.computeIntegerSize(7, this.cmd_id);
      if (this.device_token != null)
        k += ComputeSizeUtil.computeStringSize(8, this.device_token);
      if (this.device_username != null)
        k += ComputeSizeUtil.computeStringSize(9, this.device_username);
      // For example, with only scene, cmd_id and sdk_version set to 1, each field costs one tag
      // byte plus one value byte, so the result is 6.
      return k + ComputeSizeUtil.computeIntegerSize(10, this.sdk_version);
    }
    if (paramInt == 2)
    {
      byte[] arrayOfByte = (byte[])paramArrayOfObject[0];
      // The loop stops once getNextFieldNumber yields a value not above zero. Each field number is
      // offered to populateBuilderWithField, and when that returns false the field's content is
      // read anyway so the reader moves past it.
      for (InputReader localInputReader4 = new InputReader(arrayOfByte, BaseProtoBuf.unknownTagHandler); (i = BaseProtoBuf.getNextFieldNumber(localInputReader4)) > 0;)
        if (!super.populateBuilderWithField(localInputReader4, this, i))
          localInputReader4.getPreviousTagDataTypeAndReadContent();
      return 0;
    }
    if (paramInt == 3)
    {
      // Arguments are the reader positioned at a field, the object to fill and the field number;
      // the target is the second argument, not necessarily this.
      InputReader localInputReader1 = (InputReader)paramArrayOfObject[0];
      WxaRuntimeNonLoginTransferReq localWxaRuntimeNonLoginTransferReq = (WxaRuntimeNonLoginTransferReq)paramArrayOfObject[1];
      int j = ((Integer)paramArrayOfObject[2]).intValue();
      switch (j)
      {
      case 1:
        // readMessages returns the bytes of each nested message for field 1. Each is parsed into a
        // fresh BaseRequest, and because every pass overwrites the field, the last one read is
        // kept.
        LinkedList localLinkedList3 = localInputReader1.readMessages(j);
        int m = localLinkedList3.size();
        for (int k = 0; k < m; k++)
        {
          byte[] arrayOfByte2 = (byte[])localLinkedList3.get(k);
          BaseRequest localBaseRequest = new BaseRequest();
          InputReader localInputReader2 = new InputReader(arrayOfByte2, BaseProtoBuf.unknownTagHandler);
          // The empty body is intended: the update clause parses one field per step, and the loop
          // ends when populateBuilderWithField returns false.
          for (boolean bool = true; bool; bool = localBaseRequest.populateBuilderWithField(localInputReader2, localBaseRequest, BaseProtoBuf.getNextFieldNumber(localInputReader2)))
          {
          }
          localWxaRuntimeNonLoginTransferReq.BaseRequest = localBaseRequest;
        }
        return 0;
      case 2:
        localWxaRuntimeNonLoginTransferReq.url = localInputReader1.readString(j);
        return 0;
      case 3:
        localWxaRuntimeNonLoginTransferReq.host_appid = localInputReader1.readString(j);
        return 0;
      case 4:
        localWxaRuntimeNonLoginTransferReq.scene = localInputReader1.readInteger(j);
        return 0;
      case 5:
        localWxaRuntimeNonLoginTransferReq.req_data = localInputReader1.readByteString(j);
        return 0;
      case 6:
        localWxaRuntimeNonLoginTransferReq.wxa_appid = localInputReader1.readString(j);
        return 0;
      case 7:
        localWxaRuntimeNonLoginTransferReq.cmd_id = localInputReader1.readInteger(j);
        return 0;
      case 8:
        localWxaRuntimeNonLoginTransferReq.device_token = localInputReader1.readString(j);
        return 0;
      case 9:
        localWxaRuntimeNonLoginTransferReq.device_username = localInputReader1.readString(j);
        return 0;
      case 10:
        localWxaRuntimeNonLoginTransferReq.sdk_version = localInputReader1.readInteger(j);
        return 0;
      // Unknown field numbers return -1, while handled ones return 0.
      default:
        return -1;
      }
    }
    // Any mode other than 0 to 3 also yields -1.
    return -1;
  }
}
