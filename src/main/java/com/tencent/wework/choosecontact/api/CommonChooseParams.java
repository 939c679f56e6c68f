/*
 * Carries the settings for a contact-choosing screen (titles, selection mode and limits, bottom
 * bar, empty-state and agreement text) and sends them as a Parcelable. Callers either build an
 * instance with the no-arg constructor and set the public fields directly, or get one rebuilt from
 * a Parcel through CREATOR. writeToParcel writes every instance field in a fixed sequence, and the
 * Parcel constructor reads them back in that same sequence. Both methods must change together, or
 * every later value is read from the wrong bytes.
 */
package com.tencent.wework.choosecontact.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.wework.foundation.annotation.Export;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Export(types = {"mail", "local"})
public class CommonChooseParams implements Parcelable {

    /*-------------------------------------
     * 常量
     ------------------------------------*/
    @Retention(RetentionPolicy.SOURCE)
    public @interface BottomBarStyle {
    }

    // Values for bottomBarStyle; the BottomBarStyle annotation marks which group an int field
    // takes and is kept only in source.
    public static final int BOTTOM_BAR_MULTISELECT = 0;
    public static final int BOTTOM_BAR_ACTION_BAR = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface MultiSelectViewState {
    }

    // Values for multiSelectViewState, whose default is INVISIBLE (0).
    public static final int ALWAYS_GONE = 2;
    public static final int ALWAYS_VISIBLE = 1;
    public static final int INVISIBLE = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChildrenSelectedMode {
    }

    // Values for isSelectDepartmentChildren, which is an int despite its boolean-style name and
    // defaults to CHILDREN_SELECTED_MODE_FALSE.
    public static final int CHILDREN_SELECTED_MODE_FALSE = 0;
    public static final int CHILDREN_SELECTED_MODE_TRUE = 1;
    public static final int CHILDREN_SELECTED_MODE_DEPT_NOT_SELECTABLE = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PageAnimation {
    }

    public static final int PAGE_ENTER_ANIMATION_NORMAL = 0; //普通效果
    public static final int PAGE_ENTER_ANIMATION_BOTTOM_IN = 1; //从屏幕底边缓慢滑上来的效果
    public static final int PAGE_ENTER_ANIMATION_TRANSPARENCY = 2; //透明出现效果

    // 标题
    public String title;
    // 副标题
    public String subTitle;

    // 多选模式
    public boolean isMultiSelectMode = false;

    // 显示全选
    public boolean isShowAllSelectBtn = false;

    // 显示全选(包括二级索引)
    public boolean isShowIndexInnerAllSelectBtn = false;

    // 支持搜索
    public boolean mIsSupportSearch = false;

    // 过滤红名单
    public boolean isFilterRedList = true;

    // 底部栏样式
    public @BottomBarStyle int bottomBarStyle = BOTTOM_BAR_MULTISELECT;

    // 底部按钮是否随着选中的变化而变化
    public boolean actionBarTxtChangeWithSelectedItem;

    // Holds ALWAYS_GONE, ALWAYS_VISIBLE or INVISIBLE and crosses the parcel as a plain int.
    public @MultiSelectViewState int multiSelectViewState = INVISIBLE;

    // 底部按钮是否一直高亮可点击
    public boolean isConfirmBtnAlwaysEnabled = false;

    // 确定按钮文本-普通
    public int confirmBtnTextNormal = 0;

    // 确定按钮文本-带数量
    public int confirmBtnTextWithCount = 0;

    // 底部按钮文本-普通
    public int bottomActionBarTextNormal = 0;

    // 底部按钮文本-不带数量
    public int bottomActionBarTextWithoutCount = 0;

    // Defaults to true, unlike most flags here, so a caller must set it to false explicitly to
    // turn it off.
    public boolean loadDepartmentAutoSkipRoot = true;

    public String waterMask;

    /**
     * 入口数据类型过滤器
     */
    public int mItemFilterType = 0;

    // 选择范围限制会话id
    public long mConversationId;

    // 选择上限
    public int mMaxSelectCount = 0;

    // 是否显示底部 checkbox
    public boolean showBottomCheckBox = false;

    // 底部 checkbox 是否选中
    public boolean bottomCheckBoxChecked = false;

    // 底部 checkbox 提示
    public int bottomCheckBoxTip = 0;

    // 底部 checkbox 提示
    public String bottomCheckBoxTipStr;

    // 选择部门时，自动选择部门下所有子人员的模式
    public int isSelectDepartmentChildren = CHILDREN_SELECTED_MODE_FALSE;

    // 进入动画
    public int mPageEnterAnimation = PAGE_ENTER_ANIMATION_NORMAL;

    // 选择人数超过上限提示
    public String selectCountExceedLimitWording = "";

    // 选择人数上限
    public int mMaxLimit = 0;

    // 底部具有协议的按钮协议文本
    public String bottomActionAgreementText;

    // 底部具有协议的按钮协议链接
    public String bottomActionAgreementLink;

    // 没有搜索结果时展示的默认文本
    public String defaultEmptyTips = "";

    // 没有搜索结果时展示的默认图标
    public int defaultEmptyIconResId = 0;

    // Defaults to -1, while mConversationId defaults to 0; both travel as longs.
    public long curConversationId = -1;

    // 是否将ContactitemChooseDataProvider中的Data转化为用使用的ContactChooseItemData
    public boolean isConvertToContactChooseItemData = false;

