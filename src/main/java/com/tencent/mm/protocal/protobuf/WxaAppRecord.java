/*
 * Encodes, sizes and decodes a flat record of nine integer fields and eight string fields,
 * numbered 1 to 17, with no nested messages. op dispatches on opCode: 0 writes every integer field
 * and each string that is non-null, 1 sums the sizes of those same fields, 2 parses a byte array
 * into this object, and 3 assigns one field of a target from the reader. Writing and sizing must
 * agree field for field, since the size is meant to count exactly the bytes that are written.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaAppRecord
  extends BaseProtoBuf
{
  public String AppId;
  public int AppState;
  public int EnterScene;
  public String Ext;
  public int Key;
  public String NetworkType;
  public String NsId;
  public String SceneNote;
  public String SessionId;
  public int Time;
  public int Type;
  public int UsedState;
  public int Value;
  private byte _hellAccFlag_;
  public int isEntrance;
  public int preScene;
  public String preSceneNote;
  public String referPagePath;
  
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Integer fields are written even when they are zero, so a default record still produces
      // bytes. Strings are skipped when null.
      writer.writeInteger(1, this.Type);
      if (this.AppId != null) {
        writer.writeString(2, this.AppId);
      }
      if (this.NsId != null) {
        writer.writeString(3, this.NsId);
      }
      writer.writeInteger(4, this.Key);
      writer.writeInteger(5, this.Time);
      writer.writeInteger(6, this.Value);
      if (this.Ext != null) {
        writer.writeString(7, this.Ext);
      }
      writer.writeInteger(8, this.AppState);
      if (this.SessionId != null) {
        writer.writeString(9, this.SessionId);
      }
      if (this.NetworkType != null) {
        writer.writeString(10, this.NetworkType);
      }
      writer.writeInteger(11, this.EnterScene);
      writer.writeInteger(12, this.UsedState);
      if (this.SceneNote != null) {
        writer.writeString(13, this.SceneNote);
      }
      if (this.referPagePath != null) {
        writer.writeString(14, this.referPagePath);
      }
      writer.writeInteger(15, this.preScene);
      if (this.preSceneNote != null) {
        writer.writeString(16, this.preSceneNote);
      }
      writer.writeInteger(17, this.isEntrance);
      return 0;
    }
    if (opCode == 1)
    {
      int size = ComputeSizeUtil.computeIntegerSize(1, this.Type) + 0;
      // Integers are counted unconditionally to match opCode 0. With all integers 0 and all
      // strings null, each of the eight fields numbered below 16 takes a one-byte tag plus a
      // one-byte value, and field 17 needs a two-byte tag, so the total is 8 times 2 plus 3, or 19
      // bytes.
      size += ComputeSizeUtil.computeIntegerSize(4, this.Key) + ComputeSizeUtil.computeIntegerSize(5, this.Time) + ComputeSizeUtil.computeIntegerSize(6, this.Value) + ComputeSizeUtil.computeIntegerSize(8, this.AppState) + ComputeSizeUtil.computeIntegerSize(11, this.EnterScene) + ComputeSizeUtil.computeIntegerSize(12, this.UsedState) + ComputeSizeUtil.computeIntegerSize(15, this.preScene) + ComputeSizeUtil.computeIntegerSize(17, this.isEntrance);
      if (this.AppId != null) {
        size += ComputeSizeUtil.computeStringSize(2, this.AppId);
      }
      if (this.NsId != null) {
        size += ComputeSizeUtil.computeStringSize(3, this.NsId);
      }
      if (this.Ext != null) {
        size += ComputeSizeUtil.computeStringSize(7, this.Ext);
      }
      if (this.SessionId != null) {
        size += ComputeSizeUtil.computeStringSize(9, this.SessionId);
      }
      if (this.NetworkType != null) {
        size += ComputeSizeUtil.computeStringSize(10, this.NetworkType);
      }
      if (this.SceneNote != null) {
        size += ComputeSizeUtil.computeStringSize(13, this.SceneNote);
      }
      if (this.referPagePath != null) {
        size += ComputeSizeUtil.computeStringSize(14, this.referPagePath);
      }
      if (this.preSceneNote != null) {
        size += ComputeSizeUtil.computeStringSize(16, this.preSceneNote);
      }
      return size;
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Fields absent from the data keep whatever value this object already had, because nothing
      // is cleared first.
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader);
      while (fieldNumber > 0)
      {
        // Unknown field numbers are read past so that parsing continues with the next tag.
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
        fieldNumber = BaseProtoBuf.getNextFieldNumber(reader);
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      WxaAppRecord target = (WxaAppRecord)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        // Returning -1 tells the caller that the field number is not part of this record.
        return -1;
      case 1: 
        // A field number that appears twice simply overwrites the earlier value; the same holds
        // for every case below.
        target.Type = reader.readInteger(fieldNumber);
        return 0;
      case 2: 
        target.AppId = reader.readString(fieldNumber);
        return 0;
      case 3: 
        target.NsId = reader.readString(fieldNumber);
        return 0;
      case 4: 
        target.Key = reader.readInteger(fieldNumber);
        return 0;
      case 5: 
        target.Time = reader.readInteger(fieldNumber);
        return 0;
      case 6: 
        target.Value = reader.readInteger(fieldNumber);
        return 0;
      case 7: 
        target.Ext = reader.readString(fieldNumber);
        return 0;
      case 8: 
        target.AppState = reader.readInteger(fieldNumber);
        return 0;
      case 9: 
        target.SessionId = reader.readString(fieldNumber);
        return 0;
      case 10: 
        target.NetworkType = reader.readString(fieldNumber);
        return 0;
      case 11: 
        target.EnterScene = reader.readInteger(fieldNumber);
        return 0;
      case 12: 
        target.UsedState = reader.readInteger(fieldNumber);
        return 0;
      case 13: 
        target.SceneNote = reader.readString(fieldNumber);
        return 0;
      case 14: 
        target.referPagePath = reader.readString(fieldNumber);
        return 0;
      case 15: 
        target.preScene = reader.readInteger(fieldNumber);
        return 0;
      case 16: 
        target.preSceneNote = reader.readString(fieldNumber);
        return 0;
      case 17: 
        // Field 17 breaks out of the switch and is read by the statement after it.
        break;
      }
      target.isEntrance = reader.readInteger(fieldNumber);
      return 0;
    }
    return -1;
  }
}
