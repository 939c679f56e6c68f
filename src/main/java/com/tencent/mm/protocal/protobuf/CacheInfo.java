/*
 * Pairs an integer Version under field 1 with an optional CacheJsonUrl string under field 2 and
 * serializes them through op, whose mode picks writing, sizing, parsing a whole buffer or reading
 * one field into a target.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class CacheInfo extends BaseProtoBuf {
    public String CacheJsonUrl;
    private byte _hellAccFlag_;
    public int Version;

    // 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int i, Object... args) throws IOException {
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // Written with no check, so even a zero Version costs a tag and a value byte.
            outputWriter.writeInteger(1, this.Version);
            if (this.CacheJsonUrl != null) {
                outputWriter.writeString(2, this.CacheJsonUrl);
            }
            return 0;
        } else if (i == 1) {
            // Example: Version 3 with a null URL gives one tag byte plus one varint byte, 2 in
            // all.
            int computeIntegerSize = ComputeSizeUtil.computeIntegerSize(1, this.Version) + 0;
            return this.CacheJsonUrl != null ? computeIntegerSize + ComputeSizeUtil.computeStringSize(2, this.CacheJsonUrl) : computeIntegerSize;
        } else if (i == 2) {
            // Nothing is reset first, so a field missing from the data keeps its earlier value.
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    // Unaccepted fields are read and dropped so parsing continues.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (i != 3) {
            return -1;
        } else {
            InputReader inputReader = (InputReader) args[0];
            CacheInfo cacheInfo = (CacheInfo) args[1];
            int intValue = ((Integer) args[2]).intValue();
            // Matched by number; a repeated field overwrites the earlier value, and numbers other
            // than 1 and 2 return -1.
            if (intValue == 1) {
                cacheInfo.Version = inputReader.readInteger(intValue);
                return 0;
            } else if (intValue != 2) {
                return -1;
            } else {
                cacheInfo.CacheJsonUrl = inputReader.readString(intValue);
                return 0;
            }
        }
    }
}
