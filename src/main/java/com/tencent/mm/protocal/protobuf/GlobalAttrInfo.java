/*
 * Holds a list of LogIdItem messages and moves it to and from the protobuf wire format through a
 * single op method that switches on an operation code. Writing and size computation both treat the
 * list as field 1, so a caller that sizes a buffer before writing gets a matching length. Parsing
 * a byte array walks the field numbers and hands each one to the inherited
 * populateBuilderWithField. The per-field branch decodes field 1 into new LogIdItem objects and
 * appends them to the list.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GlobalAttrInfo extends BaseProtoBuf {
    /**
     * Starts as an empty list, so writing, sizing and parsing can all use it without a null check;
     * parsing appends to it rather than replacing it.
     */
    public LinkedList<LogIdItem> log_id_list = new LinkedList();
    private byte _hellAccFlag_;

    // type: 0 writes the fields, 1 computes the size, 2 parses a byte array, 3 reads a single field
    @Override
    public final int op(int type, Object... args) throws IOException {
        if (type == 0) {
            ((OutputWriter) args[0]).writeList(1, 8, this.log_id_list);
            return 0;
        } else if (type == 1) {
            return ComputeSizeUtil.computeListSize(1, 8, this.log_id_list) + 0;
        } else {
            if (type == 2) {
                byte[] data = (byte[]) args[0];
                // Clearing first means a second parse of the same object replaces the list instead
                // of adding to the items left from the earlier parse.
                this.log_id_list.clear();
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                // The loop ends when getNextFieldNumber returns zero or less; field numbers that
                // populateBuilderWithField does not accept go to
                // getPreviousTagDataTypeAndReadContent instead of being stored.
                for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                    if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (type == 3) {
                InputReader inputReader = (InputReader) args[0];
                GlobalAttrInfo info = (GlobalAttrInfo) args[1];
                int intValue = ((Integer) args[2]).intValue();
                // Field 1 is the only known field here; any other number returns -1 and leaves the
                // target untouched.
                if (intValue != 1) {
                    return -1;
                }
                LinkedList readMessages = inputReader.readMessages(intValue);
                int size = readMessages.size();
                int i = 0;
                // Each entry from readMessages is the raw bytes of one LogIdItem. It is decoded
                // with its own reader until populateBuilderWithField returns false, then appended
                // to the list of args[1], which need not be this object.
                while (i < size) {
                    byte[] itemData = (byte[]) readMessages.get(i);
                    LogIdItem logIdItem = new LogIdItem();
                    InputReader itemReader = new InputReader(itemData, unknownTagHandler);
                    boolean hasMore = true;
                    while (hasMore) {
                        hasMore = logIdItem.populateBuilderWithField(itemReader, logIdItem, getNextFieldNumber(itemReader));
                    }
                    info.log_id_list.add(logIdItem);
                    i++;
                }
                return 0;
            } else {
                return -1;
            }
        }
    }
}
