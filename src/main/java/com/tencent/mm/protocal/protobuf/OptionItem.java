/*
 * Encodes and decodes an option entry with an integer id (field 1), an icon URL string (field 2)
 * and a description string (field 3). op selects the action by op code: 0 writes the fields in
 * number order, 1 adds up their encoded sizes, 2 parses a byte array into this object, and 3
 * stores one field, chosen by its number, into the object passed as objArr[1].
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class OptionItem extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String IconUrl;
    public String OptionDesc;
    public int OptionId;

    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            // OptionId is always emitted, even as 0, while the two strings are emitted only when
            // non-null.
            outputWriter.writeInteger(1, this.OptionId);
            String iconUrl = this.IconUrl;
            if (iconUrl != null) {
                outputWriter.writeString(2, iconUrl);
            }
            String optionDesc = this.OptionDesc;
            if (optionDesc != null) {
                outputWriter.writeString(3, optionDesc);
            }
            return 0;
        } else if (opCode == 1) {
            // Mirrors the write branch field for field; a field added to one branch without the
            // other makes the reported size disagree with the bytes written. For example, with
            // OptionId 5 and both strings null, the size is just computeIntegerSize(1, 5).
            int computeIntegerSize = ComputeSizeUtil.computeIntegerSize(1, this.OptionId) + 0;
            String iconUrl = this.IconUrl;
            if (iconUrl != null) {
                computeIntegerSize += ComputeSizeUtil.computeStringSize(2, iconUrl);
            }
            String optionDesc = this.OptionDesc;
            if (optionDesc != null) {
                computeIntegerSize += ComputeSizeUtil.computeStringSize(3, optionDesc);
            }
            return computeIntegerSize;
        } else {
            if (opCode == 2) {
                InputReader inputReader = new InputReader((byte[]) objArr[0], unknownTagHandler);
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
                OptionItem optionItem = (OptionItem) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                // Each known number 1 to 3 maps to one field with the matching reader type;
                // anything else returns -1.
                if (intValue == 1) {
                    optionItem.OptionId = inputReader.readInteger(intValue);
                    return 0;
                } else if (intValue == 2) {
                    optionItem.IconUrl = inputReader.readString(intValue);
                    return 0;
                } else if (intValue != 3) {
                    return -1;
                } else {
                    optionItem.OptionDesc = inputReader.readString(intValue);
                    return 0;
                }
            }
        }
    }
}
