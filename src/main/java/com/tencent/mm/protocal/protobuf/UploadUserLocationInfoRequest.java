/*
 * Encodes and decodes a location report request: an optional base request in field 1, five doubles
 * in fields 2 to 6 (latitude, longitude, altitude, horizontal and vertical accuracy) and an
 * integer floor in field 7. Op 0 writes to the OutputWriter in args[0], op 1 returns the encoded
 * size, and op 2 parses the byte array in args[0] into this object. Op 3 sets one field on the
 * object in args[1], with args[2] as the field number. Op 2 has no required-field check, so input
 * lacking any field still parses.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UploadUserLocationInfoRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public double altitude;
    public int floor;
    public double horizontalAccuracy;
    public double latitude;
    public double longitude;
    public double verticalAccuracy;

    public final int op(int op, Object... args) throws IOException {
        int i = 0;
        if (op == 0) {
            OutputWriter output = (OutputWriter) args[0];
            if (this.BaseRequest != null) {
                output.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(output);
            }
            // All six numeric fields are written unconditionally, so a default 0.0 or 0 still
            // appears in the output.
            output.writeDouble(2, this.latitude);
            output.writeDouble(3, this.longitude);
            output.writeDouble(4, this.altitude);
            output.writeDouble(5, this.horizontalAccuracy);
            output.writeDouble(6, this.verticalAccuracy);
            output.writeInteger(7, this.floor);
            return 0;
        } else if (op == 1) {
            int result;
            result = 0;
            if (this.BaseRequest != null) {
                result = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            }
            // Each double costs a fixed 9 bytes (one tag byte and eight value bytes), so the five
            // doubles add 45 bytes whatever their values. A floor of 0 adds 2 more, giving 47 with
            // no base request.
            return ((((((result + ComputeSizeUtil.computeDoubleSize(2, this.latitude)) + ComputeSizeUtil.computeDoubleSize(3, this.longitude)) + ComputeSizeUtil.computeDoubleSize(4, this.altitude)) + ComputeSizeUtil.computeDoubleSize(5, this.horizontalAccuracy)) + ComputeSizeUtil.computeDoubleSize(6, this.verticalAccuracy)) + ComputeSizeUtil.computeIntegerSize(7, this.floor)) + 0;
        } else if (op == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            // Reads tags until a field number of 0 or less. Fields the base class rejects have
            // their content read and dropped to keep the reader aligned.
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
            UploadUserLocationInfoRequest localUploadUserLocationInfoRequest = (UploadUserLocationInfoRequest) args[1];
            int fieldNumber;
            LinkedList<byte[]> localList;
            int count;
            InputReader localInputReader;
            switch (((Integer) args[2]).intValue()) {
                case 1:
                    fieldNumber = ((Integer) args[2]).intValue();
                    localList = reader.readMessages(fieldNumber);
                    count = localList.size();
                    // Every copy of field 1 is parsed and assigned, so the last base request in
                    // the input wins.
                    while (i < count) {
                        byte[] itemData = localList.get(i);
                        BaseRequest baseRequest = new BaseRequest();
                        localInputReader = new InputReader(itemData, BaseProtoBuf.unknownTagHandler);
                        // The loop body is empty because the update parses one nested field per
                        // step, stopping on a false return.
                        for (boolean isContinue = true; isContinue; isContinue = baseRequest.populateBuilderWithField(localInputReader, baseRequest, BaseProtoBuf.getNextFieldNumber(localInputReader))) {
                        }
                        localUploadUserLocationInfoRequest.BaseRequest = baseRequest;
                        i++;
                    }
                    return 0;
                case 2:
                    // Doubles are read back as the 64-bit values op 0 wrote, so coordinates keep
                    // full precision.
                    localUploadUserLocationInfoRequest.latitude = reader.readDouble(((Integer) args[2]).intValue());
                    return 0;
                case 3:
                    localUploadUserLocationInfoRequest.longitude = reader.readDouble(((Integer) args[2]).intValue());
                    return 0;
                case 4:
                    localUploadUserLocationInfoRequest.altitude = reader.readDouble(((Integer) args[2]).intValue());
                    return 0;
                case 5:
                    localUploadUserLocationInfoRequest.horizontalAccuracy = reader.readDouble(((Integer) args[2]).intValue());
                    return 0;
                case 6:
                    localUploadUserLocationInfoRequest.verticalAccuracy = reader.readDouble(((Integer) args[2]).intValue());
                    return 0;
                case 7:
                    // A repeated floor field overwrites, as do the double fields above.
                    localUploadUserLocationInfoRequest.floor = reader.readInteger(((Integer) args[2]).intValue());
                    return 0;
                // Field numbers outside 1 to 7 return -1.
                default:
                    return -1;
            }
        }
    }
}
