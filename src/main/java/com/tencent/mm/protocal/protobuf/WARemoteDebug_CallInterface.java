/*
 * Encodes, sizes and decodes a method-call description: an object name, a method name, a repeated
 * list of string arguments and an int call id, through op switched on an opCode. The names are
 * optional and skipped when null, while the argument list and the call id are always passed to the
 * writer and to the size calculation. Parsing from bytes (opCode 2) empties the argument list
 * first. It then fills the list one element per occurrence of tag 3 through the per-field path,
 * keeping the order found on the wire.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/* ProtoDefine: 
message WARemoteDebug_CallInterface
{
	optional string obj_name = 1;
	optional string method_name = 2;
	repeated string method_arg_list = 3;
	optional int32 call_id = 4;
}
*/

public class WARemoteDebug_CallInterface extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int call_id;
    /**
     * Initialized non-null so that the write, size and append paths need no null check; each
     * occurrence of tag 3 adds one element.
     */
    public LinkedList<String> method_arg_list = new LinkedList<>();
    public String method_name;
    public String obj_name;

    @Override
    public final int op(int opCode, Object... args) throws IOException {
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.obj_name != null) {
                outputWriter.writeString(1, this.obj_name);
            }
            if (this.method_name != null) {
                outputWriter.writeString(2, this.method_name);
            }
            // The second argument here must match the one given to computeListSize in the size
            // branch, or the size returned would differ from the bytes written.
            outputWriter.writeList(3, 1, this.method_arg_list);
            outputWriter.writeInteger(4, this.call_id);
            return 0;
        } else if (opCode == 1) {
            int size = 0;
            if (this.obj_name != null) {
                size = 0 + ComputeSizeUtil.computeStringSize(1, this.obj_name);
            }
            if (this.method_name != null) {
                size += ComputeSizeUtil.computeStringSize(2, this.method_name);
            }
            return (size + ComputeSizeUtil.computeListSize(3, 1, this.method_arg_list)) + ComputeSizeUtil.computeIntegerSize(4, this.call_id);
        } else if (opCode == 2) {
            byte[] data = (byte[]) args[0];
            // Cleared before parsing because case 3 appends; without this step, decoding into a
            // reused object would keep the old arguments ahead of the new ones.
            this.method_arg_list.clear();
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader inputReader = (InputReader) args[0];
            WARemoteDebug_CallInterface callInterface = (WARemoteDebug_CallInterface) args[1];
            switch (((Integer) args[2]).intValue()) {
                case 1:
                    callInterface.obj_name = inputReader.readString(1);
                    return 0;
                case 2:
                    callInterface.method_name = inputReader.readString(2);
                    return 0;
                case 3:
                    // Each tag 3 adds one string, so the arguments "a" and then "b" on the wire
                    // yield the list [a, b].
                    callInterface.method_arg_list.add(inputReader.readString(3));
                    return 0;
                case 4:
                    callInterface.call_id = inputReader.readInteger(4);
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
