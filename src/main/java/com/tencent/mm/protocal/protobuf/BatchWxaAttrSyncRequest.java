/*
 * Encodes and decodes a batch request in the protobuf wire format: an optional nested BaseRequest
 * under field 1, a repeated WxaAttrSyncSingleReqInfo list under field 2 and an integer Scene under
 * field 3. Every operation goes through op, whose first argument picks one of four modes: write,
 * size, whole-buffer parse or single-field read. The size mode must add up exactly what the write
 * mode emits, because an enclosing writer records a message's length before its fields. Parsing
 * walks the buffer field by field and fills this object in place.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class BatchWxaAttrSyncRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;
    /**
     * Starts empty rather than null, so the write and size modes can hand it straight to the list
     * helpers; parsing clears it before refilling.
     */
    public LinkedList<WxaAttrSyncSingleReqInfo> ReqInfoList = new LinkedList<>();
    /**
     * Written and counted with no null or default check, so a zero Scene still takes up bytes.
     */
    public int Scene;

    // 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int i, Object... args) throws IOException {
        int computeMessageSize;
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.BaseRequest != null) {
                // The nested length goes out before the nested fields, so BaseRequest.computeSize
                // must agree with what writeFields then emits.
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            outputWriter.writeList(2, 8, this.ReqInfoList);
            outputWriter.writeInteger(3, this.Scene);
            return 0;
        } else if (i == 1) {
            // Mirrors mode 0 term for term, including skipping a null BaseRequest, so the computed
            // size matches the bytes written.
            computeMessageSize = this.BaseRequest != null ? 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize()) : 0;
            return computeMessageSize + (ComputeSizeUtil.computeListSize(2, 8, this.ReqInfoList) + ComputeSizeUtil.computeIntegerSize(3, this.Scene));
        } else if (i == 2) {
            byte[] data = (byte[]) args[0];
            // Clearing first stops a second parse on the same object from appending to the old
            // entries; BaseRequest and Scene are not reset and keep earlier values when the data
            // lacks them.
            this.ReqInfoList.clear();
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            // Runs until getNextFieldNumber yields zero or less.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    // A field that is not accepted has its content read and dropped, so the reader
                    // moves past it instead of stalling.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (i != 3) {
            return -1;
        } else {
            // Fills only the one field numbered by args[2] on the target in args[1], which need
            // not be this object.
            InputReader inputReader = (InputReader) args[0];
            BatchWxaAttrSyncRequest batchWxaAttrSyncRequest = (BatchWxaAttrSyncRequest) args[1];
            int intValue = ((Integer) args[2]).intValue();
            switch (intValue) {
                case 1:
                    // If field 1 occurs more than once, each occurrence is decoded and the last
                    // one replaces the earlier ones.
                    LinkedList readMessages = inputReader.readMessages(intValue);
                    int size = readMessages.size();
                    for (int index = 0; index < size; index++) {
                        byte[] messageData = (byte[]) readMessages.get(index);
                        BaseRequest baseRequest = new BaseRequest();
                        InputReader messageReader = new InputReader(messageData, unknownTagHandler);
                        boolean hasMore = true;
                        // Applies nested fields one after another until populateBuilderWithField
                        // returns false.
                        while (hasMore) {
                            hasMore = baseRequest.populateBuilderWithField(messageReader, baseRequest, getNextFieldNumber(messageReader));
                        }
                        batchWxaAttrSyncRequest.BaseRequest = baseRequest;
                    }
                    return 0;
                case 2:
                    LinkedList infoMessages = inputReader.readMessages(intValue);
                    int infoCount = infoMessages.size();
                    for (int index = 0; index < infoCount; index++) {
                        byte[] messageData = (byte[]) infoMessages.get(index);
                        WxaAttrSyncSingleReqInfo wxaAttrSyncSingleReqInfo = new WxaAttrSyncSingleReqInfo();
                        InputReader messageReader = new InputReader(messageData, unknownTagHandler);
                        boolean hasMore = true;
                        while (hasMore) {
                            hasMore = wxaAttrSyncSingleReqInfo.populateBuilderWithField(messageReader, wxaAttrSyncSingleReqInfo, getNextFieldNumber(messageReader));
                        }
                        // Appended, so repeated occurrences of field 2 build up the list in
                        // arrival order.
                        batchWxaAttrSyncRequest.ReqInfoList.add(wxaAttrSyncSingleReqInfo);
                    }
                    return 0;
                case 3:
                    batchWxaAttrSyncRequest.Scene = inputReader.readInteger(intValue);
                    return 0;
                // Unknown field numbers return -1 and leave the target unchanged.
                default:
                    return -1;
            }
        }
    }
}
