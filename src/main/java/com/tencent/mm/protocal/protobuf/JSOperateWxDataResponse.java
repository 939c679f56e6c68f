/*
 * Serializes, sizes and parses a response message whose fields hold nested messages, strings, a
 * byte string and a boolean, all through the single op method selected by opCode. Code 0 writes
 * the set fields to an OutputWriter in ascending field-number order. Code 1 returns the encoded
 * byte count using the same null checks, so the size and the output agree. Code 2 parses a whole
 * byte array into this object, and code 3 fills one field of a given instance from a reader
 * positioned on that field. BaseResponse, inherited from ResponseProtoBuf, is required on both
 * write and parse.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSOperateWxDataResponse extends ResponseProtoBuf {
  private byte _hellAccFlag_;
  public UserAvatarInfo avatar_info;
  public String AllowWording;
  public String ApplyWording;
  public String AppIconUrl;
  public String AppName;
  public String CancelWording;
  public ByteString Data;
  public DebugInfo debug_info;
  public AlertPrivacyInfo privacy_info;
  public UserPrivacyProtectInfo privacy_protect_info;
  public JSAPIBaseResponse JsApiBaseResponse;
  public ScopeInfo Scope;
  /**
   * Unlike the other fields this one has no null state, so it is written and counted on every
   * call, even when it is false.
   */
  public boolean need_hold_longconn;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // The required check runs before any byte is written, so a missing BaseResponse leaves the
      // writer untouched rather than holding a partial message.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      if (this.BaseResponse != null)
      {
        // Each nested message is written as a length-prefixed entry: writeMessage takes the
        // precomputed body size, then writeFields emits that body, so both calls must describe the
        // same content.
        writer.writeMessage(1, this.BaseResponse.computeSize());
        this.BaseResponse.writeFields(writer);
      }
      if (this.JsApiBaseResponse != null)
      {
        writer.writeMessage(2, this.JsApiBaseResponse.computeSize());
        this.JsApiBaseResponse.writeFields(writer);
      }
      if (this.Data != null) {
        writer.writeByteString(3, this.Data);
      }
      if (this.Scope != null)
      {
        writer.writeMessage(4, this.Scope.computeSize());
        this.Scope.writeFields(writer);
      }
      if (this.AppName != null) {
        writer.writeString(5, this.AppName);
      }
      if (this.AppIconUrl != null) {
        writer.writeString(6, this.AppIconUrl);
      }
      if (this.debug_info != null)
      {
        writer.writeMessage(7, this.debug_info.computeSize());
        this.debug_info.writeFields(writer);
      }
      // Always written; a false value under field 8 still costs a tag byte and a value byte.
      writer.writeBoolean(8, this.need_hold_longconn);
      if (this.CancelWording != null) {
        writer.writeString(9, this.CancelWording);
      }
      if (this.AllowWording != null) {
        writer.writeString(10, this.AllowWording);
      }
      if (this.ApplyWording != null) {
        writer.writeString(11, this.ApplyWording);
      }
      if (this.avatar_info != null)
      {
        writer.writeMessage(12, this.avatar_info.computeSize());
        this.avatar_info.writeFields(writer);
      }
      if (this.privacy_info != null)
      {
        writer.writeMessage(13, this.privacy_info.computeSize());
        this.privacy_info.writeFields(writer);
      }
      if (this.privacy_protect_info != null)
      {
        // Field 15 follows 13 with no field 14 in this message; its tag, 15 shifted left by 3 and
        // combined with wire type 2, is 122, which still fits in one byte.
        writer.writeMessage(15, this.privacy_protect_info.computeSize());
        this.privacy_protect_info.writeFields(writer);
      }
      return 0;
    }
    if (opCode == 1)
    {
      // Mirrors the write branch field for field. A field added to one branch but not the other
      // makes the declared length of an enclosing message disagree with its bytes.
      int size = 0;
      if (this.BaseResponse != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
      }
      if (this.JsApiBaseResponse != null) {
        size += ComputeSizeUtil.computeMessageSize(2, this.JsApiBaseResponse.computeSize());
      }
      if (this.Data != null) {
        size += ComputeSizeUtil.computeByteStringSize(3, this.Data);
      }
      if (this.Scope != null) {
        size += ComputeSizeUtil.computeMessageSize(4, this.Scope.computeSize());
      }
      if (this.AppName != null) {
        size += ComputeSizeUtil.computeStringSize(5, this.AppName);
      }
      if (this.AppIconUrl != null) {
        size += ComputeSizeUtil.computeStringSize(6, this.AppIconUrl);
      }
      if (this.debug_info != null) {
        size += ComputeSizeUtil.computeMessageSize(7, this.debug_info.computeSize());
      }
      // Worked example: field 8 gives a tag of 8 shifted left by 3, which is 64, and fits in one
      // byte; the boolean takes one more byte, so this adds 2 whatever the value.
      size += ComputeSizeUtil.computeBooleanSize(8, this.need_hold_longconn);
      if (this.CancelWording != null) {
        size += ComputeSizeUtil.computeStringSize(9, this.CancelWording);
      }
      if (this.AllowWording != null) {
        size += ComputeSizeUtil.computeStringSize(10, this.AllowWording);
      }
      if (this.ApplyWording != null) {
        size += ComputeSizeUtil.computeStringSize(11, this.ApplyWording);
      }
      if (this.avatar_info != null) {
        size += ComputeSizeUtil.computeMessageSize(12, this.avatar_info.computeSize());
      }
      if (this.privacy_info != null) {
        size += ComputeSizeUtil.computeMessageSize(13, this.privacy_info.computeSize());
      }
      if (this.privacy_protect_info != null) {
        size += ComputeSizeUtil.computeMessageSize(15, this.privacy_protect_info.computeSize());
      }
      return size;
    }
    if (opCode == 2)
    {
      // Reads tags until getNextFieldNumber yields zero or less, which ends the loop.
      InputReader reader = new InputReader((byte[])args[0], unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        // When populateBuilderWithField returns false, the current tag's content is consumed and
        // dropped, so the loop moves on to the next tag instead of rereading the same one.
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // Checked only after the whole buffer is read, because field 1 may appear anywhere in the
      // input.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    if (opCode == 3)
    {
      // args[1] is the instance to fill and args[2] the field number just read. A return of 0
      // means the field was handled and -1 means the number has no case here.
      InputReader reader = (InputReader)args[0];
      JSOperateWxDataResponse response = (JSOperateWxDataResponse)args[1];
      switch (((Integer)args[2]).intValue())
      {
      // Field 14 and any number above 15 land here.
      default: 
        return -1;
      case 1: 
      {
        // readMessages returns the raw bytes of each embedded message under field 1. Each entry is
        // decoded into a fresh BaseResponse and assigned in turn, so with two entries the second
        // is what remains.
        LinkedList messages = reader.readMessages(1);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          BaseResponse baseResponse = new BaseResponse();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          boolean hasMore = true;
          // The inner loop feeds the nested reader to populateBuilderWithField until it returns
          // false.
          while (hasMore) {
            hasMore = baseResponse.populateBuilderWithField(messageReader, baseResponse, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          response.BaseResponse = baseResponse;
        }
        return 0;
      }
      case 2: 
      {
        LinkedList messages = reader.readMessages(2);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          JSAPIBaseResponse jsApiBaseResponse = new JSAPIBaseResponse();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = jsApiBaseResponse.populateBuilderWithField(messageReader, jsApiBaseResponse, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          response.JsApiBaseResponse = jsApiBaseResponse;
        }
        return 0;
      }
      case 3: 
        // Scalar and string fields overwrite any earlier value, so a repeated tag keeps the last
        // one read.
        response.Data = reader.readByteString(3);
        return 0;
      case 4: 
      {
        LinkedList messages = reader.readMessages(4);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          ScopeInfo scopeInfo = new ScopeInfo();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = scopeInfo.populateBuilderWithField(messageReader, scopeInfo, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          response.Scope = scopeInfo;
        }
        return 0;
      }
      case 5: 
        response.AppName = reader.readString(5);
        return 0;
      case 6: 
        response.AppIconUrl = reader.readString(6);
        return 0;
      case 7: 
      {
        LinkedList messages = reader.readMessages(7);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          DebugInfo debugInfo = new DebugInfo();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = debugInfo.populateBuilderWithField(messageReader, debugInfo, getNextFieldNumber(messageReader));
          }
          response.debug_info = debugInfo;
        }
        return 0;
      }
      case 8: 
        response.need_hold_longconn = reader.readBoolean(8);
        return 0;
      case 9: 
        response.CancelWording = reader.readString(9);
        return 0;
      case 10: 
        response.AllowWording = reader.readString(10);
        return 0;
      case 11: 
        response.ApplyWording = reader.readString(11);
        return 0;
      case 12: 
      {
        LinkedList messages = reader.readMessages(12);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          UserAvatarInfo avatarInfo = new UserAvatarInfo();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = avatarInfo.populateBuilderWithField(messageReader, avatarInfo, getNextFieldNumber(messageReader));
          }
          response.avatar_info = avatarInfo;
        }
        return 0;
      }
      case 13: 
      {
        LinkedList messages = reader.readMessages(13);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          AlertPrivacyInfo privacyInfo = new AlertPrivacyInfo();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = privacyInfo.populateBuilderWithField(messageReader, privacyInfo, getNextFieldNumber(messageReader));
          }
          response.privacy_info = privacyInfo;
        }
        return 0;
      }
      // Case 15 has no neighbour 14, matching the write and size branches.
      case 15: 
      {
        LinkedList messages = reader.readMessages(15);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          UserPrivacyProtectInfo privacyProtectInfo = new UserPrivacyProtectInfo();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = privacyProtectInfo.populateBuilderWithField(messageReader, privacyProtectInfo, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          response.privacy_protect_info = privacyProtectInfo;
        }
        return 0;
      }
      }
    }
    // Reached for any opCode outside 0 to 3.
    return -1;
  }
}
