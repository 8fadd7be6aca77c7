package a.v;

import com.blankj.utilcode.util.ResourceUtils;

/**
 * Renamed helper: reads an asset file's text.
 */
public class m {
    public static String T(String path) {
        return ResourceUtils.readAssets2String(path);
    }
}
