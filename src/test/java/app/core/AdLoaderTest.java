/*
 * Runs AdLoader against a local StandInServer. A successful load parses the startup and corner ads
 * and hands them to AdManager. A failing request falls back to the answer kept from the earlier
 * load.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tv.core.entity.ad.AdResponseEntity;
import com.tv.core.entity.ad.MenuCornerInfo;
import com.tv.core.entity.ad.StartAdInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    /**
     * Runs the background step directly on the test thread, with AdManager as the callback, so no
     * task scheduling is involved.
     */
    private static AdResponseEntity.AdData load() {
        AdLoader loader = new AdLoader();
        loader.callback = AdManager.instance;
        return loader.doInBackground();
    }

    @Test
    public void adDataLoadsFromTheStandIn() throws Exception {
        StandInServer.start();
        AdResponseEntity.AdData data = load();

        StartAdInfo startUp = data.getStartUp().get(0);
        assertTrue(startUp.getMaterialUrl().endsWith("/ad/image/startup.png"));
        assertEquals(1, startUp.getShowTime());
        MenuCornerInfo corner = AdManager.instance.adData.getRightCorner().get(0);
        assertEquals(3, corner.getJump().getType());
        assertTrue(corner.getJump().getValue().get("url").contains("/ad/page/corner"));
        // The returned AdData and the one cached in AdManager are the same object.
        assertSame(data, AdManager.instance.cachedAdData);
        // without a callback the answer is only returned
        assertTrue(new AdLoader().doInBackground().getStartUp().get(0).getMaterialUrl().endsWith("/ad/image/startup.png"));
    }

    @Test
    public void failedRequestFallsBackToTheKeptAnswer() throws Exception {
        StandInServer.start();
        load();
        AdLoader failing = new AdLoader() {
            @Override
            public Request createAdRequest() {
                // Only the address changes, to a different path on the same host; MessageBuilder
                // still builds the request with the ad endpoint key.
                Request.Builder builder = new Request.Builder().url("http://user.portal.example/api/ad/gone");
                return MessageBuilder.build(builder, ApiEndpoint.API_AD.key);
            }
        };
        failing.callback = AdManager.instance;
        AdResponseEntity.AdData data = failing.doInBackground();

        // After the failure AdManager's adData is null, yet the returned data is still the startup
        // ad kept from the load() above.
        assertNull(AdManager.instance.adData);
        assertTrue(data.getStartUp().get(0).getMaterialUrl().endsWith("/ad/image/startup.png"));
    }
}
