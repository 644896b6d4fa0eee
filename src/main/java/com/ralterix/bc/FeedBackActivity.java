/*
 * Feedback form screen built from a plain layout using findViewById. The back button closes it,
 * and the commit button swaps the form panel for a submitted panel.
 */
package com.ralterix.bc;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.bc.largeread.R;

public final class FeedBackActivity extends AppCompatActivity {

    /**
     * Must run after setContentView, because findViewById only searches the layout set there.
     */
    private void initViews() {
        EditText mInputEdit = findViewById(R.id.input_feed_back);
        findViewById(R.id.leftBack).setOnClickListener(this::closeOnClick);
        findViewById(R.id.commit_feed).setOnClickListener(this::commitOnClick);
    }


    /**
     * 关闭界面
     * @param view
     */
    private void closeOnClick(View view) {
        finish();
    }

    //提交
    private void commitOnClick(View view) {
        showSubmitted();
    }

    private void showSubmitted() {
        // GONE also removes the form's space from the layout, so the second panel takes its place
        // on screen.
        findViewById(R.id.feed_back_layout_1).setVisibility(View.GONE);
        findViewById(R.id.feed_back_layout_2).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_feed_back);
        initViews();
    }
}
