/*
 * Encodes and decodes a response with a required base response in field 1 and a repeated list of
 * strings in field 2. Op codes are 0 write, 1 size, 2 parse and 3 store one field; any other code
 * returns -1. Parsing clears the list, walks the tags through populateBuilderWithField into op 3,
 * and then requires the base response to be present.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetKefuSessionInfoResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    /**
     * Starts as an empty list, so ops 0 and 1 never meet null. Each occurrence of field 2 adds one
     * string.
     */
    public LinkedList<String> block_qr_prefix;

    public GetKefuSessionInfoResponse() {
        this.block_qr_prefix = new LinkedList();
    }

    @Override
    public final int op(int opCode, Object... args) throws IOException {
        int computeMessageSize;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.BaseResponse == null) {
                // Serialization refuses a response without field 1 and throws before writing
                // anything.
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            outputWriter.writeList(2, 1, this.block_qr_prefix);
            return 0;
        } else if (opCode == 1) {
            if (this.BaseResponse != null) {
                computeMessageSize = ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize()) + 0;
            } else {
                computeMessageSize = 0;
            }
            // Must stay in step with op 0: field 1 plus the whole list under field 2.
            return computeMessageSize + ComputeSizeUtil.computeListSize(2, 1, this.block_qr_prefix);
        } else if (opCode == 2) {
            byte[] data = (byte[]) args[0];
            // Field 2 is appended in op 3, so without this, parsing into a reused object would
            // place new strings after the old ones.
            this.block_qr_prefix.clear();
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            if (this.BaseResponse != null) {
                return 0;
            }
            // Thrown after every field has been read, so a payload missing field 1 still leaves
            // the list filled.
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            GetKefuSessionInfoResponse getKefuSessionInfoResponse = (GetKefuSessionInfoResponse) args[1];
            int intValue = ((Integer) args[2]).intValue();
            if (intValue == 1) {
                LinkedList readMessages = reader.readMessages(intValue);
                int size = readMessages.size();
                for (int index = 0; index < size; index++) {
                    BaseResponse baseResponse = new BaseResponse();
                    InputReader messageReader = new InputReader((byte[]) readMessages.get(index), unknownTagHandler);
                    boolean hasMore = true;
                    while (hasMore) {
                        hasMore = baseResponse.populateBuilderWithField(messageReader, baseResponse, getNextFieldNumber(messageReader));
                    }
                    // If field 1 arrives in several chunks, each replaces the previous one and the
                    // last wins.
                    getKefuSessionInfoResponse.BaseResponse = baseResponse;
                }
                return 0;
            } else if (intValue != 2) {
                return -1;
            } else {
                // One string per occurrence; for example, three occurrences of field 2 give a list
                // of three in arrival order.
                getKefuSessionInfoResponse.block_qr_prefix.add(reader.readString(intValue));
                return 0;
            }
        }
    }
}
