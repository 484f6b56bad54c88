/*
 * Inflates the playbill layout and fills it from an ILiveView.ProgramInfo: channel number, channel
 * name, and the current and next programme with their times. The channel number is drawn with a
 * vertical gradient and squeezed horizontally for longer numbers, and empty programme names fall
 * back to a hint or loading text.
 */
package com.tv.core.view.custom;

import common.QrCodeUtils;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tv.core.R;
import com.tv.core.view.ILiveView;

public class PlayBillView extends FrameLayout {

    public TextView channelNumView;
    public TextView channelNameView;
    public TextView currentProgramView;
    public TextView currentTimeView;
    public TextView nextProgramView;
    public TextView nextTimeView;

    public PlayBillView(Context context) {
        this(context, null, 0);
    }

    public PlayBillView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayBillView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.view_playbill, this);

        channelNameView = findViewById(R.id.tv_playbill_channel_name);
        channelNumView = findViewById(R.id.tv_playbill_channel_num);
        currentProgramView = findViewById(R.id.tv_playbill_current_program);
        nextProgramView = findViewById(R.id.tv_playbill_next_program);
        currentTimeView = findViewById(R.id.tv_playbill_current_time);
        nextTimeView = findViewById(R.id.tv_playbill_next_time);

        // 设置渐变
        float height = channelNumView.getTextSize();
        // Same colour fading from opaque at the top to mostly transparent one text-size height
        // down; CLAMP holds the end colours beyond that.
        Shader shader = new LinearGradient(0, 0, 0, height, new int[]{0xffcfe1ff, 0x20cfe1ff}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        channelNumView.getPaint().setShader(shader);
    }

    /**
     * A null info leaves every field as it was; playEnd picks the hint text over the loading text
     * for missing programme names.
     */
    public void setProgram(ILiveView.ProgramInfo data, boolean playEnd) {
        if (data == null) {
            return;
        }

        String channelNumText = data.channelNum;
        // An empty number leaves the previous number and scale in place.
        if (!QrCodeUtils.isEmpty(channelNumText)) {
            float textScaleX = 1f;
            // Three characters scale to 0.75 and four to 0.55; any other length, such as "12" or
            // "12345", keeps full width.
            if (channelNumText.length() == 3) {
                textScaleX = 0.75f;
            }
            if (channelNumText.length() == 4) {
                textScaleX = 0.55f;
            }
            channelNumView.setTextScaleX(textScaleX);

            channelNumView.setText(channelNumText);
        }

        channelNameView.setText(data.channelName);

        String currentProgram = data.currentProgram;
        if (QrCodeUtils.isEmpty(currentProgram)) {
            currentProgramView.setText(playEnd ? R.string.playbill_program_hint : R.string.playbill_program_loading);
        } else {
            currentProgramView.setText(getResources().getString(R.string.playbill_program_now, currentProgram));
        }

        String nextProgram = data.nextProgram;
        if (QrCodeUtils.isEmpty(nextProgram)) {
            nextProgramView.setText(playEnd ? R.string.playbill_program_hint : R.string.playbill_program_loading);
        } else {
            nextProgramView.setText(getResources().getString(R.string.playbill_program_next, nextProgram));
        }

        // Empty times are cleared rather than kept, so a stale time never stays beside a new
        // programme.
        currentTimeView.setText(QrCodeUtils.isEmpty(data.currentTime) ? "" : data.currentTime);
        nextTimeView.setText(QrCodeUtils.isEmpty(data.nextTime) ? "" : data.nextTime);
    }

}
