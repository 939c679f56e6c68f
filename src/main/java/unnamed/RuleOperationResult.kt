package unnamed

import com.tencent.wework.customerservice.spam.edit.OperationType
import com.tencent.wework.foundation.model.pb.WwCrmRoom

/** The outcome of an anti-spam rule change: what was done and the rule as it now stands (none after a delete). */
data class RuleOperationResult(val type: OperationType, val rule: WwCrmRoom.CRMAntiSpamRule?)
