/*
 * Tests colour parsing and the conversion from dp to pixels.
 */
package ui.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UiUtilTest {

    @Test
    public void parsesHexDigitsAsAnOpaqueColor() {
        // The six hex digits become the colour's RGB, with alpha set to 0xFF, fully opaque.
        assertEquals(0xFF336699, ColorUtils.parseOpaqueColor("336699"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void convertsDpWithTheSystemDensity() {
        assertEquals(32, DimensionUtils.dpToPx(16));
    }
}
