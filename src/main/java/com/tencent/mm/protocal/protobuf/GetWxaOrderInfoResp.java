/*
 * Encodes and decodes a response that holds the required inherited BaseResponse as field 1 and a
 * boolean show_red_spots as field 2. The op method switches on its first argument: 0 writes, 1
 * returns the encoded size, 2 parses a byte array, and 3 decodes a single field into the instance
 * passed in. Modes 0 and 2 throw UninitializedMessageException when BaseResponse is null; mode 1
 * does not check.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaOrderInfoResp extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    /**
     * Field 2. Mode 0 writes it whatever its value. Parsing does not reset it, so on a reused
     * object an input without field 2 keeps the earlier value.
     */
    public boolean show_red_spots;

    // op 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
    @Override
    public final int op(int i, Object... objArr) throws IOException {
        LinkedList messages;
        int size;
        int nextTag;
        byte[] bArr;
        InputReader inputReader;
        byte[] obj;
        BaseResponse baseResponse;
        GetWxaOrderInfoResp getWxaOrderInfoResp;
        int i2;
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            // Thrown before any byte is written, so a failed write leaves the output untouched.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            outputWriter.writeBoolean(2, this.show_red_spots);
            return 0;
        } else if (i == 1) {
            int totalSize = 0;
            if (this.BaseResponse != null) {
                totalSize = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            // Mirrors mode 0 by counting the message term only when BaseResponse is set, and the
            // boolean term always.
            return totalSize + ComputeSizeUtil.computeBooleanSize(2, this.show_red_spots);
        } else if (i == 2) {
            bArr = (byte[]) objArr[0];
            inputReader = new InputReader(bArr, unknownTagHandler);
            for (nextTag = getNextFieldNumber(inputReader); nextTag > 0; nextTag = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextTag)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // Checked after the whole input has been consumed, so field 1 may appear at any
            // position.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (i != 3) {
            return -1;
        } else {
            inputReader = (InputReader) objArr[0];
            getWxaOrderInfoResp = (GetWxaOrderInfoResp) objArr[1];
            i2 = ((Integer) objArr[2]).intValue();
            // When field 1 repeats, the loop replaces BaseResponse each time and the last one
            // stays. Field 2 reads a boolean, and any other number returns -1.
            if (i2 == 1) {
                messages = inputReader.readMessages(i2);
                nextTag = messages.size();
                for (size = 0; size < nextTag; size++) {
                    obj = (byte[]) messages.get(size);
                    baseResponse = new BaseResponse();
                    InputReader inputReader2 = new InputReader(obj, unknownTagHandler);
                    boolean hasNextField = true;
                    while (hasNextField) {
                        hasNextField = baseResponse.populateBuilderWithField(inputReader2, baseResponse, getNextFieldNumber(inputReader2));
                    }
                    getWxaOrderInfoResp.BaseResponse = baseResponse;
                }
                return 0;
            } else if (i2 != 2) {
                return -1;
            } else {
                getWxaOrderInfoResp.show_red_spots = inputReader.readBoolean(i2);
                return 0;
            }
        }
    }
}
