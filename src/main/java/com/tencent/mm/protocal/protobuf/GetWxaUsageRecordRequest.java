/*
 * Encodes and decodes a request with the inherited BaseRequest as field 1 and five int fields
 * numbered 2 to 6: reason, condition, max_updatetime, history_count and pre_scene. The op method
 * picks a mode from its first argument: 0 writes, 1 returns the encoded size, 2 parses a byte
 * array, and 3 decodes one field into the instance passed as the second argument. No mode checks
 * for a null BaseRequest here; it is simply skipped. The same field numbers appear in modes 0, 1
 * and 3, and they must stay in step across all three.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaUsageRecordRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public int condition;
    public int history_count;
    public int max_updatetime;
    public int pre_scene;
    public int reason;

    // op 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
    @Override
    public final int op(int i, Object... objArr) throws IOException {
        LinkedList messages;
        int size;
        GetWxaUsageRecordRequest requestProtoBuf;
        int nextTag;
        byte[] bArr;
        InputReader inputReader;
        byte[] obj;
        BaseRequest baseRequest;
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            if (this.BaseRequest != null) {
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            // All five ints are written on every call, in field order 2 to 6, whatever their
            // values. Being primitives, they need no null check.
            outputWriter.writeInteger(2, this.reason);
            outputWriter.writeInteger(3, this.condition);
            outputWriter.writeInteger(4, this.max_updatetime);
            outputWriter.writeInteger(5, this.history_count);
            outputWriter.writeInteger(6, this.pre_scene);
            return 0;
        } else if (i == 1) {
            int totalSize = 0;
            if (this.BaseRequest != null) {
                totalSize = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            }
            // Adds one computeIntegerSize term per int field to the optional BaseRequest term. It
            // must list exactly the field numbers mode 0 writes, or the size will disagree with
            // the bytes produced.
            return ((((totalSize + ComputeSizeUtil.computeIntegerSize(2, this.reason)) + ComputeSizeUtil.computeIntegerSize(3, this.condition)) + ComputeSizeUtil.computeIntegerSize(4, this.max_updatetime)) + ComputeSizeUtil.computeIntegerSize(5, this.history_count)) + ComputeSizeUtil.computeIntegerSize(6, this.pre_scene);
        } else if (i == 2) {
            bArr = (byte[]) objArr[0];
            inputReader = new InputReader(bArr, unknownTagHandler);
            for (nextTag = getNextFieldNumber(inputReader); nextTag > 0; nextTag = getNextFieldNumber(inputReader)) {
                // Fields the handler declines are consumed here so parsing continues with the
                // following tag.
                if (!super.populateBuilderWithField(inputReader, this, nextTag)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (i != 3) {
            return -1;
        } else {
            inputReader = (InputReader) objArr[0];
            requestProtoBuf = (GetWxaUsageRecordRequest) objArr[1];
            size = ((Integer) objArr[2]).intValue();
            // Dispatches on the field number. 1 parses nested BaseRequest messages, 2 to 6 each
            // read one int into the matching field, and anything else, such as 7, returns -1 and
            // leaves the target unchanged.
            switch (size) {
                case 1:
                    messages = inputReader.readMessages(size);
                    nextTag = messages.size();
                    for (int i2 = 0; i2 < nextTag; i2++) {
                        obj = (byte[]) messages.get(i2);
                        baseRequest = new BaseRequest();
                        InputReader inputReader2 = new InputReader(obj, unknownTagHandler);
                        boolean hasNextField = true;
                        while (hasNextField) {
                            hasNextField = baseRequest.populateBuilderWithField(inputReader2, baseRequest, getNextFieldNumber(inputReader2));
                        }
                        // The assignment sits inside the loop, so if field 1 repeats the last
                        // message wins.
                        requestProtoBuf.BaseRequest = baseRequest;
                    }
                    return 0;
                case 2:
                    requestProtoBuf.reason = inputReader.readInteger(size);
                    return 0;
                case 3:
                    requestProtoBuf.condition = inputReader.readInteger(size);
                    return 0;
                case 4:
                    requestProtoBuf.max_updatetime = inputReader.readInteger(size);
                    return 0;
                case 5:
                    requestProtoBuf.history_count = inputReader.readInteger(size);
                    return 0;
                case 6:
                    requestProtoBuf.pre_scene = inputReader.readInteger(size);
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
