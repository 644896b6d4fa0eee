/*
 * Resolves data binding for eleven app layouts. The static table turns a layout resource id into a
 * local index from 1 to 11, and getDataBinder uses that index to pick the generated binding class
 * after checking the root view's tag. getLayoutId goes the other way, from a tag string to the
 * resource id. Unknown layouts give null or 0, which leaves them to the mappers returned by
 * collectDependencies. The two tables and the switch must list the same layouts with matching tag
 * strings, so adding a layout means editing all three.
 */
package com.ralterix.bc.largeread;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralterix.bc.largeread.databinding.ActivityAddNotesBindingImpl;
import com.ralterix.bc.largeread.databinding.ActivityNbainfoBindingImpl;
import com.ralterix.bc.largeread.databinding.ActivityNoticesListBindingImpl;
import com.ralterix.bc.largeread.databinding.AdapterChengyuBindingImpl;
import com.ralterix.bc.largeread.databinding.AdapterCurrencyExchangeBindingImpl;
import com.ralterix.bc.largeread.databinding.AdapterDriverBindingImpl;
import com.ralterix.bc.largeread.databinding.AdapterYoujiaBindingImpl;
import com.ralterix.bc.largeread.databinding.AdapterZodiacAgeBindingImpl;
import com.ralterix.bc.largeread.databinding.AdapterZodiacBindingImpl;
import com.ralterix.bc.largeread.databinding.ItemNbaLayoutBindingImpl;
import com.ralterix.bc.largeread.databinding.ItemNbaParentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutDataBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * Keyed by R.layout id; each value is the case number that getDataBinder's switch uses to
     * choose a binding class.
     */
    private static final SparseIntArray layoutIds;

    static {
        // Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
        // the layout is not handled here; each number must match its case in getDataBinder.
        layoutIds = new SparseIntArray(11);
        layoutIds.put(R.layout.activity_add_notes, 1);
        layoutIds.put(R.layout.activity_nbainfo, 2);
        layoutIds.put(R.layout.activity_notices_list, 3);
        layoutIds.put(R.layout.adapter_chengyu, 4);
        layoutIds.put(R.layout.adapter_currency_exchange, 5);
        layoutIds.put(R.layout.adapter_driver, 6);
        layoutIds.put(R.layout.adapter_youjia, 7);
        layoutIds.put(R.layout.adapter_zodiac, 8);
        layoutIds.put(R.layout.adapter_zodiac_age, 9);
        layoutIds.put(R.layout.item_nba_layout, 10);
        layoutIds.put(R.layout.item_nba_parent_layout, 11);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The data binding framework also consults these mappers, so a layout that this mapper
        // answers with null or 0 can still be resolved by them; a new list is built on each call.
        ArrayList<androidx.databinding.DataBinderMapper> views = new ArrayList<androidx.databinding.DataBinderMapper>(2);
        views.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        views.add(new feature.binding.mapper.FeatureBinderMapper());
        return views;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent,
                             View view, int layoutId) {
        // Example: R.layout.adapter_driver gives 6, while any id not put into the static block
        // gives 0 and skips straight to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view of a known layout that has no tag is treated as an error rather than a miss,
            // so it throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its layout's tag ending in _0, for instance
            // "layout/adapter_driver_0" for case 6; any other tag, such as
            // "layout/adapter_driver_1", throws IllegalArgumentException naming the layout and the
            // tag received.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_add_notes_0".equals(tag)) {
                        return new ActivityAddNotesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_notes is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_nbainfo_0".equals(tag)) {
                        return new ActivityNbainfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nbainfo is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_notices_list_0".equals(tag)) {
                        return new ActivityNoticesListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notices_list is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/adapter_chengyu_0".equals(tag)) {
                        return new AdapterChengyuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_chengyu is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/adapter_currency_exchange_0".equals(tag)) {
                        return new AdapterCurrencyExchangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_currency_exchange is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/adapter_driver_0".equals(tag)) {
                        return new AdapterDriverBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_driver is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/adapter_youjia_0".equals(tag)) {
                        return new AdapterYoujiaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_youjia is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/adapter_zodiac_0".equals(tag)) {
                        return new AdapterZodiacBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_zodiac is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/adapter_zodiac_age_0".equals(tag)) {
                        return new AdapterZodiacAgeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_zodiac_age is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/item_nba_layout_0".equals(tag)) {
                        return new ItemNbaLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nba_layout is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/item_nba_parent_layout_0".equals(tag)) {
                        return new ItemNbaParentLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nba_parent_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from layoutIds, which leaves them to the dependency
        // mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent,
                             View[] views, int layoutId) {
        // With no views there is no root tag to inspect, so the method returns null before the
        // lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // No case builds a binding from several root views: for a known id only the first view's
        // tag is checked, and a missing tag throws; otherwise the call returns null just as it
        // does for an unknown id.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The bindings have no variables, so BR holds only its id 0, "_all".
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same "not found" value that layoutIds
        // uses.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/adapter_zodiac_0" gives R.layout.adapter_zodiac; the null check guards
        // the unboxing of a missing entry.
        Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder class: the JVM runs its static block on first access, so the tag map is built only
     * when getLayoutId first receives a non-null tag.
     */
    private static class LayoutTagLookup {
        /**
         * Keys are the exact tag strings that getDataBinder compares against, and values are the
         * same resource ids used as keys of layoutIds.
         */
        static final HashMap<String, Integer> tagToLayoutId;

        static {
            tagToLayoutId = new HashMap<String, Integer>(11);
            tagToLayoutId.put("layout/activity_add_notes_0", R.layout.activity_add_notes);
            tagToLayoutId.put("layout/activity_nbainfo_0", R.layout.activity_nbainfo);
            tagToLayoutId.put("layout/activity_notices_list_0", R.layout.activity_notices_list);
            tagToLayoutId.put("layout/adapter_chengyu_0", R.layout.adapter_chengyu);
            tagToLayoutId.put("layout/adapter_currency_exchange_0", R.layout.adapter_currency_exchange);
            tagToLayoutId.put("layout/adapter_driver_0", R.layout.adapter_driver);
            tagToLayoutId.put("layout/adapter_youjia_0", R.layout.adapter_youjia);
            tagToLayoutId.put("layout/adapter_zodiac_0", R.layout.adapter_zodiac);
            tagToLayoutId.put("layout/adapter_zodiac_age_0", R.layout.adapter_zodiac_age);
            tagToLayoutId.put("layout/item_nba_layout_0", R.layout.item_nba_layout);
            tagToLayoutId.put("layout/item_nba_parent_layout_0", R.layout.item_nba_parent_layout);
        }
    }
}
