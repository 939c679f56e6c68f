/*
 * Holds a media type plus a preview image URL and a real URL, and converts them to and from the
 * wire format through an op method keyed by action code: 0 writes, 1 sizes, 2 parses bytes into
 * this object, and 3 reads one numbered field into a target. The integer type is field 1 and is
 * always written first.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class PreMediaInfo extends BaseProtoBuf {
   private byte _hellAccFlag_;
   public String pre_img_url;
   public String real_url;
   public int type;

   public final int op(int opCode, Object... args) throws IOException {
      if(opCode == 0) {
         OutputWriter writer = (OutputWriter)args[0];
         // type has no null state, so field 1 is always written, even as 0.
         writer.writeInteger(1, this.type);
         if(this.pre_img_url != null) {
            writer.writeString(2, this.pre_img_url);
         }

         if(this.real_url != null) {
            writer.writeString(3, this.real_url);
         }

         return 0;
      } else if(opCode == 1) {
         // Starts from type's size because field 1 is always present; each URL adds to it only
         // when non-null, as in code 0. Example: with both URLs null, the result is just the size
         // of field 1.
         int size = 0 + ComputeSizeUtil.computeIntegerSize(1, this.type);
         int total = size;
         if(this.pre_img_url != null) {
            total = size + ComputeSizeUtil.computeStringSize(2, this.pre_img_url);
         }

         size = total;
         if(this.real_url != null) {
            size = total + ComputeSizeUtil.computeStringSize(3, this.real_url);
         }

         return size;
      } else if(opCode == 2) {
         byte[] data = (byte[])args[0];
         InputReader reader = new InputReader(data, unknownTagHandler);

         // Fields not accepted by populateBuilderWithField are consumed and dropped, so reading
         // resumes at the next tag.
         for(int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
            boolean handled = super.populateBuilderWithField(reader, this, fieldNumber);
            if(!handled) {
               reader.getPreviousTagDataTypeAndReadContent();
            }
         }

         return 0;
      } else if(opCode == 3) {
         InputReader reader = (InputReader)args[0];
         PreMediaInfo target = (PreMediaInfo)args[1];
         int fieldNumber = ((Integer)args[2]).intValue();
         switch(fieldNumber) {
         case 1:
            target.type = reader.readInteger(fieldNumber);
            return 0;
         case 2:
            target.pre_img_url = reader.readString(fieldNumber);
            return 0;
         case 3:
            target.real_url = reader.readString(fieldNumber);
            return 0;
         // Field numbers other than 1 to 3 return -1.
         default:
            return -1;
         }
      } else {
         return -1;
      }
   }
}
