/*
 * Holds the reply to a nearby request: a required BaseResponse, an optional nested
 * WxaAppBaseResponse, a repeated list of NearbyWxaAppInfo entries, a single NearbyWxaAppInfo entry
 * and a set of strings and integers, numbered as fields 1 to 18. The op method dispatches on
 * opCode: 0 writes every field in field-number order, 1 sums the encoded size with the same null
 * checks so the two agree, 2 parses a full byte array and 3 decodes one field into a given
 * instance. Writing and full parsing both throw UninitializedMessageException when BaseResponse is
 * absent, while size computation does not check it.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaAppNearbyResponse
  extends ResponseProtoBuf
{
  /**
   * Repeated field 7, holding entries in wire order; emptied before each full parse and appended
   * to once per decoded entry.
   */
  public LinkedList<NearbyWxaAppInfo> app_list = new LinkedList();
  public int app_count;
  private byte _hellAccFlag_;
  public String detail_nearby_app_link;
  public int disappear_one_click;
  public int display_strategy_id;
  public int link_lifespan;
  public String location_query;
  public String nearby_app_username;
  /**
   * Field 18 uses the same NearbyWxaAppInfo type as app_list but keeps only one entry; a later
   * occurrence replaces an earlier one.
   */
  public NearbyWxaAppInfo nearby_entry;
  public String nearby_list_id;
  public String notice_bg_color;
  public String notice_wording;
  public int open_threshold;
  public int open_wxa;
  public String wording;
  public String wording_color;
  public WxaAppBaseResponse wxaapp_baseresponse;
  
  public final int op(int opCode, Object... args)
    throws IOException
  {
    int i = 0;
    int j = 0;
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Checked before anything is written, so a missing BaseResponse fails without emitting any
      // byte of this message.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      if (this.BaseResponse != null)
      {
        // The length prefix comes from computeSize before writeFields emits the body, so the two
        // have to agree for a reader to find where the nested message ends.
        writer.writeMessage(1, this.BaseResponse.computeSize());
        this.BaseResponse.writeFields(writer);
      }
      if (this.wxaapp_baseresponse != null)
      {
        writer.writeMessage(2, this.wxaapp_baseresponse.computeSize());
        this.wxaapp_baseresponse.writeFields(writer);
      }
      if (this.detail_nearby_app_link != null) {
        writer.writeString(3, this.detail_nearby_app_link);
      }
      // Integer fields are written unconditionally, so a zero value still occupies a tag and a
      // value byte.
      writer.writeInteger(4, this.link_lifespan);
      writer.writeInteger(5, this.app_count);
      if (this.nearby_list_id != null) {
        writer.writeString(6, this.nearby_list_id);
      }
      // The list arguments match the computeListSize call in the size branch; each element is
      // written as its own field-7 entry.
      writer.writeList(7, 8, this.app_list);
      writer.writeInteger(8, this.open_threshold);
      if (this.nearby_app_username != null) {
        writer.writeString(9, this.nearby_app_username);
      }
      if (this.location_query != null) {
        writer.writeString(10, this.location_query);
      }
      writer.writeInteger(11, this.display_strategy_id);
      if (this.wording != null) {
        writer.writeString(12, this.wording);
      }
      if (this.wording_color != null) {
        writer.writeString(13, this.wording_color);
      }
      if (this.notice_wording != null) {
        writer.writeString(14, this.notice_wording);
      }
      if (this.notice_bg_color != null) {
        writer.writeString(15, this.notice_bg_color);
      }
      // Field numbers from 16 up need a 2-byte tag in the protobuf encoding, so these two fields
      // cost one byte more each than fields 1 to 15.
      writer.writeInteger(16, this.disappear_one_click);
      writer.writeInteger(17, this.open_wxa);
      if (this.nearby_entry != null)
      {
        writer.writeMessage(18, this.nearby_entry.computeSize());
        this.nearby_entry.writeFields(writer);
      }
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.BaseResponse != null) {
        // Starts the running total; every later step adds to size only under the same condition
        // the write branch uses for that field.
        size = ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize()) + 0;
      }
      if (this.wxaapp_baseresponse != null) {
        size += ComputeSizeUtil.computeMessageSize(2, this.wxaapp_baseresponse.computeSize());
      }
      if (this.detail_nearby_app_link != null) {
        size += ComputeSizeUtil.computeStringSize(3, this.detail_nearby_app_link);
      }
      // Worked number: with link_lifespan and app_count both 0, each costs a 1-byte tag plus a
      // 1-byte value, adding 4 bytes.
      size += ComputeSizeUtil.computeIntegerSize(4, this.link_lifespan) + ComputeSizeUtil.computeIntegerSize(5, this.app_count);
      if (this.nearby_list_id != null) {
        size += ComputeSizeUtil.computeStringSize(6, this.nearby_list_id);
      }
      size += ComputeSizeUtil.computeListSize(7, 8, this.app_list) + ComputeSizeUtil.computeIntegerSize(8, this.open_threshold);
      if (this.nearby_app_username != null) {
        size += ComputeSizeUtil.computeStringSize(9, this.nearby_app_username);
      }
      if (this.location_query != null) {
        size += ComputeSizeUtil.computeStringSize(10, this.location_query);
      }
      size += ComputeSizeUtil.computeIntegerSize(11, this.display_strategy_id);
      if (this.wording != null) {
        size += ComputeSizeUtil.computeStringSize(12, this.wording);
      }
      if (this.wording_color != null) {
        size += ComputeSizeUtil.computeStringSize(13, this.wording_color);
      }
      if (this.notice_wording != null) {
        size += ComputeSizeUtil.computeStringSize(14, this.notice_wording);
      }
      if (this.notice_bg_color != null) {
        size += ComputeSizeUtil.computeStringSize(15, this.notice_bg_color);
      }
      // Worked number: disappear_one_click 0 and open_wxa 1 each cost a 2-byte tag plus a 1-byte
      // value, adding 6 bytes.
      size += ComputeSizeUtil.computeIntegerSize(16, this.disappear_one_click) + ComputeSizeUtil.computeIntegerSize(17, this.open_wxa);
      if (this.nearby_entry != null) {
        size += ComputeSizeUtil.computeMessageSize(18, this.nearby_entry.computeSize());
      }
      return size;
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Cleared so a reused instance does not keep entries from an earlier parse; scalar and
      // string fields are not reset and keep old values when absent.
      this.app_list.clear();
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader)) {
        // When the field is not taken, its content is read past so the next tag read starts in the
        // right place.
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // Checked only after all fields are read, because BaseResponse may appear anywhere in the
      // byte stream.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetWxaAppNearbyResponse response = (GetWxaAppNearbyResponse)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        // Tells the caller the number is not one of fields 1 to 18.
        return -1;
      case 1: 
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        i = 0;
        j = messages.size();
        while (i < j)
        {
          byte[] data = (byte[])messages.get(i);
          BaseResponse baseResponse = new BaseResponse();
          InputReader messageReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          boolean hasMore = true;
          // Parsing of the nested message stops as soon as populateBuilderWithField returns false;
          // the field numbers come from the nested reader, not the outer one.
          while (hasMore) {
            hasMore = baseResponse.populateBuilderWithField(messageReader, baseResponse, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          // Each occurrence replaces the previous BaseResponse, so the last one read wins.
          response.BaseResponse = baseResponse;
          i += 1;
        }
        return 0;
      }
      case 2: 
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        i = 0;
        j = messages.size();
        while (i < j)
        {
          byte[] data = (byte[])messages.get(i);
          WxaAppBaseResponse wxaAppBaseResponse = new WxaAppBaseResponse();
          InputReader messageReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = wxaAppBaseResponse.populateBuilderWithField(messageReader, wxaAppBaseResponse, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          // As with BaseResponse, only the last occurrence of field 2 is kept.
          response.wxaapp_baseresponse = wxaAppBaseResponse;
          i += 1;
        }
        return 0;
      }
      case 3: 
        response.detail_nearby_app_link = reader.readString(fieldNumber);
        return 0;
      case 4: 
        response.link_lifespan = reader.readInteger(fieldNumber);
        return 0;
      case 5: 
        response.app_count = reader.readInteger(fieldNumber);
        return 0;
      case 6: 
        response.nearby_list_id = reader.readString(fieldNumber);
        return 0;
      case 7: 
      {
        // Each byte array returned here becomes its own NearbyWxaAppInfo appended to app_list, so
        // entries from separate field-7 occurrences accumulate rather than replace each other.
        LinkedList messages = reader.readMessages(fieldNumber);
        i = 0;
        j = messages.size();
        while (i < j)
        {
          byte[] data = (byte[])messages.get(i);
          NearbyWxaAppInfo appInfo = new NearbyWxaAppInfo();
          InputReader messageReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = appInfo.populateBuilderWithField(messageReader, appInfo, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          response.app_list.add(appInfo);
          i += 1;
        }
        return 0;
      }
      case 8: 
        response.open_threshold = reader.readInteger(fieldNumber);
        return 0;
      case 9: 
        response.nearby_app_username = reader.readString(fieldNumber);
        return 0;
      case 10: 
        response.location_query = reader.readString(fieldNumber);
        return 0;
      case 11: 
        response.display_strategy_id = reader.readInteger(fieldNumber);
        return 0;
      case 12: 
        response.wording = reader.readString(fieldNumber);
        return 0;
      case 13: 
        response.wording_color = reader.readString(fieldNumber);
        return 0;
      case 14: 
        response.notice_wording = reader.readString(fieldNumber);
        return 0;
      case 15: 
        response.notice_bg_color = reader.readString(fieldNumber);
        return 0;
      case 16: 
        response.disappear_one_click = reader.readInteger(fieldNumber);
        return 0;
      case 17: 
        response.open_wxa = reader.readInteger(fieldNumber);
        return 0;
      case 18: 
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        i = 0;
        j = messages.size();
        while (i < j)
        {
          byte[] data = (byte[])messages.get(i);
          NearbyWxaAppInfo entry = new NearbyWxaAppInfo();
          InputReader messageReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = entry.populateBuilderWithField(messageReader, entry, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          // Unlike field 7, each new entry overwrites nearby_entry, so with two occurrences only
          // the second survives.
          response.nearby_entry = entry;
          i += 1;
        }
        return 0;
      }
      }
    }
    return -1;
  }
}
