/*
 * Implements the friends API so that only the admin picker does real work. The three
 * openSelectAdminList overloads all end in one call to SelectAdminListActivity.start, which opens
 * that screen for a result. Each other member returns at once or answers a fixed value: false, 0,
 * null, or an empty list or array. The one exception is trimSearchKeyIfNeed, which hands back the
 * key it was given. No fields are kept, so calls may come in any order and no setter changes what
 * a getter later answers.
 */
package com.tencent.wework.friends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.LongSparseArray;

import androidx.annotation.NonNull;

import com.tencent.wework.common.controller.SuperActivity;
import com.tencent.wework.common.model.FriendAddType;
import com.tencent.wework.common.model.UserSceneType;
import com.tencent.wework.contact.api.IContactItem;
import com.tencent.wework.customerservice.api.CustomerTagItem;
import com.tencent.wework.foundation.callback.ICommonResultCallback;
import com.tencent.wework.foundation.model.pb.Contact;
import com.tencent.wework.foundation.model.pb.GrandLogin;
import com.tencent.wework.foundation.model.pb.WwUserLabelid;
import com.tencent.wework.friends.api.FriendAddMenu3rdActivity_Params;
import com.tencent.wework.friends.api.FriendSearchResultActivity_Param;
import com.tencent.wework.friends.api.FriendsAddActivity_Params;
import com.tencent.wework.friends.api.IFriends;
import com.tencent.wework.friends.api.OutFriendListActivityKey$Params;
import com.tencent.wework.friends.api.WechatContactSendVerifyActivity_Params;
import com.tencent.wework.login.api.UserInfo;
import com.tencent.weworklocal.foundation.model.User;
import com.tencent.weworklocal.foundation.model.pb.Contactgroup;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import unnamed.AcceptApplicationValidityCallback;
import unnamed.ContactListCallback;
import unnamed.FriendsAddTipsDialogCallback;
import unnamed.InviteFriendFromWxCallback;
import unnamed.MatchedContactListCallback;
import unnamed.MatchedContactListListener;
import unnamed.SearchContactCallback;
import unnamed.SelectAdminListCallback;

/**
 * The friends plugin's API (found through MK). The admin list opens SelectAdminListActivity; no
 * file calls the other members, which do nothing and answer empty values.
 */
public class FriendsApiImpl implements IFriends {

    /**
     * This is the full form that the other two overloads call. Both callbacks may be null, and a
     * null title makes the screen show its default title. The result callback here is the
     * foundation.api.callback type, not the foundation.callback ICommonResultCallback imported
     * above and taken by createGroupInfo and showCorpAuthLimitDialog. The screen passes the
     * department service's answer code to it.
     */
    @Override
    public void openSelectAdminList(Activity activity, int type, String title, SelectAdminListCallback selectCallback,
            com.tencent.wework.foundation.api.callback.ICommonResultCallback resultCallback) {
        // Parks both callbacks where the new screen picks them up, then starts it with request
        // code 4099. The tapped admin's remoteId comes back in the result extras under
        // RESULT_ADMIN_VID.
        SelectAdminListActivity.start(activity, type, title, selectCallback, resultCallback);
    }

    @Override
    public void openSelectAdminList(SuperActivity activity, int type, String title) {
        // A SuperActivity is passed where the full form takes an Activity. With no callbacks, the
        // caller learns which admin was picked only through its own onActivityResult.
        openSelectAdminList(activity, type, title, null, null);
    }

    @Override
    public void openSelectAdminList(SuperActivity activity, int type, String title, SelectAdminListCallback callback) {
        // This form has a select callback but no result callback, so the department service's
        // answer code goes unreported.
        openSelectAdminList(activity, type, title, callback, null);
    }

    @Override
    public void getMatchedContactList(int type, MatchedContactListCallback callback) {
    }

    @Override
    public void getMatchedContactList(int type, MatchedContactListListener listener) {
    }

    @Override
    public void searchContact(int type, String searchKey, boolean isNetWork, SearchContactCallback callback) {
    }

    @Override
    public boolean isWorkMate(long userId, UserSceneType sceneType) {
        // Answers false for every id and scene type, so no user counts as a workmate by either
        // overload.
        return false;
    }

    @Override
    public boolean isWorkMate(User user) {
        return false;
    }

    @Override
    public void getGroupOutContactList(int groupType, ContactListCallback callback) {
    }

    @Override
    public Contactgroup.ContactGroupInfoList getCacheContactGroupList() {
        // Answers null rather than an empty ContactGroupInfoList; GetUserCacheContactGroupInfo
        // answers the same for any user id.
        return null;
    }

