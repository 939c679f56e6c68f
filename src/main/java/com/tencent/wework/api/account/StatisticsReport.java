package com.tencent.wework.api.account;

import com.tencent.wework.api.Service;

public interface StatisticsReport extends Service {
    /**
    * 设置oss上报数据
    * @param type 上报类型
    * @param key  上报key
    * @param value 上报value
    * @return 返回业务上报结果，true表示上报成功，false表示上报失败
    */
    boolean ossLog(int type, String key, String value);
    /**
     * Takes the same type, key and value arguments as ossLog.
     */
    boolean offlineKVLog(int type, String key, String value);

}
