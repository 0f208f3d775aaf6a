/*
 * Renders content for a scope, given the Composer and its changed-bits int.
 */
package layoutscope;

import androidx.compose.runtime.Composer;

/** Stands for a foundation composable content slot taking a scope. */
public interface ScopedContent {
    void render(ContentScope scope, Composer composer, int changed);
}