    @Override
    public List<IContactItem> getCacheBlackContactList() {
        // Collections.emptyList() is immutable, so adding to the returned list throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public void createGroupInfo(String groupName, User[] users, ICommonResultCallback callback) {
    }

    @Override
    public void doCommit_ElectronicCardDataHelper() {
    }

    @Override
    public void doCancle_ElectronicCardDataHelper() {
    }

    @Override
    public boolean isFilteredTag(LongSparseArray<HashSet<Long>> filterTags, WwUserLabelid.ContactCustomerLabelId[] labelIds) {
        // Answers false for any filter map and label array, including empty or null ones.
        return false;
    }

    @Override
    public void sort_ContactItemCorpComparator(List<IContactItem> items) {
    }

    @Override
    public <T extends IContactItem> String[] sortByNameAndBuildAZIndex(List<T> items) {
        // The items are left in the order given, and the index comes back as a zero-length array
        // rather than null, so a loop over it sees no letters.
        return new String[0];
    }

    @Override
    public String[] sortByCorpNameAndBuildAZIndex(List<IContactItem> items) {
        // Same as the name sort: the items are untouched and the index array has length 0.
        return new String[0];
    }

    @Override
    public void showSelfAddPermissionDialog(Context context) {
    }

    @Override
    public void showOtherSideAddPermissionDialog(Context context, String name) {
    }

    @Override
    public void showOtherSideRemovedDialog(Context context, long userId) {
    }

    @Override
    public void showNotAllowAddOutFriendDialog2(SuperActivity activity) {
    }

    @Override
    public void showFriendsAddCommonTipsDialog(Context context, int type, String title, String message, String buttonText,
            FriendsAddTipsDialogCallback callback) {
    }

    @Override
    public void showExpandCustomerLimitDialog(SuperActivity activity, String message) {
    }

    @Override
    public void showCorpAuthLimitDialog(SuperActivity activity, String message, ICommonResultCallback callback) {
    }

    @Override
    public String getFriendCorpInformationSource(GrandLogin.CorpBriefInfo corpInfo, User user) {
        // No source text is built from either argument; the answer is always null.
        return null;
    }

    @Override
    public int getString_friends_add_no_wechat_friend_new() {
        // A resource id of 0 names no Android resource, so looking it up fails rather than giving
        // a string.
        return 0;
    }

    @Override
    public int getResId_unable_add() {
        // Also 0, with the same result as the string id above.
        return 0;
    }

    @Override
    public String getFriendAddApplicationGreet() {
        // setFriendAddApplicationGreet keeps nothing, so this answers null even after a greeting
        // was set.
        return null;
    }

    @Override
    public void setFriendAddApplicationGreet(CharSequence greet) {
    }

    @Override
    public void setWechatFriendApplicationAcceptItemViewVisible(boolean visible) {
    }

    @Override
    public void setFromCustomerServiceTellAdmin(boolean fromCustomerService) {
    }

    @Override
    public int getNewWorkmateNum() {
        // The count is 0 whatever has been refreshed or reset.
        return 0;
    }

    @Override
    public void resetLastRefreshTime() {
    }

    @Override
    public void getBlackContactList(ContactListCallback callback) {
    }

    @Override
    public boolean setImportantContact(long userId, boolean important) {
        // Answers false and stores no flag, so repeating the call gives the same answer.
        return false;
    }

    @Override
    public boolean setStarContact(long userId, boolean star) {
        // Same as setImportantContact: false, with nothing stored.
        return false;
    }

    @Override
    public void setFavoriteContact(UserInfo userInfo, Boolean favorite) {
    }

    @Override
    public int getNewRecommendNum(int type) {
        // 0 for every type value.
        return 0;
    }

    @Override
    public boolean isOutFriend(long userId) {
        // Answers false for any id, so no user is an out friend here.
        return false;
    }

    @Override
    public void refreshContactNodes() {
    }

    @Override
    public boolean isNotAddedOutFriend(long userId, long corpId) {
        // false for every user and corp id pair.
        return false;
    }

    @Override
    public int getOutFriendListSortType(int pageType) {
        // Answers 0 for every page type, including after setOutFriendListSortType, which stores
        // nothing.
        return 0;
    }

    @Override
    public void setOutFriendListSortType(int pageType, int sortType) {
    }

    @Override
    public void startFriendAddVerifyActivity(Context context, long userId, long corpId, int sourceType, int fromPage) {
    }

    @Override
    public void startFriendAddVerifyActivity(Context context, User user) {
    }

    @Override
    public void startFriendAddVerifyActivity(Context context, User user, int sourceType, int fromPage) {
    }

    @Override
    public void startFriendAddVerifyActivity(Context context, User user, FriendAddType addType, int sourceType, int fromPage,
            int requestCode, Bundle extras) {
    }

