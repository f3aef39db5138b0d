// Stand-in for the SVG path-data parser: hands on to androidx.core.graphics.PathParser.
package svg;

import android.graphics.Path;
import androidx.core.graphics.PathParser;

public final class SvgPathParser {
    private SvgPathParser() {}

    /** Parses SVG path data (the "d" attribute) into a Path; malformed data throws. */
    public static Path parse(String pathData) {
        Path path = PathParser.createPathFromPathData(pathData);
        if (path == null) {
            throw new IllegalArgumentException("Invalid path data: " + pathData);
        }
        return path;
    }
}
