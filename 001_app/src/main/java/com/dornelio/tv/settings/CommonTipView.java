/*
 * Builds a two-button tip dialog on top of ICommonTipView, scaling its center content through
 * DisplayHelper. Clicks on either button and every focus change are forwarded to the inherited
 * listener. setData fills the texts, picks the initially focused button and records whether the
 * first button may pulse; onFocusChange then starts a repeating scale animation on the first
 * button whenever it loses focus while that flag is set, and stops it when focus returns.
 */
package com.dornelio.tv.settings;

import app.core.DisplayHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.tv.core.ui.settings.ICommonTipView;
import com.dornelio.tv.R;

public class CommonTipView extends ICommonTipView implements View.OnFocusChangeListener  {
    public final TextView titleView;
    public final TextView firstButton;
    public final TextView secondButton;
    /**
     * Set in setData; while false, focus changes on the first button never start or clear the
     * pulse.
     */
    public boolean confirmFocusable;
    /**
     * Built lazily on the first focus loss and then reused for every later pulse.
     */
    public ScaleAnimation pulseAnimation;

    public CommonTipView(Context context) {
        this(context, null);
    }

    public CommonTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 初始化与缩放逻辑
        View root = LayoutInflater.from(context)
                .inflate(R.layout.common_tip_layout, this, true);
        titleView = root.findViewById(R.id.dialog_title);
        firstButton = root.findViewById(R.id.confirm_btn);
        secondButton = root.findViewById(R.id.cancel_btn);
        DisplayHelper.getInstance().applyScale(root.findViewById(R.id.center_content));

        // 单击事件处理
        firstButton.setOnClickListener(v -> {
            if (null != listener) listener.onFirstButtonClick();
        });
        secondButton.setOnClickListener(v -> {
            if (null != listener) listener.onSecondButtonClick();
        });

        // 焦点获取事件处理
        firstButton.setOnFocusChangeListener(this);
        secondButton.setOnFocusChangeListener(this);
    }

    /**
     * Null button names keep whatever text the layout already gave the buttons; the title is
     * always set.
     */
    @Override
    public void setData(String title, String firstName, String secondName, boolean focusFirst, boolean confirmFocusable) {
        // 文本信息处理
        this.confirmFocusable = confirmFocusable;
        titleView.setText(title);
        if (null != firstName) firstButton.setText(firstName);
        if (null != secondName) secondButton.setText(secondName);

        // 设置焦点行为
        TextView target = firstButton;
        if (focusFirst) {
            firstButton.requestFocus();
        } else {
            secondButton.requestFocus();
            target = secondButton;
        }

        // 通过触屏操作请求焦点
        target.requestFocusFromTouch();
    }

    @Override
    public void onFocusChange(View view, boolean gotFocus) {
        // Fires for both buttons, on gaining and on losing focus, before any animation handling.
        if (null != listener) {
            listener.onFocusChanged();
        }

        if ((view == firstButton) && confirmFocusable) {
            if (gotFocus) {
                firstButton.clearAnimation();
            } else {
                if (null == pulseAnimation) {
                    // Scales from 0.95 to 1.05 around the button's center; 300ms in each direction
                    // with REVERSE and INFINITE repeats gives a 600ms pulse cycle until
                    // clearAnimation.
                    pulseAnimation = new ScaleAnimation(0.95f, 1.05f,
                        0.95f, 1.05f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                    pulseAnimation.setDuration(300);
                    pulseAnimation.setRepeatCount(ScaleAnimation.INFINITE);
                    pulseAnimation.setRepeatMode(Animation.REVERSE);
                }
                firstButton.startAnimation(pulseAnimation);
            }
        }
    }
}
