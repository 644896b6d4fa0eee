/*
 * Shows the twelve zodiac signs as a vertical list under a blue title bar, each with an image
 * resource, a name and a date range. onCreateView inflates the view binding and keeps it in a
 * field. onViewCreated then fills the in-memory list through initData and passes it to a new
 * XingAdapter through initView. getBinding throws if it is called before onCreateView has set the
 * binding. Instances come from Companion.create, which takes no arguments.
 */
package com.ralterix.bc.largeread.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.adapter.XingAdapter;
import com.ralterix.bc.largeread.databinding.HoroscopeBinding;
import com.ralterix.bc.largeread.model.ZodiacSign;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HoroscopeFragment extends BaseFragment {

    /**
     * Owned by the fragment and never reassigned; initView passes this same list reference to the
     * adapter through setData.
     */
    private final List<ZodiacSign> horoscopeList = new ArrayList<>();
    
    private HoroscopeBinding binding;

    public final HoroscopeBinding getBinding() {
        // requireNonNull turns a binding that is still missing, because onCreateView has not run
        // yet, into a NullPointerException at this call rather than at a later view access.
        return Objects.requireNonNull(binding);
    }

    /**
     * Adding order is display order, starting at 白羊座 and ending at 双鱼座. Must run before initView,
     * which hands this list to the adapter. The list is emptied first, because a view rebuilt for
     * the same fragment runs this again.
     */
    public final void initData(){
        horoscopeList.clear();
        ZodiacSign muyang = new ZodiacSign(R.mipmap.muyangzuo,"白羊座","(3月21日~4月19日)");
        ZodiacSign jinniu = new ZodiacSign(R.mipmap.jinniuzuo,"金牛座","(4月20日～5月20日)");
        ZodiacSign shuangzi = new ZodiacSign(R.mipmap.shuangzizuo,"双子座","(5月21日～6月21日)");
        ZodiacSign juxie = new ZodiacSign(R.mipmap.juxiezuo,"巨蟹座","(6月22日～7月22日)");
        ZodiacSign shizizuo = new ZodiacSign(R.mipmap.shizizuo,"狮子座","(7月23日～8月22日)");
        ZodiacSign chunvzuo = new ZodiacSign(R.mipmap.chunvzuo,"处女座","(8月23日～9月22日)");
        ZodiacSign tianchengzuo = new ZodiacSign(R.mipmap.tianchengzuo,"天秤座","(9月23日～10月23日)");
        ZodiacSign tianhezuo = new ZodiacSign(R.mipmap.tianhezuo,"天蝎座","(10月24日～11月22日)");
        ZodiacSign sheshouzuo = new ZodiacSign(R.mipmap.sheshouzuo,"射手座","(11月23日～12月21日)");
        ZodiacSign mojiezuo = new ZodiacSign(R.mipmap.mojiezuo,"摩羯座","(12月22日～1月19日)");
        ZodiacSign shuipingzuo = new ZodiacSign(R.mipmap.shuipingzuo,"水瓶座","(1月20日～2月18日)");
        ZodiacSign shuangyuzuo = new ZodiacSign(R.mipmap.shuangyuzuo,"双鱼座","(2月19日～3月20日)");
        horoscopeList.add(muyang);
        horoscopeList.add(jinniu);
        horoscopeList.add(shuangzi);
        horoscopeList.add(juxie);
        horoscopeList.add(shizizuo);
        horoscopeList.add(chunvzuo);
        horoscopeList.add(tianchengzuo);
        horoscopeList.add(tianhezuo);
        horoscopeList.add(sheshouzuo);
        horoscopeList.add(mojiezuo);
        horoscopeList.add(shuipingzuo);
        horoscopeList.add(shuangyuzuo);
    }

    public void initView (View view){
        // This screen has no back navigation, so the title bar shows only the text on a solid
        // color.
        getBinding().titleBar.backView.setVisibility(View.GONE);
        getBinding().titleBar.titleText.setText("星座");
        // Color.parseColor reads "#ff0000ff" as alpha ff, red 00, green 00, blue ff, which gives
        // an opaque blue background.
        getBinding().titleBar.titleLayout.setBackgroundColor(Color.parseColor("#ff0000ff"));
        //实例化适配器
        XingAdapter adapter = new XingAdapter(requireContext());
        //设置RecyclerView的布局管理器
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        //为RecyclerView设置适配器
        getBinding().recyclerView.setAdapter(adapter);
        //更新适配器中的数据
        adapter.setData(horoscopeList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to container
        // itself.
        binding = HoroscopeBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView so the binding is already set when initView reads
        // it through getBinding.
        initData();
        initView(view);
    }

    /**
     * The private Companion constructor makes this the only Companion instance, so callers write
     * HoroscopeFragment.Companion.create().
     */
    public static final HoroscopeFragment.Companion Companion = new HoroscopeFragment.Companion();

    public static final class Companion {
        public final HoroscopeFragment create() {
            return new HoroscopeFragment();
        }

        private Companion() {
        }
    }
}
