/*
 * Exercises screens that need no network: the horoscope and mine tabs of the main activity, the
 * agreement links on the splash dialog, the about, feedback and colour pages, the currency list,
 * and a set of activities looked up by name. Each test drives real views under Robolectric and
 * checks shown text, started intents, stored preferences or loaded URLs. Recycler rows are read
 * through Service.rows, which binds every row from the adapter instead of relying on what is laid
 * out on screen.
 */
package com.ralterix.bc;

import static com.ralterix.bc.Service.next;
import static com.ralterix.bc.Service.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.clean.scanlibrary.utils.PreferenceUtils;
import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.activity.ToolsMainActivity;
import com.ralterix.bc.new_.CurrencyExchangeActivity;
import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LocalScreensTest {

    /**
     * setup() runs create, start and resume, so the tab click lands on an activity that is already
     * showing.
     */
    static ToolsMainActivity mainOnTab(int tab) {
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        return main;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void horoscopeTabListsTwelveSignsEachWithItsIcon() {
        ToolsMainActivity main = mainOnTab(R.id.tab_xing);
        List<View> signs = rows(main.findViewById(R.id.recyclerView));
        assertEquals(12, signs.size());
        assertEquals("白羊座", text(signs.get(0), R.id.xing_name));
        assertEquals("(3月21日~4月19日)", text(signs.get(0), R.id.xing_date));
        assertEquals("双鱼座", text(signs.get(11), R.id.xing_name));
        // Collecting the icons' resource ids in a set proves the twelve icons are distinct,
        // because two rows sharing a drawable would leave fewer than 12 entries.
        Set<Integer> icons = new HashSet<>();
        for (View sign : signs) {
            icons.add(shadowOf(((ImageView) sign.findViewById(R.id.xing_icon)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(12, icons.size());
        assertTrue(icons.contains(R.mipmap.shuangzizuo));

        // Detach and attach rebuild the view of the same fragment, as a return from the back stack does.
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        main.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        // The recreated view must be filled again: twelve rows after re-attaching show that the
        // list is rebuilt whenever the fragment's view is.
        assertEquals(12, rows(main.findViewById(R.id.recyclerView)).size());
    }

    @Test
    public void mineTabStoresPushSwitchAndOpensItsPages() {
        ToolsMainActivity main = mainOnTab(R.id.tab_mine);
        ((Switch) main.findViewById(R.id.mine_push_switch)).setChecked(true);
        assertTrue(PreferenceUtils.preferences.getBoolean("setting_push_switch", false));
        // After the user leaves the tab and returns, the switch has to show the stored value
        // again.
        main.findViewById(R.id.tab_tools).performClick();
        main.findViewById(R.id.tab_mine).performClick();
        assertTrue(((Switch) main.findViewById(R.id.mine_push_switch)).isChecked());

        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // intent from the click just before it.
        main.findViewById(R.id.mine_ggmm).performClick();
        assertEquals("用户协议", shadowOf(main).getNextStartedActivity().getStringExtra("TITLE"));
        main.findViewById(R.id.mine_gywm).performClick();
        assertEquals(AboutToolActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.mine_freed_back).performClick();
        assertEquals(FeedBackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.mine_3).performClick();
        // Unlike the entries above, this one is built into a real activity, so its title, loaded
        // page and back control can be checked.
        PolicyToolActivity policy = next(main, PolicyToolActivity.class);
        assertEquals("隐私政策", ((TextView) policy.findViewById(R.id.title)).getText().toString());
        assertEquals("https://apps.company.example/kqqngj/agreement/privacy.html",
                shadowOf((WebView) policy.findViewById(R.id.webView)).getLastLoadedUrl());
        policy.findViewById(R.id.back).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void agreementLinksOpenPolicyPages() throws Exception {
        Activity splash = StartTest.launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_url_1).performClick();
        // next() consumes the first link's intent, so the intent read afterwards belongs to the
        // second link.
        assertEquals("隐私政策", next(splash, PolicyToolActivity.class).getIntent().getStringExtra("TITLE"));
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_url_2).performClick();
        Intent user = shadowOf(splash).getNextStartedActivity();
        assertEquals("用户协议", user.getStringExtra("TITLE"));
        assertEquals("https://policy.example/agreement/user.html", user.getStringExtra("CONTENT"));
    }

    @Test
    public void aboutShowsManifestVersion() {
        AboutToolActivity about = Robolectric.buildActivity(AboutToolActivity.class).setup().get();
        // The expected text is the version name the manifest declares, with V in front of it.
        assertEquals("V1.0.0", ((TextView) about.findViewById(R.id.versionText)).getText().toString());
    }

    @Test
    public void feedbackSubmitShowsThanks() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((TextView) feedback.findViewById(R.id.input_feed_back)).setText("字再大一些");
        feedback.findViewById(R.id.commit_feed).performClick();
        // Submitting swaps the form layout for the thanks layout instead of finishing the screen.
        assertEquals(View.GONE, feedback.findViewById(R.id.feed_back_layout_1).getVisibility());
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.feed_back_layout_2).getVisibility());
    }

    @Test
    public void colorListLoadsInAppPage() {
        ColorListActivity colors = Service.open("色值大全", ColorListActivity.class);
        assertEquals("https://colors.example/tools/colors/index.html", shadowOf(colors.getBinding().webView).getLastLoadedUrl());
        // Checks the kind of client installed on the WebView, not only that the page was loaded.
        assertTrue(shadowOf(colors.getBinding().webView).getWebViewClient() instanceof ColorListActivity.InAppWebViewClient);
    }

    @Test
    public void currencyRowsComeFromAssetThenCache() {
        CurrencyExchangeActivity first = Service.open("货币汇率", CurrencyExchangeActivity.class);
        List<View> rates = rows(first.getBinding().recyclerView);
        // On the first open nothing is cached, so the ten rows come from the bundled asset, and
        // afterwards that JSON is stored under hui:json.
        assertEquals(10, rates.size());
        assertEquals("美元 USD", text(rates.get(0), R.id.nameText));
        assertTrue(MMKV.defaultMMKV().decodeString("hui:json").contains("\"USD\""));

        // Storing a one-entry JSON under the same key shows that a later open takes the cache over
        // the asset: one row instead of ten.
        MMKV.defaultMMKV().encode("hui:json", "{\"exchange\":[{\"name\":\"泰铢\",\"code\":\"THB\",\"rate\":\"0.2\"}]}");
        rates = rows(Service.open("货币汇率", CurrencyExchangeActivity.class).getBinding().recyclerView);
        assertEquals(1, rates.size());
        assertEquals("泰铢 THB", text(rates.get(0), R.id.nameText));
    }

    @Test
    public void eachFixedLayoutActivityShowsItsLayout() throws Exception {
        String[] names = {"Aqujla0", "Bjjcbe4", "Hdzmac2", "Hrjzzf5", "Lyckxg6", "Qdpyei8", "Qexvid3", "Xuykij9", "Ymogxb1", "Zvfowh7"};
        for (String name : names) {
            // Each name N maps to the class com.ku.qi.ui.yhecdm12.NActivity and to a view id built
            // from the lowercased name.
            Class<? extends Activity> cls = Class.forName("com.ku.qi.ui.yhecdm12." + name + "Activity").asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            int id = activity.getResources().getIdentifier("shen_com_ku_qi_ui_yhecdm12_activity_" + name.toLowerCase(), "id",
                    RuntimeEnvironment.getApplication().getPackageName());
            // getIdentifier returns 0 for an unknown name, and findViewById(0) finds nothing, so
            // both a missing id and a missing view fail here with the name as the message.
            assertNotNull(name, activity.findViewById(id));
        }
    }
}
