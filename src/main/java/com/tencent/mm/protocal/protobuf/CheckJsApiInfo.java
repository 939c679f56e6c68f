/*
 * Encodes and decodes a message holding one optional byte string in field 1 and a repeated list of
 * byte strings in field 2. Its op method picks write (0), size (1), parse (2) or single-field
 * store (3) from the operation code and returns -1 for any other code.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class CheckJsApiInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public ByteString jsapi_control_bytes;
    /**
     * Starts as an empty list, so writing and sizing never see null; parsing appends to it.
     */
    public LinkedList<ByteString> state_jsapi_bytes = new LinkedList<>();

    @Override
    public final int op(int operation, Object... args) throws IOException {
        int totalSize = 0;
        if (operation == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.jsapi_control_bytes != null) {
                outputWriter.writeByteString(1, this.jsapi_control_bytes);
            }
            // The list is written whole even when empty; the size branch passes the same field
            // number and type argument so the two stay in step.
            outputWriter.writeList(2, 6, this.state_jsapi_bytes);
            return 0;
        } else if (operation == 1) {
            if (this.jsapi_control_bytes != null) {
                totalSize = 0 + ComputeSizeUtil.computeByteStringSize(1, this.jsapi_control_bytes);
            }
            return totalSize + ComputeSizeUtil.computeListSize(2, 6, this.state_jsapi_bytes);
        } else if (operation == 2) {
            byte[] data = (byte[]) args[0];
            // Cleared first so that parsing into a reused instance does not keep entries from an
            // earlier message.
            this.state_jsapi_bytes.clear();
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (operation != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            CheckJsApiInfo checkJsApiInfo = (CheckJsApiInfo) args[1];
            int intValue = ((Integer) args[2]).intValue();
            if (intValue == 1) {
                checkJsApiInfo.jsapi_control_bytes = reader.readByteString(intValue);
                return 0;
            } else if (intValue != 2) {
                return -1;
            } else {
                // Each occurrence of field 2 appends one entry in wire order, while field 1 is
                // simply replaced.
                checkJsApiInfo.state_jsapi_bytes.add(reader.readByteString(intValue));
                return 0;
            }
        }
    }
}
