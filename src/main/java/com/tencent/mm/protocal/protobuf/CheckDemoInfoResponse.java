/*
 * Encodes and decodes a response holding a required BaseResponse, an optional nested
 * WxaAppBaseResponse, two flags and several strings about a new demo and a demo page. The single
 * op method picks its work from the operation code: 0 writes the fields in field-number order, 1
 * computes the encoded size in the same order, 2 parses a byte array into this instance, and 3
 * stores one decoded field into a given instance. Any other code returns -1. Writing and parsing
 * both throw UninitializedMessageException when BaseResponse is missing.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class CheckDemoInfoResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public String apply_expr_page;
    public String new_demo_code_ext_json_info;
    public String new_demo_download_url;
    public String new_demo_md5;
    public String new_demo_page_download_url;
    public String new_demo_page_md5;
    /**
     * Both flags default to false and are written on every encode, so a decoded false looks the
     * same as a flag that was never sent.
     */
    public boolean has_new_demo = false;
    public boolean has_new_demo_page = false;
    /**
     * Optional nested message in field 2; left null when absent, and then skipped both on write
     * and in the size.
     */
    public WxaAppBaseResponse wxaapp_baseresponse;

    @Override
    public final int op(int operation, Object... args) throws IOException {
        // Only the size branch uses this; it starts at 0 so a null BaseResponse simply adds
        // nothing.
        int totalSize = 0;
        if (operation == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // BaseResponse is required, so encoding stops with an exception before any byte is
            // written when it is null.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                // The nested message goes out as a length-prefixed block, so its size has to be
                // computed first and its own fields written right after.
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            if (this.wxaapp_baseresponse != null) {
                outputWriter.writeMessage(2, this.wxaapp_baseresponse.computeSize());
                this.wxaapp_baseresponse.writeFields(outputWriter);
            }
            // Flags are written even when false, while each string below is skipped when null.
            outputWriter.writeBoolean(3, this.has_new_demo);
            if (this.new_demo_download_url != null) {
                outputWriter.writeString(4, this.new_demo_download_url);
            }
            if (this.new_demo_md5 != null) {
                outputWriter.writeString(5, this.new_demo_md5);
            }
            outputWriter.writeBoolean(6, this.has_new_demo_page);
            if (this.new_demo_page_download_url != null) {
                outputWriter.writeString(7, this.new_demo_page_download_url);
            }
            if (this.new_demo_page_md5 != null) {
                outputWriter.writeString(8, this.new_demo_page_md5);
            }
            if (this.new_demo_code_ext_json_info != null) {
                outputWriter.writeString(9, this.new_demo_code_ext_json_info);
            }
            if (this.apply_expr_page == null) {
                return 0;
            }
            outputWriter.writeString(10, this.apply_expr_page);
            return 0;
        } else if (operation == 1) {
            // This branch must add exactly what the write branch emits, field by field and with
            // the same null checks, or a length prefix built from this size would not match the
            // bytes written.
            if (this.BaseResponse != null) {
                totalSize = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            if (this.wxaapp_baseresponse != null) {
                totalSize += ComputeSizeUtil.computeMessageSize(2, this.wxaapp_baseresponse.computeSize());
            }
            // Under standard protobuf encoding a field number below 16 costs a one-byte tag and a
            // boolean one byte, so each flag adds 2 bytes whether it is true or false.
            totalSize += ComputeSizeUtil.computeBooleanSize(3, this.has_new_demo);
            if (this.new_demo_download_url != null) {
                totalSize += ComputeSizeUtil.computeStringSize(4, this.new_demo_download_url);
            }
            if (this.new_demo_md5 != null) {
                totalSize += ComputeSizeUtil.computeStringSize(5, this.new_demo_md5);
            }
            totalSize += ComputeSizeUtil.computeBooleanSize(6, this.has_new_demo_page);
            if (this.new_demo_page_download_url != null) {
                totalSize += ComputeSizeUtil.computeStringSize(7, this.new_demo_page_download_url);
            }
            if (this.new_demo_page_md5 != null) {
                totalSize += ComputeSizeUtil.computeStringSize(8, this.new_demo_page_md5);
            }
            if (this.new_demo_code_ext_json_info != null) {
                totalSize += ComputeSizeUtil.computeStringSize(9, this.new_demo_code_ext_json_info);
            }
            if (this.apply_expr_page != null) {
                return totalSize + ComputeSizeUtil.computeStringSize(10, this.apply_expr_page);
            }
            return totalSize;
        } else if (operation == 2) {
            // Reads tags until getNextFieldNumber gives 0 or less; when populateBuilderWithField
            // does not accept a field, the content of that tag is read so the loop can go on to
            // the next tag.
            InputReader inputReader = new InputReader((byte[]) args[0], unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required check runs only after every field is read, so BaseResponse may appear
            // anywhere in the input.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (operation != 3) {
            // Unknown operation codes return -1 instead of throwing.
            return -1;
        } else {
            // Operation 3 takes the reader, the instance to fill and the field number as args 0, 1
            // and 2; it returns 0 when the field was stored and -1 for a number it does not know.
            InputReader reader = (InputReader) args[0];
            CheckDemoInfoResponse checkDemoInfoResponse = (CheckDemoInfoResponse) args[1];
            int intValue = ((Integer) args[2]).intValue();
            switch (intValue) {
                case 1:
                    // readMessages returns every encoded copy of field 1; each is parsed into a
                    // fresh BaseResponse and assigned in turn, so with two copies the second
                    // replaces the first.
                    LinkedList readMessages = reader.readMessages(intValue);
                    int size = readMessages.size();
                    for (int index = 0; index < size; index++) {
                        byte[] data = (byte[]) readMessages.get(index);
                        BaseResponse baseResponse = new BaseResponse();
                        InputReader messageReader = new InputReader(data, unknownTagHandler);
                        boolean hasMore = true;
                        // The nested message is fed one field at a time until its
                        // populateBuilderWithField returns false.
                        while (hasMore) {
                            hasMore = baseResponse.populateBuilderWithField(messageReader, baseResponse, getNextFieldNumber(messageReader));
                        }
                        checkDemoInfoResponse.BaseResponse = baseResponse;
                    }
                    return 0;
                case 2:
                    // Same pattern as field 1: each copy of field 2 is decoded on its own and the
                    // last one is kept.
                    LinkedList wxaMessages = reader.readMessages(intValue);
                    int wxaCount = wxaMessages.size();
                    for (int index = 0; index < wxaCount; index++) {
                        byte[] data = (byte[]) wxaMessages.get(index);
                        WxaAppBaseResponse wxaAppBaseResponse = new WxaAppBaseResponse();
                        InputReader messageReader = new InputReader(data, unknownTagHandler);
                        boolean hasMore = true;
                        while (hasMore) {
                            hasMore = wxaAppBaseResponse.populateBuilderWithField(messageReader, wxaAppBaseResponse, getNextFieldNumber(messageReader));
                        }
                        checkDemoInfoResponse.wxaapp_baseresponse = wxaAppBaseResponse;
                    }
                    return 0;
                case 3:
                    // Scalar fields overwrite the earlier value, so a repeated tag keeps the last
                    // value read.
                    checkDemoInfoResponse.has_new_demo = reader.readBoolean(intValue);
                    return 0;
                case 4:
                    checkDemoInfoResponse.new_demo_download_url = reader.readString(intValue);
                    return 0;
                case 5:
                    checkDemoInfoResponse.new_demo_md5 = reader.readString(intValue);
                    return 0;
                case 6:
                    checkDemoInfoResponse.has_new_demo_page = reader.readBoolean(intValue);
                    return 0;
                case 7:
                    checkDemoInfoResponse.new_demo_page_download_url = reader.readString(intValue);
                    return 0;
                case 8:
                    checkDemoInfoResponse.new_demo_page_md5 = reader.readString(intValue);
                    return 0;
                case 9:
                    checkDemoInfoResponse.new_demo_code_ext_json_info = reader.readString(intValue);
                    return 0;
                case 10:
                    checkDemoInfoResponse.apply_expr_page = reader.readString(intValue);
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
