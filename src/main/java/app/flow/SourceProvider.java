/*
 * Two lookups: the entries stored under an Integer group, and a general object-to-object apply.
 */
package app.flow;

import java.util.List;

/**
 * Stands for two library interfaces DelegatingHolder implements: Compose's slot-table source
 * provider (the entries under a group) and androidx.arch.core.util.Function (apply).
 */
public interface SourceProvider {
    List getEntries(Integer group);

    Object apply(Object value);
}
