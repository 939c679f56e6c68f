/*
 * Encodes, measures and decodes a protobuf request whose nineteen numbered fields carry an app id,
 * version numbers, module names, flags, three single nested messages and a list of nested module
 * entries. The single op method picks its job from opCode: 0 writes the fields to an OutputWriter,
 * 1 returns their encoded size, 2 parses a whole byte array, and 3 stores one field. Branch 2
 * reaches branch 3 through the base class's populateBuilderWithField with this object as target,
 * so the switch in branch 3 decides which field numbers are kept. Branches 0 and 1 must cover the
 * same fields under the same null tests.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaAppCDNDownloadUrlRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public int app_version;
    public String appid;
    public boolean gz_compress = false;
    public int old_app_version;
    /**
     * Starts empty and is cleared at the start of each parse, because field 12 appends one entry
     * per occurrence instead of replacing the list.
     */
    public LinkedList<ModuleListReq> module_info_list = new LinkedList<>();
    public int encrypt_version;
    public PackagePreprocess package_preprocess;
    public boolean is_parallel_request;
    public boolean is_sdk_prefetch;
    public String module_name;
    public String module_name_list;
    public int package_type;
    public String path;
    public CommRequestSource request_source;
    public int scene;
    public int type;
    public String username;
    public String version_md5;

    @Override
    public final int op(int opCode, Object... args) throws IOException {
        // n sums the size in branch 1 and serves as the loop index in branch 3, where it still
        // holds its starting 0.
        int n = 0;
        int value;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // Strings and nested messages are written only when non-null, while ints and booleans
            // are written unconditionally, so a zero or false value still appears in the output.
            // Each nested message is written as its computed size followed by its own fields, so
            // its computeSize must agree with what its writeFields emits.
            if (this.BaseRequest != null) {
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            outputWriter.writeInteger(2, this.type);
            if (this.appid != null) {
                outputWriter.writeString(3, this.appid);
            }
            outputWriter.writeInteger(4, this.app_version);
            if (this.version_md5 != null) {
                outputWriter.writeString(5, this.version_md5);
            }
            outputWriter.writeInteger(6, this.package_type);
            outputWriter.writeInteger(7, this.old_app_version);
            if (this.module_name != null) {
                outputWriter.writeString(8, this.module_name);
            }
            outputWriter.writeBoolean(9, this.gz_compress);
            if (this.package_preprocess != null) {
                outputWriter.writeMessage(10, this.package_preprocess.computeSize());
                this.package_preprocess.writeFields(outputWriter);
            }
            if (this.module_name_list != null) {
                outputWriter.writeString(11, this.module_name_list);
            }
            // The list uses the same field number and element code as the matching computeListSize
            // call in the size branch; change both together.
            outputWriter.writeList(12, 8, this.module_info_list);
            outputWriter.writeInteger(13, this.encrypt_version);
            if (this.username != null) {
                outputWriter.writeString(14, this.username);
            }
            if (this.path != null) {
                outputWriter.writeString(15, this.path);
            }
            outputWriter.writeBoolean(16, this.is_parallel_request);
            outputWriter.writeBoolean(17, this.is_sdk_prefetch);
            outputWriter.writeInteger(18, this.scene);
            if (this.request_source != null) {
                outputWriter.writeMessage(19, this.request_source.computeSize());
                this.request_source.writeFields(outputWriter);
            }
            return 0;
        } else if (opCode == 1) {
            // Each term here mirrors one write in the branch above under the same null test. A
            // field added to one branch but not the other makes the reported size differ from the
            // bytes actually written.
            if (this.BaseRequest != null) {
                n = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            }
            n += ComputeSizeUtil.computeIntegerSize(2, this.type);
            if (this.appid != null) {
                n += ComputeSizeUtil.computeStringSize(3, this.appid);
            }
            n += ComputeSizeUtil.computeIntegerSize(4, this.app_version);
            if (this.version_md5 != null) {
                n += ComputeSizeUtil.computeStringSize(5, this.version_md5);
            }
            n = (n + ComputeSizeUtil.computeIntegerSize(6, this.package_type)) + ComputeSizeUtil.computeIntegerSize(7, this.old_app_version);
            if (this.module_name != null) {
                n += ComputeSizeUtil.computeStringSize(8, this.module_name);
            }
            n += ComputeSizeUtil.computeBooleanSize(9, this.gz_compress);
            if (this.package_preprocess != null) {
                n += ComputeSizeUtil.computeMessageSize(10, this.package_preprocess.computeSize());
            }
            if (this.module_name_list != null) {
                n += ComputeSizeUtil.computeStringSize(11, this.module_name_list);
            }
            n = (n + ComputeSizeUtil.computeListSize(12, 8, this.module_info_list)) + ComputeSizeUtil.computeIntegerSize(13, this.encrypt_version);
            if (this.username != null) {
                n += ComputeSizeUtil.computeStringSize(14, this.username);
            }
            if (this.path != null) {
                n += ComputeSizeUtil.computeStringSize(15, this.path);
            }
            n = (n + ComputeSizeUtil.computeBooleanSize(16, this.is_parallel_request)) + ComputeSizeUtil.computeBooleanSize(17, this.is_sdk_prefetch);
            // The running total moves from n into value here. value then gains the request_source
            // term, so the result is n plus the scene size plus, when request_source is set, its
            // message size.
            value = ComputeSizeUtil.computeIntegerSize(18, this.scene) + n;
            if (this.request_source != null) {
                value += ComputeSizeUtil.computeMessageSize(19, this.request_source.computeSize());
            }
            return value;
        } else if (opCode == 2) {
            byte[] data = (byte[]) args[0];
            // Only the list is reset. Scalar, string and nested fields keep earlier values unless
            // the new data contains them, because parsing only assigns fields and never clears
            // them.
            this.module_info_list.clear();
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            // getNextFieldNumber yields a positive field number while fields remain; the loop
            // stops at the first value of zero or below.
            value = BaseProtoBuf.getNextFieldNumber(inputReader);
            while (value > 0) {
                // When populateBuilderWithField reports false, the previous tag's content is read
                // past, so the next field number is taken from the right position.
                if (!super.populateBuilderWithField(inputReader, this, value)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
                value = BaseProtoBuf.getNextFieldNumber(inputReader);
            }
            return 0;
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            // Fields are stored on the object passed in args, not necessarily on this.
            GetWxaAppCDNDownloadUrlRequest getWxaAppCDNDownloadUrlRequest = (GetWxaAppCDNDownloadUrlRequest) args[1];
            value = ((Integer) args[2]).intValue();
            int count;
            switch (value) {
                // A nested field arrives as a list of byte arrays. Each array is decoded into a
                // fresh object by feeding it fields until populateBuilderWithField returns false.
                // For a single-valued field like this one, each decoded object overwrites the
                // previous one, so with two entries the second BaseRequest is the one kept.
                case 1:
                    LinkedList readMessages = reader.readMessages(value);
                    count = readMessages.size();
                    while (n < count) {
                        byte[] baseRequestData = (byte[]) readMessages.get(n);
                        BaseRequest baseRequest = new BaseRequest();
                        InputReader baseRequestReader = new InputReader(baseRequestData, unknownTagHandler);
                        boolean hasMore = true;
                        while (hasMore) {
                            hasMore = baseRequest.populateBuilderWithField(baseRequestReader, baseRequest, BaseProtoBuf.getNextFieldNumber(baseRequestReader));
                        }
                        getWxaAppCDNDownloadUrlRequest.BaseRequest = baseRequest;
                        n++;
                    }
                    return 0;
                case 2:
                    getWxaAppCDNDownloadUrlRequest.type = reader.readInteger(value);
                    return 0;
                case 3:
                    getWxaAppCDNDownloadUrlRequest.appid = reader.readString(value);
                    return 0;
                case 4:
                    getWxaAppCDNDownloadUrlRequest.app_version = reader.readInteger(value);
                    return 0;
                case 5:
                    getWxaAppCDNDownloadUrlRequest.version_md5 = reader.readString(value);
                    return 0;
                case 6:
                    getWxaAppCDNDownloadUrlRequest.package_type = reader.readInteger(value);
                    return 0;
                case 7:
                    getWxaAppCDNDownloadUrlRequest.old_app_version = reader.readInteger(value);
                    return 0;
                case 8:
                    getWxaAppCDNDownloadUrlRequest.module_name = reader.readString(value);
                    return 0;
                case 9:
                    getWxaAppCDNDownloadUrlRequest.gz_compress = reader.readBoolean(value);
                    return 0;
                // Same decoding as field 1: the last PackagePreprocess decoded replaces any
                // earlier one.
                case 10:
                    LinkedList readMessages2 = reader.readMessages(value);
                    count = readMessages2.size();
                    while (n < count) {
                        byte[] preprocessData = (byte[]) readMessages2.get(n);
                        PackagePreprocess packagePreprocess = new PackagePreprocess();
                        InputReader preprocessReader = new InputReader(preprocessData, unknownTagHandler);
                        boolean hasMorePreprocess = true;
                        while (hasMorePreprocess) {
                            hasMorePreprocess = packagePreprocess.populateBuilderWithField(preprocessReader, packagePreprocess, BaseProtoBuf.getNextFieldNumber(preprocessReader));
                        }
                        getWxaAppCDNDownloadUrlRequest.package_preprocess = packagePreprocess;
                        n++;
                    }
                    return 0;
                case 11:
                    getWxaAppCDNDownloadUrlRequest.module_name_list = reader.readString(value);
                    return 0;
                // Unlike the single-valued nested fields, each decoded ModuleListReq is appended.
                // If the data holds field 12 three times, the list grows by three entries in the
                // order they were read.
                case 12:
                    LinkedList readMessages3 = reader.readMessages(value);
                    count = readMessages3.size();
                    while (n < count) {
                        byte[] moduleData = (byte[]) readMessages3.get(n);
                        ModuleListReq moduleListReq = new ModuleListReq();
                        InputReader moduleReader = new InputReader(moduleData, unknownTagHandler);
                        boolean hasMoreModule = true;
                        while (hasMoreModule) {
                            hasMoreModule = moduleListReq.populateBuilderWithField(moduleReader, moduleListReq, BaseProtoBuf.getNextFieldNumber(moduleReader));
                        }
                        getWxaAppCDNDownloadUrlRequest.module_info_list.add(moduleListReq);
                        n++;
                    }
                    return 0;
                case 13:
                    getWxaAppCDNDownloadUrlRequest.encrypt_version = reader.readInteger(value);
                    return 0;
                case 14:
                    getWxaAppCDNDownloadUrlRequest.username = reader.readString(value);
                    return 0;
                case 15:
                    getWxaAppCDNDownloadUrlRequest.path = reader.readString(value);
                    return 0;
                case 16:
                    getWxaAppCDNDownloadUrlRequest.is_parallel_request = reader.readBoolean(value);
                    return 0;
                case 17:
                    getWxaAppCDNDownloadUrlRequest.is_sdk_prefetch = reader.readBoolean(value);
                    return 0;
                case 18:
                    getWxaAppCDNDownloadUrlRequest.scene = reader.readInteger(value);
                    return 0;
                // request_source follows the same rule as BaseRequest: the last decoded entry
                // wins.
                case 19:
                    LinkedList readMessages4 = reader.readMessages(value);
                    count = readMessages4.size();
                    while (n < count) {
                        byte[] sourceData = (byte[]) readMessages4.get(n);
                        CommRequestSource commRequestSource = new CommRequestSource();
                        InputReader sourceReader = new InputReader(sourceData, unknownTagHandler);
                        boolean hasMoreSource = true;
                        while (hasMoreSource) {
                            hasMoreSource = commRequestSource.populateBuilderWithField(sourceReader, commRequestSource, BaseProtoBuf.getNextFieldNumber(sourceReader));
                        }
                        getWxaAppCDNDownloadUrlRequest.request_source = commRequestSource;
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
