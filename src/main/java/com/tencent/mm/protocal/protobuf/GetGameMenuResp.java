/*
 * Encodes and decodes a response message through one op dispatcher: field 1 holds a required base
 * response and field 2 a repeated list of menu items. Op code 0 writes the fields to an
 * OutputWriter, 1 returns their encoded size, 2 parses a byte array into this object, and 3 stores
 * one numbered field on a target object; any other code returns -1. While parsing, op 2 walks the
 * tags and hands each field number to the inherited populateBuilderWithField.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetGameMenuResp extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    /**
     * Repeated field 2. It starts empty, so writing and sizing never meet null, and parsing
     * appends to it.
     */
    public LinkedList<GetGameMenuResp_MenuItem> menu_list;

    public GetGameMenuResp() {
        this.menu_list = new LinkedList();
    }

    @Override
    public final int op(int opCode, Object... args) throws IOException {
        int computeMessageSize;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.BaseResponse == null) {
                // A response without a base response cannot be serialized; this throws before
                // anything reaches the writer.
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            outputWriter.writeList(2, 8, this.menu_list);
            return 0;
        } else if (opCode == 1) {
            if (this.BaseResponse != null) {
                computeMessageSize = ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize()) + 0;
            } else {
                computeMessageSize = 0;
            }
            // Must add up the same fields that op 0 writes, in the same form, or the computed size
            // stops matching the bytes written.
            return computeMessageSize + ComputeSizeUtil.computeListSize(2, 8, this.menu_list);
        } else if (opCode == 2) {
            byte[] data = (byte[]) args[0];
            // Field 2 is appended item by item in op 3, so without this a reused object would keep
            // the menu items from earlier data.
            this.menu_list.clear();
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            // A field number of zero or below ends the loop. A number this message does not
            // recognize has its content read and dropped, so parsing reaches the next tag.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            if (this.BaseResponse != null) {
                return 0;
            }
            // Field 1 is required on input too; data that lacks it throws only after the other
            // fields are already stored here.
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            GetGameMenuResp getGameMenuResp = (GetGameMenuResp) args[1];
            int intValue = ((Integer) args[2]).intValue();
            if (intValue == 1) {
                // Each chunk holds the raw bytes of one nested message. If field 1 arrives twice,
                // both are parsed and the second replaces the first.
                LinkedList readMessages = reader.readMessages(intValue);
                int size = readMessages.size();
                for (int index = 0; index < size; index++) {
                    BaseResponse baseResponse = new BaseResponse();
                    InputReader messageReader = new InputReader((byte[]) readMessages.get(index), unknownTagHandler);
                    boolean hasMore = true;
                    while (hasMore) {
                        // Fills the nested message field by field and stops at the first call that
                        // returns false.
                        hasMore = baseResponse.populateBuilderWithField(messageReader, baseResponse, getNextFieldNumber(messageReader));
                    }
                    getGameMenuResp.BaseResponse = baseResponse;
                }
                return 0;
            } else if (intValue != 2) {
                return -1;
            } else {
                LinkedList itemMessages = reader.readMessages(intValue);
                int itemCount = itemMessages.size();
                for (int index = 0; index < itemCount; index++) {
                    GetGameMenuResp_MenuItem menuItem = new GetGameMenuResp_MenuItem();
                    InputReader itemReader = new InputReader((byte[]) itemMessages.get(index), unknownTagHandler);
                    boolean hasMore = true;
                    while (hasMore) {
                        hasMore = menuItem.populateBuilderWithField(itemReader, menuItem, getNextFieldNumber(itemReader));
                    }
                    getGameMenuResp.menu_list.add(menuItem);
                }
                return 0;
            }
        }
    }
}
