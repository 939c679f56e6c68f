/*
 * Room database at schema version 2 with WorkTaskEntity as its only entity and no DAO getters.
 */
package com.tencent.qqmail.worktask.dao

import androidx.room.Database
import androidx.room.RoomDatabase

import unnamed.WorkTaskEntity

@Database(
    entities = [WorkTaskEntity::class],
    version = 2,
)
abstract class WorkTaskRoomDatabase : RoomDatabase() {

}
