/*
 * Describes a request's origin with four int fields and one boolean, and encodes or decodes it in
 * protobuf form through op. It extends BaseProtoBuf directly and has no header and no nullable
 * fields, so every field is always written and counted. Code 0 writes, code 1 sizes, code 2 parses
 * a buffer tag by tag, and code 3 stores one identified field.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class CommRequestSource extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public boolean is_pre_hot;
    public int launch_flag;
    public int open_scene;
    public int source_scene;
    public int sync_type;

    @Override
    public final int op(int opCode, Object... objs) throws IOException {
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objs[0];
            // All five fields are primitives, so each is written even when zero or false, in field
            // order 1 to 5.
            outputWriter.writeInteger(1, this.open_scene);
            outputWriter.writeBoolean(2, this.is_pre_hot);
            outputWriter.writeInteger(3, this.sync_type);
            outputWriter.writeInteger(4, this.launch_flag);
            outputWriter.writeInteger(5, this.source_scene);
            return 0;
        } else if (opCode == 1) {
            // Must equal the bytes written by opCode 0. In an all-default instance each field
            // costs one tag byte plus one value byte, giving 10.
            return ((((ComputeSizeUtil.computeIntegerSize(1, this.open_scene) + 0) + ComputeSizeUtil.computeBooleanSize(2, this.is_pre_hot)) + ComputeSizeUtil.computeIntegerSize(3, this.sync_type)) + ComputeSizeUtil.computeIntegerSize(4, this.launch_flag)) + ComputeSizeUtil.computeIntegerSize(5, this.source_scene);
        } else if (opCode == 2) {
            InputReader inputReader = new InputReader((byte[]) objs[0], unknownTagHandler);
            // Loops until getNextFieldNumber returns 0 or less. A field the base-class populate
            // step declines is passed to getPreviousTagDataTypeAndReadContent before the next tag.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // No field is required, so an empty buffer leaves every field at its default.
            return 0;
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader inputReader2 = (InputReader) objs[0];
            CommRequestSource commRequestSource = (CommRequestSource) objs[1];
            int value = ((Integer) objs[2]).intValue();
            switch (value) {
                case 1:
                    commRequestSource.open_scene = inputReader2.readInteger(value);
                    return 0;
                case 2:
                    // Field 2 is the only boolean, so it is read with readBoolean, not
                    // readInteger.
                    commRequestSource.is_pre_hot = inputReader2.readBoolean(value);
                    return 0;
                case 3:
                    commRequestSource.sync_type = inputReader2.readInteger(value);
                    return 0;
                case 4:
                    commRequestSource.launch_flag = inputReader2.readInteger(value);
                    return 0;
                case 5:
                    commRequestSource.source_scene = inputReader2.readInteger(value);
                    return 0;
                // Any field number outside 1 to 5 returns -1, leaving the instance unchanged.
                default:
                    return -1;
            }
        }
    }
}
