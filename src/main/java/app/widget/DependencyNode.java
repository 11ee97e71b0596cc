/*
 * Declares one callback that hands a node its dependency and dependent lists.
 */
package app.widget;

import java.util.List;

public interface DependencyNode {
    void attach(List<DependencyNode> dependencies, List<DependencyNode> dependents);
}
