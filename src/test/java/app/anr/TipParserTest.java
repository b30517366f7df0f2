/*
 * Checks that TipParser.parseTips turns the tips array of a JSON response into Tip objects. The
 * input mixes a full entry, a bare number and an entry with a three-part location, which shows
 * which entries are kept and how each field is read.
 */
package app.anr;

import static org.junit.Assert.*;

import com.amap.api.services.help.Tip;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipParserTest {

    @Test
    public void parsesTipsWithTheirPoints() throws Exception {
        ArrayList<Tip> tips = TipParser.parseTips(new JSONObject("{\"tips\":["
                + "{\"id\":\"B1\",\"name\":\" 北京南站 \",\"district\":\"丰台区\",\"adcode\":\"110106\",\"address\":[],"
                + "\"typecode\":\"150200\",\"location\":\"116.37,39.86\"},"
                + "7,{\"name\":\"x\",\"location\":\"1,2,3\"}]}"));
        // The number 7 is not an object and is skipped, so two tips remain.
        assertEquals(2, tips.size());
        Tip tip = tips.get(0);
        assertEquals("B1", tip.getPoiID());
        // Surrounding spaces in the name are trimmed.
        assertEquals("北京南站", tip.getName());
        assertEquals("丰台区", tip.getDistrict());
        assertEquals("110106", tip.getAdcode());
        // An address given as an array is read as an empty string.
        assertEquals("", tip.getAddress());
        assertEquals("150200", tip.getTypeCode());
        // The location text is longitude first, then latitude.
        assertEquals(39.86, tip.getPoint().getLatitude(), 0);
        assertEquals(116.37, tip.getPoint().getLongitude(), 0);
        // A location of three numbers gives no point, but the tip itself is still kept.
        assertNull(tips.get(1).getPoint());
        // With no tips key the result is an empty list, not null.
        assertTrue(TipParser.parseTips(new JSONObject("{}")).isEmpty());
    }
}
