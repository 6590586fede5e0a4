package theme_engine.model;

/**
 * The placeholder a parse starts under; the file's top element becomes its first child.
 */
public class VirtualRoot extends ThemeModel {
}
