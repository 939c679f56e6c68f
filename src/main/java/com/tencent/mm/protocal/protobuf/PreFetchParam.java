/*
 * Holds a path, a query and a scene number and converts them to and from the wire format through a
 * single op method keyed by an action code: 0 writes, 1 sizes, 2 parses a byte array into this
 * object, and 3 reads one numbered field into a target.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class PreFetchParam extends BaseProtoBuf {
   private byte _hellAccFlag_;
   public String path;
   public String query;
   public int scene;

   public final int op(int opCode, Object... args) throws IOException {
      if(opCode == 0) {
         OutputWriter writer = (OutputWriter)args[0];
         // Null strings are left out of the output entirely, while scene is always written, even
         // as 0.
         if(this.path != null) {
            writer.writeString(1, this.path);
         }

         if(this.query != null) {
            writer.writeString(2, this.query);
         }

         writer.writeInteger(3, this.scene);
         return 0;
      } else if(opCode == 1) {
         int size = 0;
         if(this.path != null) {
            size = 0 + ComputeSizeUtil.computeStringSize(1, this.path);
         }

         int total = size;
         if(this.query != null) {
            total = size + ComputeSizeUtil.computeStringSize(2, this.query);
         }

         // Example: path null and query set gives the size of field 2 plus field 3, with field 1
         // adding nothing, just as code 0 writes only fields 2 and 3.
         int sceneSize = ComputeSizeUtil.computeIntegerSize(3, this.scene);
         return total + sceneSize;
      } else if(opCode == 2) {
         byte[] data = (byte[])args[0];
         InputReader reader = new InputReader(data, unknownTagHandler);

         // Fields that populateBuilderWithField does not accept are read and discarded, so parsing
         // continues at the next tag.
         for(int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
            boolean handled = super.populateBuilderWithField(reader, this, fieldNumber);
            if(!handled) {
               reader.getPreviousTagDataTypeAndReadContent();
            }
         }

         return 0;
      } else {
         if(opCode == 3) {
            InputReader reader = (InputReader)args[0];
            PreFetchParam target = (PreFetchParam)args[1];
            int fieldNumber = ((Integer)args[2]).intValue();
            switch(fieldNumber) {
            case 1:
               target.path = reader.readString(fieldNumber);
               return 0;
            case 2:
               target.query = reader.readString(fieldNumber);
               return 0;
            case 3:
               target.scene = reader.readInteger(fieldNumber);
               return 0;
            }
         }

         // Reached both for action codes other than 0 to 3 and for field numbers other than 1 to
         // 3, since the switch has no default.
         return -1;
      }
   }
}
