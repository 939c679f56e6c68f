/*
 * Serializes and parses a response carrying a required base response, an app id, a version number
 * and a list of package URL entries. The op method's first argument chooses the job: 0 writes
 * fields 1 to 4, 1 returns their encoded size, 2 clears the list and parses a byte array, and 3
 * reads one numbered field into a target. Both writing and parsing throw
 * UninitializedMessageException without a BaseResponse.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class PreGetDownloadUrlResponse extends ResponseProtoBuf {
   private byte _hellAccFlag_;
   public String appid;
   public LinkedList<PackageUrlInfo> package_info_list = new LinkedList<>();
   public int version;

   public final int op(int opCode, Object... args) throws IOException {
      // These locals are declared once here and reused by the parsing branches for codes 2 and 3.
      boolean handled;
      InputReader reader;
      InputReader messageReader;
      byte[] data;
      int count;
      LinkedList messages;
      if(opCode == 0) {
         OutputWriter writer = (OutputWriter)args[0];
         // Fails before anything is written, so an incomplete response never reaches the writer
         // partly encoded.
         if(this.BaseResponse == null) {
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
         }

         if(this.BaseResponse != null) {
            writer.writeMessage(1, this.BaseResponse.computeSize());
            this.BaseResponse.writeFields(writer);
         }

         if(this.appid != null) {
            writer.writeString(2, this.appid);
         }

         writer.writeInteger(3, this.version);
         // The list is always written, even when empty, with element kind 8; computeListSize in
         // code 1 uses the same arguments and must stay in step.
         writer.writeList(4, 8, this.package_info_list);
         return 0;
      } else if(opCode == 1) {
         int size = 0;
         if(this.BaseResponse != null) {
            size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
         }

         int total = size;
         if(this.appid != null) {
            total = size + ComputeSizeUtil.computeStringSize(2, this.appid);
         }

         int versionSize = ComputeSizeUtil.computeIntegerSize(3, this.version);
         int listSize = ComputeSizeUtil.computeListSize(4, 8, this.package_info_list);
         // Example: BaseResponse set, appid null and an empty list give field 1's message size
         // plus field 3's integer size plus whatever computeListSize returns for the empty list.
         return total + versionSize + listSize;
      } else if(opCode == 2) {
         data = (byte[])args[0];
         // Clears earlier entries because field 4 appends during parsing.
         this.package_info_list.clear();
         reader = new InputReader(data, unknownTagHandler);

         for(int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
            handled = super.populateBuilderWithField(reader, this, fieldNumber);
            if(!handled) {
               reader.getPreviousTagDataTypeAndReadContent();
            }
         }

         // Checked only after the full stream is read, since field 1 may come at any position.
         if(this.BaseResponse == null) {
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
         } else {
            return 0;
         }
      } else if(opCode == 3) {
         reader = (InputReader)args[0];
         PreGetDownloadUrlResponse target = (PreGetDownloadUrlResponse)args[1];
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

               // Several copies of field 1 overwrite one another, so the last one wins.
               target.BaseResponse = response;
            }

            return 0;
         case 2:
            target.appid = reader.readString(fieldNumber);
            return 0;
         case 3:
            target.version = reader.readInteger(fieldNumber);
            return 0;
         case 4:
            messages = reader.readMessages(fieldNumber);
            count = messages.size();

            for(int index = 0; index < count; ++index) {
               data = (byte[])messages.get(index);
               PackageUrlInfo info = new PackageUrlInfo();
               messageReader = new InputReader(data, unknownTagHandler);

               for(boolean hasMore = true; hasMore; hasMore = info.populateBuilderWithField(messageReader, info, getNextFieldNumber(messageReader))) {
                  ;
               }

               // Unlike field 1, every copy of field 4 is kept, in input order.
               target.package_info_list.add(info);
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
