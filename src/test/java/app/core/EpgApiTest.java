/*
 * Checks that EpgApi.fetch delivers a day's programme JSON on the main looper thread, and that
 * programInfo picks the current and next programme for a given time.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tv.core.view.ILiveView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import epg.EpgUtils;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class EpgApiTest {

    @Test
    public void fetchHandsBackTheDaysJsonOnTheMainThreadAndItGivesTheCurrentAndNextProgramme() throws Exception {
        StandInServer.start();
        String today = EpgUtils.formatTime(2, System.currentTimeMillis());
        String[] result = new String[1];
        Thread[] thread = new Thread[1];
        // One-element arrays let the lambda store results that the test thread then reads.
        EpgApi.instance.fetch("sport5", today, json -> {
            result[0] = json;
            thread[0] = Thread.currentThread();
        });
        // Polls for up to 20 seconds, idling the Robolectric main looper every 20 ms so the posted
        // callback can run.
        long deadline = System.currentTimeMillis() + 20000;
        while (result[0] == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Looper.getMainLooper().getThread(), thread[0]);

        // At 10:30, the programme that started at 09:00 is current and the 12:00 one is next.
        ILiveView.ProgramInfo info = EpgApi.programInfo(result[0], EpgUtils.parseTime(today + "1030", "yyyyMMddHHmm"));
        assertEquals("Documentary Hour", info.currentProgram);
        assertEquals("09:00", info.currentTime);
        assertEquals("Noon Report", info.nextProgram);
        assertEquals("12:00", info.nextTime);
        // the last programme of the day has no next one
        info = EpgApi.programInfo(result[0], EpgUtils.parseTime(today + "2300", "yyyyMMddHHmm"));
        assertEquals("Late Talk", info.currentProgram);
        // The missing next programme comes back as null, not as an empty string.
        assertNull(info.nextProgram);
    }
}
