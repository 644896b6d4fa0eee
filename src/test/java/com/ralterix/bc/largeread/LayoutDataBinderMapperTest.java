/*
 * Tests the data-binding mapper. getDataBinder builds a binding only for a layout it knows whose
 * root tag names that same layout: it throws on a wrong or missing tag and gives null for an
 * unknown layout. getLayoutId turns each "layout/<name>_0" tag back into its resource id and gives
 * 0 for null or unknown tags.
 */
package com.ralterix.bc.largeread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ralterix.bc.largeread.databinding.AdapterZodiacBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutDataBinderMapperTest {
    private final LayoutDataBinderMapper mapper = new LayoutDataBinderMapper();

    private static View tagged(Object tag) {
        // The tag set here overrides the tag from inflation, so each case picks the tag regardless
        // of the inflated layout.
        View view = View.inflate(RuntimeEnvironment.getApplication(), R.layout.adapter_zodiac, null);
        view.setTag(tag);
        return view;
    }

    @Test
    public void bindsOnlyAKnownLayoutWithItsOwnTag() {
        assertTrue(mapper.getDataBinder(null, tagged("layout/adapter_zodiac_0"), R.layout.adapter_zodiac) instanceof AdapterZodiacBindingImpl);
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, tagged("layout/adapter_driver_0"), R.layout.adapter_zodiac));
        // assertThrows accepts any RuntimeException subtype here, so this only pins that a null
        // tag fails, not how.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, tagged(null), R.layout.adapter_zodiac));
        // about_tool has no binding, so the result is null even though the tag is a valid zodiac
        // tag.
        assertNull(mapper.getDataBinder(null, tagged("layout/adapter_zodiac_0"), R.layout.about_tool));
    }

    @Test
    public void mapsEachTagBackToItsLayout() {
        String[] layouts = {"activity_add_notes", "activity_nbainfo", "activity_notices_list", "adapter_chengyu",
                "adapter_currency_exchange", "adapter_driver", "adapter_youjia", "adapter_zodiac", "adapter_zodiac_age",
                "item_nba_layout", "item_nba_parent_layout"};
        for (String layout : layouts) {
            // getIdentifier returns 0 for a name with no resource. The layout name is passed as
            // the assertion message, so a failure says which layout mismatched.
            int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(layout, "layout", "com.ralterix.bc.largeread");
            assertEquals(layout, id, mapper.getLayoutId("layout/" + layout + "_0"));
        }
        assertEquals(0, mapper.getLayoutId(null));
        // about_tool exists as a layout but has no binding, so its tag maps to 0, as null does.
        assertEquals(0, mapper.getLayoutId("layout/about_tool_0"));
    }
}