    @Override
    public void startFriendAddVerifyActivity(Context context, User user, int sourceType, int fromPage, int friendType,
            int requestCode) {
    }

    @Override
    public void searchNetWorkContact(SuperActivity activity, String searchKey) {
    }

    @Override
    public void searchNetWorkContact(SuperActivity activity, String searchKey, boolean showCardInfo, int fromType) {
    }

    @Override
    public String trimSearchKeyIfNeed(String searchKey) {
        // The key comes back unchanged and unchecked; a null key gives null back.
        return searchKey;
    }

    @Override
    public void startWechatFriendAddVerifyActivity(Context context, Class<? extends Activity> activityClass, User user,
            FriendAddType addType, int sourceType, int fromPage, int friendType, Object extra, int requestCode,
            Contact.OperateExtraParam operateExtraParam) {
    }

    @Override
    public void startFriendSearchResultActivity(Context context, User[] users, FriendSearchResultActivity_Param param) {
    }

    @Override
    public Class<? extends Activity> getFriendAddActivityClass() {
        // Null, not a class, for this and each of the other activity-class getters below.
        return null;
    }

    @Override
    public Class getFriendsAddPrivacyCautionActivityClass() {
        return null;
    }

    @Override
    public Class getFriendAddVerifyActivityClass() {
        return null;
    }

    @Override
    public Class getFriendsAddMenuActivityClass() {
        return null;
    }

    @Override
    public Intent obtainIntent_FriendAddVerifyActivity(Context context, User user, FriendAddType addType, int sourceType,
            @NonNull Class<? extends Activity> activityClass) {
        // Returns null even though activityClass is marked @NonNull; that annotation constrains
        // only the argument.
        return null;
    }

    @Override
    public Intent obtainIntent_FriendsAddActivity(Context context, FriendsAddActivity_Params params) {
        // Each obtainIntent_ method answers null whatever its params.
        return null;
    }

    @Override
    public Intent obtainIntent_OutFriendListActivity(Context context, OutFriendListActivityKey$Params params) {
        return null;
    }

    @Override
    public Intent obtainIntent_FriendAddTabActivity(Context context, int tabIndex, int fromType) {
        return null;
    }

    @Override
    public Intent obtainIntent_FriendAddMenu3rdActivity(Context context, FriendAddMenu3rdActivity_Params params) {
        return null;
    }

    @Override
    public Intent obtainIntent_WechatContactSendVerifyActivity(Context context, WechatContactSendVerifyActivity_Params params,
            User user) {
        return null;
    }

    @Override
    public Intent obtainIntent_FriendsShareWxCardActicity(Context context) {
        return null;
    }

    @Override
    public void startCustomerTagListActivity(Context context, CustomerTagItem tagItem, int fromType) {
    }

    @Override
    public boolean checkOutFriendValidity(Context context, User user, Runnable onValid) {
        // Answers false without running onValid, so work that the caller places in onValid does
        // not happen.
        return false;
    }

    @Override
    public boolean checkUserValidity(Context context, User user, Runnable onValid) {
        // Same as checkOutFriendValidity: false, and onValid is never run.
        return false;
    }

    @Override
    public void checkAcceptApplicationValidity(Context context, User user, AcceptApplicationValidityCallback callback) {
    }

    @Override
    public void onPassApplyFriendAddException(Context context, int errorCode, String errorMsg, User user) {
    }

    @Override
    public void InviteFriendFromWx(Context context, InviteFriendFromWxCallback callback) {
    }

    @Override
    public void seeWxFriend(Context context, boolean flag, int fromType) {
    }

    @Override
    public int parseVerifyResult(Intent data) {
        // Reads nothing from data; every verify result is 0.
        return 0;
    }

    @Override
    public String parseVerifyResultErrorMsg(Intent data) {
        // The error message is null for any intent, including one that carried an error.
        return null;
    }

    @Override
    public boolean realNameCheck(Context context, UserInfo userInfo, int sourceType, int fromPage, int requestCode) {
        // Answers false without starting anything, so requestCode never comes back through
        // onActivityResult.
        return false;
    }

    @Override
    public boolean isSupportRecommendedFriends() {
        // Both recommendation checks answer false.
        return false;
    }

    @Override
    public boolean isSupportRecommendedCustomer() {
        return false;
    }

    @Override
    public Contactgroup.ContactGroupInfoList GetUserCacheContactGroupInfo(long userId) {
        // Null for every user id, matching getCacheContactGroupList.
        return null;
    }

    @Override
    public void geToExpansionPersonalContactLimit(@NonNull Context context) {
    }

    @Override
    public void showQRCodeCard(Context context) {
    }

    @Override
    public void showQRCodeCardWithOutScanMenu(Context context) {
    }
}
