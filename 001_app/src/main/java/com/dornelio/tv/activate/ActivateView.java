/*
 * Shows an activation screen and keeps its status icon, message text, highlight dividers and two
 * helper panels in step with focus, clicks and D-pad presses. The constructor inflates the layout,
 * builds a QrLoginPanel and an ActivateFocusHandler around two image views, and registers this
 * class as the listener for three containers. activateState comes from TimeHelper, first in the
 * constructor and again in onActivateResult. A value of 2 selects the success icon and time text;
 * any other value selects the error icon. applyActivateMode also branches on that value, choosing
 * between a remaining-time message and a local activation broadcast.
 */
package com.dornelio.tv.activate;
import app.core.ActivateFocusHandler;
import app.core.ActivateListener;
import app.core.AppSettings;
import app.core.QrLoginPanel;
import app.core.ResourceUtils;
import app.core.App;
import app.core.ImageLoader;
import app.core.IntentActions;
import app.core.TimeHelper;
import app.core.ToastHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tv.core.ui.activate.IActivateView;
import com.dornelio.tv.R;

/**
 * 激活界面 View，继承自 IActivateView。
 */
public class ActivateView extends IActivateView implements ActivateListener, View.OnClickListener, View.OnFocusChangeListener, View.OnKeyListener {
    /**
     * 上下文引用
     */
    public final Context context;
    /**
     * 背景图资源 Drawable
     */
    public final Drawable focusDrawable;
    /**
     * 着色后的 Drawable
     */
    public final Drawable tintedIconDrawable;
    /**
     * Logo 图标视图
     */
    public final ImageView logoImage;
    /**
     * 内容区布局容器
     */
    public final LinearLayout contentLayout;
    /**
     * 内容区中的状态图标
     */
    public final ImageView statusIcon;
    /**
     * 内容区中的显示标题
     */
    public final TextView titleText;
    /**
     * 内容区中的说明文本
     */
    public final TextView messageText;
    /**
     * 操作图标视图
     */
    public final ImageView bottomIcon;
    /**
     * 按钮容器，初始获得焦点
     */
    public final FrameLayout firstFrame;
    /**
     * 分隔视图
     */
    public final View firstView;
    /**
     * 激活码主容器
     */
    public final FrameLayout frameContainer;
    /**
     * 右侧分隔视图
     */
    public final View rightFocusView;
    /**
     * 右侧容器布局
     */
    public final LinearLayout buttonsLayout;
    /**
     * 激活码面板
     */
    public final QrLoginPanel helper;
    /**
     * 二维码区域辅助对象
     */
    public final ActivateFocusHandler focusHelper;
    /**
     * 激活状态，值为 2 时显示时间信息
     */
    public int activateState;

    /**
     * 代码调用构造
     */
    public ActivateView(Context context) {
        // Passes no attributes and a default style of 0 to the three-argument constructor, where
        // all setup happens.
        this(context, null, 0);
    }

