/*
 * Encodes, sizes and decodes a response that carries a required nested BaseResponse (field 1), a
 * status integer (field 2) and five optional strings (fields 3 to 7), all through one op method
 * chosen by opCode. Code 0 writes to the OutputWriter in objs[0], and 1 returns the byte count
 * that this write produces. Code 2 parses a byte array into this object, and 3 stores one field,
 * named by number, into the object in objs[1]. Other codes return -1. A missing BaseResponse makes
 * both writing and parsing throw UninitializedMessageException.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class CheckVerifyCodeResp extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public String cloud_id;
    public String data;
    public String encryptedData;
    public String iv;
    public String show_mobile;
    public int status;

    @Override
    public final int op(int opCode, Object... objs) throws IOException {
        int value;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objs[0];
            // The required field is checked before any output, so a response without BaseResponse
            // fails before this message writes a byte.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                // The length passed to writeMessage comes from computeSize and must equal what
                // writeFields then emits, or the fields after it would be read from the wrong
                // offset.
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            // Status is written unconditionally, so 0 still costs a tag byte and a value byte.
            outputWriter.writeInteger(2, this.status);
            // The optional strings are written in ascending field order, each only when non-null;
            // an empty string is still sent as a tag plus a zero length.
            if (this.encryptedData != null) {
                outputWriter.writeString(3, this.encryptedData);
            }
            if (this.iv != null) {
                outputWriter.writeString(4, this.iv);
            }
            if (this.show_mobile != null) {
                outputWriter.writeString(5, this.show_mobile);
            }
            if (this.cloud_id != null) {
                outputWriter.writeString(6, this.cloud_id);
            }
            // Data is field 7, the last one, so a null value ends the write here with nothing
            // lost.
            if (this.data == null) {
                return 0;
            }
            outputWriter.writeString(7, this.data);
            return 0;
        } else if (opCode == 1) {
            // The size branch repeats the write branch's null checks in the same order so that
            // both count exactly the same fields.
            value = 0;
            if (this.BaseResponse != null) {
                value = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            // Status is always counted, matching its unconditional write.
            value += ComputeSizeUtil.computeIntegerSize(2, this.status);
            if (this.encryptedData != null) {
                value += ComputeSizeUtil.computeStringSize(3, this.encryptedData);
            }
            if (this.iv != null) {
                value += ComputeSizeUtil.computeStringSize(4, this.iv);
            }
            if (this.show_mobile != null) {
                value += ComputeSizeUtil.computeStringSize(5, this.show_mobile);
            }
            if (this.cloud_id != null) {
                value += ComputeSizeUtil.computeStringSize(6, this.cloud_id);
            }
            // For example, a data string of 5 ASCII characters adds 1 tag byte + 1 length byte + 5
            // bytes = 7.
            if (this.data != null) {
                return value + ComputeSizeUtil.computeStringSize(7, this.data);
            }
            return value;
        } else if (opCode == 2) {
            InputReader inputReader = new InputReader((byte[]) objs[0], unknownTagHandler);
            // Tags are read until a non-positive field number comes back; a field the populate
            // call rejects has its content consumed so decoding can go on with the next tag.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // BaseResponse is checked only after the whole input is consumed, so the fields
            // decoded before the exception remain set on this object.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader inputReader2 = (InputReader) objs[0];
            CheckVerifyCodeResp checkVerifyCodeResp = (CheckVerifyCodeResp) objs[1];
            value = ((Integer) objs[2]).intValue();
            switch (value) {
                case 1:
                    // Each occurrence of field 1 is decoded into a new BaseResponse and assigned,
                    // so when there are several the last one is kept.
                    LinkedList<byte[]> bytes = inputReader2.readMessages(value);
                    int size = bytes.size();
                    for (int i = 0; i < size; i++) {
                        byte[] bytes2 = bytes.get(i);
                        BaseResponse builder = new BaseResponse();
                        InputReader inputReader = new InputReader(bytes2, unknownTagHandler);
                        boolean isOver = true;
                        // The nested response is filled until populateBuilderWithField returns
                        // false.
                        while (isOver) {
                            isOver = builder.populateBuilderWithField(inputReader, builder, getNextFieldNumber(inputReader));
                        }
                        checkVerifyCodeResp.BaseResponse = builder;
                    }
                    return 0;
                case 2:
                    checkVerifyCodeResp.status = inputReader2.readInteger(value);
                    return 0;
                // Each string case replaces any value read before, so a repeated tag keeps its
                // last value.
                case 3:
                    checkVerifyCodeResp.encryptedData = inputReader2.readString(value);
                    return 0;
                case 4:
                    checkVerifyCodeResp.iv = inputReader2.readString(value);
                    return 0;
                case 5:
                    checkVerifyCodeResp.show_mobile = inputReader2.readString(value);
                    return 0;
                case 6:
                    checkVerifyCodeResp.cloud_id = inputReader2.readString(value);
                    return 0;
                case 7:
                    checkVerifyCodeResp.data = inputReader2.readString(value);
                    return 0;
                // Field numbers outside 1 to 7 leave the target unchanged and return -1.
                default:
                    return -1;
            }
        }
    }
}
