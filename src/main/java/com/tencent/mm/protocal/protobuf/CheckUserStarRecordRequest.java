/*
 * Encodes and decodes a request with an optional BaseRequest in field 1, an appid string in field
 * 2 and an integer version_type in field 3. It uses the same op dispatch as the other messages: 0
 * writes, 1 sizes, 2 parses a byte array, 3 stores one decoded field into the instance passed in,
 * and any other code returns -1. No field is checked as required on write or on parse.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class CheckUserStarRecordRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public String appid;
    public int version_type;

    @Override
    public final int op(int operation, Object... args) throws IOException {
        int totalSize = 0;
        if (operation == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // When present, BaseRequest is written as a length-prefixed nested message, so its
            // size is computed before its fields are written.
            if (this.BaseRequest != null) {
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            // appid is skipped when null, while version_type below is always written, so 0 still
            // costs a tag and a one-byte varint.
            if (this.appid != null) {
                outputWriter.writeString(2, this.appid);
            }
            outputWriter.writeInteger(3, this.version_type);
            return 0;
        } else if (operation == 1) {
            if (this.BaseRequest != null) {
                // Mirrors the write branch with the same null checks; a field added there must be
                // counted here as well, or a length prefix built from this size will be wrong.
                totalSize = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            }
            if (this.appid != null) {
                totalSize += ComputeSizeUtil.computeStringSize(2, this.appid);
            }
            return totalSize + ComputeSizeUtil.computeIntegerSize(3, this.version_type);
        } else if (operation == 2) {
            InputReader inputReader = new InputReader((byte[]) args[0], unknownTagHandler);
            // Tags are read until getNextFieldNumber gives 0 or less; when
            // populateBuilderWithField does not accept a field, its content is read so parsing can
            // move on.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // Returns without a required-field check, so a request with no BaseRequest parses
            // without error.
            return 0;
        } else if (operation != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            CheckUserStarRecordRequest checkUserStarRecordRequest = (CheckUserStarRecordRequest) args[1];
            // args 0, 1 and 2 are the reader, the instance to fill and the field number; the
            // switch returns 0 once the field is stored.
            int intValue = ((Integer) args[2]).intValue();
            switch (intValue) {
                case 1:
                    // Each copy of field 1 is decoded into a fresh BaseRequest and assigned in
                    // turn, so the last one read is kept.
                    LinkedList readMessages = reader.readMessages(intValue);
                    int size = readMessages.size();
                    for (int index = 0; index < size; index++) {
                        byte[] data = (byte[]) readMessages.get(index);
                        BaseRequest baseRequest = new BaseRequest();
                        InputReader messageReader = new InputReader(data, unknownTagHandler);
                        boolean hasMore = true;
                        while (hasMore) {
                            hasMore = baseRequest.populateBuilderWithField(messageReader, baseRequest, getNextFieldNumber(messageReader));
                        }
                        checkUserStarRecordRequest.BaseRequest = baseRequest;
                    }
                    return 0;
                case 2:
                    // Scalar fields overwrite the earlier value if their tag appears again.
                    checkUserStarRecordRequest.appid = reader.readString(intValue);
                    return 0;
                case 3:
                    checkUserStarRecordRequest.version_type = reader.readInteger(intValue);
                    return 0;
                default:
                    // Unknown field numbers return -1 and leave the instance unchanged.
                    return -1;
            }
        }
    }
}
