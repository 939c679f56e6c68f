/*
 * Declares the friends service contract: contact and friend queries, setting setters, dialogs,
 * screen launches, and Intent builders that take the Params parcelables of this package. Methods
 * that return void and take a callback or listener deliver their results through that object,
 * while methods with a return value answer directly. The @ImplApi annotation names its
 * implementing class as a plain string, so the compiler does not check that name against any
 * class.
 */
package com.tencent.wework.friends.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.LongSparseArray;

import androidx.annotation.NonNull;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.common.controller.SuperActivity;
import com.tencent.wework.common.model.FriendAddType;
import com.tencent.wework.common.model.UserSceneType;
import com.tencent.wework.contact.api.IContactItem;
import com.tencent.wework.customerservice.api.CustomerTagItem;
import com.tencent.wework.foundation.callback.ICommonResultCallback;
import com.tencent.wework.foundation.model.pb.Contact;
import com.tencent.wework.foundation.model.pb.GrandLogin;
import com.tencent.wework.foundation.model.pb.WwUserLabelid;
import com.tencent.wework.login.api.UserInfo;
import com.tencent.weworklocal.foundation.model.User;
import com.tencent.weworklocal.foundation.model.pb.Contactgroup;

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

@ImplApi(name = "com.tencent.wework.friends.FriendsApiImpl") public interface IFriends extends IApi {
  /**
   * The two overloads differ only in the receiver type, MatchedContactListCallback or
   * MatchedContactListListener. Both return void, so results arrive only through that object.
   */
  void getMatchedContactList(int type, MatchedContactListCallback callback);

  void getMatchedContactList(int type, MatchedContactListListener listener);

  void searchContact(int type, String searchKey, boolean isNetWork, SearchContactCallback callback);

  /**
   * A user can be identified either by id together with a UserSceneType or by a User object.
   */
  boolean isWorkMate(long userId, UserSceneType sceneType);

  boolean isWorkMate(User user);

  void getGroupOutContactList(int groupType, ContactListCallback callback);

  /**
   * The getCache methods return their data directly, whereas getBlackContactList below delivers
   * its data through a ContactListCallback.
   */
  Contactgroup.ContactGroupInfoList getCacheContactGroupList();

  List<IContactItem> getCacheBlackContactList();

  void createGroupInfo(String groupName, User[] users, ICommonResultCallback callback);

  void doCommit_ElectronicCardDataHelper();

  void doCancle_ElectronicCardDataHelper();

  boolean isFilteredTag(
    LongSparseArray<HashSet<Long>> filterTags, WwUserLabelid.ContactCustomerLabelId[] labelIds);

  void sort_ContactItemCorpComparator(List<IContactItem> items);

  <T extends IContactItem> String[] sortByNameAndBuildAZIndex(List<T> items);

  /**
   * Requires exactly a List<IContactItem>. Java generics are invariant, so a list of a subtype
   * must be converted first; the generic sortByNameAndBuildAZIndex above avoids this by accepting
   * any List<T extends IContactItem>.
   */
  String[] sortByCorpNameAndBuildAZIndex(List<IContactItem> items);

  void showSelfAddPermissionDialog(Context context);

  void showOtherSideAddPermissionDialog(Context context, String name);

  void showOtherSideRemovedDialog(Context context, long userId);

  void showNotAllowAddOutFriendDialog2(SuperActivity activity);

  void showFriendsAddCommonTipsDialog(Context context,
    int type,
    String title,
    String message,
    String buttonText,
    FriendsAddTipsDialogCallback callback);

  void showExpandCustomerLimitDialog(SuperActivity activity, String message);

  void showCorpAuthLimitDialog(SuperActivity activity, String message, ICommonResultCallback callback);

  String getFriendCorpInformationSource(GrandLogin.CorpBriefInfo corpInfo, User user);

  int getString_friends_add_no_wechat_friend_new();

  int getResId_unable_add();

  String getFriendAddApplicationGreet();

  void setFriendAddApplicationGreet(CharSequence greet);

  void setWechatFriendApplicationAcceptItemViewVisible(boolean visible);

  void setFromCustomerServiceTellAdmin(boolean fromCustomerService);

  int getNewWorkmateNum();

  void resetLastRefreshTime();

  void getBlackContactList(ContactListCallback callback);

  /**
   * These two setters report a boolean result. setFavoriteContact returns nothing and takes a
   * boxed Boolean, so null can be passed there.
   */
  boolean setImportantContact(long userId, boolean important);

  boolean setStarContact(long userId, boolean star);

  void setFavoriteContact(UserInfo userInfo, Boolean favorite);

  int getNewRecommendNum(int type);

  boolean isOutFriend(long userId);

  void refreshContactNodes();

  boolean isNotAddedOutFriend(long userId, long corpId);

  /**
   * The sort type is read and written per pageType, so the getter and setter must be given the
   * same pageType value.
   */
  int getOutFriendListSortType(int pageType);

