/*
 * Encodes and decodes a launch request as tagged protobuf-style fields through one op method keyed
 * by an operation code. Writing emits the fields in ascending field number. Each nested message is
 * length-prefixed with its own computeSize result, so the size branch repeats the write branch's
 * conditions and the two agree byte for byte. Parsing walks the tags of a byte array and offers
 * each field number to the inherited populateBuilderWithField, while the single-field branch
 * decodes one field onto a given request. Null strings and messages are left out on write, and the
 * int and boolean fields are always emitted.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/**
 * Fields are public and are read and written directly by op. The trailing numbers are their wire
 * field numbers, and field 1 is the inherited BaseRequest.
 */
public class LaunchWxaAppRequest extends RequestProtoBuf {
   public String AppId; // 2
   public WxaAppBaseInfo WxaAppInfo; // 3
   public int RequestType; // 4
   public WxaPluginInfo plugin_info; // 5
   public WxaClientPublicLibInfo PublicLib; // 6
   public WxaWebLaunchInfo WebLaunchInfo; // 7
   public WxaJumpInfo JumpInfo; // 8
   public WxaPluginSDKInfo PluginSDKInfo; // 9
   public int PerformanceLevel; // 10
   public String InstanceId; // 11
   public String WxaUserName; // 12
   public boolean is_parallel_request; // 13
   public boolean is_sdk_prefetch; // 14
   public WxaPushMsgInfo wxa_push_msg_info; // 15
   public NewBizUserAttrStore user_attr; // 16
   public String short_link; // 17
   public CommRequestSource request_source; // 18
   public WxaMaterialInfo material_info; // 19
   public int launch_mode; // 20
   private byte _hellAccFlag_;

   // opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
   @Override
   public final int op(int opCode, Object... args) throws IOException {
      // i holds the running byte total in the size branch. In the single-field branch it holds the
      // count of occurrences read for a nested message field.
      int i = 0;
      if(opCode == 0) {
         // args[0] must be an OutputWriter, or the cast throws ClassCastException.
         OutputWriter writer = (OutputWriter)args[0];
         // A nested message is announced by writeMessage with its computed size, and its body
         // follows through writeFields. computeSize must therefore match exactly what writeFields
         // emits, or the length prefix misframes everything after it.
         if(this.BaseRequest != null) {
            writer.writeMessage(1, this.BaseRequest.computeSize());
            this.BaseRequest.writeFields(writer);
         }

         // Null strings are skipped entirely, so a null AppId and an absent field 2 produce the
         // same output.
         if(this.AppId != null) {
            writer.writeString(2, this.AppId);
         }

         if(this.WxaAppInfo != null) {
            writer.writeMessage(3, this.WxaAppInfo.computeSize());
            this.WxaAppInfo.writeFields(writer);
         }

         // RequestType is written unconditionally, including when it is 0, unlike the object
         // fields around it.
         writer.writeInteger(4, this.RequestType);
         if(this.plugin_info != null) {
            writer.writeMessage(5, this.plugin_info.computeSize());
            this.plugin_info.writeFields(writer);
         }

         if(this.PublicLib != null) {
            writer.writeMessage(6, this.PublicLib.computeSize());
            this.PublicLib.writeFields(writer);
         }

         if(this.WebLaunchInfo != null) {
            writer.writeMessage(7, this.WebLaunchInfo.computeSize());
            this.WebLaunchInfo.writeFields(writer);
         }

         if(this.JumpInfo != null) {
            writer.writeMessage(8, this.JumpInfo.computeSize());
            this.JumpInfo.writeFields(writer);
         }

         if(this.PluginSDKInfo != null) {
            writer.writeMessage(9, this.PluginSDKInfo.computeSize());
            this.PluginSDKInfo.writeFields(writer);
         }

         writer.writeInteger(10, this.PerformanceLevel);
         if(this.InstanceId != null) {
            writer.writeString(11, this.InstanceId);
         }

         if(this.WxaUserName != null) {
            writer.writeString(12, this.WxaUserName);
         }

         // Both flags are written every time, so false values also reach the writer.
         writer.writeBoolean(13, this.is_parallel_request);
         writer.writeBoolean(14, this.is_sdk_prefetch);
         if(this.wxa_push_msg_info != null) {
            writer.writeMessage(15, this.wxa_push_msg_info.computeSize());
            this.wxa_push_msg_info.writeFields(writer);
         }

         if(this.user_attr != null) {
            writer.writeMessage(16, this.user_attr.computeSize());
            this.user_attr.writeFields(writer);
         }

         if(this.short_link != null) {
            writer.writeString(17, this.short_link);
         }

         if(this.request_source != null) {
            writer.writeMessage(18, this.request_source.computeSize());
            this.request_source.writeFields(writer);
         }

         if(this.material_info != null) {
            writer.writeMessage(19, this.material_info.computeSize());
            this.material_info.writeFields(writer);
         }

         // launch_mode is the last field written, and this branch returns 0 rather than a size.
         writer.writeInteger(20, this.launch_mode);
         return 0;
      } else if(opCode == 1) {
         // Each term mirrors the matching write in opCode 0 under the same null check. Changing a
         // field in one branch but not the other makes the length prefix wrong for any message
         // that embeds this one.
         if(this.BaseRequest != null) {
            // Plain assignment here equals adding, because i is still 0 at this point.
            i = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
         }

         if(this.AppId != null) {
            i += ComputeSizeUtil.computeStringSize(2, this.AppId);
         }

         if(this.WxaAppInfo != null) {
            i += ComputeSizeUtil.computeMessageSize(3, this.WxaAppInfo.computeSize());
         }

         // Integer and boolean sizes are always counted, matching their unconditional writes
         // above.
         i += ComputeSizeUtil.computeIntegerSize(4, this.RequestType);
         if(this.plugin_info != null) {
            i += ComputeSizeUtil.computeMessageSize(5, this.plugin_info.computeSize());
         }

         if(this.PublicLib != null) {
            i += ComputeSizeUtil.computeMessageSize(6, this.PublicLib.computeSize());
         }

         if(this.WebLaunchInfo != null) {
            i += ComputeSizeUtil.computeMessageSize(7, this.WebLaunchInfo.computeSize());
         }

         if(this.JumpInfo != null) {
            i += ComputeSizeUtil.computeMessageSize(8, this.JumpInfo.computeSize());
         }

         if(this.PluginSDKInfo != null) {
            i += ComputeSizeUtil.computeMessageSize(9, this.PluginSDKInfo.computeSize());
         }

         i += ComputeSizeUtil.computeIntegerSize(10, this.PerformanceLevel);
         if(this.InstanceId != null) {
            i += ComputeSizeUtil.computeStringSize(11, this.InstanceId);
         }

         if(this.WxaUserName != null) {
            i += ComputeSizeUtil.computeStringSize(12, this.WxaUserName);
         }

         i += ComputeSizeUtil.computeBooleanSize(13, this.is_parallel_request);
         i += ComputeSizeUtil.computeBooleanSize(14, this.is_sdk_prefetch);
         if(this.wxa_push_msg_info != null) {
            i += ComputeSizeUtil.computeMessageSize(15, this.wxa_push_msg_info.computeSize());
         }

         if(this.user_attr != null) {
            i += ComputeSizeUtil.computeMessageSize(16, this.user_attr.computeSize());
         }

         if(this.short_link != null) {
            i += ComputeSizeUtil.computeStringSize(17, this.short_link);
         }

         if(this.request_source != null) {
            i += ComputeSizeUtil.computeMessageSize(18, this.request_source.computeSize());
         }

         if(this.material_info != null) {
            i += ComputeSizeUtil.computeMessageSize(19, this.material_info.computeSize());
         }

         i += ComputeSizeUtil.computeIntegerSize(20, this.launch_mode);
         // The total covers only this message's own fields. A parent adds the tag and length on
         // top through computeMessageSize, as the nested calls above do for their children.
         return i;
      } else if(opCode == 2) {
         // args[0] is the encoded bytes. unknownTagHandler is passed to the reader unchanged.
         byte[] data = (byte[])args[0];
         InputReader inputReader = new InputReader(data, unknownTagHandler);

         // The loop stops once getNextFieldNumber yields 0 or less. Each positive field number is
         // offered to populateBuilderWithField with this object as the target.
         for(int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
            // On a false result, the field's content is consumed through
            // getPreviousTagDataTypeAndReadContent and the value is dropped, so the loop can
            // continue with the next tag.
            if(!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
               inputReader.getPreviousTagDataTypeAndReadContent();
            }
         }

         // Parsing fills this object in place. Fields absent from the data keep whatever values
         // they already held, since nothing is reset first.
         return 0;
      } else if(opCode == 3) {
         // args[0] is the reader holding the current field and args[2] is its boxed field number.
         // Each of the three casts throws ClassCastException on the wrong type.
         InputReader reader = (InputReader)args[0];
         // Values are stored on args[1], not on this. The parse loop above passes this object as
         // that target.
         LaunchWxaAppRequest request = (LaunchWxaAppRequest)args[1];
         int fieldNumber = ((Integer)args[2]).intValue();
         switch(fieldNumber) {
         case 1:
            // readMessages returns each occurrence of the field as a separate byte array. Each one
            // is decoded into a fresh object and assigned in turn, so with two occurrences the
            // second overwrites the first, and with none the field keeps its old value.
            LinkedList baseRequestList = reader.readMessages(fieldNumber);
            i = baseRequestList.size();

            for(int index = 0; index < i; index++) {
               byte[] bytes = (byte[])baseRequestList.get(index);
               BaseRequest baseRequest = new BaseRequest();
               InputReader itemReader = new InputReader(bytes, unknownTagHandler);

               // hasMore starts true only to enter the loop. Each pass reads the next nested field
               // number and feeds it to the nested object's own populateBuilderWithField, stopping
               // at the first false result.
               for(boolean hasMore = true; hasMore; hasMore = baseRequest.populateBuilderWithField(itemReader, baseRequest, getNextFieldNumber(itemReader))) {
                  ;
               }

               request.BaseRequest = baseRequest;
            }

            return 0;
         case 2:
            request.AppId = reader.readString(fieldNumber);
            return 0;
         case 3:
            // Same pattern as field 1: every occurrence is decoded into a new WxaAppBaseInfo, and
            // only the last one is kept.
            LinkedList appInfoList = reader.readMessages(fieldNumber);
            i = appInfoList.size();

            for(int index = 0; index < i; index++) {
               byte[] bytes = (byte[])appInfoList.get(index);
               WxaAppBaseInfo appInfo = new WxaAppBaseInfo();
               InputReader itemReader = new InputReader(bytes, unknownTagHandler);

               for(boolean hasMore = true; hasMore; hasMore = appInfo.populateBuilderWithField(itemReader, appInfo, getNextFieldNumber(itemReader))) {
                  ;
               }

               request.WxaAppInfo = appInfo;
            }

            return 0;
         case 4:
            // Integer, string and boolean fields are read in a single call each and replace the
            // stored value outright.
            request.RequestType = reader.readInteger(fieldNumber);
            return 0;
         case 5:
            // Fields 5 through 9 repeat the decode-and-overwrite pattern, each with its own
            // message type and its own reader over that occurrence's bytes.
            LinkedList pluginInfoList = reader.readMessages(fieldNumber);
            i = pluginInfoList.size();

            for(int index = 0; index < i; index++) {
               byte[] bytes = (byte[])pluginInfoList.get(index);
               WxaPluginInfo pluginInfo = new WxaPluginInfo();
               InputReader itemReader = new InputReader(bytes, unknownTagHandler);

               for(boolean hasMore = true; hasMore; hasMore = pluginInfo.populateBuilderWithField(itemReader, pluginInfo, getNextFieldNumber(itemReader))) {
                  ;
               }

               request.plugin_info = pluginInfo;
            }

            return 0;
         case 6:
            LinkedList publicLibList = reader.readMessages(fieldNumber);
            i = publicLibList.size();

            for(int index = 0; index < i; index++) {
               byte[] bytes = (byte[])publicLibList.get(index);
               WxaClientPublicLibInfo publicLib = new WxaClientPublicLibInfo();
               InputReader itemReader = new InputReader(bytes, unknownTagHandler);

               for(boolean hasMore = true; hasMore; hasMore = publicLib.populateBuilderWithField(itemReader, publicLib, getNextFieldNumber(itemReader))) {
                  ;
               }

               request.PublicLib = publicLib;
            }

            return 0;
         case 7:
            LinkedList webLaunchInfoList = reader.readMessages(fieldNumber);
            i = webLaunchInfoList.size();

            for(int index = 0; index < i; index++) {
               byte[] bytes = (byte[])webLaunchInfoList.get(index);
               WxaWebLaunchInfo webLaunchInfo = new WxaWebLaunchInfo();
               InputReader itemReader = new InputReader(bytes, unknownTagHandler);

               for(boolean hasMore = true; hasMore; hasMore = webLaunchInfo.populateBuilderWithField(itemReader, webLaunchInfo, getNextFieldNumber(itemReader))) {
                  ;
               }

               request.WebLaunchInfo = webLaunchInfo;
            }

            return 0;
         case 8:
            LinkedList jumpInfoList = reader.readMessages(fieldNumber);
            i = jumpInfoList.size();

            for(int index = 0; index < i; index++) {
               byte[] bytes = (byte[])jumpInfoList.get(index);
               WxaJumpInfo jumpInfo = new WxaJumpInfo();
               InputReader itemReader = new InputReader(bytes, unknownTagHandler);

               for(boolean hasMore = true; hasMore; hasMore = jumpInfo.populateBuilderWithField(itemReader, jumpInfo, getNextFieldNumber(itemReader))) {
                  ;
               }

               request.JumpInfo = jumpInfo;
            }

            return 0;
         case 9:
            LinkedList pluginSdkInfoList = reader.readMessages(fieldNumber);
            i = pluginSdkInfoList.size();

            for(int index = 0; index < i; index++) {
               byte[] bytes = (byte[])pluginSdkInfoList.get(index);
               WxaPluginSDKInfo pluginSdkInfo = new WxaPluginSDKInfo();
               InputReader itemReader = new InputReader(bytes, unknownTagHandler);

               for(boolean hasMore = true; hasMore; hasMore = pluginSdkInfo.populateBuilderWithField(itemReader, pluginSdkInfo, getNextFieldNumber(itemReader))) {
                  ;
               }

               request.PluginSDKInfo = pluginSdkInfo;
            }

            return 0;
         case 10:
            request.PerformanceLevel = reader.readInteger(fieldNumber);
            return 0;
         case 11:
            request.InstanceId = reader.readString(fieldNumber);
            return 0;
         case 12:
            request.WxaUserName = reader.readString(fieldNumber);
            return 0;
         case 13:
            request.is_parallel_request = reader.readBoolean(fieldNumber);
            return 0;
         case 14:
            request.is_sdk_prefetch = reader.readBoolean(fieldNumber);
            return 0;
         case 15:
            // Fields 15, 16, 18 and 19 use the same occurrence-by-occurrence decoding, so for a
            // repeated tag the last occurrence wins here as well.
            LinkedList pushMsgInfoList = reader.readMessages(fieldNumber);
            i = pushMsgInfoList.size();

            for(int index = 0; index < i; index++) {
               byte[] bytes = (byte[])pushMsgInfoList.get(index);
               WxaPushMsgInfo pushMsgInfo = new WxaPushMsgInfo();
               InputReader itemReader = new InputReader(bytes, unknownTagHandler);

               for(boolean hasMore = true; hasMore; hasMore = pushMsgInfo.populateBuilderWithField(itemReader, pushMsgInfo, getNextFieldNumber(itemReader))) {
                  ;
               }

               request.wxa_push_msg_info = pushMsgInfo;
            }

            return 0;
         case 16:
            LinkedList userAttrList = reader.readMessages(fieldNumber);
            i = userAttrList.size();

            for(int index = 0; index < i; index++) {
               byte[] bytes = (byte[])userAttrList.get(index);
               NewBizUserAttrStore userAttr = new NewBizUserAttrStore();
               InputReader itemReader = new InputReader(bytes, unknownTagHandler);

               for(boolean hasMore = true; hasMore; hasMore = userAttr.populateBuilderWithField(itemReader, userAttr, getNextFieldNumber(itemReader))) {
                  ;
               }

               request.user_attr = userAttr;
            }

            return 0;
         case 17:
            request.short_link = reader.readString(fieldNumber);
            return 0;
         case 18:
            LinkedList requestSourceList = reader.readMessages(fieldNumber);
            i = requestSourceList.size();

            for(int index = 0; index < i; index++) {
               byte[] bytes = (byte[])requestSourceList.get(index);
               CommRequestSource requestSource = new CommRequestSource();
               InputReader itemReader = new InputReader(bytes, unknownTagHandler);

               for(boolean hasMore = true; hasMore; hasMore = requestSource.populateBuilderWithField(itemReader, requestSource, getNextFieldNumber(itemReader))) {
                  ;
               }

               request.request_source = requestSource;
            }

            return 0;
         case 19:
            LinkedList materialInfoList = reader.readMessages(fieldNumber);
            i = materialInfoList.size();

            for(int index = 0; index < i; index++) {
               byte[] bytes = (byte[])materialInfoList.get(index);
               WxaMaterialInfo materialInfo = new WxaMaterialInfo();
               InputReader itemReader = new InputReader(bytes, unknownTagHandler);

               for(boolean hasMore = true; hasMore; hasMore = materialInfo.populateBuilderWithField(itemReader, materialInfo, getNextFieldNumber(itemReader))) {
                  ;
               }

               request.material_info = materialInfo;
            }

            return 0;
         case 20:
            request.launch_mode = reader.readInteger(fieldNumber);
            return 0;
         // An unmatched field number returns -1 and leaves the request untouched.
         default:
            return -1;
         }
      } else {
         // Any opCode outside 0 to 3 returns -1 without reading args.
         return -1;
      }
   }
}
