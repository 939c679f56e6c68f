/*
 * Wraps one application record and exposes its fields through getters that fall back to 0 or an
 * empty string when the record is null. The default constructor supplies an empty record, so its
 * getters return that record's own defaults rather than the fallbacks. The static helper
 * classifies an application by its numeric status.
 */
package com.tencent.wework.enterprisemgr.api;

import com.tencent.wework.foundation.model.pb.TeamCommon;

public class ApplyMemberEntity {
    public static final int MEMBER_STATE_AGREED = 2;
    public static final int MEMBER_STATE_NORMAL = 0;
    public static final int MEMBER_STATE_REFUSED = 1;

    public TeamCommon.ApplicationRecord mRecord;

    public ApplyMemberEntity() {
        this.mRecord = new TeamCommon.ApplicationRecord();
    }

    public ApplyMemberEntity(TeamCommon.ApplicationRecord record) {
        this.mRecord = record;
    }

    /**
     * Done means status 2 (agreed) or 3. A null record yields status 0, so the result is false.
     * The entity argument itself must be non-null.
     */
    public static boolean isApplyHasBeenDone(ApplyMemberEntity entity) {
        return (entity.getApplyMemState() == 2) || (entity.getApplyMemState() == 3);
    }

    public long getApplyCreateTime() {
        if (this.mRecord == null) {
            return 0L;
        }
        return this.mRecord.createTime;
    }

    public long getApplyDecisionTime() {
        if (this.mRecord == null) {
            return 0L;
        }
        return this.mRecord.decisionTime;
    }

    public long getApplyGid() {
        if (this.mRecord == null) {
            return 0L;
        }
        return this.mRecord.gid;
    }

    public long getApplyKey() {
        if (this.mRecord == null) {
            return 0L;
        }
        return this.mRecord.key;
    }

    public String getApplyManagerName() {
        if (this.mRecord == null) {
            return "";
        }
        return this.mRecord.manageName;
    }

    public String getApplyMemHeadUrl() {
        if (this.mRecord == null) {
            return "";
        }
        return this.mRecord.avatarUrl;
    }

    public long getApplyMemId() {
        if (this.mRecord == null) {
            return 0L;
        }
        return this.mRecord.vid;
    }

    public long getApplyMemInviteVid() {
        if (this.mRecord == null) {
            return 0L;
        }
        return this.mRecord.inviterVid;
    }

    public String getApplyMemName() {
        if (this.mRecord == null) {
            return "";
        }
        return this.mRecord.name;
    }

    public String getApplyMemPhone() {
        if (this.mRecord == null) {
            return "";
        }
        return this.mRecord.mobile;
    }

    /**
     * Returns the raw status, which is matched against MEMBER_STATE_NORMAL 0, MEMBER_STATE_REFUSED
     * 1 and MEMBER_STATE_AGREED 2.
     */
    public int getApplyMemState() {
        if (this.mRecord == null) {
            return 0;
        }
        return this.mRecord.status;
    }

    public long getApplyMemTime() {
        if (this.mRecord == null) {
            return 0L;
        }
        return this.mRecord.applyTime;
    }

    public String getEmail() {
        if (this.mRecord == null) {
            return "";
        }
        return this.mRecord.email;
    }

    /**
     * Returns the held record itself, so changes made through it show up in every getter.
     */
    public TeamCommon.ApplicationRecord getRecord() {
        return this.mRecord;
    }

    /**
     * Reads mRecord without the null fallback the getters use, so it needs a non-null record.
     */
    public boolean hasRead() {
        return this.mRecord.hasRead;
    }
}
