/*
 * Declares an API, bound through ImplApi to a named implementation, that builds intents for choose
 * screens from CommonChooseParams and a callback, sorts and indexes choose items by name, and
 * reports red list membership.
 */
package com.tencent.wework.choosecontact.api;

import android.content.Context;
import android.content.Intent;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;

import java.util.List;
import java.util.Set;

import unnamed.CommonChooseCallback;

@ImplApi(name = "com.tencent.wework.choosecontact.plugin.CommonChooseApiImpl")
public interface ICommonChoose extends IApi {
    Intent obtainIntent(Context context, CommonChooseParams params, CommonChooseCallback callback);

    Intent obtainCustomerTagChooseIntent(Context context, CommonChooseParams params, CommonChooseCallback callback);

    Intent obtainCustomerServiceChooseIntent(Context context, CommonChooseParams params, CommonChooseCallback callback);

    <T extends ICommonChooseItemData> List<String> buildIndexTitles(List<T> items);

    <T extends ICommonChooseItemData> List<String> sortByNameAndBuildAZIndex(List<T> items);

    <T extends ICommonChooseItemData> List<T> sortByAZComparator(List<T> items);

    Set<Long> getUserRedList();

    /**
     * Takes an array of vids and returns one boolean for the whole array.
     */
    boolean checkIfInRedList(long[] vids);
}
