package com.tencent.wxfun.api

/**
 * Listens for the refresh of a view tree named by ViewTreeRefreshParams.refreshKey.
 */
interface ITreeRefreshListener
