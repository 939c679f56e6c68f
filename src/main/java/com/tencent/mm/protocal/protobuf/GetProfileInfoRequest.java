/*
 * Encodes and decodes a request carrying an optional base request in field 1, a username string in
 * field 2 and a lan_type string in field 3. Op code 0 writes the fields that are present and 1
 * sums their encoded sizes. Op code 2 parses a byte array by passing each tag through the
 * inherited populateBuilderWithField into op 3, which stores one field; other codes return -1. No
 * field is required, so missing values never throw.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetProfileInfoRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public String lan_type;
    public String username;

    @Override
    public final int op(int opCode, Object... args) throws IOException {
        int computeMessageSize;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // Each field is written only when non-null, and op 1 skips the same fields, so the two
            // stay consistent.
            if (this.BaseRequest != null) {
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            if (this.username != null) {
                outputWriter.writeString(2, this.username);
            }
            if (this.lan_type != null) {
                outputWriter.writeString(3, this.lan_type);
            }
            return 0;
        } else if (opCode == 1) {
            if (this.BaseRequest != null) {
                computeMessageSize = ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize()) + 0;
            } else {
                computeMessageSize = 0;
            }
            if (this.username != null) {
                computeMessageSize += ComputeSizeUtil.computeStringSize(2, this.username);
            }
            // Example: with BaseRequest and lan_type null and only username set, the result is the
            // string size of field 2 alone.
            return this.lan_type != null ? computeMessageSize + ComputeSizeUtil.computeStringSize(3, this.lan_type) : computeMessageSize;
        } else if (opCode == 2) {
            // Nothing is reset first, so fields absent from the data keep any value already on a
            // reused object.
            InputReader inputReader = new InputReader((byte[]) args[0], unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    // Consumes the content of an unrecognized field so the next tag can be read.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            GetProfileInfoRequest getProfileInfoRequest = (GetProfileInfoRequest) args[1];
            int intValue = ((Integer) args[2]).intValue();
            if (intValue == 1) {
                // Every chunk is parsed into a new BaseRequest, and the last one replaces any
                // before it.
                LinkedList readMessages = reader.readMessages(intValue);
                int size = readMessages.size();
                for (int index = 0; index < size; index++) {
                    BaseRequest baseRequest = new BaseRequest();
                    InputReader messageReader = new InputReader((byte[]) readMessages.get(index), unknownTagHandler);
                    boolean hasMore = true;
                    while (hasMore) {
                        // Fills the nested request until a call returns false.
                        hasMore = baseRequest.populateBuilderWithField(messageReader, baseRequest, getNextFieldNumber(messageReader));
                    }
                    getProfileInfoRequest.BaseRequest = baseRequest;
                }
                return 0;
            } else if (intValue == 2) {
                getProfileInfoRequest.username = reader.readString(intValue);
                return 0;
            } else if (intValue != 3) {
                // Field numbers other than 1 to 3 leave the request untouched and report -1.
                return -1;
            } else {
                getProfileInfoRequest.lan_type = reader.readString(intValue);
                return 0;
            }
        }
    }
}
