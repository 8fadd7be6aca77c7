package b.c.a.b;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Renamed helper: converts dp to pixels.
 */
public class e_2 {
    public static int a(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
