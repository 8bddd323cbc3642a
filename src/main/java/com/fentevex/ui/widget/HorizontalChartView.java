/*
 * Draws a horizontal bar chart. It shows count rows, each labelled on the left from verticalData
 * and filled with a gradient bar whose length is ratios[row] percent of chartWidth. Behind the
 * bars are gridLines vertical lines labelled from 0 up to max. All geometry is recomputed in
 * onDraw from the current size, so the setters only store values and call invalidate. A row at
 * exactly 100 percent also gets a badge to the right of the bar showing valueText.
 */
package com.fentevex.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.fentevex.R;

import app.common.ui.AppUtils;

public class HorizontalChartView extends View {

    /**
     * Percentages from 0 to 100, one per row. A bar at 50 spans half of chartWidth.
     */
    public float[] ratios = new float[]{10, 20, 30, 40, 50, 60, 70, 80, 90, 100};//占比


    public int[] gradientColors;//渐变颜色

    public Paint linePaint;//线的画笔

    public Paint barPaint;//柱形画笔

    public Paint axisLabelPaint;//横轴刻度文字画笔

    public Paint rightLabelPaint;//纵轴标签画笔(右对齐)

    public Paint maxBarPaint;//占到最大值的画笔

    public Paint unitPaint;//最大值文字画笔

    public Integer[] verticalData = new Integer[]{22, 23, 24, 25, 26, 27, 28, 29, 30, 1};

    public Paint measurePaint;//有值栏目画笔


    public int barHeight;//柱状条形高度

    public int chartLeft;//距离左边的距离

    public int chartWidth;//柱状图宽度

    public int chartHeight;//图表高度

    /**
     * onDraw reads ratios[row] and verticalData[row] for each row below count, so both arrays need
     * at least count entries.
     */
    public int count = 10;//垂直方向数量

    /**
     * Draws gridLines - 1 intervals. Labels step by max / (gridLines - 1) using integer division:
     * 180 / 5 gives 0, 36, 72, 108, 144, 180.
     */
    public int gridLines = 6;//水平方向数量

    public String horizontalLabel = "0";//水平方向标签

    public String verticalLabel = "1";//垂直方向标签

    public String unit;//单位

    public String valueText;//值内容

    public int max = 180;//最大值


    public LinearGradient gradient;//渐变

    public RectF barRect;//矩形

    public float touchX;//触摸点

    public float touchY;//触摸点


