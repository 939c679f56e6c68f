/*
 * Encodes and decodes a request with an optional BaseRequest in field 1, a short link string in
 * field 2 and an integer business type in field 3. The op method dispatches on its operation code:
 * 0 writes, 1 returns the encoded size, 2 parses a byte array, 3 stores one field into the given
 * instance, and any other code returns -1. No field is checked as required, so neither encoding
 * nor parsing rejects a message for missing data.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class CheckShortLinkReq extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public int from_business_type;
    public String short_link;

    @Override
    public final int op(int operation, Object... args) throws IOException {
        int totalSize = 0;
        if (operation == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.BaseRequest != null) {
                // BaseRequest is optional here; when present it goes out as a length-prefixed
                // nested message whose size is computed before its body.
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            if (this.short_link != null) {
                outputWriter.writeString(2, this.short_link);
            }
            // The integer is always written, so a value of 0 still costs a tag and a one-byte
            // varint.
            outputWriter.writeInteger(3, this.from_business_type);
            return 0;
        } else if (operation == 1) {
            if (this.BaseRequest != null) {
                // Mirrors the write branch step by step; any field added there must be counted
                // here too, or the size will not match the bytes written.
                totalSize = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            }
            if (this.short_link != null) {
                totalSize += ComputeSizeUtil.computeStringSize(2, this.short_link);
            }
            return totalSize + ComputeSizeUtil.computeIntegerSize(3, this.from_business_type);
        } else if (operation == 2) {
            InputReader inputReader = new InputReader((byte[]) args[0], unknownTagHandler);
            // Tags are read until getNextFieldNumber gives 0 or less; a field that
            // populateBuilderWithField does not accept has its content read so the loop can move
            // on.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // Parsing ends without a required-field check, so input with no BaseRequest is
            // accepted.
            return 0;
        } else if (operation != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            CheckShortLinkReq checkShortLinkReq = (CheckShortLinkReq) args[1];
            int intValue = ((Integer) args[2]).intValue();
            switch (intValue) {
                case 1:
                    // Every copy of field 1 is decoded into a fresh BaseRequest and assigned in
                    // turn, so the last one wins.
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
                        checkShortLinkReq.BaseRequest = baseRequest;
                    }
                    return 0;
                case 2:
                    checkShortLinkReq.short_link = reader.readString(intValue);
                    return 0;
                case 3:
                    // Scalar fields overwrite the earlier value when a tag repeats.
                    checkShortLinkReq.from_business_type = reader.readInteger(intValue);
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
