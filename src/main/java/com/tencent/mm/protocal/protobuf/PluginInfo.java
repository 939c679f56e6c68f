/*
 * Encodes and decodes a pair of plugin identifiers, plugin_appid as field 1 and plugin_username as
 * field 2, both strings. op selects the action by op code: 0 writes each non-null string, 1 sums
 * their encoded sizes, 2 parses a byte array into this object, and 3 assigns one field by number
 * on the instance in objArr[1], returning -1 for anything it does not recognise.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class PluginInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String plugin_appid;
    public String plugin_username;

    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        int i = 0;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            String pluginAppid = this.plugin_appid;
            // Both strings are optional on the wire: a null field is skipped, and an object with
            // both null encodes to zero bytes.
            if (pluginAppid != null) {
                outputWriter.writeString(1, pluginAppid);
            }
            String pluginUsername = this.plugin_username;
            if (pluginUsername != null) {
                outputWriter.writeString(2, pluginUsername);
            }
            return 0;
        } else if (opCode == 1) {
            String pluginAppid = this.plugin_appid;
            if (pluginAppid != null) {
                i = 0 + ComputeSizeUtil.computeStringSize(1, pluginAppid);
            }
            String pluginUsername = this.plugin_username;
            // Adds field 2 only when non-null, the same test the write branch applies.
            return pluginUsername != null ? i + ComputeSizeUtil.computeStringSize(2, pluginUsername) : i;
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
                PluginInfo pluginInfo = (PluginInfo) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                // Fields 1 and 2 each go to their own string; any other number returns -1 without
                // reading.
                if (intValue == 1) {
                    pluginInfo.plugin_appid = inputReader.readString(intValue);
                    return 0;
                } else if (intValue != 2) {
                    return -1;
                } else {
                    pluginInfo.plugin_username = inputReader.readString(intValue);
                    return 0;
                }
            }
        }
    }
}
