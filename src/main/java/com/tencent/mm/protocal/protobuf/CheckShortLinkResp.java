/*
 * Encodes and decodes a response with a required BaseResponse, four optional byte-string fields
 * and two integers. The op method picks its work from the operation code: 0 writes the fields in
 * order 1 to 7, 1 computes the matching encoded size, 2 parses a byte array into this instance, 3
 * stores one decoded field into the instance passed in, and any other code returns -1. Writing and
 * parsing both throw UninitializedMessageException when BaseResponse is null.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class CheckShortLinkResp extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    /**
     * Field 7, the last one written; left null when absent, and then skipped on write and in the
     * size.
     */
    public ByteString nick_mame;
    public ByteString page_title;
    /**
     * version and version_type default to 0 and are written on every encode.
     */
    public int version;
    public int version_type;
    public ByteString wxa_appid;
    public ByteString wxa_path;

    @Override
    public final int op(int operation, Object... args) throws IOException {
        int totalSize = 0;
        if (operation == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // BaseResponse is required, so encoding fails before any byte is written when it is
            // missing.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            // Byte-string fields are written only when non-null; an empty but non-null ByteString
            // is still written.
            if (this.wxa_appid != null) {
                outputWriter.writeByteString(2, this.wxa_appid);
            }
            if (this.wxa_path != null) {
                outputWriter.writeByteString(3, this.wxa_path);
            }
            if (this.page_title != null) {
                outputWriter.writeByteString(4, this.page_title);
            }
            // Both integers are always written, in order 5 then 6, between the optional byte
            // strings.
            outputWriter.writeInteger(5, this.version);
            outputWriter.writeInteger(6, this.version_type);
            if (this.nick_mame == null) {
                return 0;
            }
            outputWriter.writeByteString(7, this.nick_mame);
            return 0;
        } else if (operation == 1) {
            if (this.BaseResponse != null) {
                // Must follow the write branch field by field with the same null checks, so a
                // length prefix built from this size matches the output.
                totalSize = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            if (this.wxa_appid != null) {
                totalSize += ComputeSizeUtil.computeByteStringSize(2, this.wxa_appid);
            }
            if (this.wxa_path != null) {
                totalSize += ComputeSizeUtil.computeByteStringSize(3, this.wxa_path);
            }
            if (this.page_title != null) {
                totalSize += ComputeSizeUtil.computeByteStringSize(4, this.page_title);
            }
            // Adds the two integers that are always present; with both at 0 that is 2 bytes each
            // under standard protobuf encoding, 4 in total.
            int sizeWithVersions = (totalSize + ComputeSizeUtil.computeIntegerSize(5, this.version)) + ComputeSizeUtil.computeIntegerSize(6, this.version_type);
            if (this.nick_mame != null) {
                return sizeWithVersions + ComputeSizeUtil.computeByteStringSize(7, this.nick_mame);
            }
            return sizeWithVersions;
        } else if (operation == 2) {
            InputReader inputReader = new InputReader((byte[]) args[0], unknownTagHandler);
            // Reads tags until getNextFieldNumber gives 0 or less; for a field that
            // populateBuilderWithField does not accept, the content of that tag is read so the
            // loop can continue.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required check comes after all fields are read, so BaseResponse may sit anywhere
            // in the input.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (operation != 3) {
            return -1;
        } else {
            // Operation 3 takes the reader, the instance to fill and the field number as args 0, 1
            // and 2, and returns -1 for a number it does not know.
            InputReader reader = (InputReader) args[0];
            CheckShortLinkResp checkShortLinkResp = (CheckShortLinkResp) args[1];
            int intValue = ((Integer) args[2]).intValue();
            switch (intValue) {
                case 1:
                    // Every copy of field 1 is parsed into a fresh BaseResponse and assigned in
                    // turn, so with several copies the last one is kept.
                    LinkedList readMessages = reader.readMessages(intValue);
                    int size = readMessages.size();
                    for (int index = 0; index < size; index++) {
                        byte[] data = (byte[]) readMessages.get(index);
                        BaseResponse baseResponse = new BaseResponse();
                        InputReader messageReader = new InputReader(data, unknownTagHandler);
                        boolean hasMore = true;
                        while (hasMore) {
                            // The nested message takes one field at a time until its
                            // populateBuilderWithField returns false.
                            hasMore = baseResponse.populateBuilderWithField(messageReader, baseResponse, getNextFieldNumber(messageReader));
                        }
                        checkShortLinkResp.BaseResponse = baseResponse;
                    }
                    return 0;
                case 2:
                    // Byte strings are stored as read, and a repeated tag replaces the earlier
                    // value.
                    checkShortLinkResp.wxa_appid = reader.readByteString(intValue);
                    return 0;
                case 3:
                    checkShortLinkResp.wxa_path = reader.readByteString(intValue);
                    return 0;
                case 4:
                    checkShortLinkResp.page_title = reader.readByteString(intValue);
                    return 0;
                case 5:
                    // Integer fields likewise keep the last value read for their tag.
                    checkShortLinkResp.version = reader.readInteger(intValue);
                    return 0;
                case 6:
                    checkShortLinkResp.version_type = reader.readInteger(intValue);
                    return 0;
                case 7:
                    checkShortLinkResp.nick_mame = reader.readByteString(intValue);
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
