/*
 * Serializes and parses a request message made of a base request header, a nested version-info
 * message, a flag and a scene number, all through one op method whose first argument picks the
 * action. Code 0 writes fields 1 to 4 to an OutputWriter, code 1 returns the encoded size of that
 * same output, code 2 fills this object from a byte array, and code 3 reads one numbered field
 * into a given target. Codes 0 and 1 test the same null conditions, so the size they report
 * matches what is written.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class PreDownloadCodeReq extends RequestProtoBuf {
   private byte _hellAccFlag_;
   public SyncVersionSingleReqInfo req;
   public int scene;
   public boolean separate;

   /**
    * Returns 0 when the action or field was handled and -1 for any other action code or field
    * number, so callers can tell unknown fields apart.
    */
   public final int op(int opCode, Object... args) throws IOException {
      if(opCode == 0) {
         OutputWriter writer = (OutputWriter)args[0];
         if(this.BaseRequest != null) {
            writer.writeMessage(1, this.BaseRequest.computeSize());
            this.BaseRequest.writeFields(writer);
         }

         if(this.req != null) {
            writer.writeMessage(2, this.req.computeSize());
            this.req.writeFields(writer);
         }

         // separate and scene have no null state, so they are written even when false or 0; only
         // the two message fields can be absent from the output.
         writer.writeBoolean(3, this.separate);
         writer.writeInteger(4, this.scene);
         return 0;
      } else if(opCode == 1) {
         int size = 0;
         if(this.BaseRequest != null) {
            size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
         }

         int total = size;
         if(this.req != null) {
            total = size + ComputeSizeUtil.computeMessageSize(2, this.req.computeSize());
         }

         // Example: with BaseRequest set and req null, the result is the message size of field 1
         // plus the sizes of fields 3 and 4, exactly the fields that code 0 writes in that case.
         return total + ComputeSizeUtil.computeBooleanSize(3, this.separate) + ComputeSizeUtil.computeIntegerSize(4, this.scene);
      } else if(opCode == 2) {
         byte[] data = (byte[])args[0];
         InputReader reader = new InputReader(data, unknownTagHandler);

         // Reads tags until getNextFieldNumber returns 0 or less; a field that
         // populateBuilderWithField does not accept has its content read and dropped, so the next
         // tag lines up.
         for(int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
            if(!super.populateBuilderWithField(reader, this, fieldNumber)) {
               reader.getPreviousTagDataTypeAndReadContent();
            }
         }

         return 0;
      } else if(opCode == 3) {
         InputReader reader = (InputReader)args[0];
         PreDownloadCodeReq target = (PreDownloadCodeReq)args[1];
         int fieldNumber = ((Integer)args[2]).intValue();
         switch(fieldNumber) {
         case 1:
            LinkedList requestMessages = reader.readMessages(fieldNumber);
            int requestCount = requestMessages.size();

            // If field 1 occurs more than once, each copy is parsed in turn and the last one
            // replaces the earlier ones.
            for(int index = 0; index < requestCount; ++index) {
               byte[] data = (byte[])requestMessages.get(index);
               BaseRequest request = new BaseRequest();
               InputReader messageReader = new InputReader(data, unknownTagHandler);

               // The empty body is intended: the update expression feeds each field of the nested
               // bytes to the new object until populateBuilderWithField returns false.
               for(boolean hasMore = true; hasMore; hasMore = request.populateBuilderWithField(messageReader, request, getNextFieldNumber(messageReader))) {
                  ;
               }

               target.BaseRequest = request;
            }

            return 0;
         case 2:
            LinkedList infoMessages = reader.readMessages(fieldNumber);
            int infoCount = infoMessages.size();

            for(int index = 0; index < infoCount; ++index) {
               byte[] data = (byte[])infoMessages.get(index);
               SyncVersionSingleReqInfo info = new SyncVersionSingleReqInfo();
               InputReader messageReader = new InputReader(data, unknownTagHandler);

               for(boolean hasMore = true; hasMore; hasMore = info.populateBuilderWithField(messageReader, info, getNextFieldNumber(messageReader))) {
                  ;
               }

               target.req = info;
            }

            return 0;
         case 3:
            target.separate = reader.readBoolean(fieldNumber);
            return 0;
         case 4:
            target.scene = reader.readInteger(fieldNumber);
            return 0;
         default:
            return -1;
         }
      } else {
         return -1;
      }
   }
}
