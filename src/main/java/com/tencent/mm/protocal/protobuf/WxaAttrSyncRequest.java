/*
 * Encodes, sizes and decodes a request in fields 1 through 7: an optional BaseRequest, three
 * strings, a byte string, an integer scene and an optional nested CommRequestSource. op dispatches
 * on opCode: 0 writes the non-null fields and always writes the integer, 1 returns the matching
 * byte count, 2 parses a byte array into this object, and 3 assigns one field of a target. The
 * nested messages in fields 1 and 7 are written as a length taken from their own computeSize,
 * followed by their fields. They are read back by parsing each nested byte array into a fresh
 * object.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaAttrSyncRequest
  extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public String InstanceId;
  public ByteString LastAttrVersion;
  public String WxaAppid;
  public String WxaUserName;
  public int request_scene;
  public CommRequestSource request_source;
  
  public final int op(int opCode, Object... args)
    throws IOException
  {
    int size = 0;
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Unlike WxaAppModUseUserInfoResp, which requires BaseResponse, this class leaves out a null
      // BaseRequest and throws nothing.
      if (this.BaseRequest != null)
      {
        writer.writeMessage(1, this.BaseRequest.computeSize());
        this.BaseRequest.writeFields(writer);
      }
      if (this.WxaUserName != null) {
        writer.writeString(2, this.WxaUserName);
      }
      if (this.LastAttrVersion != null) {
        writer.writeByteString(3, this.LastAttrVersion);
      }
      if (this.WxaAppid != null) {
        writer.writeString(4, this.WxaAppid);
      }
      if (this.InstanceId != null) {
        writer.writeString(5, this.InstanceId);
      }
      // Written even when zero, so request_scene always appears in the encoding.
      writer.writeInteger(6, this.request_scene);
      if (this.request_source != null)
      {
        writer.writeMessage(7, this.request_source.computeSize());
        this.request_source.writeFields(writer);
      }
      return 0;
    }
    if (opCode == 1)
    {
      if (this.BaseRequest != null) {
        // size starts at 0, so a null BaseRequest contributes nothing and the other fields are
        // added on top.
        size = ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize()) + 0;
      }
      if (this.WxaUserName != null) {
        size += ComputeSizeUtil.computeStringSize(2, this.WxaUserName);
      }
      if (this.LastAttrVersion != null) {
        size += ComputeSizeUtil.computeByteStringSize(3, this.LastAttrVersion);
      }
      if (this.WxaAppid != null) {
        size += ComputeSizeUtil.computeStringSize(4, this.WxaAppid);
      }
      if (this.InstanceId != null) {
        size += ComputeSizeUtil.computeStringSize(5, this.InstanceId);
      }
      // Added unconditionally to match the unconditional write in opCode 0. A request_scene of 0
      // still costs two bytes, one for the tag and one for the value.
      size += ComputeSizeUtil.computeIntegerSize(6, this.request_scene);
      if (this.request_source != null) {
        size += ComputeSizeUtil.computeMessageSize(7, this.request_source.computeSize());
      }
      return size;
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Fields not present in the data keep their existing values, because nothing is cleared
      // first.
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader);
      while (fieldNumber > 0)
      {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
        fieldNumber = BaseProtoBuf.getNextFieldNumber(reader);
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      WxaAttrSyncRequest target = (WxaAttrSyncRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 1: 
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        int index = 0;
        while (index < count)
        {
          byte[] requestData = (byte[])messages.get(index);
          BaseRequest request = new BaseRequest();
          InputReader requestReader = new InputReader(requestData, BaseProtoBuf.unknownTagHandler);
          // Fills the new BaseRequest from its own bytes until populateBuilderWithField returns
          // false. If field 1 appears more than once, the last message wins.
          for (boolean more = true; more; more = request.populateBuilderWithField(requestReader, request, BaseProtoBuf.getNextFieldNumber(requestReader))) {}
          target.BaseRequest = request;
          index += 1;
        }
        return 0;
      case 2: 
        target.WxaUserName = reader.readString(fieldNumber);
        return 0;
      case 3: 
        // The raw bytes are kept as a ByteString without further decoding.
        target.LastAttrVersion = reader.readByteString(fieldNumber);
        return 0;
      case 4: 
        target.WxaAppid = reader.readString(fieldNumber);
        return 0;
      case 5: 
        target.InstanceId = reader.readString(fieldNumber);
        return 0;
      case 6: 
        target.request_scene = reader.readInteger(fieldNumber);
        return 0;
      case 7: 
        // Field 7 leaves the switch, and the code after it decodes CommRequestSource the same way
        // field 1 is handled.
        break;
      }
      LinkedList messages = reader.readMessages(fieldNumber);
      int count = messages.size();
      int index = 0;
      while (index < count)
      {
        byte[] sourceData = (byte[])messages.get(index);
        CommRequestSource source = new CommRequestSource();
        InputReader sourceReader = new InputReader(sourceData, BaseProtoBuf.unknownTagHandler);
        for (boolean more = true; more; more = source.populateBuilderWithField(sourceReader, source, BaseProtoBuf.getNextFieldNumber(sourceReader))) {}
        target.request_source = source;
        index += 1;
      }
      return 0;
    }
    return -1;
  }
}
