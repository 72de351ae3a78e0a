// Stand-in for com.robertlevonyan.views.expandable.Expandable (MaterialExpansionPanel), which no registry
// serves: a vertical panel whose first child is the header and whose other children are the content,
// hidden until the header is tapped.
package com.robertlevonyan.views.expandable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class Expandable extends LinearLayout {
    private ExpandingListener expandingListener;
    private boolean expanded;

    public Expandable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(v -> setExpanded(!expanded));
        }
        showContent();
    }

    public void setExpandingListener(ExpandingListener expandingListener) {
        this.expandingListener = expandingListener;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        showContent();
        if (expandingListener != null) {
            if (expanded) {
                expandingListener.onExpanded();
            } else {
                expandingListener.onCollapsed();
            }
        }
    }

    private void showContent() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
