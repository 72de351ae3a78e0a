// Stands in for the phone's display: writes the views a user sees as text and finds a view by id name or visible text.
package stubs.device;

import android.content.res.Resources;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an indented text dump and looks up views, with `children` and `collect` walking only
 * visible views: they skip closed drawers and `ViewPager` pages outside the scrolled window, and
 * they give no children for a `Spinner` or `NavigationView`. `render` writes one line per view
 * that `describe` accepts, so an unnamed plain layout adds no line or indent. Rows of a list are
 * headed "#position". The menus of a `NavigationView` or `Toolbar` follow their views. `find`
 * tries id names first, with or without the "android:" prefix. It then tries exact text or content
 * description, then trimmed text ignoring case, and returns null when nothing matches.
 */
final class Screen {

    private Screen() {
    }

    static String idName(View v) {
        int id = v.getId();
        if (id == View.NO_ID || id == 0) {
            return null;
        }
        return idName(v.getResources(), id);
    }

    static String idName(Resources res, int id) {
        try {
            String name = res.getResourceEntryName(id);
            return "android".equals(res.getResourcePackageName(id)) ? "android:" + name : name;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    static String q(CharSequence s) {
        return "\"" + String.valueOf(s).replace("\\", "\\\\").replace("\n", "\\n").replace("\"", "\\\"") + "\"";
    }

    /** The children of a view group that a user sees (closed drawers and pages beside the current one left out). */
    static List<View> children(ViewGroup g) {
        List<View> list = new ArrayList<>();
        if (g instanceof Spinner || g instanceof NavigationView) {
            return list;
        }
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (g instanceof DrawerLayout && isDrawer(c) && !((DrawerLayout) g).isDrawerVisible(c)) {
                continue;
            }
            if (g instanceof ViewPager && (c.getRight() <= g.getScrollX() || c.getLeft() >= g.getScrollX() + g.getWidth())) {
                continue;
            }
            list.add(c);
        }
        return list;
    }

    static boolean isDrawer(View c) {
        return c.getLayoutParams() instanceof DrawerLayout.LayoutParams
                && ((DrawerLayout.LayoutParams) c.getLayoutParams()).gravity != 0;
    }

    /** Every visible view under root, in screen order (headers of a navigation drawer included). */
    static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof NavigationView) {
            NavigationView nav = (NavigationView) v;
            for (int i = 0; i < nav.getHeaderCount(); i++) {
                collect(nav.getHeaderView(i), out);
            }
        }
        if (v instanceof ViewGroup) {
            for (View c : children((ViewGroup) v)) {
                collect(c, out);
            }
        }
    }

    static void render(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(v);
        String inner = indent;
        if (line != null) {
            out.append(indent).append(line).append('\n');
            inner = indent + "  ";
        }
        if (v instanceof NavigationView) {
            NavigationView nav = (NavigationView) v;
            for (int i = 0; i < nav.getHeaderCount(); i++) {
                render(nav.getHeaderView(i), inner, out);
            }
            menu(nav.getMenu(), v.getResources(), inner, out);
            return;
        }
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                out.append(inner).append('#').append(rv.getChildAdapterPosition(row)).append('\n');
                render(row, inner + "  ", out);
            }
            return;
        }
        if (v instanceof AdapterView && !(v instanceof Spinner)) {
            AdapterView<?> av = (AdapterView<?>) v;
            for (int i = 0; i < av.getChildCount(); i++) {
                out.append(inner).append('#').append(av.getFirstVisiblePosition() + i).append('\n');
                render(av.getChildAt(i), inner + "  ", out);
            }
            return;
        }
        if (v instanceof ViewGroup) {
            for (View c : children((ViewGroup) v)) {
                render(c, inner, out);
            }
        }
        if (v instanceof Toolbar) {
            menu(((Toolbar) v).getMenu(), v.getResources(), inner, out);
        }
    }

    static void menu(Menu menu, Resources res, String indent, StringBuilder out) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            out.append(indent).append("menu ").append(item.getItemId() == 0 ? "-" : idName(res, item.getItemId()))
                    .append(' ').append(q(item.getTitle()))
                    .append(item.isCheckable() ? (item.isChecked() ? " [x]" : " [ ]") : "")
                    .append(item.isEnabled() ? "" : " disabled").append('\n');
            if (item.hasSubMenu()) {
                menu(item.getSubMenu(), res, indent + "  ", out);
            }
        }
    }

    static String className(View v) {
        Class<?> c = v.getClass();
        while (c.getSimpleName().isEmpty()) {
            c = c.getSuperclass();
        }
        String name = c.getSimpleName();
        return name.startsWith("AppCompat") ? name.substring("AppCompat".length()) : name;
    }

    /** One line for a view, or null when it shows nothing of its own (a plain layout). */
    static String describe(View v) {
        if (v instanceof android.widget.Space) {
            return null;
        }
        String id = idName(v);
        StringBuilder d = new StringBuilder(className(v));
        if (id != null) {
            d.append(' ').append(id);
        }
        boolean show = id != null && !(v instanceof ViewGroup);
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText();
            if (text.length() > 0 || v instanceof EditText) {
                d.append(' ').append(q(text));
                show = true;
            }
            if (text.length() == 0 && t.getHint() != null && t.getHint().length() > 0) {
                d.append(" hint=").append(q(t.getHint()));
                show = true;
            }
            if (t.getError() != null) {
                d.append(" error=").append(q(t.getError()));
            }
            if (v instanceof CompoundButton) {
                d.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
                show = true;
            }
        } else if (v instanceof Spinner) {
            Spinner s = (Spinner) v;
            SpinnerAdapter a = s.getAdapter();
            int count = a == null ? 0 : a.getCount();
            d.append(" selected=").append(s.getSelectedItemPosition());
            d.append(" items:");
            for (int i = 0; i < count; i++) {
                d.append(' ').append(i).append('=').append(q(itemText(s, i)));
            }
            show = true;
        } else if (v instanceof RecyclerView) {
            RecyclerView.Adapter<?> a = ((RecyclerView) v).getAdapter();
            d.append(" (").append(a == null ? 0 : a.getItemCount()).append(" rows)");
            show = true;
        } else if (v instanceof AdapterView) {
            d.append(" (").append(((AdapterView<?>) v).getCount()).append(" rows)");
            show = true;
        } else if (v instanceof SignaturePad) {
            d.append(((SignaturePad) v).isEmpty() ? " empty" : " signed");
            show = true;
        } else if (v instanceof PDFView) {
            PDFView pdf = (PDFView) v;
            d.append(" (").append(pdf.getPageCount()).append(" pages, showing ").append(pdf.getCurrentPage() + 1).append(')');
            show = true;
        } else if (v instanceof ProgressBar) {
            show = true;
        } else if (v instanceof NavigationView) {
            show = true;
        } else if (v instanceof android.widget.GridLayout && id != null) {
            // a grid of thumbnails (the closing screens' photos): how many it holds
            d.append(" (").append(((ViewGroup) v).getChildCount()).append(" items)");
            show = true;
        } else if (v instanceof ImageView && v.getContentDescription() != null) {
            d.append(" desc=").append(q(v.getContentDescription()));
            show = true;
        }
        if (!(v instanceof TextView) && v.hasOnClickListeners()) {
            d.append(" clickable");
            show = true;
        }
        if (!v.isEnabled()) {
            d.append(" disabled");
        }
        return show ? d.toString() : null;
    }

    static String itemText(Spinner s, int i) {
        String t = textOf(s.getAdapter().getDropDownView(i, null, s));
        return t.isEmpty() ? String.valueOf(s.getAdapter().getItem(i)) : t;
    }

    /** The text of an auto-complete field's suggestion i, as its dropdown's row shows it. */
    static String suggestion(android.widget.AutoCompleteTextView f, int i) {
        String t = textOf(f.getAdapter().getView(i, null, (ViewGroup) f.getRootView()));
        return t.isEmpty() ? String.valueOf(f.getAdapter().getItem(i)) : t;
    }

    static String textOf(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = textOf(((ViewGroup) v).getChildAt(i));
                if (!t.isEmpty()) {
                    b.append(b.length() > 0 ? " / " : "").append(t);
                }
            }
        }
        return b.toString();
    }

    /** The first visible view whose id name, else text (or description), is target. */
    static View find(List<View> roots, String target) {
        List<View> all = new ArrayList<>();
        for (View root : roots) {
            collect(root, all);
        }
        for (View v : all) {
            String id = idName(v);
            if (target.equals(id) || ("android:" + target).equals(id)) {
                return v;
            }
        }
        for (int pass = 0; pass < 2; pass++) {
            for (View v : all) {
                CharSequence text = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
                if (text != null && (pass == 0 ? target.equals(text.toString()) : target.equalsIgnoreCase(text.toString().trim()))) {
                    return v;
                }
            }
        }
        return null;
    }
}
