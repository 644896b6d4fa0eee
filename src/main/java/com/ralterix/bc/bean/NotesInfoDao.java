/*
 * A Room DAO for NotesDbInfo rows: looks up one row by uid, lists all rows, and inserts, updates
 * or deletes a row by entity, matched on its uid key.
 */
package com.ralterix.bc.bean;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface NotesInfoDao {
    @Query("SELECT * FROM NotesDbInfo WHERE uid = :uid")
    NotesDbInfo getInfoForKey(long uid);

    @Query("SELECT * FROM NotesDbInfo")
    List<NotesDbInfo> getAllNotes();

    @Insert
    void insertNotes(NotesDbInfo info);

    @Update
    void updateNotes(NotesDbInfo info);

    @Delete
    void deleteNotes(NotesDbInfo info);
}
