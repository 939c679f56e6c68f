/*
 * Encodes, sizes and decodes a protobuf message that holds one 64-bit value under field number 1,
 * all through a single op entry point that acts on a method id. Id 0 writes, id 1 sizes, id 2
 * parses a whole byte array and id 3 reads one field into a given instance; any other id returns
 * -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class DeepLinkBitSet extends BaseProtoBuf {
    /**
     * Written on every encode, even when zero; for 300 the size is one tag byte plus a two-byte
     * varint, three bytes.
     */
    public long BitValue;
    private byte _hellAccFlag_;

    @Override
    public final int op(int _methodId, Object... _args) throws IOException {
        if (_methodId == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            outputWriter.writeLong(1, this.BitValue);
            return 0;
        }
        if (_methodId == 1) {
            return 0 + ComputeSizeUtil.computeLongSize(1, this.BitValue);
        }
        if (_methodId == 2) {
            InputReader inputReader = new InputReader((byte[]) _args[0], BaseProtoBuf.unknownTagHandler);
            for (int header = BaseProtoBuf.getNextFieldNumber(inputReader); header > 0; header = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, header)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        }
        if (_methodId != 3) {
            return -1;
        }
        InputReader reader = (InputReader) _args[0];
        DeepLinkBitSet deepLinkBitSet = (DeepLinkBitSet) _args[1];
        int header = ((Integer) _args[2]).intValue();
        if (header != 1) {
            return -1;
        }
        deepLinkBitSet.BitValue = reader.readLong(header);
        return 0;
    }
}