    // Used by the platform to rebuild instances on the receiving side; createFromParcel delegates
    // to the Parcel constructor, and newArray only allocates an array of nulls.
    public static final Creator<CommonChooseParams> CREATOR = new Creator<CommonChooseParams>() {
        @Override
        public CommonChooseParams createFromParcel(Parcel in) {
            return new CommonChooseParams(in);
        }

        @Override
        public CommonChooseParams[] newArray(int size) {
            return new CommonChooseParams[size];
        }
    };

    // Returns 0 because only primitives and strings are written, with no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes all 34 instance fields in an order that differs from the declaration order; the
    // Parcel constructor must mirror this exact order, not the declarations.
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        // Booleans are written as one byte, 1 for true and 0 for false, because Parcel here is
        // used without a boolean writer.
        dest.writeByte((byte) (isMultiSelectMode ? 1 : 0));
        dest.writeByte((byte) (isShowAllSelectBtn ? 1 : 0));
        dest.writeByte((byte) (mIsSupportSearch ? 1 : 0));
        dest.writeByte((byte) (isFilterRedList ? 1 : 0));
        dest.writeInt(bottomBarStyle);
        dest.writeByte((byte) (actionBarTxtChangeWithSelectedItem ? 1 : 0));
        dest.writeInt(multiSelectViewState);
        dest.writeByte((byte) (isConfirmBtnAlwaysEnabled ? 1 : 0));
        dest.writeInt(confirmBtnTextNormal);
        dest.writeInt(confirmBtnTextWithCount);
        dest.writeInt(bottomActionBarTextNormal);
        dest.writeInt(bottomActionBarTextWithoutCount);
        dest.writeByte((byte) (loadDepartmentAutoSkipRoot ? 1 : 0));
        dest.writeInt(mItemFilterType);
        // waterMask is written after mItemFilterType even though it is declared before it; keep
        // this position in sync with the reader.
        dest.writeString(waterMask);
        dest.writeByte((byte) (showBottomCheckBox ? 1 : 0));
        dest.writeByte((byte) (bottomCheckBoxChecked ? 1 : 0));
        dest.writeInt(bottomCheckBoxTip);
        dest.writeString(bottomCheckBoxTipStr);
        dest.writeInt(isSelectDepartmentChildren);
        dest.writeInt(mPageEnterAnimation);
        dest.writeLong(mConversationId);
        dest.writeInt(mMaxSelectCount);
        dest.writeString(selectCountExceedLimitWording);
        dest.writeInt(mMaxLimit);
        dest.writeString(bottomActionAgreementText);
        dest.writeString(bottomActionAgreementLink);
        dest.writeString(defaultEmptyTips);
        dest.writeInt(defaultEmptyIconResId);
        dest.writeLong(curConversationId);
        dest.writeByte((byte) (isConvertToContactChooseItemData ? 1 : 0));
        // isShowIndexInnerAllSelectBtn is written last although it is declared near the other
        // select flags; new fields should be appended at the end of both writer and reader.
        dest.writeByte((byte) (isShowIndexInnerAllSelectBtn ? 1 : 0));
    }

    // Reads in the writer's order. Each read replaces the field initializer, so a parcel carrying
    // null strings gives null here, not the "" defaults.
    public CommonChooseParams(Parcel source) {
        this.title = source.readString();
        this.subTitle = source.readString();
        // Any nonzero byte counts as true, matching the 1/0 encoding used by the writer.
        this.isMultiSelectMode = source.readByte() != 0;
        this.isShowAllSelectBtn = source.readByte() != 0;
        this.mIsSupportSearch = source.readByte() != 0;
        this.isFilterRedList = source.readByte() != 0;
        this.bottomBarStyle = source.readInt();
        this.actionBarTxtChangeWithSelectedItem = source.readByte() != 0;
        this.multiSelectViewState = source.readInt();
        this.isConfirmBtnAlwaysEnabled = source.readByte() != 0;
        this.confirmBtnTextNormal = source.readInt();
        this.confirmBtnTextWithCount = source.readInt();
        this.bottomActionBarTextNormal = source.readInt();
        this.bottomActionBarTextWithoutCount = source.readInt();
        this.loadDepartmentAutoSkipRoot = source.readByte() != 0;
        this.mItemFilterType = source.readInt();
        this.waterMask = source.readString();
        this.showBottomCheckBox = source.readByte() != 0;
        this.bottomCheckBoxChecked = source.readByte() != 0;
        this.bottomCheckBoxTip = source.readInt();
        this.bottomCheckBoxTipStr = source.readString();
        this.isSelectDepartmentChildren = source.readInt();
        this.mPageEnterAnimation = source.readInt();
        this.mConversationId = source.readLong();
        this.mMaxSelectCount = source.readInt();
        this.selectCountExceedLimitWording = source.readString();
        this.mMaxLimit = source.readInt();
        this.bottomActionAgreementText = source.readString();
        this.bottomActionAgreementLink = source.readString();
        this.defaultEmptyTips = source.readString();
        this.defaultEmptyIconResId = source.readInt();
        this.curConversationId = source.readLong();
        this.isConvertToContactChooseItemData = source.readByte() != 0;
        this.isShowIndexInnerAllSelectBtn = source.readByte() != 0;
    }

    // Keeps all field initializer defaults, for example bottomBarStyle BOTTOM_BAR_MULTISELECT and
    // curConversationId -1.
    public CommonChooseParams() {
    }
}