    /**
     * 属性集构造
     */
    public ActivateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 属性集与样式构造
     */
    public ActivateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // With attachToRoot true the layout becomes this view's children and the call returns this
        // view, so the lookups below search the inflated tree.
        View rootView = LayoutInflater.from(context).inflate(R.layout.activate_layout, this, true);
        focusDrawable = ResourceUtils.getDrawable(context, R.drawable.bg_gochat);
        tintedIconDrawable = ToastHelper.tint(focusDrawable, context.getResources().getColor(R.color.blue_600));
        logoImage = rootView.findViewById(R.id.iv_logo);
        contentLayout = rootView.findViewById(R.id.container_content);
        // The status icon, title and message are looked up inside contentLayout, not the root, so
        // they must be descendants of that container.
        statusIcon = contentLayout.findViewById(R.id.iv_state);
        titleText = contentLayout.findViewById(R.id.tv_title);
        messageText = contentLayout.findViewById(R.id.tv_content);
        bottomIcon = rootView.findViewById(R.id.iv_action);
        firstFrame = rootView.findViewById(R.id.container_btn);
        firstView = rootView.findViewById(R.id.divide_line);
        frameContainer = rootView.findViewById(R.id.container_activate_code);
        rightFocusView = rootView.findViewById(R.id.right_divide_line);
        buttonsLayout = rootView.findViewById(R.id.container_right);
        helper = new QrLoginPanel(this.context, this, rootView.findViewById(R.id.iv_activate_code));
        // Both helpers get this view and their own image view; onClick and onKey later move focus
        // to focusHelper.targetView.
        focusHelper = new ActivateFocusHandler(this.context, this, rootView.findViewById(R.id.iv_wx_qr));
        firstFrame.setOnClickListener(this);
        frameContainer.setOnClickListener(this);
        buttonsLayout.setOnClickListener(this);
        // Only frameContainer and buttonsLayout get a key listener, so D-pad presses on firstFrame
        // fall through to default handling.
        frameContainer.setOnKeyListener(this);
        buttonsLayout.setOnKeyListener(this);
        firstFrame.setOnFocusChangeListener(this);
        frameContainer.setOnFocusChangeListener(this);
        buttonsLayout.setOnFocusChangeListener(this);
        contentLayout.setVisibility(VISIBLE);
        TimeHelper timeHelper = TimeHelper.instance;
        long nowMillis = timeHelper.currentTime();
        // The state is taken from secondsSince applied to the current time; only the exact value 2
        // counts as success here and in applyActivateMode.
        activateState = timeHelper.secondsSince(nowMillis);
        // 状态为 2 时显示成功图标与时间说明，否则显示错误图标并隐藏说明
        if (activateState == 2) {
            ImageLoader.loadDrawable(this.context, R.drawable.ic_activate_success, statusIcon);
            // The elapsed time for the same instant is formatted into the activate_time_used
            // string.
            messageText.setText(getResources().getString(R.string.activate_time_used, timeHelper.formatElapsed(nowMillis)));
            messageText.setVisibility(View.VISIBLE);
        } else {
            ImageLoader.loadDrawable(this.context, R.drawable.ic_activate_error, statusIcon);
            messageText.setVisibility(View.GONE);
        }
        // The title is set the same way in both states.
        titleText.setText(AppSettings.instance.getTitle());
        ImageLoader.loadDrawable(this.context, R.drawable.ic_original_white,  logoImage);
        ImageLoader.loadDrawable(this.context, R.drawable.ic_wx,  bottomIcon);
        // Focus is requested after the focus listeners are registered, so a focus gain here goes
        // through onFocusChange. requestFocusFromTouch also leaves touch mode, so focus can be
        // taken even in touch mode.
        firstFrame.requestFocus();
        firstFrame.requestFocusFromTouch();
    }

    @Override
    public void onActivateResult(int code) {
        // The result code is not used; the state is recomputed from the current time, and then the
        // icon and mode are refreshed from it.
        TimeHelper timeHelper = TimeHelper.instance;
        activateState = timeHelper.secondsSince(timeHelper.currentTime());
        ImageLoader.loadDrawable(context, activateState == 2 ? R.drawable.ic_activate_success : R.drawable.ic_activate_error, statusIcon);
        applyActivateMode();
    }

    @Override
    public void onClick(View view) {
        // The views are compared by identity against the three registered containers.
        if (view == firstFrame) {
            helper.refresh();
        } else if (view == frameContainer) {
            focusHelper.targetView.requestFocus();
        } else if (view == buttonsLayout) {
            // Unlike onActivateResult, this does not recompute activateState, so it reuses the
            // last stored value.
            applyActivateMode();
        }
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        // Only gaining focus changes the highlight; losing it does nothing.
        if (!focused) {
            return;
        }
        if (view == firstFrame) {
            // Gaining focus on firstFrame highlights the left divider, hides the right one, puts
            // focusHelper in its first mode, and shows the panel before its refresh starts.
            firstView.setBackgroundDrawable(focusDrawable);
            firstView.setVisibility(View.VISIBLE);
            rightFocusView.setVisibility(View.GONE);
            focusHelper.focusFirst();
            focusHelper.updateFirst();
            helper.show();
            helper.startRefresh();
        } else if (view == frameContainer) {
            // This mirrors the firstFrame branch: the right divider is highlighted, focusHelper
            // switches to its second mode, and the panel is hidden.
            rightFocusView.setBackgroundDrawable(focusDrawable);
            rightFocusView.setVisibility(View.VISIBLE);
            firstView.setVisibility(View.GONE);
            focusHelper.focusSecond();
            focusHelper.updateSecond();
            helper.hide();
        } else if (view == buttonsLayout) {
            // The buttons row clears both dividers but leaves both helpers as they were.
            rightFocusView.setVisibility(View.GONE);
            firstView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of a right press is handled; the key-up and all other keys return
        // false so default handling runs.
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (v == frameContainer) {
                // Pressing right on the frame hands focus over to the handler's target view
                ActivateFocusHandler handler = focusHelper;
                // requestFocusFromTouch runs first to leave touch mode, then requestFocus moves
                // focus to the handler's view.
                handler.targetView.requestFocusFromTouch();
                handler.targetView.requestFocus();
                return true;
            }
            // Right presses on the buttons row are consumed so focus does not leave it
            return v == buttonsLayout;
        }
        // Keys that are not handled are left for the framework to process.
        return false;
    }

    //按激活模式提示：模式2显示剩余时间，其他模式发送激活广播
    public void applyActivateMode() {
        // In state 2 a toast is shown, and the remaining seconds, formatted by TimeHelper, replace
        // the message text. Any other state shows a different toast and sends a broadcast instead.
        if (activateState == 2) {
            ToastHelper.show(context, 2131755063);
            TimeHelper timeHelper = TimeHelper.instance;
            messageText.setText(getResources().getString(2131755043, timeHelper.formatTime(timeHelper.remainingSeconds())));
        } else {
            ToastHelper.show(context, 2131755062);
            // The broadcast is local, so only receivers registered with LocalBroadcastManager in
            // this process get it. It uses App.instance.context, not this view's context.
            LocalBroadcastManager.getInstance(App.instance.context).sendBroadcast(new Intent(IntentActions.ACTION_ACTIVATE));
        }
    }
}
