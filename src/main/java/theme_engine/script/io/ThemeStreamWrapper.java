package theme_engine.script.io;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Wraps a theme file's stream before parsing. The bytes pass through unchanged.
 */
public class ThemeStreamWrapper {
    public static InputStream wrap(InputStream inputStream, String path) {
        return new BufferedInputStream(inputStream);
    }
}
