/*
 * Holds a sampling switch, a maximum sample count and a sample rate as a double, and converts them
 * with the shared op-code dispatch. Code 0 writes, code 1 sizes, code 2 parses bytes into this
 * object, and code 3 assigns one field by number on the object in args. All three are primitives,
 * so each is written even when it holds its default value.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaGameImageSrcSampleConfig extends BaseProtoBuf {
    public int MaxSampleNum;
    /**
     * SampleRate is field 3 and always takes eight value bytes plus its tag on the wire.
     */
    public double SampleRate;
    public boolean ShouldDoSample;
    private byte _hellAccFlag_;

    public final int op(int opCode, Object... args) throws IOException {
        int value;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            outputWriter.writeBoolean(1, this.ShouldDoSample);
            outputWriter.writeInteger(2, this.MaxSampleNum);
            outputWriter.writeDouble(3, this.SampleRate);
            return 0;
        } else if (opCode == 1) {
            // With default values the total is 2 + 2 + 9 = 13 bytes. A MaxSampleNum of 1000 makes
            // it 14, since 1000 needs two varint bytes.
            return (ComputeSizeUtil.computeBooleanSize(1, this.ShouldDoSample) + 0) + (ComputeSizeUtil.computeIntegerSize(2, this.MaxSampleNum) + ComputeSizeUtil.computeDoubleSize(3, this.SampleRate));
        } else {
            if (opCode == 2) {
                byte[] data = (byte[]) args[0];
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                // Parsing leaves any field missing from data unchanged.
                for (value = getNextFieldNumber(inputReader); value > 0; value = getNextFieldNumber(inputReader)) {
                    if (!super.populateBuilderWithField(inputReader, this, value)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (opCode == 3) {
                InputReader reader = (InputReader) args[0];
                WxaGameImageSrcSampleConfig wxaGameImageSrcSampleConfig = (WxaGameImageSrcSampleConfig) args[1];
                value = ((Integer) args[2]).intValue();
                // Field numbers 1 to 3 match the ones code 0 writes. Any other number returns -1.
                switch (value) {
                    case 1:
                        wxaGameImageSrcSampleConfig.ShouldDoSample = reader.readBoolean(value);
                        return 0;
                    case 2:
                        wxaGameImageSrcSampleConfig.MaxSampleNum = reader.readInteger(value);
                        return 0;
                    case 3:
                        wxaGameImageSrcSampleConfig.SampleRate = reader.readDouble(value);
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
