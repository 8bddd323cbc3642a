/*
 * Supplies a ViewPager with a single page, since getCount returns 1, so the pager requests
 * position 0 and gets expressList in a two-column vertical grid through
 * ExpressHomePageCateListAdapter. The page view itself is the key object, matched by identity in
 * isViewFromObject and removed in destroyItem.
 */
package app.ui.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.fentevex.R;
import com.fentevex.ui.adapter.ExpressHomePageCateListAdapter;
import com.fentevex.ui.inf.model.TestBean;

import java.util.List;

//服务页分类快递
public class ExpressPagerAdapter extends PagerAdapter {
    public Context context;
    public List<TestBean> expressList;
    /**
     * Shown in a five-column grid when instantiateItem gets a position other than 0.
     */
    public List<TestBean> brotherList;

    public ExpressPagerAdapter(@NonNull Context context,
                               @NonNull List<TestBean> expressList,
                               @NonNull List<TestBean> brotherList) {
        this.context = context;
        this.expressList = expressList;
        this.brotherList = brotherList;
    }

    //销毁预加载以外的view对象, 会把需要销毁的对象的索引位置传进来就是position
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    //获取当前窗体界面数
    @Override
    public int getCount() {
        // Fixed at one page, whatever the sizes of expressList and brotherList.
        return 1;
    }

    //判断对象是否是当前需要显示的view  相当于条件判断
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    //创建一个view将位置让布局显示
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View vv;
        //是否加载当前对应的展示模板
        if (position == 0) {
            // Position 0 uses layout viewpager_item1, a two-column grid, and passes 1 as the list
            // adapter's third argument. Every other position uses viewpager_item2 with five
            // columns and passes 2.
            vv = View.inflate(context, R.layout.viewpager_item1, null);
            RecyclerView recycle_operation = vv.findViewById(R.id.recycle_operation);
            GridLayoutManager gridManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
            recycle_operation.setLayoutManager(gridManager);
            //给适配器设置填充数据
            recycle_operation.setAdapter(new ExpressHomePageCateListAdapter(context, expressList, 1 ));

        } else {
            vv = View.inflate(context, R.layout.viewpager_item2, null);
            RecyclerView recycle_operation = vv.findViewById(R.id.recycle_operation);
            GridLayoutManager gridManager = new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false);
            recycle_operation.setLayoutManager(gridManager);
            //给适配器设置填充数据
            recycle_operation.setAdapter(new ExpressHomePageCateListAdapter(context, brotherList, 2 ));
        }
        // The view must be added to the container before it is returned, because the pager only
        // displays children attached to it.
        container.addView(vv);
        return vv;
    }
}
