/*
 * Encodes and decodes a batch response made of a required nested BaseResponse under field 1 and a
 * repeated WxaAttrSyncSingleRespInfo list under field 2. op dispatches on its mode to write,
 * compute size, parse a whole buffer or read one field into a target. BaseResponse is enforced by
 * throwing UninitializedMessageException in the write mode and after parsing, while the size mode
 * just counts nothing when it is absent.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class BatchWxaAttrSyncResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    /**
     * Never null, so the write and size modes can use it directly; parsing clears it first.
     */
    public LinkedList<WxaAttrSyncSingleRespInfo> RespInfoList = new LinkedList<>();

    // 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int i, Object... args) throws IOException {
        int computeMessageSize;
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // A null BaseResponse throws before any of this message's fields are written.
            if (this.BaseResponse != null) {
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            } else {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            outputWriter.writeList(2, 8, this.RespInfoList);
            return 0;
        } else if (i == 1) {
            // Unlike mode 0, a missing BaseResponse adds zero here instead of throwing, so a size
            // can be computed for a message that cannot yet be written.
            computeMessageSize = this.BaseResponse != null ? 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize()) : 0;
            return computeMessageSize + ComputeSizeUtil.computeListSize(2, 8, this.RespInfoList);
        } else if (i == 2) {
            byte[] data = (byte[]) args[0];
            // Clearing first keeps a repeated parse from piling onto old entries; BaseResponse is
            // not reset.
            this.RespInfoList.clear();
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    // Unaccepted fields are read and discarded so parsing can continue past them.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // Checked only after every field is consumed, so a BaseResponse anywhere in the buffer
            // satisfies it; an empty buffer throws unless BaseResponse was already set on this
            // object, since parsing does not reset it.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (i != 3) {
            return -1;
        } else {
            InputReader inputReader = (InputReader) args[0];
            BatchWxaAttrSyncResponse batchWxaAttrSyncResponse = (BatchWxaAttrSyncResponse) args[1];
            int intValue = ((Integer) args[2]).intValue();
            switch (intValue) {
                case 1:
                    // Each occurrence of field 1 is decoded in turn and assigned, so the last one
                    // wins.
                    LinkedList readMessages = inputReader.readMessages(intValue);
                    int size = readMessages.size();
                    for (int index = 0; index < size; index++) {
                        byte[] messageData = (byte[]) readMessages.get(index);
                        BaseResponse baseResponse = new BaseResponse();
                        InputReader messageReader = new InputReader(messageData, unknownTagHandler);
                        boolean hasMore = true;
                        // Keeps applying nested fields until populateBuilderWithField returns
                        // false.
                        while (hasMore) {
                            hasMore = baseResponse.populateBuilderWithField(messageReader, baseResponse, getNextFieldNumber(messageReader));
                        }
                        batchWxaAttrSyncResponse.BaseResponse = baseResponse;
                    }
                    return 0;
                case 2:
                    LinkedList infoMessages = inputReader.readMessages(intValue);
                    int infoCount = infoMessages.size();
                    for (int index = 0; index < infoCount; index++) {
                        byte[] messageData = (byte[]) infoMessages.get(index);
                        WxaAttrSyncSingleRespInfo wxaAttrSyncSingleRespInfo = new WxaAttrSyncSingleRespInfo();
                        InputReader messageReader = new InputReader(messageData, unknownTagHandler);
                        boolean hasMore = true;
                        while (hasMore) {
                            hasMore = wxaAttrSyncSingleRespInfo.populateBuilderWithField(messageReader, wxaAttrSyncSingleRespInfo, getNextFieldNumber(messageReader));
                        }
                        // Appended, so entries accumulate in the order they appear in the data.
                        batchWxaAttrSyncResponse.RespInfoList.add(wxaAttrSyncSingleRespInfo);
                    }
                    return 0;
                // Any field number other than 1 or 2 returns -1 without changing the target.
                default:
                    return -1;
            }
        }
    }
}
