/*
 * Declares the date picker contract: it takes a PickerDateRange and answers through an ApiReply
 * carrying a PickerDateRange.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels;

import unnamed.ApiReply;

public class PickerApiServer {


    public interface PickerApi {
        void showDatePicker(com.tencent.wework.flutter.model.proto.lib_base_channels.PickerApi.PickerDateRange dateRange,
                ApiReply<com.tencent.wework.flutter.model.proto.lib_base_channels.PickerApi.PickerDateRange> callback);

    }


}
