/*
 * A ViewGroup that places its children left to right and wraps them onto new rows. onMeasure
 * measures every child and works out its margin-adjusted position, storing that position as a Rect
 * in the child's tag. A child starts a new row when it would pass the right padding edge. onLayout
 * then reads those tags, so it depends on onMeasure having run since the children changed. Every
 * child must carry MarginLayoutParams.
 */
package com.valronor.clinicalref.common.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class CKFlowLayout extends ViewGroup {

    public CKFlowLayout(Context context) {
        super(context);
    }

    public CKFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CKFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 布局所有子view
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        //布局所有子view
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            // The tag was written as a Rect in onMeasure. If a child's tag holds anything else,
            // this cast throws.
            Rect rect = (Rect) getChildAt(i).getTag();
            child.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 1、测量所有子view的大小
        this.measureChildren(widthMeasureSpec, heightMeasureSpec);

        // 2、获取宽和高的模式
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int allChildWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int allChildHeight = MeasureSpec.getSize(heightMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);

        // 一行内子view的右边界
        int maxRight = allChildWidth - paddingRight;

        // 游标
        int left = paddingLeft;
        int top = getPaddingTop();

        // 4、计算子view的位置
        int rows = 1; // 行数
        int height = 0; // 子view的高
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // A child without MarginLayoutParams makes this cast throw a ClassCastException.
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) child.getLayoutParams();
            int childNeedWidth = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin + childWidth;
            int childNeedHeight = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin + childHeight;


            // For example, with maxRight at 290, the cursor at 200 and a child needing 100, the
            // sum 300 is past 290, so the child wraps. A first child wider than the row also lands
            // here, so rows is incremented while top grows by 0.
            if (left + childNeedWidth > maxRight) {  // 换行
                left = getPaddingLeft();
                // top moves down by the height of the tallest child in the row just finished, and
                // the new row's height starts from this child.
                top += height;
                height = childNeedHeight;
                rows++;  // 行数+1
            }

            height = Math.max(height, childNeedHeight);// 一行的高


            left += childNeedWidth;   // 左边右偏移
            // left has already moved past this child, so left - childNeedWidth is where the child
            // starts. For example, from left 10 with margins of 5 and a width of 80,
            // childNeedWidth is 90 and left becomes 100. The rect then runs from 15 to 95.
            Rect rect = new Rect(left - childNeedWidth + marginLayoutParams.leftMargin, // 子view left
                    top + marginLayoutParams.topMargin, // t top
                    left - marginLayoutParams.rightMargin,  // r right
                    top + childNeedHeight - marginLayoutParams.bottomMargin);   // b bottom

            // 将每个子view的位置保存到tag上
            child.setTag(rect);
        }

        // 5、计算根本局得宽和高
        Map<String, Integer> whs = new HashMap<>();
        int pW = 0; // 预期宽
        int pH = 0; // 预期高
        // With a single row, the width is the cursor after the last child, which includes the left
        // padding but not the right. With several rows, the width is the right padding edge.
        if (rows == 1) {
            pW = left;
            pH = top + height + getPaddingBottom();
            whs.put("allChildWidth", pW);
            whs.put("allChildHeight", pH);
        } else {
            pW = maxRight;
            pH = top + height + getPaddingBottom();
            whs.put("allChildWidth", pW);
            whs.put("allChildHeight", pH);
        }


        // EXACTLY takes the size from the spec. AT_MOST and UNSPECIFIED both take the computed
        // size, because the inner branches return the same value.
        int resultWidth = widthModel == MeasureSpec.EXACTLY ? allChildWidth : (widthModel == MeasureSpec.AT_MOST ? whs
                .get("allChildWidth") : whs.get("allChildWidth"));
        int resultHeight = heightModel == MeasureSpec.EXACTLY ? allChildHeight : (heightModel == MeasureSpec.AT_MOST ?
                whs.get("allChildHeight") : whs.get("allChildHeight"));

        //设置宽度是match_parent时，宽度取测量的
        setMeasuredDimension(resultWidth, resultHeight);
    }

}
