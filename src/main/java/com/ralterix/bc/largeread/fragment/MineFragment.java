/*
 * Builds a settings page where four rows open other screens and a switch stores a push setting.
 * onCreateView inflates the layout into rootView and only then calls initViews. initViews looks up
 * the rows by id, restores the switch from preferences and attaches every listener. The setting
 * lives both in pushEnabled and under the preference key "setting_push_switch", and the switch
 * listener keeps the two in step. Both policy rows reuse PolicyToolActivity and tell it what to
 * show through the "TITLE" and "CONTENT" extras.
 */
package com.ralterix.bc.largeread.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.clean.scanlibrary.utils.PreferenceUtils;
import com.ralterix.bc.AboutToolActivity;
import com.ralterix.bc.FeedBackActivity;
import com.ralterix.bc.PolicyToolActivity;
import com.ralterix.bc.largeread.R;

public class MineFragment extends Fragment {
    private View rootView;

    private RelativeLayout privacyItem;
    private RelativeLayout userAgreementItem;
    private RelativeLayout aboutItem;
    private RelativeLayout feedbackItem;
    private Switch pushSwitch;
    /**
     * Mirrors the stored value. false is also the default when the key has never been written.
     */
    private boolean pushEnabled = false;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void initViews() {
        // Read before setChecked below so the switch starts in the stored state. A key that is
        // missing yields false.
        pushEnabled = PreferenceUtils.preferences.getBoolean("setting_push_switch", false);

        // 初始化视图
        privacyItem = (RelativeLayout) rootView.findViewById(R.id.mine_3);
        userAgreementItem = (RelativeLayout) rootView.findViewById(R.id.mine_ggmm);
        aboutItem = (RelativeLayout) rootView.findViewById(R.id.mine_gywm);
        feedbackItem = (RelativeLayout) rootView.findViewById(R.id.mine_freed_back);

        pushSwitch = (Switch) rootView.findViewById(R.id.mine_push_switch);
        // setChecked runs before the change listener is attached, so restoring the saved state
        // does not cause a write back to preferences.
        pushSwitch.setChecked(pushEnabled);

        privacyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), PolicyToolActivity.class);
                intent.putExtra("TITLE", "隐私政策");
                // CONTENT carries the privacy page address. The user agreement row below sends a
                // different address under the same two keys.
                intent.putExtra("CONTENT", "https://apps.company.example/kqqngj/agreement/privacy.html");
                requireActivity().startActivity(intent);
            }
        });

        userAgreementItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), PolicyToolActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", "https://apps.company.example/kqqngj/agreement/user.html");
                requireActivity().startActivity(intent);
            }
        });

        aboutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The about and feedback screens are started without extras.
               Intent intent = new Intent(requireActivity(), AboutToolActivity.class);
               requireActivity().startActivity(intent);
            }
        });

        feedbackItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), FeedBackActivity.class);
                requireActivity().startActivity(intent);
            }
        });

        pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pushEnabled = isChecked;
                // commit writes to storage right away on the main thread, so the next initViews
                // reads the new value.
                PreferenceUtils.Companion.getPreferences().edit().putBoolean("setting_push_switch", pushEnabled).commit();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView must be set before initViews, since every findViewById in it goes through this
        // view.
        rootView = inflater.inflate(R.layout.fragment_my, container, false);
        initViews();
        return rootView;
    }
}
