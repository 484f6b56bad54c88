package app.core;

import android.os.Handler;
import android.os.Looper;

import com.tv.core.view.ILiveView;

import org.json.JSONArray;
import org.json.JSONObject;

import epg.ApiKeyProgramSource;
import epg.BodyContentProgramSource;
import epg.ChannelKeyedProgramSource;
import epg.EmbeddedArrayProgramSource;
import epg.EpgUtils;
import epg.HtmlProgramSource;
import epg.MiguAikanProgramSource;
import epg.ProgramSource;
import epg.ProtobufProgramSource;
import epg.ResponseBodyProgramSource;
import epg.ValueListProgramSource;

/**
 * The program's EPG loader: asks the programme sources in turn for a channel's day, off the UI
 * thread, and hands the first programme JSON found (or "") back on the main thread.
 */
public class EpgApi {
    public static final EpgApi instance = new EpgApi();

    public interface Callback {
        void onResult(String json);
    }

    public final ProgramSource[] sources = {
            new MiguAikanProgramSource(), new ChannelKeyedProgramSource(), new BodyContentProgramSource(),
            new ResponseBodyProgramSource(), new ValueListProgramSource(), new ApiKeyProgramSource(),
            new ProtobufProgramSource(), new EmbeddedArrayProgramSource(), new HtmlProgramSource()};
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void fetch(String code, String date, Callback callback) {
        App.instance.executor.execute(() -> {
            String json = load(code, date);
            handler.post(() -> callback.onResult(json));
        });
    }

    public String load(String code, String date) {
        for (ProgramSource source : sources) {
            String json = source.loadPrograms(App.instance.context, code, code, date);
            if (!EpgUtils.isEmpty(json)) {
                return json;
            }
        }
        return "";
    }

    /** The programme running at time and the one after it, from a day's programme JSON. */
    public static ILiveView.ProgramInfo programInfo(String json, long time) {
        ILiveView.ProgramInfo info = new ILiveView.ProgramInfo();
        try {
            JSONArray content = new JSONObject(json).getJSONArray("content");
            for (int i = 0; i < content.length(); i++) {
                JSONObject program = content.getJSONObject(i);
                if (program.getLong("startTime") <= time && time < program.getLong("endTime")) {
                    info.currentProgram = program.getString("title");
                    info.currentTime = program.getString("playTime");
                    JSONObject next = content.optJSONObject(i + 1);
                    if (next != null) {
                        info.nextProgram = next.getString("title");
                        info.nextTime = next.getString("playTime");
                    }
                    break;
                }
            }
        } catch (Throwable e) {
            // no programme JSON: nothing is known about the channel's programmes
        }
        return info;
    }
}
