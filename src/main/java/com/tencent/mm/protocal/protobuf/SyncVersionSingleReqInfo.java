/*
 * Holds one request entry with a user name, a path, an app id and two version numbers, and
 * converts it to and from protocol buffer wire form through one op dispatcher. The write branch
 * and the size branch visit the fields in the same order and skip the same null strings, so the
 * reported size matches the bytes written. Parsing reads field numbers from a reader and hands
 * each one to populateBuilderWithField.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SyncVersionSingleReqInfo extends BaseProtoBuf {
  private byte _hellAccFlag_;
  public int CodePackageVersion;
  public int LocalAppVersion;
  public String WxaUserName;
  public String Path;
  public String AppId;

  // cmdId: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
  @Override
  public final int op(int cmdId, Object... args) throws IOException {
    // Strings are emitted only when non-null, while both version integers are always written, even
    // when zero.
    if (cmdId == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.WxaUserName != null) {
        writer.writeString(1, this.WxaUserName);
      }
      writer.writeInteger(2, this.LocalAppVersion);
      writer.writeInteger(3, this.CodePackageVersion);
      if (this.Path != null) {
        writer.writeString(4, this.Path);
      }
      if (this.AppId != null) {
        writer.writeString(5, this.AppId);
      }
      return 0;
    }
    if (cmdId == 1)
    {
      // This must add exactly what the write branch emits: with all three strings null, the result
      // is just the sizes of the two integer fields.
      int i = 0;
      if (this.WxaUserName != null) {
        i += ComputeSizeUtil.computeStringSize(1, this.WxaUserName);
      }
      i += ComputeSizeUtil.computeIntegerSize(2, this.LocalAppVersion);
      i += ComputeSizeUtil.computeIntegerSize(3, this.CodePackageVersion);
      if (this.Path != null) {
        i += ComputeSizeUtil.computeStringSize(4, this.Path);
      }
      if (this.AppId != null) {
        i += ComputeSizeUtil.computeStringSize(5, this.AppId);
      }
      return i;
    }
    if (cmdId == 2)
    {
      byte[] data = (byte[])args[0];
      SyncVersionSingleReqInfo message = this;
      InputReader reader = new InputReader(data, unknownTagHandler);
      // Reads field numbers until the reader returns zero or a negative number, which ends the
      // message.
      for (int i = getNextFieldNumber(reader);;i = getNextFieldNumber(reader)) {
        if (i <= 0) {
          break;
        }
        // A field the base class does not accept is read through, so the loop reaches the next tag
        // instead of stalling.
        if (!super.populateBuilderWithField(reader, message, i)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }

      return 0;
    }
    if (cmdId == 3)
    {
      InputReader reader = (InputReader)args[0];
      SyncVersionSingleReqInfo info = (SyncVersionSingleReqInfo)args[1];
      int i = ((Integer)args[2]);
      // Returns 0 when the number matches one of the five fields and -1 otherwise; a repeated
      // field number overwrites the earlier value.
      switch(i)
      {
        case 2:
          info.LocalAppVersion = reader.readInteger(i);
          return 0;
        case 5:
          info.AppId = reader.readString(i);
          return 0;
        case 1:
          info.WxaUserName = reader.readString(i);
          return 0;
        case 3:
          info.CodePackageVersion = reader.readInteger(i);
          return 0;
        case 4:
          info.Path = reader.readString(i);
          return 0;
        default:
          return -1;
      }
    }
    return -1;
  }
}
