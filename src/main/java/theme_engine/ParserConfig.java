/*
 * Supplies the reflection package, the set of model tag names and the theme file suffix.
 */
package theme_engine;

import java.util.Set;

public interface ParserConfig {
    String getCommandPackage();

    Set getModelTags();

    String getFileSuffix();
}
