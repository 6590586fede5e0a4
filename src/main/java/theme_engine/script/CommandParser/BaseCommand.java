package theme_engine.script.CommandParser;

/**
 * One command of a script function. The index is its position in the function's command list.
 */
public abstract class BaseCommand {
    public final int index;

    protected BaseCommand(int index) {
        this.index = index;
    }
}
