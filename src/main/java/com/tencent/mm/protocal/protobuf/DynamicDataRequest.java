/*
 * Encodes, sizes and decodes a request carrying an optional nested BaseRequest (field 1), the
 * optional strings key, appid, query and url (fields 2, 3, 4 and 6) and an integer scene (field
 * 5). The op method selects its action by id: 0 emits the fields to an OutputWriter, 1 totals
 * their encoded size, 2 fills this object from a byte array, and 3 assigns one decoded field to
 * the instance passed in. Id 2 hands each field number to the inherited populateBuilderWithField.
 * The shared field numbering is what lets a written message decode into the same fields.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class DynamicDataRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public String appid;
    public String key;
    public String query;
    public int scene;
    public String url;

    /**
     * Any id other than 0 to 3 returns -1 without touching the arguments.
     */
    @Override
    public final int op(int _methodId, Object... _args) throws IOException {
        if (_methodId == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            if (this.BaseRequest != null) {
                // The length is written before the nested fields, so BaseRequest.computeSize must
                // agree byte for byte with what writeFields emits.
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            String key = this.key;
            if (key != null) {
                outputWriter.writeString(2, key);
            }
            String appid = this.appid;
            if (appid != null) {
                outputWriter.writeString(3, appid);
            }
            String query = this.query;
            if (query != null) {
                outputWriter.writeString(4, query);
            }
            // scene sits between the optional strings in field order and is always written, even
            // when it is 0.
            outputWriter.writeInteger(5, this.scene);
            String url = this.url;
            if (url != null) {
                outputWriter.writeString(6, url);
            }
            return 0;
        }
        if (_methodId == 1) {
            int _size = 0;
            if (this.BaseRequest != null) {
                _size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            }
            String key = this.key;
            if (key != null) {
                _size += ComputeSizeUtil.computeStringSize(2, key);
            }
            String appid = this.appid;
            if (appid != null) {
                _size += ComputeSizeUtil.computeStringSize(3, appid);
            }
            String query = this.query;
            if (query != null) {
                _size += ComputeSizeUtil.computeStringSize(4, query);
            }
            // With key, appid, query and url all null and no BaseRequest, the total is only the
            // entry for scene. The url entry is added last, matching its position in the write
            // branch.
            int totalSize = _size + ComputeSizeUtil.computeIntegerSize(5, this.scene);
            String url = this.url;
            if (url != null) {
                return totalSize + ComputeSizeUtil.computeStringSize(6, url);
            }
            return totalSize;
        } else if (_methodId == 2) {
            InputReader _reader = new InputReader((byte[]) _args[0], BaseProtoBuf.unknownTagHandler);
            // A field number of zero or less from the reader stops parsing. A rejected field has
            // its content consumed, so the reader moves on to the next tag.
            for (int _fieldNumber = BaseProtoBuf.getNextFieldNumber(_reader); _fieldNumber > 0; _fieldNumber = BaseProtoBuf.getNextFieldNumber(_reader)) {
                if (!super.populateBuilderWithField(_reader, this, _fieldNumber)) {
                    _reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (_methodId != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) _args[0];
            DynamicDataRequest dynamicDataRequest = (DynamicDataRequest) _args[1];
            // The third argument is the field number just read. Each string and scene is read with
            // that number and stored on the second argument, which need not be this object.
            int intValue = ((Integer) _args[2]).intValue();
            if (intValue == 1) {
                LinkedList<byte[]> readMessages = reader.readMessages(intValue);
                int size = readMessages.size();
                // A later copy of field 1 replaces the BaseRequest built from an earlier one.
                for (int i = 0; i < size; i++) {
                    BaseRequest baseRequest = new BaseRequest();
                    InputReader messageReader = new InputReader(readMessages.get(i), BaseProtoBuf.unknownTagHandler);
                    boolean flag = true;
                    while (flag) {
                        flag = baseRequest.populateBuilderWithField(messageReader, baseRequest, BaseProtoBuf.getNextFieldNumber(messageReader));
                    }
                    dynamicDataRequest.BaseRequest = baseRequest;
                }
                return 0;
            } else if (intValue == 2) {
                dynamicDataRequest.key = reader.readString(intValue);
                return 0;
            } else if (intValue == 3) {
                dynamicDataRequest.appid = reader.readString(intValue);
                return 0;
            } else if (intValue == 4) {
                dynamicDataRequest.query = reader.readString(intValue);
                return 0;
            } else if (intValue == 5) {
                dynamicDataRequest.scene = reader.readInteger(intValue);
                return 0;
            } else if (intValue != 6) {
                return -1;
            } else {
                dynamicDataRequest.url = reader.readString(intValue);
                return 0;
            }
        }
    }
}
