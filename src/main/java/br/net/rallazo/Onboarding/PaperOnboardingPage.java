/*
 * Carries one page's two texts and three int values from the constructor to the getters unchanged;
 * nothing is computed.
 */
package br.net.rallazo.Onboarding;

import java.io.Serializable;

/**
 * One onboarding page: title, description, background colour, the content image in the middle and
 * the small icon at the bottom. Serializable so the page list travels in the fragment arguments.
 */
public class PaperOnboardingPage implements Serializable {

    /**
     * All five fields are final Strings and ints, so a page can't change after construction and
     * serializes without extra code.
     */
    private final String titleText;
    private final String descriptionText;
    private final int bgColor;
    private final int contentIconRes;
    private final int bottomBarIconRes;

    /**
     * Arguments are stored without checks; null texts pass through to the getters.
     */
    public PaperOnboardingPage(String titleText, String descriptionText, int bgColor, int contentIconRes, int bottomBarIconRes) {
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.bgColor = bgColor;
        this.contentIconRes = contentIconRes;
        this.bottomBarIconRes = bottomBarIconRes;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getContentIconRes() {
        return contentIconRes;
    }

    public int getBottomBarIconRes() {
        return bottomBarIconRes;
    }
}
