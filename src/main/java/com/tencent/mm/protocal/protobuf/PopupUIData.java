/*
 * Encodes and decodes a popup description made of two integers, OpType (field 1) and IsAlways
 * (field 2), and a repeated field 3 holding SubscribeMsgUIItem messages. op dispatches by op code:
 * 0 writes, 1 sizes, 2 parses a byte array into this object, and 3 fills one field by number on
 * the object in objArr[1]; for field 3 it decodes each embedded message and appends it to UIItem.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class PopupUIData extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int IsAlways;
    public int OpType;
    /**
     * Initialized to an empty list rather than null; parsing appends to it.
     */
    public LinkedList<SubscribeMsgUIItem> UIItem = new LinkedList();

    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            outputWriter.writeInteger(1, this.OpType);
            outputWriter.writeInteger(2, this.IsAlways);
            // The list is written with the type argument 8, and opCode 1 passes the same 8 so the
            // measured size matches.
            outputWriter.writeList(3, 8, this.UIItem);
            return 0;
        } else if (opCode == 1) {
            return ComputeSizeUtil.computeIntegerSize(2, this.IsAlways) + (ComputeSizeUtil.computeIntegerSize(1, this.OpType) + 0) + ComputeSizeUtil.computeListSize(3, 8, this.UIItem);
        } else {
            if (opCode == 2) {
                byte[] bytes = (byte[]) objArr[0];
                // Emptied before parsing because field 3 appends rather than replaces; without
                // this a second parse into the same object would keep the old items.
                this.UIItem.clear();
                InputReader inputReader = new InputReader(bytes, unknownTagHandler);
                for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                    if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (opCode != 3) {
                return -1;
            } else {
                InputReader inputReader = (InputReader) objArr[0];
                PopupUIData popupUIData = (PopupUIData) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                if (intValue == 1) {
                    popupUIData.OpType = inputReader.readInteger(intValue);
                    return 0;
                } else if (intValue == 2) {
                    popupUIData.IsAlways = inputReader.readInteger(intValue);
                    return 0;
                } else if (intValue != 3) {
                    return -1;
                } else {
                    // Each element is cast to byte[] below, giving the raw bytes of one embedded
                    // message, which are decoded one at a time.
                    LinkedList readMessages = inputReader.readMessages(intValue);
                    int size = readMessages.size();
                    for (int i = 0; i < size; i++) {
                        byte[] itemBytes = (byte[]) readMessages.get(i);
                        BaseProtoBuf subscribeMsgUIItem = new SubscribeMsgUIItem();
                        InputReader itemReader = new InputReader(itemBytes, unknownTagHandler);
                        // Fills the new item by calling its populateBuilderWithField for each next
                        // field number, stopping at the first call that returns false; the loop
                        // body is empty and all the work is in the update clause.
                        for (boolean hasNext = true; hasNext; hasNext = subscribeMsgUIItem.populateBuilderWithField(itemReader, subscribeMsgUIItem, getNextFieldNumber(itemReader))) {
                        }
                        popupUIData.UIItem.add((SubscribeMsgUIItem) subscribeMsgUIItem);
                    }
                    return 0;
                }
            }
        }
    }
}