    public HorizontalChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        unit = "$";
        gradientColors = new int[]{
                getResources().getColor(R.color.chart_bg1), getResources().getColor(R.color.chart_bg2),
                getResources().getColor(R.color.chart_bg3), getResources().getColor(R.color.chart_bg4),
                getResources().getColor(R.color.chart_bg5)
        };
        initPaints(context, attrs);
    }


    public void initPaints(Context context, AttributeSet attrs) {
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.chart_divider_bg));
        linePaint.setStrokeWidth(2);

        barPaint = new Paint();
        barPaint.setColor(getResources().getColor(R.color.chart_bg1));

        axisLabelPaint = new Paint();
        axisLabelPaint.setColor(getResources().getColor(R.color.chart_text_bg));

        axisLabelPaint.setTextSize(AppUtils.dpToPx(context, 12));
        axisLabelPaint.setAntiAlias(true);
        axisLabelPaint.setTextAlign(Paint.Align.CENTER);

        rightLabelPaint = new Paint();
        rightLabelPaint.setColor(getResources().getColor(R.color.chart_text_bg));

        rightLabelPaint.setTextSize(AppUtils.dpToPx(context, 12));
        rightLabelPaint.setAntiAlias(true);
        rightLabelPaint.setTextAlign(Paint.Align.RIGHT);
        //默认高度
        barHeight = AppUtils.dpToPx(context, 15);
        //文本画笔
        unitPaint = new Paint();
        unitPaint.setColor(getResources().getColor(R.color.white));
        unitPaint.setTextSize(AppUtils.dpToPx(context, 10));
        unitPaint.setAntiAlias(true);
        unitPaint.setTextAlign(Paint.Align.CENTER);

        //到达最大值后的矩形画笔
        maxBarPaint = new Paint();
        maxBarPaint.setColor(getResources().getColor(R.color.chart_bg1));
        //到达值文本
        measurePaint = new Paint();
        measurePaint.setColor(getResources().getColor(R.color.chart_bg1));
        measurePaint.setTextSize(AppUtils.dpToPx(context, 10));
        measurePaint.setAntiAlias(true);
        measurePaint.setTextAlign(Paint.Align.CENTER);

        // The unit was just set to "$", so valueText starts as "$180" with the default max.
        if (unit.equals("$")) {
            valueText = new StringBuffer().append(unit).append(max).toString();
        } else {
            valueText = new StringBuffer().append(max).append(unit).toString();
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = this.getWidth();
        int h = this.getHeight();

        // Bars start at 12 percent of the width, and a full bar is the width minus 100 dp. At 1080
        // px and density 3, that gives chartLeft 129 and chartWidth 780.
        chartLeft = (int) (w * 0.12);
        chartWidth = w - AppUtils.dpToPx(this.getContext(), 100);
        Paint.FontMetrics metrics = axisLabelPaint.getFontMetrics();
        // Example at density 1 with count 10: the height covers 10 bars of 15 and 9 gaps of 12, so
        // 150 + 108 = 258.
        chartHeight = count * barHeight + (count - 1) * AppUtils.dpToPx(this.getContext(), 12);

        for (int col = 0; col < gridLines; col++) {
            canvas.save();
            if (col == 0) {
                horizontalLabel = "0";
            } else {
                // Integer division runs before the multiply, so max 100 with 6 lines steps by 20,
                // but max 103 still steps by 20.
                horizontalLabel = String.valueOf((max / (gridLines - 1)) * col);
            }
            // The gradient is fixed to the full chart width with CLAMP, and the colours are spread
            // evenly. A shorter bar therefore shows only the start of the gradient.
            gradient = new LinearGradient(chartLeft, 50, chartLeft + chartWidth, 50, gradientColors, null, Shader.TileMode.CLAMP);
            barPaint.setShader(gradient);

            // The "0" label is skipped, but its grid line is still drawn.
            if (Integer.valueOf(horizontalLabel) != 0) {
                canvas.drawText(horizontalLabel, chartLeft + (chartWidth / (gridLines - 1)) * col, chartHeight + AppUtils.dpToPx(getContext(), 28), axisLabelPaint);
            }
            // Lines run from y = 50 down to chartHeight. The x position uses the integer interval
            // chartWidth / (gridLines - 1).
            canvas.drawLine(chartLeft + (chartWidth / (gridLines - 1)) * col, 50, chartLeft + (chartWidth / (gridLines - 1)) * col, chartHeight,
                    linePaint);
            canvas.restore();
        }

        Paint.FontMetrics labelMetrics = rightLabelPaint.getFontMetrics();
        for (int row = 0; row < count; row++) {
            canvas.save();
            // The row centre is chartHeight / count * (row + 1) in integers. The label is
            // right-aligned at chartLeft / 4 * 3.5 and its baseline is 10 px below the centre.
            verticalLabel = "" + verticalData[row];

            //画左侧-日期文本
            canvas.drawText(verticalLabel, (float) ((chartLeft / 4) * 3.5), ((chartHeight / count * (row + 1)) + 10), rightLabelPaint);
            //画中间-矩形
            barRect = new RectF(chartLeft, (chartHeight / count) * (row + 1) - barHeight / 2, chartLeft + chartWidth * (ratios[row] / 100), (chartHeight / count) * (row + 1) + barHeight / 2);
            // The bar is centred on the row line, half barHeight above and below it.
            canvas.drawRoundRect(barRect, 8, 8, barPaint);
            //画达到的值
            float widthText = unitPaint.measureText(valueText);
            // This is an exact float comparison, so 99.9 draws no badge.
            if (ratios[row] == 100) {//已达到最大值
                // 画最大图标
                barRect = new RectF((chartLeft + chartWidth + 10), (chartHeight / count) * (row + 1) - barHeight / 2, chartLeft + chartWidth + 10 + widthText + 40, (chartHeight / count) * (row + 1) + barHeight / 2);//最大值图标位置
                // The badge starts 10 px right of the full bar width and is widthText + 40 wide.
                canvas.drawRoundRect(barRect, 8, 8, maxBarPaint);//最大值矩形
                // The text centre at chartWidth + 30 + widthText / 2 equals the badge's start
                // (+10) plus half of (widthText + 40), which centres the text in the badge.
                canvas.drawText(valueText, chartLeft + chartWidth + widthText / 2 + 30, (chartHeight / count * (row + 1)) + (barHeight / 3), unitPaint); //最大值文字
            }
            widthText = measurePaint.measureText("123456789");
            canvas.restore();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled here. Returning true for it means the rest of the gesture
        // reaches this view and goes to the default handling.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        }
        // A coordinate outside the chart area leaves the earlier touch value unchanged.
        if (event.getX() >= chartLeft && event.getX() <= (chartLeft + chartWidth)) {
            touchX = event.getX();
        }
        if (event.getY() >= 50 && event.getY() <= 50 + chartHeight) {
            touchY = event.getY();
        }

        Log.i("pos", touchX + " " + touchY);
        this.invalidate();
        return true;

    }


    /**
     * The array is stored with no length check. It must still have at least count entries.
     */
    public void setVerticalData(Integer[] verticalData) {
        this.verticalData = verticalData;
        this.invalidate();
    }

    /**
     * valueText is rebuilt when max or unit is set here, so the badge text follows the new
     * values.
     */
    public void setMax(int max) {
        this.max = max;
        rebuildValueText();
        this.invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        rebuildValueText();
        this.invalidate();
    }

    /**
     * "$" goes before the number and any other unit goes after it: unit "kg" with max 200 gives
     * "200kg". A null unit takes the second branch.
     */
    private void rebuildValueText() {
        if ("$".equals(unit)) {
            valueText = new StringBuffer().append(unit).append(max).toString();
        } else {
            valueText = new StringBuffer().append(max).append(unit).toString();
        }
    }

    /**
     * The count changes both chartHeight and how many array entries onDraw reads.
     */
    public void setCount(int count) {
        this.count = count;
        this.invalidate();
    }

    public void setratio(float[] ratios) {
        this.ratios = ratios;
        this.invalidate();
    }

}
