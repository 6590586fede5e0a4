/*
 * Supplies the parser with three fixed settings: the package prefix where model classes are looked
 * up, the set of element tags treated as models, and the theme file suffix. Each getter returns a
 * constant, so every instance gives the same answers.
 */
package theme_engine;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The library's own configuration: models live in theme_engine.model and themes are XML files.
 */
public class ThemeParserConfig implements ParserConfig {
    /**
     * One set shared by all instances, filled once when the class loads from the ThemeKeywords
     * model tag constants.
     */
    private static final Set<String> MODEL_TAGS = new HashSet<>(Arrays.asList(
            ThemeKeywords.ALL_APPS, ThemeKeywords.APP, ThemeKeywords.CAMERA_PREVIEW,
            ThemeKeywords.D_VALUE_INTERPOLATOR, ThemeKeywords.EFFECT, ThemeKeywords.ELEMENT_EFFECT_CORE,
            ThemeKeywords.FOLDER, ThemeKeywords.FRAME_IMAGE, ThemeKeywords.GROUP, ThemeKeywords.ICON,
            ThemeKeywords.ICON_TEXT, ThemeKeywords.IMAGE, ThemeKeywords.IMAGE_SWITCH, ThemeKeywords.IMAGE_WIPER,
            ThemeKeywords.LIGHT_TAIL, ThemeKeywords.MODEL, ThemeKeywords.OBJECT_ANIMATOR_CONTAINER,
            ThemeKeywords.PARALLAX_IMAGE, ThemeKeywords.PARTICLE_2D, ThemeKeywords.PARTICLE_EMITTER,
            ThemeKeywords.PARTICLE_LINES, ThemeKeywords.PARTICLE_POINT, ThemeKeywords.PARTICLE_SPIRAL,
            ThemeKeywords.PARTICLE_TAIL, ThemeKeywords.PATH, ThemeKeywords.ROOT_GROUP, ThemeKeywords.SPHERE,
            ThemeKeywords.TEXT, ThemeKeywords.THEME, ThemeKeywords.THEME_BASIC_CONFIG, ThemeKeywords.TIMER,
            ThemeKeywords.TIMING_ANIMATION, ThemeKeywords.VALUE_INTERPOLATOR, ThemeKeywords.WALLPAPER,
            ThemeKeywords.WATER_RIPPLE, ThemeKeywords.WAVE_INTERPOLATOR));

    @Override
    public String getCommandPackage() {
        // Ends with a dot, so appending a simple class name such as Group gives
        // theme_engine.model.Group.
        return "theme_engine.model.";
    }

    @Override
    public Set getModelTags() {
        // Hands out the shared set itself, so a caller that changes it changes it for every
        // instance.
        return MODEL_TAGS;
    }

    @Override
    public String getFileSuffix() {
        // The suffix includes the leading dot.
        return ".xml";
    }
}
