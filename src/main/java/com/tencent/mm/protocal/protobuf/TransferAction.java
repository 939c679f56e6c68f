/*
 * Models an action with an integer code and up to three optional nested messages, and writes,
 * sizes and parses them through one op dispatcher. Each nested message is written as a
 * length-prefixed block: the length comes from its own computeSize, and then writeFields emits its
 * fields. On parsing, the raw bytes of each nested field are decoded into a fresh object by
 * repeatedly calling that object's populateBuilderWithField.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class TransferAction extends BaseProtoBuf {
  private byte _hellAccFlag_;
  public int action_code;
  public OpenAppInfo open_app_info;
  public OpenUrlInfo open_url_info;
  public AlertMsgInfo alert_msg_info;

  // cmdId: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
  @Override
  public final int op(int cmdId, Object... args) throws IOException {
    if (cmdId == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // action_code is always written, even when zero; the nested messages are written only when
      // set.
      writer.writeInteger(1, this.action_code);
      if (this.open_app_info != null)
      {
        // The length passed here must equal the bytes writeFields produces next, so computeSize
        // has to run on the same unchanged object.
        writer.writeMessage(2, this.open_app_info.computeSize());
        this.open_app_info.writeFields(writer);
      }
      if (this.open_url_info != null)
      {
        writer.writeMessage(3, this.open_url_info.computeSize());
        this.open_url_info.writeFields(writer);
      }
      if (this.alert_msg_info != null)
      {
        writer.writeMessage(4, this.alert_msg_info.computeSize());
        this.alert_msg_info.writeFields(writer);
      }
      return 0;
    }
    if (cmdId == 1)
    {
      int i = 0;
      // Each nested message contributes its tag, length prefix and body, matching the write branch
      // field for field.
      i += ComputeSizeUtil.computeIntegerSize(1, this.action_code);
      if (this.open_app_info != null) {
        i += ComputeSizeUtil.computeMessageSize(2, this.open_app_info.computeSize());
      }
      if (this.open_url_info != null) {
        i += ComputeSizeUtil.computeMessageSize(3, this.open_url_info.computeSize());
      }
      if (this.alert_msg_info != null) {
        i += ComputeSizeUtil.computeMessageSize(4, this.alert_msg_info.computeSize());
      }
      return i;
    }
    if (cmdId == 2)
    {
      byte[] data = (byte[])args[0];
      TransferAction message = this;
      InputReader reader = new InputReader(data, unknownTagHandler);
      // Stops when the next field number is zero or negative; unmatched fields are read through,
      // so later fields are still reached.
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
      TransferAction action = (TransferAction)args[1];
      int i = ((Integer)args[2]);
      switch(i)
      {
        case 1:
          action.action_code = reader.readInteger(i);
          return 0;
        case 2:
          // readMessages yields each occurrence of field 2 as a byte array. Each one is decoded
          // into a new object and assigned in turn, so when the field appears more than once, the
          // last occurrence wins.
          LinkedList appList = reader.readMessages(i);
          int appCount = appList.size();
          for (int index = 0; index < appCount; index++)
          {
            byte[] bytes = (byte[])appList.get(index);
            OpenAppInfo openAppInfo = new OpenAppInfo();
            boolean more = true;
            // The empty loop keeps feeding field numbers to the nested object until
            // populateBuilderWithField returns false, which ends decoding of that block.
            for (InputReader itemReader = new InputReader(bytes, unknownTagHandler); more; more = openAppInfo.populateBuilderWithField(itemReader, openAppInfo, getNextFieldNumber(itemReader))) {
              ;
            }
            action.open_app_info = openAppInfo;
          }
          return 0;
        case 3:
          // Same decoding as field 2, here for the URL info; again only the last decoded block is
          // kept.
          LinkedList urlList = reader.readMessages(i);
          int urlCount = urlList.size();
          for (int index = 0; index < urlCount; index++)
          {
            byte[] bytes = (byte[])urlList.get(index);
            OpenUrlInfo openUrlInfo = new OpenUrlInfo();
            boolean more = true;
            for (InputReader itemReader = new InputReader(bytes, unknownTagHandler); more; more = openUrlInfo.populateBuilderWithField(itemReader, openUrlInfo, getNextFieldNumber(itemReader))) {
              ;
            }
            action.open_url_info = openUrlInfo;
          }
          return 0;
        case 4:
          // Same pattern for the alert info block, with the last occurrence replacing any earlier
          // one.
          LinkedList alertList = reader.readMessages(i);
          int alertCount = alertList.size();
          for (int index = 0; index < alertCount; index++)
          {
            byte[] bytes = (byte[])alertList.get(index);
            AlertMsgInfo alertMsgInfo = new AlertMsgInfo();
            boolean more = true;
            for (InputReader itemReader = new InputReader(bytes, unknownTagHandler); more; more = alertMsgInfo.populateBuilderWithField(itemReader, alertMsgInfo, getNextFieldNumber(itemReader))) {
              ;
            }
            action.alert_msg_info = alertMsgInfo;
          }
          return 0;
      }
      // Unknown field numbers return -1 without touching the target object.
      return -1;
    }
    return -1;
  }
}
