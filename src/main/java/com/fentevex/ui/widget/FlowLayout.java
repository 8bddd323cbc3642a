/*
 * Places children left to right and starts a new row when the next child, margins included, would
 * pass the available width. onMeasure measures each visible child, splits the children into rows,
 * and records each row's views, height and width in the three public lists. onLayout then reads
 * those lists to position the children, so it relies on an earlier measure pass. When
 * centerHorizontal is set, each row is shifted right by half of its unused width.
 */
package com.fentevex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    /**
     * These are rows of children in order, rebuilt on every measure. Entry i here matches entry i
     * in lineHeights and lineWidths.
     */
    public List<List<View>> lineViews = new ArrayList<>();
    public List<Integer> lineHeights = new ArrayList<>();//每一行的高度
    /**
     * Row widths include left and right padding, because each row's running width starts at
     * horizontalPadding.
     */
    public List<Integer> lineWidths = new ArrayList<>(); //每一行的宽度
    public boolean centerHorizontal;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        //不读取自定义属性
    }

    //生成默认的子控件的布局参数
    @Override
    public FlowLayoutParams generateDefaultLayoutParams() {
        return new FlowLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public FlowLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FlowLayoutParams(getContext(), attrs);
    }

    /**
     * Only width and height are copied, so any margins on params converted here become 0.
     */
    @Override
    public FlowLayoutParams generateLayoutParams(LayoutParams p) {
        return new FlowLayoutParams(p.width, p.height);
    }

    /**
     * When a child is added with params that fail this check, ViewGroup replaces them through
     * generateLayoutParams(LayoutParams). That keeps the cast to FlowLayoutParams in onMeasure and
     * onLayout valid.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof FlowLayoutParams;
    }

    //按onMeasure中分好的行摆放所有的子控件
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int flowW = getWidth() - paddingLeft - paddingRight;//计算布局的宽度，减去padding值进行计算
        int top = paddingTop;//当前行y方向的位移

        int lineSize = lineViews.size();//行数
        for (int i = 0; i < lineSize; i++) {
            //逐行布局
            List<View> lineChildren = lineViews.get(i);//获取当前行的各个节点
            int height = lineHeights.get(i);//获取当前行的高度

            //计算当前行的起始x位置，居中时平分剩余宽度
            int left = paddingLeft;
            if (centerHorizontal) {
                // The stored row width includes padding, so padding is subtracted to get the
                // content width. Example: flowW 300, stored width 220 with 20 padding gives
                // content 200, so the change is 100 and left moves 50.
                int widthChange = flowW - (lineWidths.get(i) - paddingLeft - paddingRight);
                left += widthChange / 2;
            }

            //遍历当前行的子节点，根据子节点的外边距计算子节点在实际控件中显示的位置
            for (int j = 0; j < lineChildren.size(); j++) {
                View child = lineChildren.get(j);
                // onMeasure already leaves GONE children out of the rows; this check covers
                // children hidden after the last measure.
                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();

                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                // Right and bottom are limited to the inner edge minus the child's margin, so a
                // child larger than the remaining space is cut to the layout's bounds.
                child.layout(lc, tc,
                        Math.min(rc, getWidth() - paddingRight - lp.rightMargin),
                        Math.min(bc, getHeight() - paddingBottom - lp.bottomMargin)
                );
                //横向位移
                left += child.getMeasuredWidth() + lp.rightMargin + lp.leftMargin;
            }
            //下一行是竖直方向按当前行的高度的竖直位移
            top += height;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);//实际宽度
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);//实际高度
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);//宽度模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);//高度模式

        // The wrap limit is the spec size in every mode. It includes padding, because lineWidth
        // also counts padding.
        int modeWidth = widthSize;// 获取到当前布局的显示大小

        int width = 0;
        int height = 0;//自适应高度

        int lineWidth = 0;
        int lineHeight = 0;
        //内边距
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int verticalPadding = paddingTop + paddingBottom;
        int horizontalPadding = paddingLeft + paddingRight;

        width += horizontalPadding;
        height += verticalPadding;
        lineWidth += horizontalPadding;

        /*每一行一个list对象，
        lineHeights lineWidths保存每一行的高度和宽度，
        是为了确定下一行和下一列的开始位置*/
        lineViews.clear();
        lineHeights.clear();
        lineWidths.clear();
        List<View> lineViewList = new ArrayList<View>();//保存当前行的子节点

        /*
        遍历视图下所有的子节点，根据节点的宽度（childView.getMeasuredWidth+leftMargin+rightMargin），
        当前行放得下的视图放在当前行，
        放不下的控件放置到一个新行中*/

        int cCount = getChildCount();//当前的子节点的个数
        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == View.GONE) {
                //如果该视图是GONE，不会影响界面的显示，可以忽略
                continue;
            }
            FlowLayoutParams lp = (FlowLayoutParams) childView.getLayoutParams();
            int lWidth = lp.leftMargin + lp.rightMargin;
            int lHeight = lp.topMargin + lp.bottomMargin;

            // Children are measured against the parent spec minus padding and their own margins,
            // so a MATCH_PARENT child fills the content width.
            childView.measure(
                    getChildMeasureSpec(widthMeasureSpec, horizontalPadding + lWidth, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, verticalPadding + lHeight, lp.height));
            int childWidth = childView.getMeasuredWidth() + lWidth;//当前节点加上外边距的宽度
            int childHeight = childView.getMeasuredHeight() + lHeight;//当前节点加上外边距的高度
            //当前节点超出了最大宽度就折行.
            if (lineWidth + childWidth > modeWidth) {//折行,保存当前行的信息，进入下一行
                width = Math.max(width, lineWidth);//当前最大的行宽
                height += lineHeight;//累加当前行的行高

                //保存当前行的行高、行宽和子节点，开始下一行
                lineHeights.add(lineHeight);
                lineWidths.add(lineWidth);
                lineViews.add(lineViewList);
                lineViewList = new ArrayList<View>();

                // The new row starts with padding plus this child, so the child above gives 120.
                lineWidth = childWidth + horizontalPadding;//下一行的宽度
                lineHeight = childHeight;//下一行的行高
            } else {
                //不需要换行
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
                //取当前行中最高的view的高度
            }
            lineViewList.add(childView);//按行存储子节点
        }
        //更新最后一行的宽度和高度
        width = Math.max(width, lineWidth);
        // The last row is never saved inside the loop, so it is saved here. With no visible
        // children, one empty row of height 0 is still recorded.
        height += lineHeight;

        lineHeights.add(lineHeight);//最后一行的高度
        lineWidths.add(lineWidth);//最后一行的宽度

        lineViews.add(lineViewList);//最后一行的子节点

        // EXACTLY uses the spec size. AT_MOST and UNSPECIFIED use the summed content size, which
        // is not compared with the spec size.
        width = widthMode == MeasureSpec.EXACTLY ? widthSize : width;
        height = heightMode == MeasureSpec.EXACTLY ? heightSize : height;

        setMeasuredDimension(width, height);
    }

    public void setCenterHorizontal(boolean centerHorizontal) {
        // The XOR is true only when the value actually changes, so requestLayout runs only on a
        // real change.
        if (this.centerHorizontal ^ centerHorizontal) {
            this.centerHorizontal = centerHorizontal;
            requestLayout();
        }
    }

    public static class FlowLayoutParams extends MarginLayoutParams {

        public FlowLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public FlowLayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
