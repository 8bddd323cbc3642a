/*
 * Shows a list of added services that the user can tick one at a time or all at once. The ticked
 * set is kept in the shared static AppConfig.addedServiceList, so it outlives each popup. The
 * constructor first wires the buttons and builds the adapter. It then restores each service's
 * select flag from the shared list, and only after that attaches the item listener. Every item tap
 * and every all-select tap updates both the beans' select flags and the shared list, then redraws
 * the rows and the all-select icon.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import com.fentevex.R;
import com.fentevex.ui.adapter.SelectPackageValueAdapter;
import com.fentevex.ui.inf.model.ExpressLineBean;

import java.util.List;

public class SelectPackageValuePopup extends PopupWindow {

    public View rootView;
    public TextView cancelText;
    public ImageView allSelectImage;
    public TextView sureText;
    public LinearLayout allSelectLayout;
    public RecyclerView valueRecycler;
    /**
     * Set in the constructor after the all-select listener is registered. That listener reads it
     * only when clicked, so the field is filled by then.
     */
    public SelectPackageValueAdapter adapter;

    /**
     * services is changed in place: its items' select flags are set here and on every click, so
     * the caller's beans carry the selection. Both services and AppConfig.addedServiceList must be
     * non-null.
     */
    public SelectPackageValuePopup(Activity activity, List<ExpressLineBean.Data.BusinessLineType.AddedService> services){
        super(activity);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_select_package_value_dialog,null);
        cancelText = rootView.findViewById(com.taobao.weex.R.id.tv_cancel);
        sureText= rootView.findViewById(R.id.tv_sure);
        allSelectLayout = rootView.findViewById(R.id.layout_all_select);
        allSelectImage = rootView.findViewById(R.id.img_all_select);
        valueRecycler = rootView.findViewById(R.id.recycle_value);

        // Cancel and sure both only dismiss. Ticks are already written into
        // AppConfig.addedServiceList as the user taps, so neither button commits or undoes
        // anything.
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        allSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All-select compares counts only. If the shared list is as long as services,
                // everything is cleared; otherwise the list is replaced by the full services list.
                // Example: 3 services with 2 ticked gives 2 != 3, so all three become ticked.
                if (AppConfig.addedServiceList.size() == services.size()){
                    allSelectImage.setBackgroundResource(R.mipmap.img_not_select);
                    AppConfig.addedServiceList.clear();
                    for(ExpressLineBean.Data.BusinessLineType.AddedService service : services){
                        service.setSelect(false);
                    }
                }else {
                    allSelectImage.setBackgroundResource(R.mipmap.img_select3);
                    // Clearing before addAll keeps already-ticked entries from being added a
                    // second time.
                    AppConfig.addedServiceList.clear();
                    AppConfig.addedServiceList.addAll(services);
                    for(ExpressLineBean.Data.BusinessLineType.AddedService service : services){
                        service.setSelect(true);
                    }
                }

                // One full redraw after the loop repaints every row's tick at once.
                adapter.notifyDataSetChanged();
            }
        });

        adapter = new SelectPackageValueAdapter(activity,services);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        valueRecycler.setLayoutManager(linearLayoutManager);
        valueRecycler.setAdapter(adapter);

        // Restores ticks when the popup is built again. An empty shared list leaves every bean's
        // flag and the icon as they already are.
        if (!AppConfig.addedServiceList.isEmpty()){
            // Equal sizes are taken to mean all ticked; ids are not compared on this path.
            if(AppConfig.addedServiceList.size() == services.size()){
                for (int i =0; i<services.size(); i++){
                    services.get(i).setSelect(true);
                }
                adapter.notifyDataSetChanged();
                allSelectImage.setBackgroundResource(R.mipmap.img_select3);
            }else {
                allSelectImage.setBackgroundResource(R.mipmap.img_not_select);
                // Otherwise each shared entry is matched against each service by id. Example:
                // services with ids 1, 2 and 3 and a shared list holding id 2 mark only the second
                // service, and the icon stays unticked. Flags of unmatched services are not
                // cleared here.
                for (int i =0; i<AppConfig.addedServiceList.size(); i++){
                    for (int j =0; j<services.size(); j++){
                        if (services.get(j).getId().equals(AppConfig.addedServiceList.get(i).getId())){
                            services.get(j).setSelect(true);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }

        adapter.setOnItemClickListener(new SelectPackageValueAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                if (services.get(position).isSelect()){
                    services.get(position).setSelect(false);
                    if (!AppConfig.addedServiceList.isEmpty()){
                        // With more than one entry, the tapped bean is removed by equality. With
                        // exactly one entry, the list is cleared outright, whatever that entry is.
                        if (AppConfig.addedServiceList.size() > 1){
                            AppConfig.addedServiceList.remove(services.get(position));
                        }else {
                            AppConfig.addedServiceList.clear();
                        }
                    }
                }else {
                    services.get(position).setSelect(true);
                    // Ticking appends the bean itself, so the shared list holds the same objects
                    // the adapter shows.
                    AppConfig.addedServiceList.add(services.get(position));
                }

                adapter.notifyDataSetChanged();
                // The icon follows the count after every tap, so ticking the last remaining row by
                // hand also shows all-selected.
                if(AppConfig.addedServiceList.size() == services.size()){
                    allSelectImage.setBackgroundResource(R.mipmap.img_select3);
                }else {
                    allSelectImage.setBackgroundResource(R.mipmap.img_not_select);
                }
            }
        });

        //设置弹出窗体的View
        this.setContentView(rootView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());

        // Outside touches are not used to close the window. Dismissal on a tap above the panel is
        // done by the root touch listener instead.
        this.setOutsideTouchable(false);

        rootView.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A touch released above the top of pop_layout, measured in the root view's
                // coordinates, counts as outside and dismisses. Returning true consumes every
                // touch that reaches the root.
                int height = rootView.findViewById(R.id.pop_layout).getTop();
                int y=(int) event.getY();
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if(y<height){
                        dismiss();
                    }
                }
                return true;
            }
        });

        //弹出框消失后屏幕变为不透明
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // The new alpha only takes effect once the changed attributes are passed back
                // through setAttributes.
                WindowManager.LayoutParams lp= activity.getWindow().getAttributes();
                lp.alpha=1.0f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);

            }
        });
    }
}
