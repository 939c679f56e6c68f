/*
 * Encodes, sizes and decodes a request with seven numbered fields, including a repeated Scope
 * string list and three nested messages, through one op method keyed by cmdId. cmdId 0 writes to
 * an OutputWriter, 1 returns the encoded length, 2 parses a byte array into this object, and 3
 * stores a single field from an InputReader into the request passed in args. No field is required:
 * none is checked and no exception is thrown for a missing one. Writing and sizing visit fields 1
 * to 7 in the same order with the same null tests, which keeps the computed length equal to the
 * bytes written.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAuthorizeRequest extends RequestProtoBuf {
    public String AppId;
    public String JsApiName;
    public WxaExternalInfo ext_info;
    public WxaPluginAppInfo plugin_info;
    /**
     * Never null, so writing and sizing pass it directly; cmdId 2 empties it and field 3 appends
     * to it.
     */
    public LinkedList<String> Scope = new LinkedList();
    public int VersionType;
    private byte _hellAccFlag_;

    public final int op(int cmdId, Object... args) throws IOException {
        int i = 0;
        if (cmdId == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.BaseRequest != null) {
                // The nested length comes from computeSize before writeFields runs, and cmdId 1
                // adds computeMessageSize for the same value, so both must see the same
                // BaseRequest.
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            if (this.AppId != null) {
                outputWriter.writeString(2, this.AppId);
            }
            // Field 3 is emitted even when the list is empty, and field 4 is written even when
            // VersionType is zero.
            outputWriter.writeList(3, 1, this.Scope);
            outputWriter.writeInteger(4, this.VersionType);
            if (this.ext_info != null) {
                outputWriter.writeMessage(5, this.ext_info.computeSize());
                this.ext_info.writeFields(outputWriter);
            }
            if (this.JsApiName != null) {
                outputWriter.writeString(6, this.JsApiName);
            }
            if (this.plugin_info != null) {
                outputWriter.writeMessage(7, this.plugin_info.computeSize());
                this.plugin_info.writeFields(outputWriter);
            }
            return 0;
        } else if (cmdId == 1) {
            if (this.BaseRequest != null) {
                i = ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize()) + 0;
            }
            if (this.AppId != null) {
                i += ComputeSizeUtil.computeStringSize(2, this.AppId);
            }
            // Scope and VersionType are added with no null test, to mirror the writes that have no
            // condition; for example, VersionType = 0 adds a one-byte tag and a one-byte value
            // under standard varint encoding.
            i = (i + ComputeSizeUtil.computeListSize(3, 1, this.Scope)) + ComputeSizeUtil.computeIntegerSize(4, this.VersionType);
            if (this.ext_info != null) {
                i += ComputeSizeUtil.computeMessageSize(5, this.ext_info.computeSize());
            }
            if (this.JsApiName != null) {
                i += ComputeSizeUtil.computeStringSize(6, this.JsApiName);
            }
            if (this.plugin_info != null) {
                i += ComputeSizeUtil.computeMessageSize(7, this.plugin_info.computeSize());
            }
            return i;
        } else if (cmdId == 2) {
            byte[] data = (byte[]) args[0];
            // Only Scope is reset before parsing; the scalar and nested fields keep their earlier
            // values when the new data lacks them.
            this.Scope.clear();
            InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            for (int nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    // The content of an unhandled field is consumed so the next getNextFieldNumber
                    // call starts at a tag boundary.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (cmdId != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            JSAuthorizeRequest request = (JSAuthorizeRequest) args[1];
            int intValue = ((Integer) args[2]).intValue();
            List readMessages;
            int size;
            byte[] messageData;
            BaseProtoBuf message;
            switch (intValue) {
                case 1:
                    // Each embedded BaseRequest is decoded field by field until
                    // populateBuilderWithField returns false; the last occurrence is the one kept.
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
                    // One string per occurrence, appended in the order read.
                    request.Scope.add(reader.readString(intValue));
                    return 0;
                case 4:
                    request.VersionType = reader.readInteger(intValue);
                    return 0;
                case 5:
                    // Decoded like field 1; if field 5 appears more than once, the last
                    // WxaExternalInfo replaces the earlier ones.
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
                case 6:
                    request.JsApiName = reader.readString(intValue);
                    return 0;
                case 7:
                    // Same nested pattern as fields 1 and 5, producing a WxaPluginAppInfo; if no
                    // occurrence is returned, plugin_info is left unchanged.
                    readMessages = reader.readMessages(intValue);
                    intValue = readMessages.size();
                    for (size = 0; size < intValue; size++) {
                        messageData = (byte[]) readMessages.get(size);
                        message = new WxaPluginAppInfo();
                        InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
                        for (boolean hasMore = true; hasMore; hasMore = message.populateBuilderWithField(messageReader, message, BaseProtoBuf.getNextFieldNumber(messageReader))) {
                        }
                        request.plugin_info = (WxaPluginAppInfo) message;
                    }
                    return 0;
                default:
                    // -1 marks a field number with no case here.
                    return -1;
            }
        }
    }
}
