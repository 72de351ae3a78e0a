/*
 * Extends the page model with the animacao flag, which makes OnboardingFragment read the content
 * resource from res/raw, and stores a second repetir flag beside it.
 */
package br.net.rallazo.intro;

import br.net.rallazo.Onboarding.PaperOnboardingPage;

/**
 * Onboarding page whose content may be an animation kept in res/raw instead of a drawable.
 */
public class OnboardingPage extends PaperOnboardingPage {

    /**
     * The content resource is an animation in res/raw (true) or a drawable (false).
     */
    private final boolean animacao;
    /**
     * The animation plays again when it ends. The res/raw contents of this app are still images,
     * so nothing reads it yet.
     */
    private final boolean repetir;

    /**
     * contentRes is handed up as the content icon resource that OnboardingFragment reads through
     * getContentIconRes; when animacao is true it must name a res/raw resource.
     */
    public OnboardingPage(String titleText, String descriptionText, int bgColor, int contentRes, int bottomBarIconRes,
                          boolean animacao, boolean repetir) {
        super(titleText, descriptionText, bgColor, contentRes, bottomBarIconRes);
        this.animacao = animacao;
        this.repetir = repetir;
    }

    /**
     * Read by OnboardingFragment.decodeContent to choose openRawResource over decodeResource.
     */
    public boolean isAnimacao() {
        return animacao;
    }
}
