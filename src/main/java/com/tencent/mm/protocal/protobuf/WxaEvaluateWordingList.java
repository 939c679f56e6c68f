/*
 * Holds a repeated list of WxaEvaluateWording messages under field 1 and converts it through the
 * op-code dispatch shared by these message classes. Writing and sizing both pass the whole list
 * with the same type code, so the two calls must stay in step. Decoding reads each nested message
 * as its own byte array, builds a new WxaEvaluateWording from it, and appends it in wire order.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaEvaluateWordingList extends BaseProtoBuf {
    private byte _hellAccFlag_;
    /**
     * The list is created here so that code 2 can clear it and code 3 can append to it without
     * first creating it.
     */
    public LinkedList<WxaEvaluateWording> items = new LinkedList();

    public final int op(int opCode, Object... args) throws IOException {
        if (opCode == 0) {
            ((OutputWriter) args[0]).writeList(1, 8, this.items);
            return 0;
        } else if (opCode == 1) {
            return ComputeSizeUtil.computeListSize(1, 8, this.items) + 0;
        } else {
            if (opCode == 2) {
                byte[] data = (byte[]) args[0];
                // Clearing first makes a parse replace the list's contents instead of adding to
                // entries left from earlier use.
                this.items.clear();
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                for (opCode = getNextFieldNumber(inputReader); opCode > 0; opCode = getNextFieldNumber(inputReader)) {
                    if (!super.populateBuilderWithField(inputReader, this, opCode)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (opCode == 3) {
                InputReader reader = (InputReader) args[0];
                WxaEvaluateWordingList wxaEvaluateWordingList = (WxaEvaluateWordingList) args[1];
                switch (((Integer) args[2]).intValue()) {
                    case 1:
                        // readMessages gives each occurrence of field 1 as raw bytes. Each one is
                        // decoded separately into its own item below.
                        LinkedList readMessages = reader.readMessages(1);
                        opCode = readMessages.size();
                        for (int index = 0; index < opCode; index++) {
                            byte[] itemData = (byte[]) readMessages.get(index);
                            BaseProtoBuf wxaEvaluateWording = new WxaEvaluateWording();
                            InputReader itemReader = new InputReader(itemData, unknownTagHandler);
                            boolean hasMore = true;
                            // Field numbers from the nested bytes are fed into the new item until
                            // populateBuilderWithField returns false. That ends decoding of this
                            // item, and it is then appended.
                            while (hasMore) {
                                hasMore = wxaEvaluateWording.populateBuilderWithField(itemReader, wxaEvaluateWording, getNextFieldNumber(itemReader));
                            }
                            wxaEvaluateWordingList.items.add((WxaEvaluateWording) wxaEvaluateWording);
                        }
                        return 0;
                    default:
                        return -1;
                }
            } else {
                return -1;
            }
        }
    }
}
