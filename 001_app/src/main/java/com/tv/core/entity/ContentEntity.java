package com.tv.core.entity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One programme of a channel's day, from the programme JSON's "content" list.
 */
public class ContentEntity {
    public String title;
    public String playTime;
    public long startTime;
    public long endTime;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /** The programmes of a day's programme JSON, or null when it holds none. */
    public static List<ContentEntity> fromJson(String json) {
        try {
            JSONArray content = new JSONObject(json).getJSONArray("content");
            List<ContentEntity> list = new ArrayList<>(content.length());
            for (int i = 0; i < content.length(); i++) {
                JSONObject program = content.getJSONObject(i);
                ContentEntity entity = new ContentEntity();
                entity.title = program.getString("title");
                entity.playTime = program.getString("playTime");
                entity.startTime = program.getLong("startTime");
                entity.endTime = program.getLong("endTime");
                list.add(entity);
            }
            return list;
        } catch (Throwable e) {
            return null;
        }
    }
}
