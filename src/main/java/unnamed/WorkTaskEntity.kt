package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the work-task table (WorkTaskRoomDatabase).
 */
@Entity
class WorkTaskEntity(@PrimaryKey var id: Long = 0)
