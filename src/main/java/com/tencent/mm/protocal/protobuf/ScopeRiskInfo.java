/*
 * Holds a scope string and an optional nested ScopeRiskPopUpInfo message, and converts them to and
 * from the protobuf wire format through the single op dispatcher. Op code 1 sums encoded sizes, op
 * code 0 writes the fields, op code 2 parses a whole byte array and op code 3 fills one field
 * given its number. Op code 2 passes each field number, with the reader and this object, to
 * populateBuilderWithField; these are the same three values op code 3 expects. Nested bytes are
 * decoded with a fresh InputReader that shares this object's unknownTagHandler.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ScopeRiskInfo
  extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public ScopeRiskPopUpInfo risk_popup_info;
  public String scope;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    // 0: write fields to the given OutputWriter
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.scope != null) {
        writer.writeString(1, this.scope);
      }
      if (this.risk_popup_info != null)
      {
        // The nested message is written as a length-prefixed field: computeSize supplies the
        // length before writeFields streams the body, so the two must agree.
        writer.writeMessage(2, this.risk_popup_info.computeSize());
        this.risk_popup_info.writeFields(writer);
      }
      return 0;
    }
    // 1: compute the serialized size
    if (opCode == 1)
    {
      int size = 0;
      if (this.scope != null) {
        // A null field adds nothing, matching the writer, which skips it; this total must equal
        // the bytes op code 0 emits.
        size = 0 + ComputeSizeUtil.computeStringSize(1, this.scope);
      }
      int total = size;
      if (this.risk_popup_info != null) {
        total = size + ComputeSizeUtil.computeMessageSize(2, this.risk_popup_info.computeSize());
      }
      return total;
    }
    // 2: parse all fields from a byte array
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, unknownTagHandler);
      // The loop stops once getNextFieldNumber yields a number that is not positive, which ends
      // the input.
      for (int field = getNextFieldNumber(reader); field > 0; field = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, field)) {
          // A field the dispatcher does not accept is still read past, so the reader stays aligned
          // on the next tag.
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    // 3: read a single field into the target message
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      ScopeRiskInfo target = (ScopeRiskInfo)args[1];
      int field = ((Integer)args[2]).intValue();
      switch (field)
      {
      default: 
        // -1 reports that this field number is not handled here.
        return -1;
      case 1: 
        target.scope = reader.readString(field);
        return 0;
      case 2: 
      {
        // readMessages yields raw byte arrays; each is decoded into a new ScopeRiskPopUpInfo, and
        // if several arrive the last one is the one kept.
        LinkedList messages = reader.readMessages(field);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          ScopeRiskPopUpInfo item = new ScopeRiskPopUpInfo();
          InputReader itemReader = new InputReader(data, unknownTagHandler);
          // Keeps feeding the nested object field numbers until populateBuilderWithField returns
          // false.
          for (boolean more = true; more; more = item.populateBuilderWithField(itemReader, item, getNextFieldNumber(itemReader))) {}
          target.risk_popup_info = item;
        }
        return 0;
      }
      }
    }
    return -1;
  }
}
