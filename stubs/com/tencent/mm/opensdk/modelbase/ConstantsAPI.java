// Stand-in for the chat app's open SDK (not to be had here): the command types of its requests and
// answers (4 and 19 are the ones the app's code names).
package com.tencent.mm.opensdk.modelbase;

public interface ConstantsAPI {
    int COMMAND_SENDAUTH = 1;
    int COMMAND_SENDMESSAGE_TO_WX = 2;
    int COMMAND_OPEN_WEBVIEW = 3;
    int COMMAND_SHOWMESSAGE_FROM_WX = 4;
    int COMMAND_LAUNCH_WX_MINIPROGRAM = 19;
}
