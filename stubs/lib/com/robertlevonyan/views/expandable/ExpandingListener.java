// Stand-in for the listener of com.robertlevonyan.views.expandable (MaterialExpansionPanel), which no registry serves.
package com.robertlevonyan.views.expandable;

public interface ExpandingListener {
    void onExpanded();

    void onCollapsed();
}
