package epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ProgramSourceTest {
    static final long DAY = 24 * 3600 * 1000L;

    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void miguParsesTheStandInScheduleAndCachesEveryDay() throws Exception {
        StandInServer.start();
        long now = System.currentTimeMillis();
        String today = EpgUtils.formatTime(2, now);
        MiguAikanProgramSource source = new MiguAikanProgramSource();
        String json = source.loadPrograms(context, "news1", "news1", today);
        assertEquals("http://aikanlive.miguvideo.com:8082", source.epgUrl);
        assertEquals(32, source.sessionId.length());

        JSONObject result = new JSONObject(json);
        assertEquals("news1", result.getString("id"));
        JSONArray content = result.getJSONArray("content");
        assertEquals(8, content.length());
        JSONObject first = content.getJSONObject(0);
        assertEquals("Night Replay", first.getString("title"));
        assertEquals("00:00", first.getString("playTime"));
        assertEquals(EpgUtils.dayStartMillis(today), first.getLong("startTime"));
        assertEquals(EpgUtils.parseTime(today + "0600", "yyyyMMddHHmm"), first.getLong("endTime"));
        assertEquals("Late Talk", content.getJSONObject(7).getString("title"));
        // the other days of the answer are cached too, and served from there
        String yesterday = EpgUtils.formatTime(2, now - DAY);
        assertTrue(EpgUtils.readCache(context, "news1", yesterday).contains("Prime Time Movie"));
        assertEquals(json, new MiguAikanProgramSource().loadPrograms(context, "news1", "other", today));
    }

    @Test
    public void miguGivesEmptyForAnUnknownChannelOrAnOutOfRangeDay() throws Exception {
        StandInServer.start();
        long now = System.currentTimeMillis();
        MiguAikanProgramSource source = new MiguAikanProgramSource();
        assertEquals("", source.loadPrograms(context, "nochannel", "nochannel", EpgUtils.formatTime(2, now)));
        assertEquals("", EpgUtils.readCache(context, "nochannel", EpgUtils.formatTime(2, now)));
        assertEquals("", source.loadPrograms(context, "news1", "news1", EpgUtils.formatTime(2, now - 6 * DAY)));
    }

    @Test
    public void hiddenSourcesFetchNothingAndServeTheirCache() {
        String today = EpgUtils.formatTime(2, System.currentTimeMillis());
        ProgramSource[] sources = {new ChannelKeyedProgramSource(), new BodyContentProgramSource(),
                new ResponseBodyProgramSource(), new ValueListProgramSource(), new ApiKeyProgramSource(),
                new ProtobufProgramSource(), new EmbeddedArrayProgramSource(), new HtmlProgramSource()};
        for (ProgramSource source : sources) {
            assertEquals(source.getClass().getSimpleName(), "", source.loadPrograms(context, "news2", "News Two", today));
        }
        String cached = "{\"id\":\"news2\",\"content\":[]}";
        EpgUtils.saveCache(context, cached, "news2", today);
        for (ProgramSource source : sources) {
            assertEquals(source.getClass().getSimpleName(), cached, source.loadPrograms(context, "news2", "News Two", today));
        }
        assertEquals(cached, ProtobufProgramSource.fetchProtobufPrograms(context, "news2", "", today));
    }

    @Test
    public void apiKeySourceGivesItsListForTodayOnly() {
        long now = System.currentTimeMillis();
        ProgramSource source = new ApiKeyProgramSource() {
            @Override
            public String fetch(String url, Map<String, String> headers, Map<String, String> extra) {
                return "{\"data\":[{\"name\":\"Today Show\",\"bt\":" + now + ",\"et\":" + (now + 3600000) + "}]}";
            }
        };
        String yesterday = EpgUtils.formatTime(2, now - DAY);
        assertEquals("", source.loadPrograms(context, "news3", "News Three", yesterday));
        assertEquals("", EpgUtils.readCache(context, "news3", yesterday));
        assertTrue(source.loadPrograms(context, "news3", "News Three", EpgUtils.formatTime(2, now)).contains("Today Show"));
    }
}
