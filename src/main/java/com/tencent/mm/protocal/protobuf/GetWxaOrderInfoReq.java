/*
 * Encodes and decodes a request whose single field is the inherited BaseRequest, carried as field
 * number 1. The op method picks one of four modes from its first argument. Mode 0 writes, mode 1
 * returns the encoded size, mode 2 parses a byte array, and mode 3 decodes one field into the
 * object passed as the second argument. While parsing, each tag goes to populateBuilderWithField,
 * and tags it declines are consumed and passed over.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaOrderInfoReq extends RequestProtoBuf {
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
        // With BaseRequest null nothing is written, and mode 1 returns 0, so the two modes agree
        // on an empty encoding.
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
                // A false result means the field was not handled; its content is read here so the
                // next tag can be reached.
                if (!super.populateBuilderWithField(inputReader, this, nextTag)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (i != 3) {
            return -1;
        } else {
            inputReader = (InputReader) objArr[0];
            requestProtoBuf = (GetWxaOrderInfoReq) objArr[1];
            size = ((Integer) objArr[2]).intValue();
            // Any field number other than 1, for example 3, yields -1 and the target is left
            // unchanged.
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
                // Reassigned on each pass, so a repeated field 1 leaves the last parsed
                // BaseRequest in place.
                requestProtoBuf.BaseRequest = baseRequest;
            }
            return 0;
        }
    }
}
