package unnamed

import androidx.annotation.Keep

/**
 * One contact of a contacts report.
 */
@Keep
class ContactReportInfo
