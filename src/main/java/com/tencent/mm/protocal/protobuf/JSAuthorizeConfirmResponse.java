/*
 * Encodes, sizes and decodes a response with a required BaseResponse at field 1, an optional
 * JsApiBaseResponse at field 2 and a repeated ScopeRiskInfo list at field 3, all through op keyed
 * by cmdId (0 write, 1 size, 2 parse bytes, 3 store one field). Writing and parsing both require
 * BaseResponse and throw UninitializedMessageException without it. Sizing does not check it and
 * leaves it out when null. Each parsed nested message is built by reading its fields until
 * populateBuilderWithField returns false, then stored on the response passed in args.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAuthorizeConfirmResponse extends ResponseProtoBuf {
    public JSAPIBaseResponse JsApiBaseResponse;
    public LinkedList<ScopeRiskInfo> risk_info_list = new LinkedList();
    private byte _hellAccFlag_;

    public final int op(int cmdId, Object... args) throws IOException {
        int i = 0;
        if (cmdId == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // The required-field check wraps every write, so a missing BaseResponse throws before
            // any byte reaches the writer.
            if (this.BaseResponse != null) {
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
                if (this.JsApiBaseResponse != null) {
                    outputWriter.writeMessage(2, this.JsApiBaseResponse.computeSize());
                    this.JsApiBaseResponse.writeFields(outputWriter);
                }
                // Element type code 8 must match the one given to computeListSize below; an empty
                // list is still passed to the writer.
                outputWriter.writeList(3, 8, this.risk_info_list);
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (cmdId == 1) {
            if (this.BaseResponse != null) {
                // With BaseResponse null the sum starts at 0 instead of throwing, so a size can be
                // taken for a message that cmdId 0 would reject.
                i = ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize()) + 0;
            }
            if (this.JsApiBaseResponse != null) {
                i += ComputeSizeUtil.computeMessageSize(2, this.JsApiBaseResponse.computeSize());
            }
            return i + ComputeSizeUtil.computeListSize(3, 8, this.risk_info_list);
        } else if (cmdId == 2) {
            byte[] data = (byte[]) args[0];
            // The list is cleared because field 3 appends. BaseResponse and JsApiBaseResponse are
            // not reset, so a value left from an earlier parse of this object still satisfies the
            // check below.
            this.risk_info_list.clear();
            InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            for (int nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The check runs only after every field is consumed, so a BaseResponse at any position
            // in the data counts.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (cmdId != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            JSAuthorizeConfirmResponse response = (JSAuthorizeConfirmResponse) args[1];
            int intValue = ((Integer) args[2]).intValue();
            List readMessages;
            int size;
            byte[] messageData;
            BaseProtoBuf message;
            switch (intValue) {
                case 1:
                    // readMessages returns each embedded occurrence as bytes; if field 1 repeats,
                    // the last parsed BaseResponse replaces the earlier ones.
                    readMessages = reader.readMessages(intValue);
                    intValue = readMessages.size();
                    for (size = 0; size < intValue; size++) {
                        messageData = (byte[]) readMessages.get(size);
                        message = new BaseResponse();
                        InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
                        for (boolean hasMore = true; hasMore; hasMore = message.populateBuilderWithField(messageReader, message, BaseProtoBuf.getNextFieldNumber(messageReader))) {
                        }
                        response.BaseResponse = (BaseResponse) message;
                    }
                    return 0;
                case 2:
                    // Decoded the same way as field 1; JsApiBaseResponse stays as it was if no
                    // occurrence is returned.
                    readMessages = reader.readMessages(intValue);
                    intValue = readMessages.size();
                    for (size = 0; size < intValue; size++) {
                        messageData = (byte[]) readMessages.get(size);
                        message = new JSAPIBaseResponse();
                        InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
                        for (boolean hasMore = true; hasMore; hasMore = message.populateBuilderWithField(messageReader, message, BaseProtoBuf.getNextFieldNumber(messageReader))) {
                        }
                        response.JsApiBaseResponse = (JSAPIBaseResponse) message;
                    }
                    return 0;
                case 3:
                    readMessages = reader.readMessages(intValue);
                    intValue = readMessages.size();
                    // Unlike fields 1 and 2, every occurrence is kept: for example, three embedded
                    // entries add three ScopeRiskInfo objects in the order read.
                    for (size = 0; size < intValue; size++) {
                        messageData = (byte[]) readMessages.get(size);
                        message = new ScopeRiskInfo();
                        InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
                        for (boolean hasMore = true; hasMore; hasMore = message.populateBuilderWithField(messageReader, message, BaseProtoBuf.getNextFieldNumber(messageReader))) {
                        }
                        response.risk_info_list.add((ScopeRiskInfo) message);
                    }
                    return 0;
                default:
                    // -1 marks a field number with no case here.
                    return -1;
            }
        }
    }
}
