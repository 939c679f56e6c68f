/*
 * Serializes, sizes and parses a request entry with four optional fields: WxaUserName (1, string),
 * LastAttrVersion (2, bytes), appid (3, string) and qrcode_url (4, string). For opCode 0, op
 * writes to an OutputWriter. For 1 it returns the encoded size, and for 2 it decodes a byte array
 * by passing each tag to populateBuilderWithField. For 3 it stores one field into the instance in
 * args[1].
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaAttrSyncSingleReqInfo
  extends BaseProtoBuf
{
  public ByteString LastAttrVersion;
  public String WxaUserName;
  private byte _hellAccFlag_;
  public String appid;
  public String qrcode_url;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    int i = 0;
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // A null field is left out of the output entirely. The size branch skips the same nulls, so
      // the two stay consistent.
      if (this.WxaUserName != null) {
        writer.writeString(1, this.WxaUserName);
      }
      if (this.LastAttrVersion != null) {
        writer.writeByteString(2, this.LastAttrVersion);
      }
      if (this.appid != null) {
        writer.writeString(3, this.appid);
      }
      if (this.qrcode_url != null) {
        writer.writeString(4, this.qrcode_url);
      }
      return 0;
    }
    if (opCode == 1)
    {
      // With only WxaUserName set, i is just the string size of field 1, and an instance with
      // every field null sizes to 0.
      if (this.WxaUserName != null) {
        i = 0 + ComputeSizeUtil.computeStringSize(1, this.WxaUserName);
      }
      if (this.LastAttrVersion != null) {
        i += ComputeSizeUtil.computeByteStringSize(2, this.LastAttrVersion);
      }
      if (this.appid != null) {
        i += ComputeSizeUtil.computeStringSize(3, this.appid);
      }
      if (this.qrcode_url != null) {
        i += ComputeSizeUtil.computeStringSize(4, this.qrcode_url);
      }
      return i;
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      // Fields are not reset first, so decoding into a reused instance keeps any value the new
      // data does not carry.
      for (int field = getNextFieldNumber(reader); field > 0; field = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, field)) {
          // A field number this class does not take returns false, and its content is read past so
          // the loop can continue.
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      WxaAttrSyncSingleReqInfo info = (WxaAttrSyncSingleReqInfo)args[1];
      int field = ((Integer)args[2]).intValue();
      switch (field)
      {
      // Any field number other than 1 to 4 returns -1, so the caller can treat it as unhandled.
      default: 
        return -1;
      case 1: 
        info.WxaUserName = reader.readString(field);
        return 0;
      case 2: 
        info.LastAttrVersion = reader.readByteString(field);
        return 0;
      case 3: 
        info.appid = reader.readString(field);
        return 0;
      case 4: 
        info.qrcode_url = reader.readString(field);
        return 0;
      }
    }
    return -1;
  }
}
