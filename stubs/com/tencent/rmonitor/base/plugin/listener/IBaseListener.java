// Stand-in for the performance monitor SDK's listener base (the maker's SDK, not served).
package com.tencent.rmonitor.base.plugin.listener;

public interface IBaseListener {
}
