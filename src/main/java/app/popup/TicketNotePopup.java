/*
 * Builds a full-width popup from an inflated layout whose two buttons both just close it. The
 * constructor does all the setup before the popup is shown. It wires the click listeners and sets
 * the window size and focus. It adds a touch rule that closes the popup when a tap is released
 * above the inner panel. It adds a dismiss listener that resets the host activity's window alpha.
 * The sure and cancel layouts are left as public fields.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.fentevex.R;

public class TicketNotePopup extends PopupWindow {
    public View contentView;
    public LinearLayout sureLayout;
    public LinearLayout cancelLayout;


    public TicketNotePopup(final Activity context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root view's own layout params are not applied; the
        // width and height set on the popup below decide its size.
        contentView = inflater.inflate(R.layout.layout_ticket_note, null);

        sureLayout = contentView.findViewById(R.id.layout_sure);
        cancelLayout = contentView.findViewById(R.id.layout_cancel);
        // Cancel only closes the popup; closing runs the dismiss listener registered at the end of
        // the constructor.
        cancelLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();

                    }
                }
        );
        // Confirm does exactly what cancel does here: it only dismisses, and nothing else in this
        // class reacts to the choice.
        sureLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                }
        );

        ///////////////////////////////////////////////////////////////////////////
        ////////PopupWindow设置部分
        //设置弹出窗体的View

        this.setContentView(contentView);
        //设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0);

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        //contentView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        this.setOutsideTouchable(false);
        // This listener sees only touches inside the content view's bounds, with y measured from
        // the content view's top edge.
        contentView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The top of the pop_layout panel marks the boundary. With a top of 300, a release
                // at y=120 closes the popup; a release at y=350 leaves it open.
                int height = contentView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                // Only the release is tested, so a press above the panel that is dragged down into
                // it before lifting does not close the popup.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the content view's own area, down and
                // move events included, whatever the position.
                return true;
            }
        });
        //关闭时恢复窗口透明度
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // Sets alpha back to fully opaque and adds the dim-behind flag on the activity
                // window; nothing in this class lowers the alpha, so the caller is expected to do
                // that when showing the popup.
                WindowManager.LayoutParams params = context.getWindow().getAttributes();
                params.alpha = 1f;
                context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(params);
            }
        });
    }

}
