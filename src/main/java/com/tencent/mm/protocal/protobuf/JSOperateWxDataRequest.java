/*
 * Holds a request carrying an app id, a grant scope, an integer Opt and a Data byte string, and
 * converts it to and from protocol buffer wire bytes through op. Code 0 writes fields 1 to 11 in
 * number order, 1 returns their encoded size, 2 parses a byte array field by field via the
 * superclass, and 3 stores one numbered field into a given request. Reference fields are skipped
 * when null, while the four int fields and the boolean are always encoded, even at zero or false.
 * No field is required, so neither writing nor parsing throws for a missing field.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSOperateWxDataRequest
  extends RequestProtoBuf {
  public String AppId;
  public String GrantScope;
  public int Opt;
  public int VersionType;
  /**
   * Field 3 on the wire even though it is declared fifth; encoding follows the field numbers used
   * in op, not declaration order.
   */
  public ByteString Data;
  public WxaExternalInfo ext_info;
  public int avatar_id;
  public String session_id;
  public int avatar_opt;
  public boolean privacy_protect_info_checked;
  private byte _hellAccFlag_;
  
  public final int op(int opCode, Object... args)
    throws IOException {
    if (opCode == 0) {
      OutputWriter output = (OutputWriter)args[0];
      if (BaseRequest != null) {
        output.writeMessage(1, BaseRequest.computeSize());
        BaseRequest.writeFields(output);
      }
      if (AppId != null) {
        output.writeString(2, AppId);
      }
      if (Data != null) {
        output.writeByteString(3, Data);
      }
      if (GrantScope != null) {
        output.writeString(4, GrantScope);
      }
      output.writeInteger(5, Opt);
      output.writeInteger(6, VersionType);
      if (ext_info != null) {
        output.writeMessage(7, ext_info.computeSize());
        ext_info.writeFields(output);
      }
      output.writeInteger(8, avatar_id);
      if (session_id != null) {
        output.writeString(9, session_id);
      }
      output.writeInteger(10, avatar_opt);
      // The boolean is always written, so false still adds a tag and a value.
      output.writeBoolean(11, privacy_protect_info_checked);
      return 0;
    }
    if (opCode == 1) {
      // The running total alternates between i and j: each step copies the current total into the
      // other variable and adds a term only when that field is set. For example, with BaseRequest,
      // Data, GrantScope, ext_info and session_id all null and only AppId set among the optional
      // fields, i stays 0 and j becomes the AppId size. The Opt and VersionType sizes are then
      // added on top, followed by the remaining always-present fields.
      int j = 0;
      int i = j;
      if (BaseRequest != null) {
        i = 0 + ComputeSizeUtil.computeMessageSize(1, BaseRequest.computeSize());
      }
      j = i;
      if (AppId != null) {
        j = i + ComputeSizeUtil.computeStringSize(2, AppId);
      }
      i = j;
      if (Data != null) {
        i = j + ComputeSizeUtil.computeByteStringSize(3, Data);
      }
      j = i;
      if (GrantScope != null) {
        j = i + ComputeSizeUtil.computeStringSize(4, GrantScope);
      }
      i = j + ComputeSizeUtil.computeIntegerSize(5, Opt) + ComputeSizeUtil.computeIntegerSize(6, VersionType);
      j = i;
      if (ext_info != null) {
        j = i + ComputeSizeUtil.computeMessageSize(7, ext_info.computeSize());
      }
      i = j + ComputeSizeUtil.computeIntegerSize(8, avatar_id);
      j = i;
      if (session_id != null) {
        j = i + ComputeSizeUtil.computeStringSize(9, session_id);
      }
      // The last two terms cover fields 10 and 11, which are counted unconditionally, just as
      // opCode 0 writes them.
      return j + ComputeSizeUtil.computeIntegerSize(10, avatar_opt) + ComputeSizeUtil.computeBooleanSize(11, privacy_protect_info_checked);
    }
    if (opCode == 2) {
      byte[] input = (byte[])args[0];
      // No field is reset before parsing, so reading into a reused request keeps old values for
      // fields absent from the input.
      InputReader reader = new InputReader(input, unknownTagHandler);
      for (int i = getNextFieldNumber(reader); i > 0; i = getNextFieldNumber(reader)) {
        // Fields the superclass does not accept are read past, so one unrecognised tag does not
        // stop the rest of the message from loading.
        if (!super.populateBuilderWithField(reader, this, i)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3) {
      InputReader input = (InputReader)args[0];
      JSOperateWxDataRequest request = (JSOperateWxDataRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber) {
      default: 
        return -1;
      case 1: {
        // Each nested BaseRequest occurrence replaces the previous one, so only the last is kept.
        LinkedList list = input.readMessages(fieldNumber);
        int count = list.size();
        for (int i = 0; i < count; i++) {
          byte[] data = (byte[])list.get(i);
          BaseRequest baseRequest = new BaseRequest();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          int k = getNextFieldNumber(messageReader);
          // read fields until the nested message reports no more known fields
          while (baseRequest.populateBuilderWithField(messageReader, baseRequest, k)) {
            k = getNextFieldNumber(messageReader);
          }
          request.BaseRequest = baseRequest;
        }
        return 0;
      }
      case 2: 
        request.AppId = input.readString(fieldNumber);
        return 0;
      case 3: 
        request.Data = input.readByteString(fieldNumber);
        return 0;
      case 4: 
        request.GrantScope = input.readString(fieldNumber);
        return 0;
      case 5: 
        request.Opt = input.readInteger(fieldNumber);
        return 0;
      case 6: 
        request.VersionType = input.readInteger(fieldNumber);
        return 0;
      case 7: {
        // Same as field 1: the last ext_info occurrence wins.
        LinkedList list = input.readMessages(fieldNumber);
        int count = list.size();
        for (int i = 0; i < count; i++) {
          byte[] data = (byte[])list.get(i);
          WxaExternalInfo info = new WxaExternalInfo();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          int k = getNextFieldNumber(messageReader);
          while (info.populateBuilderWithField(messageReader, info, k)) {
            k = getNextFieldNumber(messageReader);
          }
          request.ext_info = info;
        }
        return 0;
      }
      case 8: 
        request.avatar_id = input.readInteger(fieldNumber);
        return 0;
      case 9: 
        request.session_id = input.readString(fieldNumber);
        return 0;
      case 10: 
        request.avatar_opt = input.readInteger(fieldNumber);
        return 0;
      case 11: 
        // A field-11 value read here overwrites the current flag; if the field is absent, the flag
        // keeps its earlier value.
        request.privacy_protect_info_checked = input.readBoolean(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
