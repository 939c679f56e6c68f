/*
 * Serializes and parses a response carrying a required base response, a single version-info entry
 * and a list of such entries, through an op method selected by its first argument. Code 0 writes,
 * code 1 sizes the same fields, code 2 parses a byte array into this object, and code 3 reads one
 * numbered field into a target. Writing and parsing both throw UninitializedMessageException when
 * BaseResponse is missing, so a message is only produced or accepted with field 1 present.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class PreDownloadCodeResp extends ResponseProtoBuf {
   private byte _hellAccFlag_;
   /**
    * Starts empty rather than null, so writing and sizing can always pass it; parsing clears it
    * first so entries from an earlier parse are not kept.
    */
   public LinkedList<SyncVersionSingleRespInfo> list_resp = new LinkedList<>();
   public SyncVersionSingleRespInfo resp;

   public final int op(int opCode, Object... args) throws IOException {
      if(opCode == 0) {
         OutputWriter writer = (OutputWriter)args[0];
         // Checked before any field is written, so a failed write puts nothing of this message
         // into the writer.
         if(this.BaseResponse == null) {
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
         }

         if(this.BaseResponse != null) {
            writer.writeMessage(1, this.BaseResponse.computeSize());
            this.BaseResponse.writeFields(writer);
         }

         if(this.resp != null) {
            writer.writeMessage(2, this.resp.computeSize());
            this.resp.writeFields(writer);
         }

         // The list is written under field 3 with element kind 8, the same arguments
         // computeListSize gets in code 1; changing one without the other makes the size disagree
         // with the output.
         writer.writeList(3, 8, this.list_resp);
         return 0;
      } else if(opCode == 1) {
         int size = 0;
         if(this.BaseResponse != null) {
            size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
         }

         int total = size;
         if(this.resp != null) {
            total = size + ComputeSizeUtil.computeMessageSize(2, this.resp.computeSize());
         }

         return total + ComputeSizeUtil.computeListSize(3, 8, this.list_resp);
      } else if(opCode == 2) {
         byte[] data = (byte[])args[0];
         // Clearing here matters because field 3 appends during parsing; without it, parsing into
         // a reused object would add to the old entries.
         this.list_resp.clear();
         InputReader reader = new InputReader(data, unknownTagHandler);

         for(int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
            boolean handled = super.populateBuilderWithField(reader, this, fieldNumber);
            if(!handled) {
               reader.getPreviousTagDataTypeAndReadContent();
            }
         }

         // Checked after the whole input is read, since field 1 may appear anywhere in the stream.
         if(this.BaseResponse == null) {
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
         } else {
            return 0;
         }
      } else {
         LinkedList messages;
         int count;
         byte[] data;
         InputReader messageReader;
         if(opCode == 3) {
            InputReader reader = (InputReader)args[0];
            PreDownloadCodeResp target = (PreDownloadCodeResp)args[1];
            int fieldNumber = ((Integer)args[2]).intValue();
            switch(fieldNumber) {
            case 1:
               messages = reader.readMessages(fieldNumber);
               count = messages.size();

               for(int index = 0; index < count; ++index) {
                  data = (byte[])messages.get(index);
                  BaseResponse response = new BaseResponse();
                  messageReader = new InputReader(data, unknownTagHandler);

                  for(boolean hasMore = true; hasMore; hasMore = response.populateBuilderWithField(messageReader, response, getNextFieldNumber(messageReader))) {
                     ;
                  }

                  // Repeated copies of field 1 overwrite each other, so the last one wins.
                  target.BaseResponse = response;
               }

               return 0;
            case 2:
               messages = reader.readMessages(fieldNumber);
               count = messages.size();

               for(int index = 0; index < count; ++index) {
                  data = (byte[])messages.get(index);
                  SyncVersionSingleRespInfo info = new SyncVersionSingleRespInfo();
                  messageReader = new InputReader(data, unknownTagHandler);

                  for(boolean hasMore = true; hasMore; hasMore = info.populateBuilderWithField(messageReader, info, getNextFieldNumber(messageReader))) {
                     ;
                  }

                  // Field 2 also keeps only its last copy, whereas field 3 below appends every
                  // copy, so two field-3 entries yield a list of two.
                  target.resp = info;
               }

               return 0;
            case 3:
               messages = reader.readMessages(fieldNumber);
               count = messages.size();

               for(int index = 0; index < count; ++index) {
                  data = (byte[])messages.get(index);
                  SyncVersionSingleRespInfo info = new SyncVersionSingleRespInfo();
                  messageReader = new InputReader(data, unknownTagHandler);

                  for(boolean hasMore = true; hasMore; hasMore = info.populateBuilderWithField(messageReader, info, getNextFieldNumber(messageReader))) {
                     ;
                  }

                  target.list_resp.add(info);
               }

               return 0;
            default:
               return -1;
            }
         } else {
            return -1;
         }
      }
   }
}
