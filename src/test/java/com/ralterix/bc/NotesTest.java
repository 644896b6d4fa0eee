/*
 * Walks one note through the notebook, starting from the main screen's entry and going to the
 * list. It checks the editor's toasts for an empty title and empty content, then a save, a title
 * edit and a delete, comparing the list's titles after each step. The editor saves and loads on
 * other threads, so the helpers poll with Service.await and resume the list again to make it
 * reload from the database.
 */
package com.ralterix.bc;

import static com.ralterix.bc.Service.await;
import static com.ralterix.bc.Service.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.largeread.activity.ToolsMainActivity;
import com.ralterix.bc.largeread.databinding.ActivityAddNotesBinding;
import com.ralterix.bc.new_.AddNotesActivity;
import com.ralterix.bc.new_.NoticesListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /** The titles the list shows, read through its adapter. */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (View row : Service.rows(list)) {
            // Each row is the bare TextView of simple_list_item_1, so the row itself holds the
            // title.
            titles.add(((TextView) row).getText().toString());
        }
        return titles;
    }

    /** Comes back to the list until it shows these titles (the save runs on its own thread). */
    static void awaitTitles(ActivityController<NoticesListActivity> list, String... expected) throws Exception {
        RecyclerView view = list.get().findViewById(com.ralterix.bc.largeread.R.id.recyclerView);
        // When the titles don't match yet, pause and resume run the list's reload in onResume;
        // resume() returns the controller, never null, so this branch only triggers the reload and
        // evaluates false, keeping the poll going.
        await(() -> titles(view).equals(List.of(expected)) || list.pause().resume() == null);
    }

    /** The screen's data binding, which DataBindingUtil tagged on its root. */
    static ActivityAddNotesBinding binding(AddNotesActivity screen) {
        // getBinding needs the inflated layout root, which is the first child of the content
        // frame.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps the first row of the list and waits until the note it opens is loaded. */
    static ActivityAddNotesBinding openFirst(ActivityController<NoticesListActivity> list, String title) throws Exception {
        RecyclerView view = list.get().findViewById(com.ralterix.bc.largeread.R.id.recyclerView);
        Service.rows(view).get(0).performClick();
        ActivityAddNotesBinding note = binding(next(list.get(), AddNotesActivity.class));
        // The editor fills its fields after a background read, so waiting for the title keeps the
        // checks that follow from racing it.
        await(() -> note.titleEdit.getText().toString().equals(title));
        return note;
    }

    @Test
    public void noteIsSavedListedEditedAndDeleted() throws Exception {
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        Intent open = MainScreenTest.open(main, "记事本");
        assertEquals(NoticesListActivity.class.getName(), open.getComponent().getClassName());
        // The list is built from the intent the entry started, so it gets the same extras a user's
        // tap would give it.
        ActivityController<NoticesListActivity> list = Robolectric.buildActivity(NoticesListActivity.class, open).setup();

        list.get().findViewById(com.ralterix.bc.largeread.R.id.addText).performClick();
        AddNotesActivity add = next(list.get(), AddNotesActivity.class);
        ActivityAddNotesBinding form = binding(add);
        // An empty form is rejected first for its title, then, once a title is given, for its
        // content; only with both does the save finish the editor.
        form.saveText.performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        form.titleEdit.setText("购物清单");
        form.saveText.performClick();
        assertEquals("请输入笔记内容", ShadowToast.getTextOfLatestToast());
        form.contentEdit.setText("牛奶 面包");
        form.saveText.performClick();
        assertTrue(add.isFinishing());
        // The editor finishes at once, but the row appears only after the background save, hence
        // the wait.
        awaitTitles(list, "购物清单");

        ActivityAddNotesBinding edit = openFirst(list, "购物清单");
        assertEquals("牛奶 面包", edit.contentEdit.getText().toString());
        // Opened with an existing uid, the editor relabels its button and shows the delete
        // control.
        assertEquals("修改笔记", edit.saveText.getText().toString());
        edit.titleEdit.setText("周末购物");
        edit.saveText.performClick();
        awaitTitles(list, "周末购物");

        ActivityAddNotesBinding delete = openFirst(list, "周末购物");
        assertEquals(View.VISIBLE, delete.deleteText.getVisibility());
        delete.deleteText.performClick();
        // No titles are expected: after the delete, the list must be empty.
        awaitTitles(list);
    }
}
