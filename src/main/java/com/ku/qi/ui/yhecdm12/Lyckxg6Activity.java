/*
 * Plain activity that only inflates its own lyckxg6 layout in onCreate and holds no state or other
 * behaviour.
 */
package com.ku.qi.ui.yhecdm12;

import android.app.Activity;
import android.os.Bundle;

import com.xiaozhi.fullbox.tool.R;

public class Lyckxg6Activity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shen_com_ku_qi_ui_yhecdm12_activity_lyckxg6);
	}
}
