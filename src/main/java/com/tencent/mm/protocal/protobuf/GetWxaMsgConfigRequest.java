/*
 * Encodes and decodes a request whose only field is the BaseRequest inherited from
 * RequestProtoBuf, carried as field number 1. One op method serves four modes chosen by its first
 * argument. Mode 0 writes to an OutputWriter, mode 1 returns the encoded size, mode 2 parses a
 * byte array, and mode 3 fills one field of a given object from an InputReader. Mode 2 walks the
 * tags one by one and passes each to populateBuilderWithField.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaMsgConfigRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;

    // op 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
    @Override
    public final int op(int i, Object... objArr) throws IOException {
        LinkedList messages;
        int size;
        RequestProtoBuf requestProtoBuf;
        int nextTag;
        byte[] bArr;
        InputReader inputReader;
        byte[] obj;
        BaseRequest baseRequest;
        // A null BaseRequest writes nothing, so an empty request encodes to no bytes and mode 1
        // returns 0 to match.
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            if (this.BaseRequest != null) {
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            return 0;
        } else if (i == 1) {
            int totalSize = 0;
            if (this.BaseRequest != null) {
                totalSize = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            }
            return totalSize;
        } else if (i == 2) {
            bArr = (byte[]) objArr[0];
            inputReader = new InputReader(bArr, unknownTagHandler);
            for (nextTag = getNextFieldNumber(inputReader); nextTag > 0; nextTag = getNextFieldNumber(inputReader)) {
                // When the field handler returns false, the field's content is consumed here so
                // the loop can reach the next tag.
                if (!super.populateBuilderWithField(inputReader, this, nextTag)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (i != 3) {
            return -1;
        } else {
            inputReader = (InputReader) objArr[0];
            requestProtoBuf = (GetWxaMsgConfigRequest) objArr[1];
            size = ((Integer) objArr[2]).intValue();
            // Only field 1 is known here; any other number, such as 2, returns -1 without reading
            // anything.
            if (size != 1) {
                return -1;
            }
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
                // The assignment sits inside the loop, so if field 1 arrives more than once the
                // last message read wins.
                requestProtoBuf.BaseRequest = baseRequest;
            }
            return 0;
        }
    }
}
