/* Stand-in for LWUIT: a transition only keeps its values. */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;

    private boolean fade;
    private int slideType;
    private boolean forward;
    private int duration;

    private CommonTransitions(boolean fade, int slideType, boolean forward, int duration) {
        this.fade = fade;
        this.slideType = slideType;
        this.forward = forward;
        this.duration = duration;
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions(true, 0, true, duration);
    }

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions(false, type, forward, duration);
    }
}