  void setOutFriendListSortType(int pageType, int sortType);

  /**
   * These overloads identify the user either by ids or by a User object. The fullest form adds a
   * FriendAddType, a requestCode and a Bundle of extras.
   */
  void startFriendAddVerifyActivity(Context context,
    long userId,
    long corpId,
    int sourceType,
    int fromPage);

  void startFriendAddVerifyActivity(Context context, User user);

  void startFriendAddVerifyActivity(Context context,
    User user,
    int sourceType,
    int fromPage);

  void startFriendAddVerifyActivity(Context context,
    User user,
    FriendAddType addType,
    int sourceType,
    int fromPage,
    int requestCode,
    Bundle extras);

  void startFriendAddVerifyActivity(Context context,
    User user,
    int sourceType,
    int fromPage,
    int friendType,
    int requestCode);

  void searchNetWorkContact(SuperActivity activity, String searchKey);

  void searchNetWorkContact(SuperActivity activity, String searchKey, boolean showCardInfo, int fromType);

  String trimSearchKeyIfNeed(String searchKey);

  /**
   * Takes the target Activity class as a parameter, together with an Object extra whose expected
   * type the signature does not fix.
   */
  void startWechatFriendAddVerifyActivity(Context context,
    Class<? extends Activity> activityClass,
    User user,
    FriendAddType addType,
    int sourceType,
    int fromPage,
    int friendType,
    Object extra,
    int requestCode,
    Contact.OperateExtraParam operateExtraParam);

  /**
   * Takes the users as an array, along with the parcelable FriendSearchResultActivity_Param
   * defined in this package.
   */
  void startFriendSearchResultActivity(Context context,
    User[] users,
    FriendSearchResultActivity_Param param);

  /**
   * This getter is bounded to Activity subclasses, while the next three return a raw Class.
   */
  Class<? extends Activity> getFriendAddActivityClass();

  Class getFriendsAddPrivacyCautionActivityClass();

  Class getFriendAddVerifyActivityClass();

  Class getFriendsAddMenuActivityClass();

  Intent obtainIntent_FriendAddVerifyActivity(Context context,
    User user,
    FriendAddType addType,
    int sourceType,
    @NonNull Class<? extends Activity> activityClass);

  Intent obtainIntent_FriendsAddActivity(Context context, FriendsAddActivity_Params params);

  Intent obtainIntent_OutFriendListActivity(Context context, OutFriendListActivityKey$Params params);

  Intent obtainIntent_FriendAddTabActivity(Context context, int tabIndex, int fromType);

  Intent obtainIntent_FriendAddMenu3rdActivity(Context context, FriendAddMenu3rdActivity_Params params);

  Intent obtainIntent_WechatContactSendVerifyActivity(Context context,
    WechatContactSendVerifyActivity_Params params,
    User user);

  Intent obtainIntent_FriendsShareWxCardActicity(Context context);

  void startCustomerTagListActivity(Context context, CustomerTagItem tagItem, int fromType);

  /**
   * The resultCallback here is the fully qualified foundation.api.callback.ICommonResultCallback.
   * It is a different type from the imported foundation.callback.ICommonResultCallback used
   * elsewhere in this interface, so the two are not interchangeable.
   */
  void openSelectAdminList(Activity activity,
    int type,
    String title,
    SelectAdminListCallback selectCallback,
    com.tencent.wework.foundation.api.callback.ICommonResultCallback resultCallback);

  void openSelectAdminList(SuperActivity activity, int type, String title);

  void openSelectAdminList(SuperActivity activity, int type, String title, SelectAdminListCallback callback);

  /**
   * Both checks return a boolean and also take a Runnable named onValid, which gives the caller an
   * immediate answer plus an action to hand over.
   */
  boolean checkOutFriendValidity(Context context, User user, Runnable onValid);

  boolean checkUserValidity(Context context, User user, Runnable onValid);

  void checkAcceptApplicationValidity(Context context, User user, AcceptApplicationValidityCallback callback);

  void onPassApplyFriendAddException(Context context, int errorCode, String errorMsg, User user);

  void InviteFriendFromWx(Context context, InviteFriendFromWxCallback callback);

  void seeWxFriend(Context context, boolean flag, int fromType);

  /**
   * Both parse helpers read from an Intent that the caller passes in; one yields an int and the
   * other a message string.
   */
  int parseVerifyResult(Intent data);

  String parseVerifyResultErrorMsg(Intent data);

  boolean realNameCheck(Context context, UserInfo userInfo, int sourceType, int fromPage, int requestCode);

  boolean isSupportRecommendedFriends();

  boolean isSupportRecommendedCustomer();

  Contactgroup.ContactGroupInfoList GetUserCacheContactGroupInfo(long userId);

  void geToExpansionPersonalContactLimit(@NonNull Context context);

  void showQRCodeCard(Context context);

  void showQRCodeCardWithOutScanMenu(Context context);
}
