package layoutscope;

import runtime.ComposeSession;

/** Stands for a foundation composable content slot taking a scope. */
public interface ScopedContent {
    void render(ContentScope scope, ComposeSession composer, int changed);
}
