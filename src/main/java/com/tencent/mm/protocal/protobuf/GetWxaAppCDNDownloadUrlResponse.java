/*
 * Encodes, measures and decodes a protobuf response carrying a return code, a lifespan value,
 * plain and encrypted download URLs and MD5 strings, an app version and id, one nested
 * preprocessing message and two lists of nested URL entries. The single op method picks its job
 * from opCode: 0 writes the fields, 1 returns their encoded size, 2 parses a byte array, and 3
 * stores one field. Branch 3 is reached during parsing through the base class's
 * populateBuilderWithField with this object as target. BaseResponse is required: writing and
 * whole-message parsing both throw UninitializedMessageException without it, but the size branch
 * does not.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaAppCDNDownloadUrlResponse extends ResponseProtoBuf {
    /**
     * Cleared before each parse because field 7 appends one entry per occurrence.
     */
    public LinkedList<ModuleDownloadUrlInfo> module_url_list = new LinkedList<>();
    public int lifespan;
    public int ret;
    /**
     * Cleared before each parse because field 16 appends one entry per occurrence.
     */
    public LinkedList<WxaLibPackageUrlInfo> lib_url_list = new LinkedList<>();
    public String url;
    private byte _hellAccFlag_;
    public int AppVersion;
    public String appid;
    public PackagePreprocess package_preprocess;
    public String encrypted_package_md5;
    public String encrypted_patch_url;
    public String encrypted_url;
    public String encrypted_zstd_url;
    public String package_md5;
    public String patch_url;
    public String zstd_url;

    @Override
    public final int op(int opCode, Object... args) throws IOException {
        // n sums the size in branch 1 and is the loop index in branch 3, where it still holds its
        // starting 0.
        int n = 0;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // The required check runs before anything is written, so a missing BaseResponse fails
            // the call with nothing sent to the writer.
            if (this.BaseResponse != null) {
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            } else {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            // Ints are written even when zero, while each string below is skipped when null.
            outputWriter.writeInteger(2, this.ret);
            if (this.url != null) {
                outputWriter.writeString(3, this.url);
            }
            outputWriter.writeInteger(4, this.lifespan);
            if (this.patch_url != null) {
                outputWriter.writeString(5, this.patch_url);
            }
            // The nested message is written as its computed size and then its fields, so its
            // computeSize must match its writeFields output.
            if (this.package_preprocess != null) {
                outputWriter.writeMessage(6, this.package_preprocess.computeSize());
                this.package_preprocess.writeFields(outputWriter);
            }
            // Both lists use the same arguments as the computeListSize calls in the size branch;
            // the two branches must stay in step.
            outputWriter.writeList(7, 8, this.module_url_list);
            if (this.zstd_url != null) {
                outputWriter.writeString(8, this.zstd_url);
            }
            if (this.package_md5 != null) {
                outputWriter.writeString(9, this.package_md5);
            }
            outputWriter.writeInteger(10, this.AppVersion);
            if (this.appid != null) {
                outputWriter.writeString(11, this.appid);
            }
            if (this.encrypted_url != null) {
                outputWriter.writeString(12, this.encrypted_url);
            }
            if (this.encrypted_patch_url != null) {
                outputWriter.writeString(13, this.encrypted_patch_url);
            }
            if (this.encrypted_zstd_url != null) {
                outputWriter.writeString(14, this.encrypted_zstd_url);
            }
            if (this.encrypted_package_md5 != null) {
                outputWriter.writeString(15, this.encrypted_package_md5);
            }
            outputWriter.writeList(16, 8, this.lib_url_list);
            return 0;
        } else if (opCode == 1) {
            // The size branch skips a null BaseResponse instead of throwing, so it returns a size
            // for a message the write branch would reject.
            if (this.BaseResponse != null) {
                n = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            n += ComputeSizeUtil.computeIntegerSize(2, this.ret);
            if (this.url != null) {
                n += ComputeSizeUtil.computeStringSize(3, this.url);
            }
            n += ComputeSizeUtil.computeIntegerSize(4, this.lifespan);
            if (this.patch_url != null) {
                n += ComputeSizeUtil.computeStringSize(5, this.patch_url);
            }
            if (this.package_preprocess != null) {
                n += ComputeSizeUtil.computeMessageSize(6, this.package_preprocess.computeSize());
            }
            n += ComputeSizeUtil.computeListSize(7, 8, this.module_url_list);
            if (this.zstd_url != null) {
                n += ComputeSizeUtil.computeStringSize(8, this.zstd_url);
            }
            if (this.package_md5 != null) {
                n += ComputeSizeUtil.computeStringSize(9, this.package_md5);
            }
            n += ComputeSizeUtil.computeIntegerSize(10, this.AppVersion);
            if (this.appid != null) {
                n += ComputeSizeUtil.computeStringSize(11, this.appid);
            }
            if (this.encrypted_url != null) {
                n += ComputeSizeUtil.computeStringSize(12, this.encrypted_url);
            }
            if (this.encrypted_patch_url != null) {
                n += ComputeSizeUtil.computeStringSize(13, this.encrypted_patch_url);
            }
            if (this.encrypted_zstd_url != null) {
                n += ComputeSizeUtil.computeStringSize(14, this.encrypted_zstd_url);
            }
            if (this.encrypted_package_md5 != null) {
                n += ComputeSizeUtil.computeStringSize(15, this.encrypted_package_md5);
            }
            // The last term is lib_url_list, the final field written in branch 0.
            return n + ComputeSizeUtil.computeListSize(16, 8, this.lib_url_list);
        } else if (opCode == 2) {
            byte[] data = (byte[]) args[0];
            // Both lists are cleared because their cases append. Other fields keep prior values
            // unless the data supplies them.
            this.module_url_list.clear();
            this.lib_url_list.clear();
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            int nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader);
            // A positive field number means a field remains. A false result from
            // populateBuilderWithField leads to reading past the previous tag's content so parsing
            // continues at the next tag.
            while (nextFieldNumber > 0) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
                nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader);
            }
            // The required-field check runs only after the whole array is read, so fields parsed
            // before it stay assigned on the object even when it throws.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            // Fields are stored on the object passed in args, not necessarily on this.
            GetWxaAppCDNDownloadUrlResponse getWxaAppCDNDownloadUrlResponse = (GetWxaAppCDNDownloadUrlResponse) args[1];
            int intValue = ((Integer) args[2]).intValue();
            int count;
            switch (intValue) {
                // Each byte array from readMessages is decoded into a fresh BaseResponse until
                // populateBuilderWithField returns false. With two entries, the second replaces
                // the first.
                case 1:
                    LinkedList readMessages = reader.readMessages(intValue);
                    count = readMessages.size();
                    while (n < count) {
                        byte[] baseResponseData = (byte[]) readMessages.get(n);
                        BaseResponse baseResponse = new BaseResponse();
                        InputReader baseResponseReader = new InputReader(baseResponseData, unknownTagHandler);
                        boolean hasMore = true;
                        while (hasMore) {
                            hasMore = baseResponse.populateBuilderWithField(baseResponseReader, baseResponse, BaseProtoBuf.getNextFieldNumber(baseResponseReader));
                        }
                        getWxaAppCDNDownloadUrlResponse.BaseResponse = baseResponse;
                        n++;
                    }
                    return 0;
                case 2:
                    getWxaAppCDNDownloadUrlResponse.ret = reader.readInteger(intValue);
                    return 0;
                case 3:
                    getWxaAppCDNDownloadUrlResponse.url = reader.readString(intValue);
                    return 0;
                case 4:
                    getWxaAppCDNDownloadUrlResponse.lifespan = reader.readInteger(intValue);
                    return 0;
                case 5:
                    getWxaAppCDNDownloadUrlResponse.patch_url = reader.readString(intValue);
                    return 0;
                // Same rule as field 1: the last decoded PackagePreprocess replaces any earlier
                // one.
                case 6:
                    LinkedList readMessages2 = reader.readMessages(intValue);
                    count = readMessages2.size();
                    while (n < count) {
                        byte[] preprocessData = (byte[]) readMessages2.get(n);
                        PackagePreprocess packagePreprocess = new PackagePreprocess();
                        InputReader preprocessReader = new InputReader(preprocessData, unknownTagHandler);
                        boolean hasMorePreprocess = true;
                        while (hasMorePreprocess) {
                            hasMorePreprocess = packagePreprocess.populateBuilderWithField(preprocessReader, packagePreprocess, BaseProtoBuf.getNextFieldNumber(preprocessReader));
                        }
                        getWxaAppCDNDownloadUrlResponse.package_preprocess = packagePreprocess;
                        n++;
                    }
                    return 0;
                // Each decoded ModuleDownloadUrlInfo is appended. If field 7 appears twice, the
                // list gains two entries in the order they were read.
                case 7:
                    LinkedList readMessages3 = reader.readMessages(intValue);
                    count = readMessages3.size();
                    while (n < count) {
                        byte[] moduleData = (byte[]) readMessages3.get(n);
                        ModuleDownloadUrlInfo moduleDownloadUrlInfo = new ModuleDownloadUrlInfo();
                        InputReader moduleReader = new InputReader(moduleData, unknownTagHandler);
                        boolean hasMoreModule = true;
                        while (hasMoreModule) {
                            hasMoreModule = moduleDownloadUrlInfo.populateBuilderWithField(moduleReader, moduleDownloadUrlInfo, BaseProtoBuf.getNextFieldNumber(moduleReader));
                        }
                        getWxaAppCDNDownloadUrlResponse.module_url_list.add(moduleDownloadUrlInfo);
                        n++;
                    }
                    return 0;
                case 8:
                    getWxaAppCDNDownloadUrlResponse.zstd_url = reader.readString(intValue);
                    return 0;
                case 9:
                    getWxaAppCDNDownloadUrlResponse.package_md5 = reader.readString(intValue);
                    return 0;
                case 10:
                    getWxaAppCDNDownloadUrlResponse.AppVersion = reader.readInteger(intValue);
                    return 0;
                case 11:
                    getWxaAppCDNDownloadUrlResponse.appid = reader.readString(intValue);
                    return 0;
                case 12:
                    getWxaAppCDNDownloadUrlResponse.encrypted_url = reader.readString(intValue);
                    return 0;
                case 13:
                    getWxaAppCDNDownloadUrlResponse.encrypted_patch_url = reader.readString(intValue);
                    return 0;
                case 14:
                    getWxaAppCDNDownloadUrlResponse.encrypted_zstd_url = reader.readString(intValue);
                    return 0;
                case 15:
                    getWxaAppCDNDownloadUrlResponse.encrypted_package_md5 = reader.readString(intValue);
                    return 0;
                // Library entries are appended the same way as the module entries of field 7.
                case 16:
                    LinkedList readMessages4 = reader.readMessages(intValue);
                    count = readMessages4.size();
                    while (n < count) {
                        byte[] libData = (byte[]) readMessages4.get(n);
                        WxaLibPackageUrlInfo wxaLibPackageUrlInfo = new WxaLibPackageUrlInfo();
                        InputReader libReader = new InputReader(libData, unknownTagHandler);
                        boolean hasMoreLib = true;
                        while (hasMoreLib) {
                            hasMoreLib = wxaLibPackageUrlInfo.populateBuilderWithField(libReader, wxaLibPackageUrlInfo, BaseProtoBuf.getNextFieldNumber(libReader));
                        }
                        getWxaAppCDNDownloadUrlResponse.lib_url_list.add(wxaLibPackageUrlInfo);
                        n++;
                    }
                    return 0;
                // -1 tells the caller that this field number is not recognized.
                default:
                    return -1;
            }
        }
    }
}
