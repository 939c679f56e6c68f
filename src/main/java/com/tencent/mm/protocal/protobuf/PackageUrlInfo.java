/*
 * Encodes and decodes a package location record: string fields appid, module_name, url and md5,
 * integer fields package_type, version and encrypt_version, and booleans is_patch and is_zstd. op
 * is a dispatcher keyed by op code: 0 writes every field in ascending field number, 1 computes the
 * total encoded size with the same rules, 2 parses a byte array into this object, and 3 assigns
 * one field, picked by number, on the instance passed as objArr[1]. Field numbers run 1 to 6 and
 * then 20 to 22, and the write, size and read branches must all use the same numbers.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class PackageUrlInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String appid;
    public int encrypt_version;
    public boolean is_patch;
    public boolean is_zstd;
    public String md5;
    public String module_name;
    public int package_type;
    public String url;
    public int version;

    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        // i accumulates the size for opCode 1; it stays 0 while appid is null.
        int i = 0;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            String appid = this.appid;
            if (appid != null) {
                outputWriter.writeString(1, appid);
            }
            String moduleName = this.module_name;
            if (moduleName != null) {
                outputWriter.writeString(2, moduleName);
            }
            // Integers and booleans are written unconditionally, so a false flag or a zero version
            // still appears in the output; only the strings are skipped when null.
            outputWriter.writeInteger(3, this.package_type);
            outputWriter.writeInteger(4, this.version);
            String url = this.url;
            if (url != null) {
                outputWriter.writeString(5, url);
            }
            String md5 = this.md5;
            if (md5 != null) {
                outputWriter.writeString(6, md5);
            }
            outputWriter.writeBoolean(20, this.is_patch);
            outputWriter.writeBoolean(21, this.is_zstd);
            outputWriter.writeInteger(22, this.encrypt_version);
            return 0;
        } else if (opCode == 1) {
            String appid = this.appid;
            if (appid != null) {
                i = 0 + ComputeSizeUtil.computeStringSize(1, appid);
            }
            String moduleName = this.module_name;
            if (moduleName != null) {
                i += ComputeSizeUtil.computeStringSize(2, moduleName);
            }
            // The integer terms are always added, mirroring the unconditional writes of fields 3
            // and 4.
            int computeIntegerSize = i + ComputeSizeUtil.computeIntegerSize(3, this.package_type) + ComputeSizeUtil.computeIntegerSize(4, this.version);
            String url = this.url;
            if (url != null) {
                computeIntegerSize += ComputeSizeUtil.computeStringSize(5, url);
            }
            String md5 = this.md5;
            if (md5 != null) {
                computeIntegerSize += ComputeSizeUtil.computeStringSize(6, md5);
            }
            // Fields 20 to 22 are also counted unconditionally. Under the protobuf wire format a
            // tag for field 16 or higher takes two bytes, so each boolean here costs 3 bytes
            // rather than the 2 a low-numbered boolean costs.
            return computeIntegerSize + ComputeSizeUtil.computeBooleanSize(20, this.is_patch) + ComputeSizeUtil.computeBooleanSize(21, this.is_zstd) + ComputeSizeUtil.computeIntegerSize(22, this.encrypt_version);
        } else {
            if (opCode == 2) {
                InputReader inputReader = new InputReader((byte[]) objArr[0], unknownTagHandler);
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
                PackageUrlInfo packageUrlInfo = (PackageUrlInfo) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                // A number outside 1 to 6 and 20 to 22 falls through to -1 without reading
                // anything.
                if (intValue == 1) {
                    packageUrlInfo.appid = inputReader.readString(intValue);
                    return 0;
                } else if (intValue == 2) {
                    packageUrlInfo.module_name = inputReader.readString(intValue);
                    return 0;
                } else if (intValue == 3) {
                    packageUrlInfo.package_type = inputReader.readInteger(intValue);
                    return 0;
                } else if (intValue == 4) {
                    packageUrlInfo.version = inputReader.readInteger(intValue);
                    return 0;
                } else if (intValue == 5) {
                    packageUrlInfo.url = inputReader.readString(intValue);
                    return 0;
                } else if (intValue == 6) {
                    packageUrlInfo.md5 = inputReader.readString(intValue);
                    return 0;
                } else if (intValue == 20) {
                    packageUrlInfo.is_patch = inputReader.readBoolean(intValue);
                    return 0;
                } else if (intValue == 21) {
                    packageUrlInfo.is_zstd = inputReader.readBoolean(intValue);
                    return 0;
                } else if (intValue != 22) {
                    return -1;
                } else {
                    packageUrlInfo.encrypt_version = inputReader.readInteger(intValue);
                    return 0;
                }
            }
        }
    }
}
