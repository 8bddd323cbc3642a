/*
 * Builds ViewPager pages from a list of lists: each inner list of TestBean becomes one page
 * holding a five-column vertical grid driven by BrotherHomePageCateListAdapter. The inflated page
 * view is returned from instantiateItem and is also the page key, which is why isViewFromObject
 * compares by identity and destroyItem can remove the object directly.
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
import com.fentevex.ui.adapter.BrotherHomePageCateListAdapter;
import com.fentevex.ui.inf.model.TestBean;

import java.util.List;

//服务页分类兄弟
public class BrotherPagerAdapter extends PagerAdapter {
    public Context context;
    /**
     * Kept by reference, with one page per inner list, so changing its size needs
     * notifyDataSetChanged before the pager reads getCount again.
     */
    public List<List<TestBean>> ds;

    public BrotherPagerAdapter(@NonNull Context context,
                               @NonNull List<List<TestBean>> ds ) {
        this.context = context;
        this.ds = ds;
    }

    //销毁预加载以外的view对象, 会把需要销毁的对象的索引位置传进来就是position
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    //获取当前窗体界面数
    @Override
    public int getCount() {
        return ds.size();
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
        vv = View.inflate(context, R.layout.viewpager_item, null);
        RecyclerView recycle_operation = vv.findViewById(R.id.recycle_operation);
        GridLayoutManager gridManager = new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false);
        recycle_operation.setLayoutManager(gridManager);
        // Example: with three inner lists, position 1 shows the beans of the second list.
        recycle_operation.setAdapter(new BrotherHomePageCateListAdapter(context, ds.get(position)));

        container.addView(vv);
        return vv;
    }
}
