/*
 * Encodes, sizes and decodes a request carrying an optional nested BaseRequest (field 1) and three
 * strings (fields 2 to 4), all through one op method chosen by opCode. Code 0 writes to the
 * OutputWriter in objs[0], and 1 returns the encoded byte count. Code 2 parses a byte array into
 * this object, and 3 sets one field, named by number, on the object in objs[1]. Other codes return
 * -1. No field is required, so unlike the response types nothing here throws
 * UninitializedMessageException.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class CheckVerifyCodeReq extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public String appid;
    public String mobile;
    public String verify_code;

    @Override
    public final int op(int opCode, Object... objs) throws IOException {
        int value = 0;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objs[0];
            // A null BaseRequest is simply left out of the output rather than rejected.
            if (this.BaseRequest != null) {
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            // Strings are emitted only when non-null; an empty string is still written as a tag
            // with zero length, so null and empty stay distinct on the wire.
            if (this.appid != null) {
                outputWriter.writeString(2, this.appid);
            }
            if (this.mobile != null) {
                outputWriter.writeString(3, this.mobile);
            }
            // Once verify_code is null there is nothing left to write, because field 4 is the last
            // field.
            if (this.verify_code == null) {
                return 0;
            }
            outputWriter.writeString(4, this.verify_code);
            return 0;
        } else if (opCode == 1) {
            // Each non-null string adds its tag, a length prefix and its UTF-8 bytes; for example
            // a mobile of 11 ASCII digits adds 1 + 1 + 11 = 13 bytes.
            int _size = 0;
            if (this.BaseRequest != null) {
                _size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            }
            if (this.appid != null) {
                _size += ComputeSizeUtil.computeStringSize(2, this.appid);
            }
            if (this.mobile != null) {
                _size += ComputeSizeUtil.computeStringSize(3, this.mobile);
            }
            if (this.verify_code != null) {
                return _size + ComputeSizeUtil.computeStringSize(4, this.verify_code);
            }
            return _size;
        } else if (opCode == 2) {
            InputReader inputReader = new InputReader((byte[]) objs[0], unknownTagHandler);
            // Tags are read until a non-positive field number appears; a field not accepted by the
            // populate call is read and skipped so the next tag starts at the right byte.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // No field is checked here, so an empty array produces an object with all fields still
            // null.
            return 0;
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader inputReader2 = (InputReader) objs[0];
            CheckVerifyCodeReq checkVerifyCodeReq = (CheckVerifyCodeReq) objs[1];
            value = ((Integer) objs[2]).intValue();
            switch (value) {
                case 1:
                    // Every occurrence of field 1 is parsed into a new BaseRequest and assigned in
                    // turn, so only the last one is kept.
                    LinkedList<byte[]> bytes = inputReader2.readMessages(value);
                    int size = bytes.size();
                    for (int i = 0; i < size; i++) {
                        byte[] bytes2 = bytes.get(i);
                        BaseRequest builder = new BaseRequest();
                        InputReader inputReader = new InputReader(bytes2, unknownTagHandler);
                        boolean isOver = true;
                        // The nested request is filled until populateBuilderWithField returns
                        // false.
                        while (isOver) {
                            isOver = builder.populateBuilderWithField(inputReader, builder, getNextFieldNumber(inputReader));
                        }
                        checkVerifyCodeReq.BaseRequest = builder;
                    }
                    return 0;
                case 2:
                    checkVerifyCodeReq.appid = inputReader2.readString(value);
                    return 0;
                case 3:
                    checkVerifyCodeReq.mobile = inputReader2.readString(value);
                    return 0;
                case 4:
                    checkVerifyCodeReq.verify_code = inputReader2.readString(value);
                    return 0;
                // An unrecognised field number leaves the target untouched and returns -1.
                default:
                    return -1;
            }
        }
    }
}
