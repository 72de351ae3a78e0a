/*
 * Displays a list of onboarding pages one at a time, reusing a single inflated layout for every
 * page. newInstance puts the list into the fragment arguments and onCreate reads it back.
 * onCreateView binds the views, installs the fling detector and draws the page at activeIndex.
 * From then on, movePage is the only place activeIndex changes: it redraws through showPage and
 * then notifies the change listener. onCreateView reads the list without a check, so the fragment
 * must be created through newInstance with a non-empty list.
 */
package br.net.rallazo.intro;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.net.rallazo.Onboarding.PaperOnboardingPage;
import br.net.rallazo.tecnico.atel.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Shows the onboarding pages one at a time. The host moves through them with movePage or the user
 * swipes; going past the last page calls the right-out listener instead of changing page.
 */
public class OnboardingFragment extends Fragment {

    /**
     * Key under which newInstance stores the page list and onCreate reads it back.
     */
    private static final String ELEMENTS_PARAM = "elements";

    /**
     * Fired only when movePage actually changes page, with the indexes before and after; a move at
     * either end never fires it.
     */
    public interface OnChangeListener {
        void onPageChanged(int oldElementIndex, int newElementIndex);
    }

    /**
     * Fired when a forward move is asked for on the last page; activeIndex stays on the last page.
     */
    public interface OnRightOutListener {
        void onRightOut();
    }

    /**
     * Left null when the fragment has no arguments, and onCreateView then fails on elements.get,
     * so it must hold at least one page.
     */
    private ArrayList<PaperOnboardingPage> elements;
    /**
     * Kept within 0..elements.size()-1 by movePage; a new instance starts on the first page.
     */
    private int activeIndex = 0;

    private OnChangeListener onChangeListener;
    private OnRightOutListener onRightOutListener;

    /**
     * Bound in onCreateView and written by showPage, so movePage must not run before the view
     * exists.
     */
    private View root;
    private ImageView content;
    private TextView title;
    private TextView description;
    private ImageView icon;

    /**
     * The list goes into the arguments rather than a field because the system restores a
     * fragment's arguments when it recreates it, but not its fields.
     */
    public static OnboardingFragment newInstance(ArrayList<PaperOnboardingPage> elements) {
        OnboardingFragment fragment = new OnboardingFragment();
        Bundle args = new Bundle();
        args.putSerializable(ELEMENTS_PARAM, elements);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * getSerializable returns a plain Serializable, so the cast to a generic list cannot be
     * checked at runtime.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, elements stays null.
        if (getArguments() != null) {
            elements = (ArrayList<PaperOnboardingPage>) getArguments().getSerializable(ELEMENTS_PARAM);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_onboarding, container, false);
        root = view.findViewById(R.id.onboarding_root);
        content = view.findViewById(R.id.onboarding_content);
        title = view.findViewById(R.id.onboarding_title);
        description = view.findViewById(R.id.onboarding_description);
        icon = view.findViewById(R.id.onboarding_icon);

        // A fling to the left shows the next page, to the right the previous one.
        GestureDetector gestureDetector = new GestureDetector(requireContext(), new GestureDetector.SimpleOnGestureListener() {
            // For ACTION_DOWN the touch listener returns what onDown returns; returning true keeps
            // the later move and up events coming, without which no fling would be seen.
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                // e1 can be null when the down event was not delivered. A mostly vertical gesture
                // is ignored: dx 40 against dy 100 returns false.
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                // Finger moving right means previous page. With e1.x 300 and e2.x 100 the finger
                // moved left, so this calls movePage(false) and goes forward.
                movePage(e2.getX() > e1.getX());
                return true;
            }
        });
        // The detector's result is the listener's return value, so a consumed gesture stops there.
        view.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));

        // Draws the page at activeIndex, which is the first page for a new instance, or the page
        // reached so far when only the view is recreated.
        showPage(elements.get(activeIndex));
        return view;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public void setOnRightOutListener(OnRightOutListener onRightOutListener) {
        this.onRightOutListener = onRightOutListener;
    }

    /**
     * previous true goes one page back (nothing before the first page); false goes one page on,
     * and past the last page hands over to the right-out listener.
     */
    public void movePage(boolean previous) {
        // Saved before the index changes so the listener gets both values.
        int oldIndex = activeIndex;
        if (previous) {
            // A backward move on the first page does nothing and notifies no one.
            if (activeIndex == 0) {
                return;
            }
            activeIndex--;
        } else {
            // With 3 pages, a forward move at index 2 only calls onRightOut; there is no redraw
            // and no change notification.
            if (activeIndex == elements.size() - 1) {
                if (onRightOutListener != null) {
                    onRightOutListener.onRightOut();
                }
                return;
            }
            activeIndex++;
        }
        // The page is redrawn before the listener runs, so the listener sees the new page already
        // on screen.
        showPage(elements.get(activeIndex));
        if (onChangeListener != null) {
            onChangeListener.onPageChanged(oldIndex, activeIndex);
        }
    }

    /**
     * Every view is overwritten, so nothing from the previous page remains.
     */
    private void showPage(PaperOnboardingPage page) {
        root.setBackgroundColor(page.getBgColor());
        title.setText(page.getTitleText());
        description.setText(page.getDescriptionText());
        // A null bitmap from decodeContent clears the image.
        content.setImageBitmap(decodeContent(page));
        icon.setImageResource(page.getBottomBarIconRes());
    }

    /**
     * Pages flagged as animations are read from res/raw as a stream and decoded as one still
     * image; all others are decoded as a drawable. Either path yields null when the data is not a
     * decodable bitmap.
     */
    private Bitmap decodeContent(PaperOnboardingPage page) {
        if (page instanceof OnboardingPage && ((OnboardingPage) page).isAnimacao()) {
            // The only checked exception here comes from closing the stream; if it is thrown, the
            // decoded bitmap is dropped and null is returned.
            try (InputStream in = getResources().openRawResource(page.getContentIconRes())) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        // decodeResource applies density scaling and returns null for resources it cannot decode
        // as a bitmap.
        return BitmapFactory.decodeResource(getResources(), page.getContentIconRes());
    }
}
