/*
 * Creates or edits one note stored through Room. The "keyId" extra selects the mode. A positive id
 * loads that note on a background thread and shows the update and delete actions, while zero or no
 * extra starts a blank note. Save checks both text fields, builds a new NotesDbInfo and writes it
 * on a worker thread: it updates by id in edit mode, or otherwise inserts with the current time in
 * milliseconds as uid. Delete removes the note that was loaded at start. Callers open the screen
 * with Companion.start, which puts the id into the intent.
 */
package com.ralterix.bc.new_;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.ralterix.bc.bean.AppDataBase;
import com.ralterix.bc.bean.NotesDbInfo;
import com.ralterix.bc.bean.NotesInfoDao;
import com.ralterix.bc.largeread.databinding.ActivityAddNotesBinding;

public final class AddNotesActivity extends AppCompatActivity {
    /**
     * 0 means a new note. The field also serves as the fallback value for getLongExtra when the
     * extra is absent.
     */
    private long noteId;

    private AppDataBase database;

    /**
     * Set by the loader thread. It stays null for a new note or when no row matches, and delete
     * does nothing while it is null.
     */
    private NotesDbInfo currentNote;

    private ActivityAddNotesBinding binding;

    private final void initViews() {
        // Room rejects queries on the main thread unless the builder allows them, which is why
        // each DAO call below runs inside a new Thread.
        database = Room.databaseBuilder(getApplicationContext(), AppDataBase.class, "notes-location-db").build();
        noteId = getIntent().getLongExtra("keyId", noteId);
        // For example, Companion.start(ctx, 0) skips this block and leaves the fields empty, while
        // start(ctx, 5) loads the note with uid 5 and labels the save button for editing.
        if (noteId > 0L) {
            binding.saveText.setText("修改笔记");
            binding.deleteText.setVisibility(View.VISIBLE);

            new Thread(() -> {
                NotesDbInfo note = AddNotesActivity.this.database.getNotesInfo().getInfoForKey(AddNotesActivity.this.noteId);
                AddNotesActivity.this.currentNote = note;

                // 视图只能在主线程更新
                AddNotesActivity.this.runOnUiThread(() -> {
                    // If getInfoForKey returned null, both fields are set to null text instead of
                    // throwing.
                    binding.titleEdit.setText(note == null ? null : note.getNotesTitle());
                    binding.contentEdit.setText(note == null ? null : note.getNotesContent());
                });
            }).start();
        }

        if (binding != null) {
            binding.backView.setOnClickListener(v -> AddNotesActivity.this.finish());
            binding.deleteText.setOnClickListener(v -> new Thread(() -> {
                // Checks currentNote rather than noteId, so a tap before the loader thread
                // finishes does nothing and shows no message.
                if (AddNotesActivity.this.currentNote != null) {
                    AppDataBase database = AddNotesActivity.this.database;
                    NotesInfoDao notesInfo;
                    if (database != null && (notesInfo = database.getNotesInfo()) != null) {
                        notesInfo.deleteNotes(AddNotesActivity.this.currentNote);
                    }

                    // The toast and finish run on the main thread only after deleteNotes has
                    // returned.
                    AddNotesActivity.this.runOnUiThread(() -> {
                        Toast.makeText(AddNotesActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                        AddNotesActivity.this.finish();
                    });
                }
            }).start());

            binding.saveText.setOnClickListener(v -> {
                if (TextUtils.isEmpty(binding.titleEdit.getText().toString())) {
                    Toast.makeText(AddNotesActivity.this, "请输入标题", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(binding.contentEdit.getText().toString())) {
                    Toast.makeText(AddNotesActivity.this, "请输入笔记内容", Toast.LENGTH_SHORT).show();
                } else {
                    // A fresh object is built on each save. In edit mode it carries the loaded
                    // note's id as uid, so updateNotes is given the same id the note was opened
                    // with.
                    NotesDbInfo info = new NotesDbInfo();
                    info.setNotesTitle(binding.titleEdit.getText().toString());
                    info.setNotesContent(binding.contentEdit.getText().toString());
                    if (AddNotesActivity.this.noteId > 0L) {
                        info.setUid(AddNotesActivity.this.noteId);
                    } else {
                        // The current time in milliseconds is positive, so opening a saved note
                        // later through start with this uid takes the edit branch.
                        info.setUid(System.currentTimeMillis());
                    }

                    new Thread(() -> {
                        NotesInfoDao notesInfo;
                        // noteId is set only once in initViews, so this check on the worker thread
                        // picks the same branch that chose the uid above.
                        if (AddNotesActivity.this.noteId > 0L) {
                            AppDataBase database = AddNotesActivity.this.database;
                            if (database != null && (notesInfo = database.getNotesInfo()) != null) {
                                notesInfo.updateNotes(info);
                            }
                            return;
                        }

                        AppDataBase database = AddNotesActivity.this.database;
                        if (database != null && (notesInfo = database.getNotesInfo()) != null) {
                            notesInfo.insertNotes(info);
                        }
                    }).start();
                    // The message and finish happen right after the thread is started, without
                    // waiting for the write to complete.
                    Toast.makeText(AddNotesActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    AddNotesActivity.this.finish();
                }

            });
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddNotesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    /**
     * Each visit builds its own database instance in initViews, so it is closed with the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        database.close();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The id travels as "keyId". Pass 0 to start a new note.
         */
        public final void start(Context context, long id) {
            Intent it = new Intent(context, AddNotesActivity.class);
            it.putExtra("keyId", id);
            context.startActivity(it);
        }
    }

    public static final Companion Companion = new Companion();
}
