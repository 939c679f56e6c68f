/*
 * A request message that pairs the inherited BaseRequest header with an app id, a mobile string
 * and an integer type, converted to and from wire form by one op dispatcher. The write and size
 * branches visit fields 1 through 4 in the same order with the same null checks, which keeps the
 * reported size equal to the written bytes. Parsing feeds each field number to
 * populateBuilderWithField, and the single-field branch decodes the nested header from raw bytes.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UpdateUserPhoneReq extends RequestProtoBuf {
  private byte _hellAccFlag_;
  public String appid;
  public String mobile;
  public int type;

  // cmdId: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
  @Override
  public final int op(int cmdId, Object... args) throws IOException {
    if (cmdId == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // The header is emitted only when set, as a length-prefixed block sized by its own
      // computeSize.
      if (this.BaseRequest != null)
      {
        writer.writeMessage(1, this.BaseRequest.computeSize());
        this.BaseRequest.writeFields(writer);
      }
      if (this.appid != null) {
        writer.writeString(2, this.appid);
      }
      if (this.mobile != null) {
        writer.writeString(3, this.mobile);
      }
      // type is always written, so a zero type still appears on the wire.
      writer.writeInteger(4, this.type);
      return 0;
    }
    if (cmdId == 1)
    {
      // For example, with BaseRequest, appid and mobile all null, the result is only the size of
      // field 4 holding type.
      int i = 0;
      if (this.BaseRequest != null) {
        i += ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      }
      if (this.appid != null) {
        i += ComputeSizeUtil.computeStringSize(2, this.appid);
      }
      if (this.mobile != null) {
        i += ComputeSizeUtil.computeStringSize(3, this.mobile);
      }
      i += ComputeSizeUtil.computeIntegerSize(4, this.type);
      return i;
    }
    if (cmdId == 2)
    {
      byte[] data = (byte[])args[0];
      UpdateUserPhoneReq message = this;
      InputReader reader = new InputReader(data, unknownTagHandler);
      // Parsing ends when the next field number is zero or negative; fields the base class rejects
      // are read through, so the reader keeps moving.
      for (int i = getNextFieldNumber(reader);;i = getNextFieldNumber(reader)) {
        if (i <= 0) {
          break;
        }
        if (!super.populateBuilderWithField(reader, message, i)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (cmdId == 3)
    {
      InputReader reader = (InputReader)args[0];
      UpdateUserPhoneReq req = (UpdateUserPhoneReq)args[1];
      int i = ((Integer)args[2]);
      switch(i)
      {
        case 1:
          // Each occurrence of field 1 is decoded into a new BaseRequest until
          // populateBuilderWithField returns false; the last occurrence is the one kept.
          LinkedList list = reader.readMessages(i);
          int count = list.size();
          for (int index = 0; index < count; index++)
          {
            byte[] bytes = (byte[])list.get(index);
            BaseRequest baseRequest = new BaseRequest();
            boolean more = true;
            for (InputReader itemReader = new InputReader(bytes, unknownTagHandler); more; more = baseRequest.populateBuilderWithField(itemReader, baseRequest, getNextFieldNumber(itemReader))) {
              ;
            }
            req.BaseRequest = baseRequest;
          }
          return 0;
        case 2:
          req.appid = reader.readString(i);
          return 0;
        case 3:
          req.mobile = reader.readString(i);
          return 0;
        case 4:
          req.type = reader.readInteger(i);
          return 0;
      }
      // Field numbers other than 1 to 4 give -1 and leave req unchanged.
      return -1;
    }
    return -1;
  }
}
