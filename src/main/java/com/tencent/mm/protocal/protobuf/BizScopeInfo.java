/*
 * Describes one scope as a protobuf message: Scope and ScopeDesc strings, ScopeStatus and ApiCount
 * integers, and a repeated BizApiInfo list under field 5. op dispatches on its mode to write,
 * size, parse a whole buffer or read one field into a target. ApiCount and ApiList are stored as
 * separate fields, and nothing here checks that ApiCount equals the list's size.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class BizScopeInfo extends BaseProtoBuf {
    /**
     * Never null, so the write and size modes can pass it directly; parsing clears it before
     * refilling.
     */
    public LinkedList<BizApiInfo> ApiList = new LinkedList<>();
    public int ApiCount;
    private byte _hellAccFlag_;
    public String Scope;
    public String ScopeDesc;
    public int ScopeStatus;

    // 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int i, Object... args) throws IOException {
        int computeStringSize;
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.Scope != null) {
                outputWriter.writeString(1, this.Scope);
            }
            // Integers are written with no check while strings are skipped when null; the size
            // mode follows the same rule field by field.
            outputWriter.writeInteger(2, this.ScopeStatus);
            if (this.ScopeDesc != null) {
                outputWriter.writeString(3, this.ScopeDesc);
            }
            outputWriter.writeInteger(4, this.ApiCount);
            // The type code given here must match the one passed to computeListSize, or the size
            // will not match the written bytes.
            outputWriter.writeList(5, 8, this.ApiList);
            return 0;
        } else if (i == 1) {
            computeStringSize = 0;
            if (this.Scope != null) {
                computeStringSize = 0 + ComputeSizeUtil.computeStringSize(1, this.Scope);
            }
            // Example: Scope "ab" and ScopeStatus 1 give 4 bytes for the string plus 2 for the
            // integer, 6 so far; ScopeDesc, ApiCount and the list are then added.
            int computeIntegerSize = computeStringSize + ComputeSizeUtil.computeIntegerSize(2, this.ScopeStatus);
            return (this.ScopeDesc != null ? computeIntegerSize + ComputeSizeUtil.computeStringSize(3, this.ScopeDesc) : computeIntegerSize) + ComputeSizeUtil.computeIntegerSize(4, this.ApiCount) + ComputeSizeUtil.computeListSize(5, 8, this.ApiList);
        } else if (i == 2) {
            byte[] data = (byte[]) args[0];
            // Clears only the list; the strings and integers keep earlier values when the data
            // lacks them.
            this.ApiList.clear();
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    // Unaccepted fields are read and dropped so the reader keeps moving.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (i != 3) {
            return -1;
        } else {
            InputReader inputReader = (InputReader) args[0];
            BizScopeInfo bizScopeInfo = (BizScopeInfo) args[1];
            int intValue = ((Integer) args[2]).intValue();
            // Matched by field number, so order in the data does not matter and a repeated scalar
            // overwrites the earlier value.
            switch (intValue) {
                case 1:
                    bizScopeInfo.Scope = inputReader.readString(intValue);
                    return 0;
                case 2:
                    bizScopeInfo.ScopeStatus = inputReader.readInteger(intValue);
                    return 0;
                case 3:
                    bizScopeInfo.ScopeDesc = inputReader.readString(intValue);
                    return 0;
                case 4:
                    bizScopeInfo.ApiCount = inputReader.readInteger(intValue);
                    return 0;
                case 5:
                    // Each occurrence of field 5 is decoded into a fresh BizApiInfo and appended,
                    // so entries build up in arrival order.
                    LinkedList readMessages = inputReader.readMessages(intValue);
                    int size = readMessages.size();
                    for (int index = 0; index < size; index++) {
                        byte[] messageData = (byte[]) readMessages.get(index);
                        BizApiInfo bizApiInfo = new BizApiInfo();
                        InputReader messageReader = new InputReader(messageData, unknownTagHandler);
                        boolean hasMore = true;
                        while (hasMore) {
                            // Keeps filling the nested entry until populateBuilderWithField
                            // returns false.
                            hasMore = bizApiInfo.populateBuilderWithField(messageReader, bizApiInfo, getNextFieldNumber(messageReader));
                        }
                        bizScopeInfo.ApiList.add(bizApiInfo);
                    }
                    return 0;
                default:
                    // Unknown field numbers return -1 with the target unchanged.
                    return -1;
            }
        }
    }
}
