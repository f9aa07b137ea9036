/*
 * Holds integer ids for animation and interpolator resources as static final int fields, grouped
 * by name prefix, so other code can look them up by name. Most ids have constant initializers, so
 * Java compilers copy their values into any class that reads them. The cj_pay_ fields without
 * initializers get their values in the static block instead, so readers load those from this class
 * at run time. The class has no methods or instance state and serves only as a namespace.
 */
package com.bytedance.gromore;

public final class R$anim {
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * Ids need not be contiguous: after abc_tooltip_exit at 0x7f01000b, the values jump to
     * 0x7f010018 here.
     */
    public static final int bullet_bottom_dialog_enter = 0x7f010018;
    public static final int bullet_bottom_dialog_exit = 0x7f010019;
    /**
     * Blank final with no initializer, so the static block below must assign it exactly once or
     * compilation fails.
     */
    public static final int cj_pay_activity_add_in_animation;
    public static final int cj_pay_activity_fade_in_animation;
    public static final int cj_pay_activity_fade_out_animation;
    public static final int cj_pay_activity_remove_out_animation;
    /**
     * This cj_pay id keeps its constant initializer, yet its value still falls in the run from
     * 0x7f01001a to 0x7f010024 that the blank-final cj_pay ids share.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f01001e;
    public static final int cj_pay_fragment_down_out_animation;
    public static final int cj_pay_fragment_up_in_animation;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010021;
    public static final int cj_pay_slide_in_from_bottom_with_bezier;
    public static final int cj_pay_slide_out_to_bottom_with_bezier;
    public static final int cj_pay_slide_right_in;
    public static final int ec_alpha_in = 0x7f010032;
    public static final int ec_alpha_out = 0x7f010033;
    public static final int ec_base_enter = 0x7f010034;
    public static final int ec_base_exit = 0x7f010035;
    public static final int ec_bottom_in = 0x7f010036;
    public static final int ec_bottom_out = 0x7f010037;
    public static final int ec_commerce_activity_in = 0x7f010038;
    public static final int ec_commerce_activity_out = 0x7f010039;
    public static final int ec_commerce_pre_out = 0x7f01003a;
    public static final int ec_pop_bottom_in = 0x7f01003b;
    public static final int ec_pop_bottom_out = 0x7f01003c;
    public static final int ec_pop_slide_in = 0x7f01003d;
    public static final int ec_pop_slide_out = 0x7f01003e;
    public static final int ec_slide_in = 0x7f01003f;
    public static final int ec_slide_out = 0x7f010040;
    public static final int ec_zoom_in = 0x7f010041;
    public static final int ec_zoom_out = 0x7f010042;
    public static final int shopping_popup_fade_in = 0x7f010057;
    public static final int shopping_popup_fade_out = 0x7f010058;
    public static final int tt_text_animation_x_in = 0x7f010063;
    public static final int tt_text_animation_y_in = 0x7f010064;
    public static final int tt_text_animation_y_out = 0x7f010065;

    // Assigned here so these ids are not compile-time constants
    static {
        // These values interleave with the initialized cj_pay fields. For example, 0x7f01001d here
        // is followed by the declared 0x7f01001e, and then this block resumes at 0x7f01001f.
        cj_pay_activity_add_in_animation = 0x7f01001a;
        cj_pay_activity_fade_in_animation = 0x7f01001b;
        cj_pay_activity_fade_out_animation = 0x7f01001c;
        cj_pay_activity_remove_out_animation = 0x7f01001d;
        cj_pay_fragment_down_out_animation = 0x7f01001f;
        cj_pay_fragment_up_in_animation = 0x7f010020;
        cj_pay_slide_in_from_bottom_with_bezier = 0x7f010022;
        cj_pay_slide_out_to_bottom_with_bezier = 0x7f010023;
        cj_pay_slide_right_in = 0x7f010024;
    }

    /**
     * Private constructor prevents instantiation, since every member is static.
     */
    private R$anim() {
    }
}
