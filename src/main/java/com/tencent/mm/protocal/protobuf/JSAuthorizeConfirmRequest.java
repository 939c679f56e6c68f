/*
 * Serializes, sizes and parses a request with fields numbered 1 to 7, all through one op method
 * chosen by cmdId. cmdId 0 writes the fields to an OutputWriter, 1 returns the encoded byte count,
 * 2 parses a byte array into this object, and 3 stores one field read from an InputReader. Parsing
 * in cmdId 2 loops over field numbers and passes each to populateBuilderWithField with a reader, a
 * target and a number, the same three values cmdId 3 unpacks from args. Writing and sizing walk
 * the same fields with the same null checks, so the size from cmdId 1 matches the bytes cmdId 0
 * emits.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAuthorizeConfirmRequest extends RequestProtoBuf {
    public String AppId;
    public int Opt;
    public WxaExternalInfo ext_info;
    public boolean privacy_protect_info_checked;
    /**
     * Starts as an empty list, so writing and sizing pass it without a null check, and parsing
     * appends to it instead of replacing it.
     */
    public LinkedList<String> Scope = new LinkedList();
    public int VersionType;
    private byte _hellAccFlag_;

    public final int op(int cmdId, Object... args) throws IOException {
        int i = 0;
        if (cmdId == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.BaseRequest != null) {
                // The length prefix from computeSize is written before writeFields emits the body,
                // so the nested message must not change between the two calls.
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            if (this.AppId != null) {
                outputWriter.writeString(2, this.AppId);
            }
            // The list is written even when empty; the element type code 1 here must equal the one
            // passed to computeListSize in cmdId 1.
            outputWriter.writeList(3, 1, this.Scope);
            // Opt, VersionType and the flag at field 7 are written with no condition, so a zero or
            // false value still goes on the wire.
            outputWriter.writeInteger(4, this.Opt);
            outputWriter.writeInteger(5, this.VersionType);
            if (this.ext_info != null) {
                outputWriter.writeMessage(6, this.ext_info.computeSize());
                this.ext_info.writeFields(outputWriter);
            }
            outputWriter.writeBoolean(7, this.privacy_protect_info_checked);
            return 0;
        } else if (cmdId == 1) {
            if (this.BaseRequest != null) {
                i = ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize()) + 0;
            }
            if (this.AppId != null) {
                i += ComputeSizeUtil.computeStringSize(2, this.AppId);
            }
            i += ComputeSizeUtil.computeListSize(3, 1, this.Scope);
            // Under standard protobuf varint encoding, Opt = 0 adds two bytes here: one for the
            // tag of field 4 and one for the value.
            int computeIntegerSize = (i + ComputeSizeUtil.computeIntegerSize(4, this.Opt)) + ComputeSizeUtil.computeIntegerSize(5, this.VersionType);
            if (this.ext_info != null) {
                computeIntegerSize += ComputeSizeUtil.computeMessageSize(6, this.ext_info.computeSize());
            }
            return computeIntegerSize + ComputeSizeUtil.computeBooleanSize(7, this.privacy_protect_info_checked);
        } else if (cmdId == 2) {
            byte[] data = (byte[]) args[0];
            // Field 3 appends in cmdId 3, so the list is emptied first; other fields are not reset
            // and keep their earlier values when the data omits them.
            this.Scope.clear();
            InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            for (int nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                // A false result means the field was not handled, so its content is read and
                // dropped to keep the reader aligned with the next tag.
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (cmdId != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            JSAuthorizeConfirmRequest request = (JSAuthorizeConfirmRequest) args[1];
            int intValue = ((Integer) args[2]).intValue();
            List readMessages;
            int size;
            byte[] messageData;
            BaseProtoBuf message;
            switch (intValue) {
                case 1:
                    // Each embedded occurrence is parsed into a new BaseRequest by reading fields
                    // until populateBuilderWithField returns false; if the field repeats, the last
                    // one assigned is kept.
                    readMessages = reader.readMessages(intValue);
                    intValue = readMessages.size();
                    for (size = 0; size < intValue; size++) {
                        messageData = (byte[]) readMessages.get(size);
                        message = new BaseRequest();
                        InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
                        for (boolean hasMore = true; hasMore; hasMore = message.populateBuilderWithField(messageReader, message, BaseProtoBuf.getNextFieldNumber(messageReader))) {
                        }
                        request.BaseRequest = (BaseRequest) message;
                    }
                    return 0;
                case 2:
                    request.AppId = reader.readString(intValue);
                    return 0;
                case 3:
                    // Repeated field: each occurrence adds one string, in the order read.
                    request.Scope.add(reader.readString(intValue));
                    return 0;
                case 4:
                    request.Opt = reader.readInteger(intValue);
                    return 0;
                case 5:
                    request.VersionType = reader.readInteger(intValue);
                    return 0;
                case 6:
                    readMessages = reader.readMessages(intValue);
                    intValue = readMessages.size();
                    for (size = 0; size < intValue; size++) {
                        messageData = (byte[]) readMessages.get(size);
                        message = new WxaExternalInfo();
                        InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
                        for (boolean hasMore = true; hasMore; hasMore = message.populateBuilderWithField(messageReader, message, BaseProtoBuf.getNextFieldNumber(messageReader))) {
                        }
                        request.ext_info = (WxaExternalInfo) message;
                    }
                    return 0;
                case 7:
                    request.privacy_protect_info_checked = reader.readBoolean(intValue);
                    return 0;
                default:
                    // -1 marks a field number with no case here.
                    return -1;
            }
        }
    }
}
