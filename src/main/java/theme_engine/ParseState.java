/*
 * Mutable cursor passed between parse steps: the current and parent model, plus the model name,
 * action and args for the pending function.
 */
package theme_engine;

import theme_engine.model.ThemeModel;

class ParseState {
    final ThemeXMLParser owner;
    ThemeModel current;
    ThemeModel parent;
    String modelName;
    String action;
    String args;

    public ParseState(ThemeXMLParser owner, ThemeModel current) {
        this.owner = owner;
        this.current = current;
    }
}
