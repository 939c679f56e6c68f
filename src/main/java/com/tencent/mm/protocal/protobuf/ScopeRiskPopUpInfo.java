/*
 * Carries a route type, three text byte strings, a URL byte string, an optional nested
 * ScopeRiskWxaAppInfo and a native route type, and encodes or decodes them through the op
 * dispatcher. Op code 1 sizes, op code 0 writes, op code 2 parses a byte array field by field and
 * op code 3 stores one field by number. The two int fields have no null state, so they are always
 * written and sized, even at 0. The byte strings and the nested message are written only when
 * non-null. Field numbers run 1 to 7 in the order the writer emits them, not in declaration order.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ScopeRiskPopUpInfo
  extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public ByteString left_button_wording;
  /**
   * Defaults to 0 and is emitted as field 7 even when never set.
   */
  public int native_route_type;
  public ByteString right_button_h5_url;
  public ByteString right_button_wording;
  public int route_type;
  public ByteString wording;
  public ScopeRiskWxaAppInfo wxa_app_info;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    // 0: write fields to the given OutputWriter
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Written without a check, so an unset route_type still appears on the wire as 0.
      writer.writeInteger(1, this.route_type);
      if (this.wording != null) {
        writer.writeByteString(2, this.wording);
      }
      if (this.left_button_wording != null) {
        writer.writeByteString(3, this.left_button_wording);
      }
      if (this.right_button_wording != null) {
        writer.writeByteString(4, this.right_button_wording);
      }
      if (this.right_button_h5_url != null) {
        writer.writeByteString(5, this.right_button_h5_url);
      }
      if (this.wxa_app_info != null)
      {
        // The nested length comes from computeSize before writeFields streams the body; a mismatch
        // would corrupt every field after this one.
        writer.writeMessage(6, this.wxa_app_info.computeSize());
        this.wxa_app_info.writeFields(writer);
      }
      writer.writeInteger(7, this.native_route_type);
      return 0;
    }
    // 1: compute the serialized size
    if (opCode == 1)
    {
      // The running sum alternates between total and size, adding a field only when the writer
      // would emit it. Example: with only the two ints set, both at 0, the result is just
      // computeIntegerSize(1, 0) plus computeIntegerSize(7, 0).
      int total = ComputeSizeUtil.computeIntegerSize(1, this.route_type);
      int size = total;
      if (this.wording != null) {
        size = total + ComputeSizeUtil.computeByteStringSize(2, this.wording);
      }
      total = size;
      if (this.left_button_wording != null) {
        total = size + ComputeSizeUtil.computeByteStringSize(3, this.left_button_wording);
      }
      size = total;
      if (this.right_button_wording != null) {
        size = total + ComputeSizeUtil.computeByteStringSize(4, this.right_button_wording);
      }
      total = size;
      if (this.right_button_h5_url != null) {
        total = size + ComputeSizeUtil.computeByteStringSize(5, this.right_button_h5_url);
      }
      size = total;
      if (this.wxa_app_info != null) {
        size = total + ComputeSizeUtil.computeMessageSize(6, this.wxa_app_info.computeSize());
      }
      // native_route_type is added last with no null check, matching its unconditional write.
      return size + ComputeSizeUtil.computeIntegerSize(7, this.native_route_type);
    }
    // 2: parse all fields from a byte array
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (int field = getNextFieldNumber(reader); field > 0; field = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, field)) {
          // An unaccepted field is consumed so that parsing continues at the next tag.
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    // 3: read a single field into the target message
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      ScopeRiskPopUpInfo target = (ScopeRiskPopUpInfo)args[1];
      int field = ((Integer)args[2]).intValue();
      switch (field)
      {
      default: 
        // -1 reports that this field number is not handled here.
        return -1;
      case 1: 
        // A later occurrence of the same field overwrites an earlier one.
        target.route_type = reader.readInteger(field);
        return 0;
      case 2: 
        target.wording = reader.readByteString(field);
        return 0;
      case 3: 
        target.left_button_wording = reader.readByteString(field);
        return 0;
      case 4: 
        target.right_button_wording = reader.readByteString(field);
        return 0;
      case 5: 
        target.right_button_h5_url = reader.readByteString(field);
        return 0;
      case 6: 
      {
        // Each raw byte array becomes a fresh ScopeRiskWxaAppInfo; if several arrive, the last one
        // stays in wxa_app_info.
        LinkedList messages = reader.readMessages(field);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          ScopeRiskWxaAppInfo item = new ScopeRiskWxaAppInfo();
          InputReader itemReader = new InputReader(data, unknownTagHandler);
          // Feeds field numbers to the nested object until populateBuilderWithField returns false.
          for (boolean more = true; more; more = item.populateBuilderWithField(itemReader, item, getNextFieldNumber(itemReader))) {}
          target.wxa_app_info = item;
        }
        return 0;
      }
      case 7: 
        target.native_route_type = reader.readInteger(field);
        return 0;
      }
    }
    return -1;
  }
}
