/*
 * Callbacks fired as the theme tree is built, for the root and for each model.
 */
package theme_engine;

import theme_engine.model.ThemeModel;

public interface ParseListener {
    void onModelAdded(ThemeModel model);

    void onModelEnded(ThemeModel model);

    void onRootEnd();

    void onRootStart();
}
