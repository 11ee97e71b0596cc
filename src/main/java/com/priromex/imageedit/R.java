package com.priromex.imageedit;

public final class R {

    public static final class anim {
        public static final int image_dialog_enter_zjh = 2130772053;
        public static final int image_dialog_exit_zjh = 2130772054;
        public static final int image_fade_in_zjh = 2130772055;
        public static final int image_fade_out_zjh = 2130772056;

        private anim() {
        }
    }

    public static final class attr {
        public static final int z_image_color = 2130971169;
        public static final int z_image_gallery_select_shade = 2130971170;
        public static final int z_image_gallery_span_count = 2130971171;
        public static final int z_image_stroke_color = 2130971172;

        private attr() {
        }
    }

    public static final class color {
        public static final int image_color_text_zjh = 2131099910;
        public static final int z_image_color_accent = 2131101421;
        public static final int z_image_color_black = 2131101422;
        public static final int z_image_color_blue = 2131101423;
        public static final int z_image_color_cyan = 2131101424;
        public static final int z_image_color_primary = 2131101425;
        public static final int z_image_color_red = 2131101426;
        public static final int z_image_color_white = 2131101427;
        public static final int z_image_color_yellow = 2131101428;

        private color() {
        }
    }

    public static final class dimen {
        public static final int z_image_color = 2131166818;
        public static final int z_image_color_margin = 2131166819;
        public static final int z_image_mode_space = 2131166820;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int image_bg_bottom = 2131231765;
        public static final int image_btn_cancel = 2131231766;
        public static final int image_btn_clip = 2131231767;
        public static final int image_btn_doodle = 2131231768;
        public static final int image_btn_mosaic = 2131231769;
        public static final int image_btn_ok = 2131231770;
        public static final int image_btn_rotate = 2131231771;
        public static final int image_btn_text = 2131231772;
        public static final int image_btn_undo = 2131231773;
        public static final int image_ic_back = 2131231774;
        public static final int image_ic_baseline_done_24 = 2131231775;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_clip = 2131296548;
        public static final int btn_text = 2131296561;
        public static final int btn_undo = 2131296562;
        public static final int cg_colors = 2131296628;
        public static final int cr_red = 2131296699;
        public static final int cr_white = 2131296700;
        public static final int et_text = 2131296803;
        public static final int frameLayout = 2131296888;
        public static final int iBtnBack = 2131296938;
        public static final int iBtnDone = 2131296939;
        public static final int ib_clip_cancel = 2131296940;
        public static final int ib_clip_done = 2131296941;
        public static final int ib_clip_rotate = 2131296942;
        public static final int image_canvas = 2131296954;
        public static final int layout_op_sub = 2131297121;
        public static final int rb_doodle = 2131297534;
        public static final int rb_mosaic = 2131297536;
        public static final int rg_modes = 2131297551;
        public static final int toolbar = 2131297795;
        public static final int tv_clip_reset = 2131298053;
        public static final int vs_op = 2131299212;
        public static final int vs_op_sub = 2131299213;

        private id() {
        }
    }

    public static final class layout {
        public static final int image_color_layout_zjh = 2131494068;
        public static final int image_edit_activity_zjh = 2131494069;
        public static final int image_edit_clip_layout_zjh = 2131494070;
        public static final int image_edit_opt_layout_zjh = 2131494071;
        public static final int image_text_dialog_zjh = 2131494073;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int image_ic_adjust = 2131689497;
        public static final int image_ic_cancel = 2131689498;
        public static final int image_ic_cancel_pressed = 2131689499;
        public static final int image_ic_clip = 2131689500;
        public static final int image_ic_clip_checked = 2131689501;
        public static final int image_ic_delete = 2131689502;
        public static final int image_ic_doodle = 2131689503;
        public static final int image_ic_doodle_checked = 2131689504;
        public static final int image_ic_mosaic = 2131689505;
        public static final int image_ic_mosaic_checked = 2131689506;
        public static final int image_ic_ok = 2131689507;
        public static final int image_ic_ok_pressed = 2131689508;
        public static final int image_ic_rotate = 2131689509;
        public static final int image_ic_rotate_pressed = 2131689510;
        public static final int image_ic_text = 2131689511;
        public static final int image_ic_text_checked = 2131689512;
        public static final int image_ic_undo = 2131689513;
        public static final int image_ic_undo_disable = 2131689514;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int z_image_cancel = 2131887278;
        public static final int z_image_clip = 2131887279;
        public static final int z_image_done = 2131887280;
        public static final int z_image_mosaic_tip = 2131887281;
        public static final int z_image_reset = 2131887282;
        public static final int z_image_rotate = 2131887283;
        public static final int z_image_text = 2131887284;
        public static final int z_image_undo = 2131887285;

        private string() {
        }
    }

    public static final class style {
        public static final int ZImageDialogAnimation = 2131953167;
        public static final int ZImageEditTheme = 2131953168;
        public static final int ZImageTextDialog = 2131953169;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ImageColorRadio_z_image_color = 0;
        public static final int ImageColorRadio_z_image_stroke_color = 1;
        public static final int[] ImageColorRadio = {R.attr.z_image_color, R.attr.z_image_stroke_color};

        private styleable() {
        }
    }

    private R() {
    }
}
