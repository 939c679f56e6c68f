/*
 * Encodes and decodes a record of phone-number data with eight fields numbered 1 to 8: mobile,
 * show_mobile, need_auth, allow_send_sms, encryptedData, iv, cloud_id and data, where the two in
 * the middle are booleans and the rest strings. op dispatches on an op code: 0 writes the fields,
 * 1 returns the encoded size computed with matching rules, 2 parses a byte array into this object,
 * and 3 assigns one field, selected by number, on the object passed as objArr[1]. Parsing resets
 * nothing first, so fields missing from the input keep their earlier values.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class PhoneInfo extends BaseProtoBuf {
    public boolean allow_send_sms;
    public String cloud_id;
    public String data;
    public String encryptedData;
    private byte _hellAccFlag_;
    public String iv;
    public String mobile;
    public boolean need_auth;
    public String show_mobile;

    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        // i holds the running size for opCode 1 and starts at 0, so a null mobile contributes
        // nothing.
        int i = 0;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            String mobile = this.mobile;
            if (mobile != null) {
                outputWriter.writeString(1, mobile);
            }
            String showMobile = this.show_mobile;
            if (showMobile != null) {
                outputWriter.writeString(2, showMobile);
            }
            // The two booleans are always written, false included, and sit between string fields 2
            // and 5 in number order.
            outputWriter.writeBoolean(3, this.need_auth);
            outputWriter.writeBoolean(4, this.allow_send_sms);
            String encryptedData = this.encryptedData;
            if (encryptedData != null) {
                outputWriter.writeString(5, encryptedData);
            }
            String iv = this.iv;
            if (iv != null) {
                outputWriter.writeString(6, iv);
            }
            String cloudId = this.cloud_id;
            if (cloudId != null) {
                outputWriter.writeString(7, cloudId);
            }
            String data = this.data;
            if (data != null) {
                outputWriter.writeString(8, data);
            }
            return 0;
        } else if (opCode == 1) {
            String mobile = this.mobile;
            if (mobile != null) {
                i = 0 + ComputeSizeUtil.computeStringSize(1, mobile);
            }
            String showMobile = this.show_mobile;
            if (showMobile != null) {
                i += ComputeSizeUtil.computeStringSize(2, showMobile);
            }
            // Booleans are counted unconditionally to match the writes; each costs one tag byte
            // plus one value byte under the protobuf wire format, so with every string null the
            // size is 4.
            int computeBooleanSize = i + ComputeSizeUtil.computeBooleanSize(3, this.need_auth) + ComputeSizeUtil.computeBooleanSize(4, this.allow_send_sms);
            String encryptedData = this.encryptedData;
            if (encryptedData != null) {
                computeBooleanSize += ComputeSizeUtil.computeStringSize(5, encryptedData);
            }
            String iv = this.iv;
            if (iv != null) {
                computeBooleanSize += ComputeSizeUtil.computeStringSize(6, iv);
            }
            String cloudId = this.cloud_id;
            if (cloudId != null) {
                computeBooleanSize += ComputeSizeUtil.computeStringSize(7, cloudId);
            }
            String data = this.data;
            // Returns without adding field 8 when data is null, matching the skipped write.
            return data != null ? computeBooleanSize + ComputeSizeUtil.computeStringSize(8, data) : computeBooleanSize;
        } else {
            if (opCode == 2) {
                InputReader inputReader = new InputReader((byte[]) objArr[0], unknownTagHandler);
                // Loops over field numbers until getNextFieldNumber returns 0 or less; fields that
                // populateBuilderWithField does not take are handed to
                // getPreviousTagDataTypeAndReadContent.
                for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                    if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (opCode != 3) {
                return -1;
            } else {
                InputReader inputReader = (InputReader) objArr[0];
                PhoneInfo phoneInfo = (PhoneInfo) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                // The switch must pair each field number with the same field and value type the
                // write branch uses for it; numbers outside 1 to 8 return -1.
                switch (intValue) {
                    case 1:
                        phoneInfo.mobile = inputReader.readString(intValue);
                        return 0;
                    case 2:
                        phoneInfo.show_mobile = inputReader.readString(intValue);
                        return 0;
                    case 3:
                        phoneInfo.need_auth = inputReader.readBoolean(intValue);
                        return 0;
                    case 4:
                        phoneInfo.allow_send_sms = inputReader.readBoolean(intValue);
                        return 0;
                    case 5:
                        phoneInfo.encryptedData = inputReader.readString(intValue);
                        return 0;
                    case 6:
                        phoneInfo.iv = inputReader.readString(intValue);
                        return 0;
                    case 7:
                        phoneInfo.cloud_id = inputReader.readString(intValue);
                        return 0;
                    case 8:
                        phoneInfo.data = inputReader.readString(intValue);
                        return 0;
                    default:
                        return -1;
                }
            }
        }
    }
}
