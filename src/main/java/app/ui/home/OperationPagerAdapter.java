/*
 * Splits home-page module entries across ViewPager pages: each inner list in groups becomes one
 * page with a four-column vertical grid. That page's HomePageOperationListAdapter also receives
 * the Activity and the shared title. Each page's inflated view is returned as its own key, so
 * identity comparison and removal by cast work together.
 */
package app.ui.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.fentevex.R;
import com.fentevex.ui.adapter.HomePageOperationListAdapter;
import com.fentevex.ui.inf.model.HomeDataBean;

import java.util.List;

public class OperationPagerAdapter extends PagerAdapter {
    public Activity activity;
    public String title;
    /**
     * Must not be null, because getCount calls size() on it; the page count equals the number of
     * inner lists.
     */
    public List<List<HomeDataBean.Data.ModuleList>> groups;

    public OperationPagerAdapter(@NonNull Activity activity, List<List<HomeDataBean.Data.ModuleList>> operationGroups, String title) {
        this.activity = activity;
        this.groups = operationGroups;
        this.title = title;
    }

    //销毁预加载以外的view对象, 会把需要销毁的对象的索引位置传进来就是position
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    //获取当前窗体界面数
    @Override
    public int getCount() {
        return groups.size();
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
        // Inflated without a parent; container.addView attaches it afterwards.
        vv = View.inflate(activity, R.layout.viewpager_item, null);
        RecyclerView recycle_operation = vv.findViewById(R.id.recycle_operation);
        GridLayoutManager gridManager = new GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false);
        recycle_operation.setLayoutManager(gridManager);
        // Every page gets the same title string; only the module list changes with position.
        recycle_operation.setAdapter(new HomePageOperationListAdapter(activity, groups.get(position), title));

        container.addView(vv);
        return vv;
    }
}
