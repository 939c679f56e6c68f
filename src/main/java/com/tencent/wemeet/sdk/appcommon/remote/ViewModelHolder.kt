package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

/**
 * A view model served to another process and the callback that reaches that process.
 */
class ViewModelHolder(val viewModel: StatefulViewModel, val callback: ViewModelCallbackInterface?)
