/*
 * Checks UpdateResponseParser.parse on four inputs: a full update offer, an offer whose message is
 * blank, a nonzero errcode, and text that is not JSON.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateResponseParserTest {

    @Test
    public void messageMarksTheUpdateValidAndErrorsGiveNull() {
        UpdateResponseParser parser = new UpdateResponseParser();
        UpdateResult offered = parser.parse("{\"errcode\":0,\"actions\":[{\"data\":{\"msg\":\"New version\","
                + "\"url\":\"http://user.portal.example/app.apk\",\"versionCode\":7,\"forceUpdate\":true}}]}");
        assertTrue(offered.valid);
        assertEquals("New version", offered.message);
        assertEquals(7, offered.versionCode);
        assertTrue(offered.forceUpdate);

        // A message of a single space still parses to a result, but valid is false, so a blank msg
        // does not count as an offered update.
        assertFalse(parser.parse("{\"errcode\":0,\"actions\":[{\"data\":{\"msg\":\" \"}}]}").valid);
        // A nonzero errcode and unparseable text both give null rather than an invalid result.
        assertNull(parser.parse("{\"errcode\":3}"));
        assertNull(parser.parse("not json"));
    }
}
