/*
 * Shows the notes stored in a Room database as a list of titles and starts the note editor with
 * uid 0 for a new note or with the tapped note's uid. onCreate builds the binding, the database
 * handle and the click handlers. onResume reloads every note on a worker thread and installs a
 * fresh adapter on the UI thread, so changes made in the editor show when the user comes back. The
 * database handle lives from onCreate until onDestroy closes it.
 */
package com.ralterix.bc.new_;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.ralterix.bc.bean.AppDataBase;
import com.ralterix.bc.bean.NotesDbInfo;
import com.ralterix.bc.largeread.databinding.ActivityNoticesListBinding;

import java.util.List;

/**
 * Lists the saved notes by title; a tap opens one for editing, the add control a new one.
 */
public final class NoticesListActivity extends AppCompatActivity {
    private ActivityNoticesListBinding binding;

    private AppDataBase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticesListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Built once here rather than in onResume, so every reload of the list shares one handle.
        database = Room.databaseBuilder(getApplicationContext(), AppDataBase.class, "notes-location-db").build();
        binding.backView.setOnClickListener(v -> finish());
        // 0 is the uid the add control passes for a new note, while each row passes its note's own
        // uid.
        binding.addText.setOnClickListener(v -> AddNotesActivity.Companion.start(this, 0));
        // No adapter is set yet, so the list stays empty until the first load in onResume
        // completes.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Reads the list again each time the screen comes back, off the main thread as Room requires.
     */
    @Override
    protected void onResume() {
        super.onResume();
        new Thread(() -> {
            List<NotesDbInfo> notes = database.getNotesInfo().getAllNotes();
            // A new adapter per load replaces the whole list, so no change notification is needed;
            // the hop back with runOnUiThread is required because views may only be touched on the
            // main thread.
            runOnUiThread(() -> binding.recyclerView.setAdapter(new NotesAdapter(notes)));
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        database.close();
    }

    private final class NotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<NotesDbInfo> notes;

        NotesAdapter(List<NotesDbInfo> notes) {
            this.notes = notes;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
            // simple_list_item_1 has a TextView as its root, which is why onBindViewHolder can
            // cast itemView to TextView.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            NotesDbInfo note = notes.get(position);
            ((TextView) holder.itemView).setText(note.getNotesTitle());
            // The listener captures this row's note, and each bind sets a new one, so a recycled
            // view always opens the note it currently shows.
            holder.itemView.setOnClickListener(v -> AddNotesActivity.Companion.start(NoticesListActivity.this, note.getUid()));
        }

        @Override
        public int getItemCount() {
            return notes.size();
        }
    }
}
