/*
 * Encodes and decodes a request message that holds an optional nested WxaSyncBaseCmd, two repeated
 * integer lists and two integer times, using the same op-code dispatch: 0 writes, 1 sizes, 2
 * parses bytes and 3 sets one field. Base is written as a length-prefixed message whose length
 * comes from its own computeSize, so that value and Base's written fields must agree. Parsing
 * appends to the lists, which is why code 2 empties them first; code 3 alone does not clear them.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaSyncBlockCgiRequestCmd extends BaseProtoBuf {
  /**
   * Field 1; when null it is left out of both the encoding and the size.
   */
  public WxaSyncBaseCmd Base;
  
  private byte _hellAccFlag_;
  
  /**
   * Repeated field 2, created empty so that writing and parsing never meet a null list; SceneList
   * below is field 3 and is handled the same way.
   */
  public LinkedList<Integer> BlockCgis = new LinkedList<>();
  
  public int BlockBeginTime;
  
  public int BlockEndTime;
  
  public LinkedList<Integer> SceneList = new LinkedList<>();
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      BaseProtoBuf message = this.Base;
      if (message != null)
      {
        // The length prefix comes before the nested fields, so computeSize is called before
        // writeFields emits the body.
        writer.writeMessage(1, message.computeSize());
        this.Base.writeFields(writer);
      }
      // The lists are written with the same arguments that computeListSize receives below;
      // changing one call without the other makes the length that an enclosing message writes for
      // this one wrong.
      writer.writeList(2, 2, this.BlockCgis);
      writer.writeList(3, 2, this.SceneList);
      writer.writeInteger(4, this.BlockBeginTime);
      writer.writeInteger(5, this.BlockEndTime);
      return 0;
    }
    if (opCode == 1)
    {
      BaseProtoBuf message = this.Base;
      int size = 0;
      if (message != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, message.computeSize());
      }
      return size + ComputeSizeUtil.computeListSize(2, 2, this.BlockCgis) + ComputeSizeUtil.computeListSize(3, 2, this.SceneList) + ComputeSizeUtil.computeIntegerSize(4, this.BlockBeginTime) + ComputeSizeUtil.computeIntegerSize(5, this.BlockEndTime);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // The lists are cleared so that parsing into a reused instance does not append to earlier
      // values, while the integers and Base are replaced only when the input contains them.
      this.BlockCgis.clear();
      this.SceneList.clear();
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (;;)
      {
        int fieldNumber = getNextFieldNumber(reader);
        if (fieldNumber <= 0) {
          break;
        }
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      WxaSyncBlockCgiRequestCmd cmd = (WxaSyncBlockCgiRequestCmd)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      if (fieldNumber != 1)
      {
        if (fieldNumber != 2)
        {
          if (fieldNumber != 3)
          {
            if (fieldNumber != 4)
            {
              if (fieldNumber != 5) {
                return -1;
              }
              cmd.BlockEndTime = reader.readInteger(fieldNumber);
              return 0;
            }
            cmd.BlockBeginTime = reader.readInteger(fieldNumber);
            return 0;
          }
          // Each occurrence of field 3 appends one element, so a list of three values arrives as
          // three separate calls here.
          cmd.SceneList.add(Integer.valueOf(reader.readInteger(fieldNumber)));
          return 0;
        }
        cmd.BlockCgis.add(Integer.valueOf(reader.readInteger(fieldNumber)));
        return 0;
      }
      // Field 1 is read as a list of raw message bodies, and each body is parsed into a fresh
      // WxaSyncBaseCmd.
      LinkedList messages = reader.readMessages(fieldNumber);
      int count = messages.size();
      for (int index = 0; index < count; index++)
      {
        byte[] data = (byte[])messages.get(index);
        WxaSyncBaseCmd baseCmd = new WxaSyncBaseCmd();
        // The nested reader covers only this body, so it cannot read past it into sibling fields.
        InputReader messageReader = new InputReader(data, unknownTagHandler);
        // read nested fields until one is not recognized
        for (boolean more = true; more; more = baseCmd.populateBuilderWithField(messageReader, baseCmd, getNextFieldNumber(messageReader))) {}
        // The assignment sits inside the loop, so if field 1 occurs twice the later one replaces
        // the earlier instead of merging with it.
        cmd.Base = baseCmd;
      }
      return 0;
    }
    return -1;
  }
}
