/*
 * Contract for the user's rest status: it reads the relax-mode type for the current user or for a
 * given user, and reads rest time, info text and summary. It starts off-duty, relax or vacation,
 * sets the relax time and type, or stops rest, each reporting through an IModifyUserInfoCallback.
 * Holiday info is fetched in batches from a collection or an array of users.
 */
package com.tencent.wework.setting.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.weworklocal.foundation.callback.IModifyUserInfoCallback;
import com.tencent.weworklocal.foundation.model.User;

import java.util.Collection;

@ImplApi(name = "com.tencent.wework.setting.temp.RelaxModeApiImpl")
public interface IRelaxMode extends IApi {
    void batchFetchHolidayInfo(Collection<User> users);

    /**
     * Array overload of the Collection version above.
     */
    void batchFetchHolidayInfo(User[] users);

    void doOffDuty(IModifyUserInfoCallback callback);

    void doRelax(IModifyUserInfoCallback callback);

    void doVacation(IModifyUserInfoCallback callback);

    String getRelaxModeInfo(int type);

    CharSequence getRelaxModeSummary(boolean flag);

    int getRelaxModeType();

    /**
     * The no-argument overload takes no user.
     */
    int getRelaxModeType(User user);

    int getRestTime(int type);

    String getSelfHeadUrl();

    boolean isInRest();

    boolean isRelaxModeEnabled();

    /**
     * Takes both the time and the type, and reports through the callback.
     */
    void setRelaxTime(long time, int type, IModifyUserInfoCallback callback);

    void setSelfRelaxModeType(int type, IModifyUserInfoCallback callback);

    void stopRest(IModifyUserInfoCallback callback);
}
