/*
 * A request message that adds an app id, a repeated integer list and several optional strings to
 * the inherited BaseRequest. The op dispatcher sizes it with op code 1, writes it with op code 0,
 * parses a byte array with op code 2 and stores one field by number with op code 3. category_id is
 * the only repeated field; parsing clears it first and then appends one value for each occurrence.
 * BaseRequest is written as a length-prefixed nested message ahead of the string fields.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SendSmsReq
  extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public String appid;
  public String bank_type;
  /**
   * Starts as an empty list rather than null, so writeList and computeListSize can take it without
   * a check and parsing can append to it.
   */
  public LinkedList<Integer> category_id = new LinkedList<>();
  public String optional_mobile;
  public String pay_token;
  public String phone_id;
  public String ticket;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    // 0: write fields to the given OutputWriter
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.BaseRequest != null)
      {
        // The nested request is length-prefixed with its computeSize before writeFields emits the
        // body.
        writer.writeMessage(1, this.BaseRequest.computeSize());
        this.BaseRequest.writeFields(writer);
      }
      if (this.appid != null) {
        writer.writeString(2, this.appid);
      }
      // The list is written unconditionally with the same field and type arguments that
      // computeListSize receives, keeping size and output consistent.
      writer.writeList(3, 2, this.category_id);
      if (this.pay_token != null) {
        writer.writeString(4, this.pay_token);
      }
      if (this.phone_id != null) {
        writer.writeString(5, this.phone_id);
      }
      if (this.ticket != null) {
        writer.writeString(6, this.ticket);
      }
      if (this.bank_type != null) {
        writer.writeString(7, this.bank_type);
      }
      if (this.optional_mobile != null) {
        writer.writeString(8, this.optional_mobile);
      }
      return 0;
    }
    // 1: compute the serialized size
    if (opCode == 1)
    {
      int size = 0;
      // BaseRequest counts only when set, matching the guarded write.
      if (this.BaseRequest != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      }
      int total = size;
      if (this.appid != null) {
        total = size + ComputeSizeUtil.computeStringSize(2, this.appid);
      }
      // Added without a null check, as the list is never null from construction.
      total += ComputeSizeUtil.computeListSize(3, 2, this.category_id);
      size = total;
      if (this.pay_token != null) {
        size = total + ComputeSizeUtil.computeStringSize(4, this.pay_token);
      }
      total = size;
      if (this.phone_id != null) {
        total = size + ComputeSizeUtil.computeStringSize(5, this.phone_id);
      }
      size = total;
      if (this.ticket != null) {
        size = total + ComputeSizeUtil.computeStringSize(6, this.ticket);
      }
      total = size;
      if (this.bank_type != null) {
        total = size + ComputeSizeUtil.computeStringSize(7, this.bank_type);
      }
      size = total;
      if (this.optional_mobile != null) {
        size = total + ComputeSizeUtil.computeStringSize(8, this.optional_mobile);
      }
      // Each of the six optional strings adds its size only when non-null, mirroring op code 0.
      return size;
    }
    // 2: parse all fields from a byte array
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Parsing appends to category_id, so clearing first keeps a reused object from mixing its
      // old ids with new ones.
      this.category_id.clear();
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (int field = getNextFieldNumber(reader); field > 0; field = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, field)) {
          // An unaccepted field is read past so later fields still parse.
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    // 3: read a single field into the target message
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      SendSmsReq target = (SendSmsReq)args[1];
      int field = ((Integer)args[2]).intValue();
      switch (field)
      {
      default: 
        return -1;
      case 1: 
      {
        // Each raw byte array is decoded into a new BaseRequest, and the last one decoded replaces
        // the inherited field.
        LinkedList messages = reader.readMessages(field);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          BaseRequest item = new BaseRequest();
          InputReader itemReader = new InputReader(data, unknownTagHandler);
          // Feeds field numbers to the nested request until populateBuilderWithField returns
          // false.
          for (boolean more = true; more; more = item.populateBuilderWithField(itemReader, item, getNextFieldNumber(itemReader))) {}
          target.BaseRequest = item;
        }
        return 0;
      }
      case 2: 
        target.appid = reader.readString(field);
        return 0;
      case 3: 
        // Each occurrence of field 3 adds one element, so ids accumulate in the order they appear
        // on the wire.
        target.category_id.add(Integer.valueOf(reader.readInteger(field)));
        return 0;
      case 4: 
        target.pay_token = reader.readString(field);
        return 0;
      case 5: 
        target.phone_id = reader.readString(field);
        return 0;
      case 6: 
        target.ticket = reader.readString(field);
        return 0;
      case 7: 
        target.bank_type = reader.readString(field);
        return 0;
      case 8: 
        target.optional_mobile = reader.readString(field);
        return 0;
      }
    }
    return -1;
  }
}
