/*
 * Serializes and parses a request made of a base request header, user name, app id, old app
 * version, path, supported encryption version and a support flag, numbered 1 to 7. One op method
 * does every job, chosen by its first argument: 0 writes, 1 computes the written size, 2 parses a
 * byte array into this object, and 3 stores one numbered field into a target. Strings and the
 * header are skipped when null, while the two ints and the flag are always emitted, and codes 0
 * and 1 follow that same rule field by field.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class PreGetDownloadUrlRequest extends RequestProtoBuf {
   private byte _hellAccFlag_;
   public String appid;
   public boolean is_support_without_lib;
   public int old_app_version;
   public String path;
   public int supported_encrypt_version;
   public String username;

   public final int op(int opCode, Object... args) throws IOException {
      if(opCode == 0) {
         OutputWriter writer = (OutputWriter)args[0];
         if(this.BaseRequest != null) {
            writer.writeMessage(1, this.BaseRequest.computeSize());
            this.BaseRequest.writeFields(writer);
         }

         if(this.username != null) {
            writer.writeString(2, this.username);
         }

         if(this.appid != null) {
            writer.writeString(3, this.appid);
         }

         // old_app_version sits between the optional appid and path and is written
         // unconditionally, so field 4 appears even when its value is 0.
         writer.writeInteger(4, this.old_app_version);
         if(this.path != null) {
            writer.writeString(5, this.path);
         }

         writer.writeInteger(6, this.supported_encrypt_version);
         writer.writeBoolean(7, this.is_support_without_lib);
         return 0;
      } else if(opCode == 1) {
         // size and total take turns as the running sum, and each optional field adds only when
         // non-null. Example: with only username set, the result is field 2's string size plus the
         // sizes of fields 4, 6 and 7.
         int size = 0;
         if(this.BaseRequest != null) {
            size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
         }

         int total = size;
         if(this.username != null) {
            total = size + ComputeSizeUtil.computeStringSize(2, this.username);
         }

         size = total;
         if(this.appid != null) {
            size = total + ComputeSizeUtil.computeStringSize(3, this.appid);
         }

         total = size + ComputeSizeUtil.computeIntegerSize(4, this.old_app_version);
         size = total;
         if(this.path != null) {
            size = total + ComputeSizeUtil.computeStringSize(5, this.path);
         }

         return size + ComputeSizeUtil.computeIntegerSize(6, this.supported_encrypt_version) + ComputeSizeUtil.computeBooleanSize(7, this.is_support_without_lib);
      } else if(opCode == 2) {
         byte[] data = (byte[])args[0];
         InputReader reader = new InputReader(data, unknownTagHandler);

         // Fields that populateBuilderWithField rejects have their content consumed and dropped so
         // the next tag is read correctly.
         for(int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
            boolean handled = super.populateBuilderWithField(reader, this, fieldNumber);
            if(!handled) {
               reader.getPreviousTagDataTypeAndReadContent();
            }
         }

         return 0;
      } else if(opCode == 3) {
         InputReader reader = (InputReader)args[0];
         PreGetDownloadUrlRequest target = (PreGetDownloadUrlRequest)args[1];
         int fieldNumber = ((Integer)args[2]).intValue();
         switch(fieldNumber) {
         case 1:
            LinkedList messages = reader.readMessages(fieldNumber);
            int count = messages.size();

            // Each copy of field 1 is parsed into a new BaseRequest and assigned, so the last one
            // replaces any before it.
            for(int index = 0; index < count; ++index) {
               byte[] data = (byte[])messages.get(index);
               BaseRequest request = new BaseRequest();
               InputReader messageReader = new InputReader(data, unknownTagHandler);

               // The empty loop body is intended: the update expression parses one nested field
               // per step until populateBuilderWithField returns false.
               for(boolean hasMore = true; hasMore; hasMore = request.populateBuilderWithField(messageReader, request, getNextFieldNumber(messageReader))) {
                  ;
               }

               target.BaseRequest = request;
            }

            return 0;
         case 2:
            target.username = reader.readString(fieldNumber);
            return 0;
         case 3:
            target.appid = reader.readString(fieldNumber);
            return 0;
         case 4:
            target.old_app_version = reader.readInteger(fieldNumber);
            return 0;
         case 5:
            target.path = reader.readString(fieldNumber);
            return 0;
         case 6:
            target.supported_encrypt_version = reader.readInteger(fieldNumber);
            return 0;
         case 7:
            target.is_support_without_lib = reader.readBoolean(fieldNumber);
            return 0;
         // -1 tells the caller that the field number is not one of 1 to 7.
         default:
            return -1;
         }
      } else {
         return -1;
      }
   }
}
