/*
 * Reports a result code and a party relation; the constants name the relation values 0 through 3.
 */
package com.tencent.weworklocal.foundation.callback;

public interface ICheckPartyRelationCallback {

    int PartyRelationUnknown = 0;
    int PartyRelationSelfUnit = 1;
    int PartyRelationFramework = 2;
    int PartyRelationOtherUnit = 3;

    void onResult(int result, int partyRelation);
}
