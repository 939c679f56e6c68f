/*
 * Encodes, sizes and decodes a scope entry holding a scope string, an integer status, a
 * description and a repeated list of API name strings, using an op method driven by opCode. Field
 * 4 is repeated: each occurrence read appends one string to apiname, and writeList emits the whole
 * list under field 4.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSScopeAuthInfo extends BaseProtoBuf {
  private byte _hellAccFlag_;
  /**
   * Initialized eagerly, so reads can append and writes can pass it without a null check; the
   * parse branch clears it first.
   */
  public LinkedList<String> apiname = new LinkedList<>();
  public String scope;
  public String scope_desc;
  public int scope_status;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.scope != null) {
        writer.writeString(1, this.scope);
      }
      // Always written, even when scope_status is 0.
      writer.writeInteger(2, this.scope_status);
      if (this.scope_desc != null) {
        writer.writeString(3, this.scope_desc);
      }
      writer.writeList(4, 1, this.apiname);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.scope != null) {
        size = 0 + ComputeSizeUtil.computeStringSize(1, this.scope);
      }
      size += ComputeSizeUtil.computeIntegerSize(2, this.scope_status);
      if (this.scope_desc != null) {
        size += ComputeSizeUtil.computeStringSize(3, this.scope_desc);
      }
      // The list size is computed with the same field number and second argument as the writeList
      // call, which keeps the count consistent with the output.
      return size + ComputeSizeUtil.computeListSize(4, 1, this.apiname);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Cleared before parsing so that reparsing into the same object drops names from an earlier
      // buffer. For example, a previous list a, b followed by input holding only c yields just c,
      // not a, b, c.
      this.apiname.clear();
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      JSScopeAuthInfo info = (JSScopeAuthInfo)args[1];
      switch (((Integer)args[2]).intValue())
      {
      default: 
        return -1;
      case 4: 
        // Appends rather than assigns, so two field-4 entries give a two-element list in input
        // order.
        info.apiname.add(reader.readString(4));
        return 0;
      case 3: 
        info.scope_desc = reader.readString(3);
        return 0;
      case 2: 
        info.scope_status = reader.readInteger(2);
        return 0;
      case 1: 
        info.scope = reader.readString(1);
        return 0;
      }
    }
    return -1;
  }
}
