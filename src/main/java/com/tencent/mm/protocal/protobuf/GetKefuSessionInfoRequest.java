/*
 * Encodes and decodes a request made of an optional base request in field 1 and two optional
 * strings in fields 2 and 3. Op code 0 writes the fields that are present and 1 returns their
 * encoded size. Op code 2 parses a byte array, routing each tag through the inherited
 * populateBuilderWithField into op 3, which stores one field; other codes return -1. Unlike the
 * response types, no field is required, so nothing here throws over a missing value.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetKefuSessionInfoRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public String appid;
    public String sub_appid;

    @Override
    public final int op(int opCode, Object... args) throws IOException {
        int computeMessageSize;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // Each field is emitted only when non-null; a fully empty request writes nothing, and
            // op 1 returns 0 for it.
            if (this.BaseRequest != null) {
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            if (this.appid != null) {
                outputWriter.writeString(2, this.appid);
            }
            if (this.sub_appid != null) {
                outputWriter.writeString(3, this.sub_appid);
            }
            return 0;
        } else if (opCode == 1) {
            if (this.BaseRequest != null) {
                computeMessageSize = ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize()) + 0;
            } else {
                computeMessageSize = 0;
            }
            if (this.appid != null) {
                computeMessageSize += ComputeSizeUtil.computeStringSize(2, this.appid);
            }
            // Example: with only appid set, the total is just the string size of field 2.
            return this.sub_appid != null ? computeMessageSize + ComputeSizeUtil.computeStringSize(3, this.sub_appid) : computeMessageSize;
        } else if (opCode == 2) {
            // Fields are not cleared first, so parsing into a reused request keeps the values of
            // fields absent from the data.
            InputReader inputReader = new InputReader((byte[]) args[0], unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            GetKefuSessionInfoRequest getKefuSessionInfoRequest = (GetKefuSessionInfoRequest) args[1];
            int intValue = ((Integer) args[2]).intValue();
            if (intValue == 1) {
                // Each chunk is parsed into a fresh BaseRequest; when field 1 arrives more than
                // once, the last one is kept.
                LinkedList readMessages = reader.readMessages(intValue);
                int size = readMessages.size();
                for (int index = 0; index < size; index++) {
                    BaseRequest baseRequest = new BaseRequest();
                    InputReader messageReader = new InputReader((byte[]) readMessages.get(index), unknownTagHandler);
                    boolean hasMore = true;
                    while (hasMore) {
                        // Stops at the first call that returns false.
                        hasMore = baseRequest.populateBuilderWithField(messageReader, baseRequest, getNextFieldNumber(messageReader));
                    }
                    getKefuSessionInfoRequest.BaseRequest = baseRequest;
                }
                return 0;
            } else if (intValue == 2) {
                getKefuSessionInfoRequest.appid = reader.readString(intValue);
                return 0;
            } else if (intValue != 3) {
                // A field number outside 1 to 3 leaves the request unchanged and reports -1.
                return -1;
            } else {
                getKefuSessionInfoRequest.sub_appid = reader.readString(intValue);
                return 0;
            }
        }
    }
}
