/*
 * Encodes and decodes a request carrying an optional base request (field 1), an app id string (2),
 * a step count (3), an add flag (4) and a timestamp (5). Op 0 writes to the OutputWriter in
 * args[0], op 1 returns the encoded size, and op 2 parses the byte array in args[0] into this
 * object. Op 3 sets the field numbered args[2] on the object in args[1], reading from args[0]. No
 * field is required, so parsing has no missing-field check and leaves absent fields at their
 * defaults.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UploadMiniAppStepReq extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public String AppId;
    public boolean IsAdd;
    public int Step;
    public int TimeStamp;

    public final int op(int op, Object... args) throws IOException {
        int i = 0;
        if (op == 0) {
            OutputWriter output = (OutputWriter) args[0];
            if (this.BaseRequest != null) {
                output.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(output);
            }
            // Null strings and null nested messages are left out entirely. The three scalar fields
            // below are written on every call, even at 0 or false.
            if (this.AppId != null) {
                output.writeString(2, this.AppId);
            }
            output.writeInteger(3, this.Step);
            output.writeBoolean(4, this.IsAdd);
            output.writeInteger(5, this.TimeStamp);
            return 0;
        } else if (op == 1) {
            int result;
            result = 0;
            if (this.BaseRequest != null) {
                result = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            }
            if (this.AppId != null) {
                result += ComputeSizeUtil.computeStringSize(2, this.AppId);
            }
            // Must list the same fields as op 0. With no base request, a null AppId and all
            // scalars at zero or false, the size is 2 + 2 + 2 = 6 bytes: one tag byte and one
            // value byte per scalar.
            return (((result + ComputeSizeUtil.computeIntegerSize(3, this.Step)) + ComputeSizeUtil.computeBooleanSize(4, this.IsAdd)) + ComputeSizeUtil.computeIntegerSize(5, this.TimeStamp)) + 0;
        } else if (op == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            // Stops at the first field number of 0 or less. Unaccepted fields are consumed so
            // reading can continue at the next tag.
            for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (op != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            UploadMiniAppStepReq localUploadMiniAppStepReq = (UploadMiniAppStepReq) args[1];
            int fieldNumber;
            LinkedList<byte[]> localList;
            int count;
            InputReader localInputReader;
            switch (((Integer) args[2]).intValue()) {
                case 1:
                    fieldNumber = ((Integer) args[2]).intValue();
                    localList = reader.readMessages(fieldNumber);
                    count = localList.size();
                    for (i = 0; i < count; i++) {
                        byte[] itemData = localList.get(i);
                        BaseRequest baseRequest = new BaseRequest();
                        localInputReader = new InputReader(itemData, BaseProtoBuf.unknownTagHandler);
                        // The loop body is empty because each update parses one field of the
                        // nested request, stopping when populateBuilderWithField returns false.
                        for (boolean isContinue = true; isContinue; isContinue = baseRequest.populateBuilderWithField(localInputReader, baseRequest, BaseProtoBuf.getNextFieldNumber(localInputReader))) {
                        }
                        // Each occurrence overwrites the last, so only the final base request in
                        // the input is kept.
                        localUploadMiniAppStepReq.BaseRequest = baseRequest;
                    }
                    return 0;
                case 2:
                    // Each scalar case reads one value for the field number in args[2]. A later
                    // duplicate of the same field overwrites the earlier value.
                    localUploadMiniAppStepReq.AppId = reader.readString(((Integer) args[2]).intValue());
                    return 0;
                case 3:
                    localUploadMiniAppStepReq.Step = reader.readInteger(((Integer) args[2]).intValue());
                    return 0;
                case 4:
                    localUploadMiniAppStepReq.IsAdd = reader.readBoolean(((Integer) args[2]).intValue());
                    return 0;
                case 5:
                    localUploadMiniAppStepReq.TimeStamp = reader.readInteger(((Integer) args[2]).intValue());
                    return 0;
                // Any field number outside 1 to 5 returns -1.
                default:
                    return -1;
            }
        }
    }
}
