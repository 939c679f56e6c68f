/*
 * Carries a group key, a numeric group id and an invoice URL, encoded as protobuf fields 1, 2 and
 * 3 through one op method keyed by an operation code. The write branch and the size branch apply
 * the same null checks, so the byte count from sizing matches what writing emits. Parsing a byte
 * array feeds each field number to the inherited populateBuilderWithField. The per-field branch
 * assigns the decoded value to the object passed in args[1].
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GroupItem extends BaseProtoBuf {
    public String group_key;
    public int group_id;
    public String invoice_url;
    private byte _hellAccFlag_;

    // type: 0 writes the fields, 1 computes the size, 2 parses a byte array, 3 reads a single field
    @Override
    public final int op(int type, Object... args) throws IOException {
        if (type == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.group_key != null) {
                outputWriter.writeString(1, this.group_key);
            }
            // group_id has no presence check, so it is written even when it is 0; only the two
            // strings are skipped when null.
            outputWriter.writeInteger(2, this.group_id);
            if (this.invoice_url != null) {
                outputWriter.writeString(3, this.invoice_url);
            }
            return 0;
        } else if (type == 1) {
            // Example: with group_key and invoice_url both null, the result is only the integer
            // size of field 2, matching a write that emits only group_id.
            int computeStringSize = this.group_key != null ? ComputeSizeUtil.computeStringSize(1, this.group_key) + 0 : 0;
            int computeIntegerSize = computeStringSize + ComputeSizeUtil.computeIntegerSize(2, this.group_id);
            if (this.invoice_url != null) {
                return computeIntegerSize + ComputeSizeUtil.computeStringSize(3, this.invoice_url);
            }
            return computeIntegerSize;
        } else {
            if (type == 2) {
                byte[] data = (byte[]) args[0];
                // Fields missing from data keep whatever value the object already had, because
                // nothing is reset before the loop.
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                    if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (type == 3) {
                InputReader inputReader = (InputReader) args[0];
                GroupItem groupItem = (GroupItem) args[1];
                int intValue = ((Integer) args[2]).intValue();
                // Field numbers outside 1 to 3 return -1; each known number is read with the
                // reader method that matches its type, a string for 1 and 3 and an integer for 2.
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue != 3) {
                            return -1;
                        }
                        groupItem.invoice_url = inputReader.readString(intValue);
                        return 0;
                    }
                    groupItem.group_id = inputReader.readInteger(intValue);
                    return 0;
                }
                groupItem.group_key = inputReader.readString(intValue);
                return 0;
            } else {
                return -1;
            }
        }
    }
}
