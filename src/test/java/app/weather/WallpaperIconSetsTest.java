/*
 * Checks the wallpaper icon table against the built resources under Robolectric. Each set and
 * condition key of IconSets.ICON_SETS is turned into a resource id by IconSets.resourceId, loaded
 * as a drawable and checked for a positive intrinsic width, and the distinct ids are counted. The
 * test also pins what an unknown set name resolves to.
 */
package app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.weather.icons.IconSets;

@RunWith(RobolectricTestRunner.class)
public class WallpaperIconSetsTest {

    /** Every set/condition number names a drawable of this build that loads with a size. */
    @Test
    public void everySetAndConditionLoadsItsOwnDrawable() {
        Context ctx = RuntimeEnvironment.getApplication();
        Set<Integer> ids = new HashSet<>();
        for (Object set : ((Map) IconSets.ICON_SETS).keySet()) {
            for (Object condition : ((Map) ((Map) IconSets.ICON_SETS).get(set)).keySet()) {
                int id = IconSets.resourceId((String) set, (String) condition);
                Drawable icon = ctx.getDrawable(id);
                assertNotNull(set + "/" + condition, icon);
                assertTrue(set + "/" + condition, icon.getIntrinsicWidth() > 0);
                // The ids go into a set, which drops repeats. The count of 140 is therefore a
                // count of distinct drawables, not of table entries: two pairs resolving to one
                // resource count once.
                ids.add(id);
            }
        }
        assertEquals(140, ids.size());
        // An unknown set falls back to the colour set.
        assertEquals(IconSets.resourceId("color", "rain"), IconSets.resourceId("no-such-set", "rain"));
    }
}
