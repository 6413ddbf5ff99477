/*
 * Holds only named int constants and no methods, so other code can refer to an entry by field name
 * instead of a literal number. Every value shares the upper 16 bits 0x7F08, and the lower 16 bits
 * run from 0x0000 to 0x02CA in the shown fields. Each field is static final with a constant
 * initializer, so the compiler copies its value into any class that reads it. There is no shared
 * runtime state and no call order to keep, but a changed value reaches a reader only after that
 * reader is recompiled against this class.
 */
package unnamed;

/**
 * Declared final with no explicit constructor, so it cannot be subclassed, and Java still supplies
 * a public no-argument constructor. An instance would carry no state because every member is
 * static, so fields are read through the class name; for example ResourceIds2.country_us yields
 * 0x7F080136. Because they are constant variables, these fields can serve as switch case labels,
 * and two labels in one switch with equal values are a compile error, so values used together that
 * way must stay distinct.
 */
public final class ResourceIds2 {

    /**
     * Fields are listed roughly by name, not by value. Here the low 16 bits start at 0x0000 and
     * rise by one per line through 0x0009 on abc_capital_on, so where a name falls alphabetically
     * says nothing reliable about which number it holds.
     */
    public static final int abc_action_bar_home_description = 0x7F080000;
    /**
     * Worked decimal value: 0x7F080000 is 127 × 16777216 plus 8 × 65536, which is 2130706432 +
     * 524288 = 2131230720, and this field adds one to give 2131230721.
     */
    public static final int abc_action_bar_home_description_format = 0x7F080001;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7F080002;
    public static final int abc_action_bar_up_description = 0x7F080003;
    public static final int abc_action_menu_overflow_description = 0x7F080004;
    public static final int abc_action_mode_done = 0x7F080005;
    public static final int abc_activity_chooser_view_see_all = 0x7F080006;
    public static final int abc_activitychooserview_choose_application = 0x7F080007;
    public static final int abc_capital_off = 0x7F080008;
    public static final int abc_capital_on = 0x7F080009;
    /**
     * The font-family names jump to 0x02AA through 0x02B5, twelve consecutive values, in the
     * middle of the abc_ names, and abc_search_hint then drops back to 0x000A. Sorting these lines
     * by value would move this run far below its alphabetical neighbours.
     */
    public static final int abc_font_family_body_1_material = 0x7F0802AA;
    public static final int abc_font_family_body_2_material = 0x7F0802AB;
    public static final int abc_font_family_button_material = 0x7F0802AC;
    public static final int abc_font_family_caption_material = 0x7F0802AD;
    public static final int abc_font_family_display_1_material = 0x7F0802AE;
    public static final int abc_font_family_display_2_material = 0x7F0802AF;
    public static final int abc_font_family_display_3_material = 0x7F0802B0;
    public static final int abc_font_family_display_4_material = 0x7F0802B1;
    public static final int abc_font_family_headline_material = 0x7F0802B2;
    public static final int abc_font_family_menu_material = 0x7F0802B3;
    public static final int abc_font_family_subhead_material = 0x7F0802B4;
    public static final int abc_font_family_title_material = 0x7F0802B5;
    /**
     * Resumes the low sequence exactly where abc_capital_on stopped. The nineteen abc_ fields that
     * are not font families therefore hold every value from 0x0000 through 0x0012 with no gap.
     */
    public static final int abc_search_hint = 0x7F08000A;
    public static final int abc_searchview_description_clear = 0x7F08000B;
    public static final int abc_searchview_description_query = 0x7F08000C;
    public static final int abc_searchview_description_search = 0x7F08000D;
    public static final int abc_searchview_description_submit = 0x7F08000E;
    public static final int abc_searchview_description_voice = 0x7F08000F;
    public static final int abc_shareactionprovider_share_with = 0x7F080010;
    public static final int abc_shareactionprovider_share_with_application = 0x7F080011;
    public static final int abc_toolbar_collapse_description = 0x7F080012;
    /**
     * These names through character_counter_pattern hold 0x02B7 to 0x02BC in name order, just
     * above the font block's 0x02B5. No field in this class holds 0x02B6.
     */
    public static final int appbar_scrolling_view_behavior = 0x7F0802B7;
    public static final int bottom_sheet_behavior = 0x7F0802B8;
    /**
     * The three category_ fields take 0x02B9 to 0x02BB. The other experiment-related names further
     * down hold 0x02BE and 0x02C0, so sharing part of a name gives no hint of neighbouring values.
     */
    public static final int category_experiments = 0x7F0802B9;
    public static final int category_local_flags = 0x7F0802BA;
    public static final int category_plugins = 0x7F0802BB;
    public static final int character_counter_pattern = 0x7F0802BC;
    /**
     * The common_ group runs from 0x0013 through 0x0026 without a gap, twenty values, and
     * continues straight on from abc_toolbar_collapse_description at 0x0012.
     */
    public static final int common_google_play_services_enable_button = 0x7F080013;
    public static final int common_google_play_services_enable_text = 0x7F080014;
    public static final int common_google_play_services_enable_title = 0x7F080015;
    public static final int common_google_play_services_install_button = 0x7F080016;
    /**
     * The phone and tablet variants are separate IDs, 0x0017 and 0x0018, told apart only by their
     * suffix. Nothing in this class maps one to the other, so code choosing between them must name
     * the field it wants.
     */
    public static final int common_google_play_services_install_text_phone = 0x7F080017;
    public static final int common_google_play_services_install_text_tablet = 0x7F080018;
    public static final int common_google_play_services_install_title = 0x7F080019;
    public static final int common_google_play_services_notification_ticker = 0x7F08001A;
    public static final int common_google_play_services_unknown_issue = 0x7F08001B;
    public static final int common_google_play_services_unsupported_text = 0x7F08001C;
    public static final int common_google_play_services_unsupported_title = 0x7F08001D;
    public static final int common_google_play_services_update_button = 0x7F08001E;
    public static final int common_google_play_services_update_text = 0x7F08001F;
    public static final int common_google_play_services_update_title = 0x7F080020;
    public static final int common_google_play_services_updating_text = 0x7F080021;
    public static final int common_google_play_services_updating_title = 0x7F080022;
    public static final int common_google_play_services_wear_update_text = 0x7F080023;
    public static final int common_open_on_phone = 0x7F080024;
    public static final int common_signin_button_text = 0x7F080025;
    public static final int common_signin_button_text_long = 0x7F080026;
    /**
     * The country_ block is the longest run: 258 fields from 0x0046 on country_ac to 0x0147 on
     * country_zw, each one above the previous. The two-letter suffixes are listed alphabetically
     * and numbered in that same order, so the field at zero-based index n in the block holds
     * 0x7F080046 + n.
     */
    public static final int country_ac = 0x7F080046;
    public static final int country_ad = 0x7F080047;
    public static final int country_ae = 0x7F080048;
    public static final int country_af = 0x7F080049;
    public static final int country_ag = 0x7F08004A;
    public static final int country_ai = 0x7F08004B;
    public static final int country_al = 0x7F08004C;
    public static final int country_am = 0x7F08004D;
    public static final int country_an = 0x7F08004E;
    public static final int country_ao = 0x7F08004F;
    public static final int country_aq = 0x7F080050;
    public static final int country_ar = 0x7F080051;
    public static final int country_as = 0x7F080052;
    public static final int country_at = 0x7F080053;
    public static final int country_au = 0x7F080054;
    public static final int country_aw = 0x7F080055;
    public static final int country_ax = 0x7F080056;
    public static final int country_az = 0x7F080057;
    public static final int country_ba = 0x7F080058;
    public static final int country_bb = 0x7F080059;
    public static final int country_bd = 0x7F08005A;
    public static final int country_be = 0x7F08005B;
    public static final int country_bf = 0x7F08005C;
    public static final int country_bg = 0x7F08005D;
    public static final int country_bh = 0x7F08005E;
    public static final int country_bi = 0x7F08005F;
    public static final int country_bj = 0x7F080060;
    public static final int country_bl = 0x7F080061;
    public static final int country_bm = 0x7F080062;
    public static final int country_bn = 0x7F080063;
    public static final int country_bo = 0x7F080064;
    public static final int country_bq = 0x7F080065;
    public static final int country_br = 0x7F080066;
    public static final int country_bs = 0x7F080067;
    public static final int country_bt = 0x7F080068;
    public static final int country_bv = 0x7F080069;
    public static final int country_bw = 0x7F08006A;
    public static final int country_by = 0x7F08006B;
    public static final int country_bz = 0x7F08006C;
    /**
     * Worked example of the offset rule: country_ca is at index 39 of the block, which is 0x27,
     * and 0x46 + 0x27 = 0x6D, matching its value.
     */
    public static final int country_ca = 0x7F08006D;
    public static final int country_cc = 0x7F08006E;
    public static final int country_cd = 0x7F08006F;
    public static final int country_cf = 0x7F080070;
    public static final int country_cg = 0x7F080071;
    public static final int country_ch = 0x7F080072;
    public static final int country_ci = 0x7F080073;
    public static final int country_ck = 0x7F080074;
    public static final int country_cl = 0x7F080075;
    public static final int country_cm = 0x7F080076;
    public static final int country_cn = 0x7F080077;
    public static final int country_co = 0x7F080078;
    public static final int country_cp = 0x7F080079;
    public static final int country_cr = 0x7F08007A;
    public static final int country_cu = 0x7F08007B;
    public static final int country_cv = 0x7F08007C;
    public static final int country_cw = 0x7F08007D;
    public static final int country_cx = 0x7F08007E;
    public static final int country_cy = 0x7F08007F;
    public static final int country_cz = 0x7F080080;
    public static final int country_de = 0x7F080081;
    public static final int country_dg = 0x7F080082;
    public static final int country_dj = 0x7F080083;
    public static final int country_dk = 0x7F080084;
    public static final int country_dm = 0x7F080085;
    public static final int country_do = 0x7F080086;
    public static final int country_dz = 0x7F080087;
    public static final int country_ea = 0x7F080088;
    public static final int country_ec = 0x7F080089;
    public static final int country_ee = 0x7F08008A;
    public static final int country_eg = 0x7F08008B;
    public static final int country_er = 0x7F08008C;
    public static final int country_es = 0x7F08008D;
    public static final int country_et = 0x7F08008E;
    public static final int country_eu = 0x7F08008F;
    public static final int country_fi = 0x7F080090;
    public static final int country_fj = 0x7F080091;
    public static final int country_fk = 0x7F080092;
    public static final int country_fm = 0x7F080093;
    public static final int country_fo = 0x7F080094;
    public static final int country_fr = 0x7F080095;
    public static final int country_ga = 0x7F080096;
    public static final int country_gb = 0x7F080097;
    public static final int country_gd = 0x7F080098;
    public static final int country_ge = 0x7F080099;
    public static final int country_gf = 0x7F08009A;
    public static final int country_gg = 0x7F08009B;
    public static final int country_gh = 0x7F08009C;
    public static final int country_gi = 0x7F08009D;
    public static final int country_gl = 0x7F08009E;
    public static final int country_gm = 0x7F08009F;
    public static final int country_gn = 0x7F0800A0;
    public static final int country_gp = 0x7F0800A1;
    public static final int country_gq = 0x7F0800A2;
    public static final int country_gr = 0x7F0800A3;
    public static final int country_gs = 0x7F0800A4;
    public static final int country_gt = 0x7F0800A5;
    public static final int country_gu = 0x7F0800A6;
    public static final int country_gw = 0x7F0800A7;
    public static final int country_gy = 0x7F0800A8;
    public static final int country_hk = 0x7F0800A9;
    public static final int country_hm = 0x7F0800AA;
    public static final int country_hn = 0x7F0800AB;
    public static final int country_hr = 0x7F0800AC;
    public static final int country_ht = 0x7F0800AD;
    public static final int country_hu = 0x7F0800AE;
    public static final int country_ic = 0x7F0800AF;
    public static final int country_id = 0x7F0800B0;
    public static final int country_ie = 0x7F0800B1;
    public static final int country_il = 0x7F0800B2;
    public static final int country_im = 0x7F0800B3;
    public static final int country_in = 0x7F0800B4;
    public static final int country_io = 0x7F0800B5;
    public static final int country_iq = 0x7F0800B6;
    public static final int country_ir = 0x7F0800B7;
    public static final int country_is = 0x7F0800B8;
    public static final int country_it = 0x7F0800B9;
    public static final int country_je = 0x7F0800BA;
    public static final int country_jm = 0x7F0800BB;
    public static final int country_jo = 0x7F0800BC;
    public static final int country_jp = 0x7F0800BD;
    public static final int country_ke = 0x7F0800BE;
    public static final int country_kg = 0x7F0800BF;
    public static final int country_kh = 0x7F0800C0;
    public static final int country_ki = 0x7F0800C1;
    public static final int country_km = 0x7F0800C2;
    public static final int country_kn = 0x7F0800C3;
    public static final int country_kp = 0x7F0800C4;
    public static final int country_kr = 0x7F0800C5;
    public static final int country_kw = 0x7F0800C6;
    public static final int country_ky = 0x7F0800C7;
    public static final int country_kz = 0x7F0800C8;
    public static final int country_la = 0x7F0800C9;
    public static final int country_lb = 0x7F0800CA;
    public static final int country_lc = 0x7F0800CB;
    public static final int country_li = 0x7F0800CC;
    public static final int country_lk = 0x7F0800CD;
    public static final int country_lr = 0x7F0800CE;
    public static final int country_ls = 0x7F0800CF;
    public static final int country_lt = 0x7F0800D0;
    public static final int country_lu = 0x7F0800D1;
    public static final int country_lv = 0x7F0800D2;
    public static final int country_ly = 0x7F0800D3;
    public static final int country_ma = 0x7F0800D4;
    public static final int country_mc = 0x7F0800D5;
    public static final int country_md = 0x7F0800D6;
    public static final int country_me = 0x7F0800D7;
    public static final int country_mf = 0x7F0800D8;
    public static final int country_mg = 0x7F0800D9;
    public static final int country_mh = 0x7F0800DA;
    public static final int country_mk = 0x7F0800DB;
    public static final int country_ml = 0x7F0800DC;
    public static final int country_mm = 0x7F0800DD;
    public static final int country_mn = 0x7F0800DE;
    public static final int country_mo = 0x7F0800DF;
    public static final int country_mp = 0x7F0800E0;
    public static final int country_mq = 0x7F0800E1;
    public static final int country_mr = 0x7F0800E2;
    public static final int country_ms = 0x7F0800E3;
    public static final int country_mt = 0x7F0800E4;
    public static final int country_mu = 0x7F0800E5;
    public static final int country_mv = 0x7F0800E6;
    public static final int country_mw = 0x7F0800E7;
    public static final int country_mx = 0x7F0800E8;
    public static final int country_my = 0x7F0800E9;
    public static final int country_mz = 0x7F0800EA;
    public static final int country_na = 0x7F0800EB;
    public static final int country_nc = 0x7F0800EC;
    public static final int country_ne = 0x7F0800ED;
    public static final int country_nf = 0x7F0800EE;
    public static final int country_ng = 0x7F0800EF;
    public static final int country_ni = 0x7F0800F0;
    public static final int country_nl = 0x7F0800F1;
    public static final int country_no = 0x7F0800F2;
    public static final int country_np = 0x7F0800F3;
    public static final int country_nr = 0x7F0800F4;
    public static final int country_nu = 0x7F0800F5;
    public static final int country_nz = 0x7F0800F6;
    public static final int country_om = 0x7F0800F7;
    public static final int country_pa = 0x7F0800F8;
    public static final int country_pe = 0x7F0800F9;
    public static final int country_pf = 0x7F0800FA;
    public static final int country_pg = 0x7F0800FB;
    public static final int country_ph = 0x7F0800FC;
    public static final int country_pk = 0x7F0800FD;
    public static final int country_pl = 0x7F0800FE;
    public static final int country_pm = 0x7F0800FF;
    public static final int country_pn = 0x7F080100;
    public static final int country_pr = 0x7F080101;
    public static final int country_ps = 0x7F080102;
    public static final int country_pt = 0x7F080103;
    public static final int country_pw = 0x7F080104;
    public static final int country_py = 0x7F080105;
    public static final int country_qa = 0x7F080106;
    public static final int country_qo = 0x7F080107;
    public static final int country_re = 0x7F080108;
    public static final int country_ro = 0x7F080109;
    public static final int country_rs = 0x7F08010A;
    public static final int country_ru = 0x7F08010B;
    public static final int country_rw = 0x7F08010C;
    public static final int country_sa = 0x7F08010D;
    public static final int country_sb = 0x7F08010E;
    public static final int country_sc = 0x7F08010F;
    public static final int country_sd = 0x7F080110;
    public static final int country_se = 0x7F080111;
    public static final int country_sg = 0x7F080112;
    public static final int country_sh = 0x7F080113;
    public static final int country_si = 0x7F080114;
    public static final int country_sj = 0x7F080115;
    public static final int country_sk = 0x7F080116;
    public static final int country_sl = 0x7F080117;
    public static final int country_sm = 0x7F080118;
    public static final int country_sn = 0x7F080119;
    public static final int country_so = 0x7F08011A;
    public static final int country_sr = 0x7F08011B;
    public static final int country_ss = 0x7F08011C;
    public static final int country_st = 0x7F08011D;
    public static final int country_sv = 0x7F08011E;
    public static final int country_sx = 0x7F08011F;
    public static final int country_sy = 0x7F080120;
    public static final int country_sz = 0x7F080121;
    public static final int country_ta = 0x7F080122;
    public static final int country_tc = 0x7F080123;
    public static final int country_td = 0x7F080124;
    public static final int country_tf = 0x7F080125;
    public static final int country_tg = 0x7F080126;
    public static final int country_th = 0x7F080127;
    public static final int country_tj = 0x7F080128;
    public static final int country_tk = 0x7F080129;
    public static final int country_tl = 0x7F08012A;
    public static final int country_tm = 0x7F08012B;
    public static final int country_tn = 0x7F08012C;
    public static final int country_to = 0x7F08012D;
    public static final int country_tr = 0x7F08012E;
    public static final int country_tt = 0x7F08012F;
    public static final int country_tv = 0x7F080130;
    public static final int country_tw = 0x7F080131;
    public static final int country_tz = 0x7F080132;
    public static final int country_ua = 0x7F080133;
    public static final int country_ug = 0x7F080134;
    public static final int country_um = 0x7F080135;
    /**
     * Here country_us is at index 240, which is 0xF0, so 0x46 + 0xF0 = 0x136. Inserting a field
     * earlier in the block while keeping the run contiguous would shift every later value, and
     * each class holding an inlined copy would need recompiling to see the new numbers.
     */
    public static final int country_us = 0x7F080136;
    public static final int country_uy = 0x7F080137;
    public static final int country_uz = 0x7F080138;
    public static final int country_va = 0x7F080139;
    public static final int country_vc = 0x7F08013A;
    public static final int country_ve = 0x7F08013B;
    public static final int country_vg = 0x7F08013C;
    public static final int country_vi = 0x7F08013D;
    public static final int country_vn = 0x7F08013E;
    public static final int country_vu = 0x7F08013F;
    public static final int country_wf = 0x7F080140;
    public static final int country_ws = 0x7F080141;
    public static final int country_xk = 0x7F080142;
    public static final int country_ye = 0x7F080143;
    public static final int country_yt = 0x7F080144;
    public static final int country_za = 0x7F080145;
    public static final int country_zm = 0x7F080146;
    /**
     * This is the last country value, 0x0147, which is 327 in decimal, so the full value is
     * 2131230720 + 327 = 2131231047.
     */
    public static final int country_zw = 0x7F080147;
    /**
     * The three name-related fields hold 0x0182, 0x0187 and 0x018E, which are not consecutive. No
     * field here holds the values between them, and no arithmetic on a neighbouring name yields
     * these IDs.
     */
    public static final int first_name = 0x7F080182;
    public static final int full_name = 0x7F080187;
    public static final int last_name = 0x7F08018E;
    /**
     * The fields loading_experiments, spb_default_speed and title_experiments are consecutive in
     * value (0x02BE, 0x02BF, 0x02C0), although other names lie between them in the listing.
     */
    public static final int loading_experiments = 0x7F0802BE;
    public static final int locale_mobile = 0x7F080192;
    /**
     * Back in the low range: this field's 0x0027 and the following field's 0x0028 continue
     * directly after common_signin_button_text_long at 0x0026.
     */
    public static final int search_menu_title = 0x7F080027;
    public static final int spb_default_speed = 0x7F0802BF;
    public static final int status_bar_notification_info_overflow = 0x7F080028;
    public static final int title_experiments = 0x7F0802C0;
    /**
     * The nine ub__font_ fields hold 0x02A1 through 0x02A9, directly below the abc_ font block
     * that starts at 0x02AA. Together the two font groups form one unbroken run of 21 values,
     * 0x02A1 to 0x02B5.
     */
    public static final int ub__font_book = 0x7F0802A1;
    public static final int ub__font_default = 0x7F0802A2;
    public static final int ub__font_medium = 0x7F0802A3;
    public static final int ub__font_narrow_book = 0x7F0802A4;
    public static final int ub__font_narrow_medium = 0x7F0802A5;
    public static final int ub__font_narrow_news = 0x7F0802A6;
    public static final int ub__font_news = 0x7F0802A7;
    public static final int ub__font_wide_medium = 0x7F0802A8;
    public static final int ub__font_wide_news = 0x7F0802A9;
    /**
     * The value 0x02C4 opens the highest consecutive run in the class. It continues through
     * debug_settings, empty, referral_url, usa_ssn_placeholder and one more field up to
     * value_server at 0x02CA, seven values in all, even though those fields are scattered across
     * the listing.
     */
    public static final int ub__india_rupee_symbol = 0x7F0802C4;
    /**
     * The partner-funnel IDs fill 0x01F2 through 0x0270, which is 127 values. They come from 125
     * fields listed here in name order plus the two documentslist_missing_dialog fields near the
     * end of the class. Within each unbroken stretch the value rises by one per line.
     */
    public static final int ub__partner_funnel_app_store_not_available = 0x7F0801F2;
    public static final int ub__partner_funnel_backpress_message = 0x7F0801F3;
    public static final int ub__partner_funnel_backpress_title = 0x7F0801F4;
    public static final int ub__partner_funnel_banking_info = 0x7F0801F5;
    public static final int ub__partner_funnel_cancel = 0x7F0801F6;
    public static final int ub__partner_funnel_chat_backpress_message = 0x7F0801F7;
    public static final int ub__partner_funnel_chat_title = 0x7F0801F8;
    public static final int ub__partner_funnel_chat_with_someone_directly_or_visit_us = 0x7F0801F9;
    public static final int ub__partner_funnel_choose_a_location = 0x7F0801FA;
    public static final int ub__partner_funnel_choose_an_option = 0x7F0801FB;
    public static final int ub__partner_funnel_city = 0x7F0801FC;
    public static final int ub__partner_funnel_citypicker_error = 0x7F0801FD;
    public static final int ub__partner_funnel_citypicker_seach_hint = 0x7F0801FE;
    public static final int ub__partner_funnel_close = 0x7F0801FF;
    public static final int ub__partner_funnel_confirm_sign_out = 0x7F080200;
    public static final int ub__partner_funnel_continue_str = 0x7F080201;
    public static final int ub__partner_funnel_currency_symbol_1_amount_2_reward = 0x7F080202;
    public static final int ub__partner_funnel_description_find_your_own_mechanic = 0x7F080203;
    public static final int ub__partner_funnel_document = 0x7F080204;
    public static final int ub__partner_funnel_document_downloading = 0x7F080205;
    public static final int ub__partner_funnel_documents_upload_hint = 0x7F080206;
    public static final int ub__partner_funnel_documents_upload_review_hint = 0x7F080207;
    /**
     * The value skips from 0x0207 on the previous field to 0x020A. The two values in between are
     * held by the documentslist_missing_dialog fields declared near the end of the class, not by
     * anything near this line.
     */
    public static final int ub__partner_funnel_download_form = 0x7F08020A;
    public static final int ub__partner_funnel_drive_for_free_rides = 0x7F08020B;
    public static final int ub__partner_funnel_drive_in = 0x7F08020C;
    public static final int ub__partner_funnel_drive_when_you_want = 0x7F08020D;
    public static final int ub__partner_funnel_drive_with_uber = 0x7F08020E;
    public static final int ub__partner_funnel_earn_30_free_rides = 0x7F08020F;
    public static final int ub__partner_funnel_email_inspection_form = 0x7F080210;
    public static final int ub__partner_funnel_email_sending = 0x7F080211;
    public static final int ub__partner_funnel_email_sent = 0x7F080212;
    /**
     * This field holds 0x02C6, far outside the 0x01F2 to 0x0270 run its neighbours use, so its
     * alphabetical position cannot be used to find or assign its value.
     */
    public static final int ub__partner_funnel_empty = 0x7F0802C6;
    /**
     * The run resumes at 0x0213, one above email_sent at 0x0212, so the out-of-range empty field
     * between them leaves no hole in the sequence.
     */
    public static final int ub__partner_funnel_enable_location_services_description = 0x7F080213;
    public static final int ub__partner_funnel_enable_location_services_title = 0x7F080214;
    public static final int ub__partner_funnel_error_invalid_email = 0x7F080215;
    public static final int ub__partner_funnel_error_invalid_phone = 0x7F080216;
    public static final int ub__partner_funnel_error_occurred = 0x7F080217;
    public static final int ub__partner_funnel_flow_type_commute = 0x7F080218;
    public static final int ub__partner_funnel_free_nl_inspection = 0x7F080219;
    public static final int ub__partner_funnel_get_currency_symbol_1_amount_2_reward_and_free_inspection = 0x7F08021A;
    public static final int ub__partner_funnel_get_directions = 0x7F08021B;
    public static final int ub__partner_funnel_get_free_inspection = 0x7F08021C;
    public static final int ub__partner_funnel_get_inspection = 0x7F08021D;
    public static final int ub__partner_funnel_get_the_partner_app = 0x7F08021E;
    public static final int ub__partner_funnel_get_your_own_inspection = 0x7F08021F;
    public static final int ub__partner_funnel_have_additional_questions = 0x7F080220;
    public static final int ub__partner_funnel_have_car_str = 0x7F080221;
    public static final int ub__partner_funnel_help = 0x7F080222;
    public static final int ub__partner_funnel_hours = 0x7F080223;
    public static final int ub__partner_funnel_install_the_partner_app = 0x7F080224;
    public static final int ub__partner_funnel_invite_code_optional = 0x7F080225;
    public static final int ub__partner_funnel_kilometer_abbreviated = 0x7F080226;
    public static final int ub__partner_funnel_leave = 0x7F080227;
    public static final int ub__partner_funnel_legal_name_cannot_be_empty = 0x7F080228;
    public static final int ub__partner_funnel_legal_name_not_valid = 0x7F080229;
    public static final int ub__partner_funnel_license_plate_cannot_be_empty = 0x7F08022A;
    public static final int ub__partner_funnel_license_plate_not_valid = 0x7F08022B;
    public static final int ub__partner_funnel_live_chat = 0x7F08022C;
    public static final int ub__partner_funnel_loading = 0x7F08022D;
    public static final int ub__partner_funnel_location = 0x7F08022E;
    public static final int ub__partner_funnel_make_good_money = 0x7F08022F;
    public static final int ub__partner_funnel_mile_abbreviated = 0x7F080230;
    public static final int ub__partner_funnel_national_id_cannot_be_empty = 0x7F080231;
    public static final int ub__partner_funnel_national_id_not_valid = 0x7F080232;
    public static final int ub__partner_funnel_need_car_str = 0x7F080233;
    public static final int ub__partner_funnel_network_error_message = 0x7F080234;
    public static final int ub__partner_funnel_network_error_message_page_description = 0x7F080235;
    public static final int ub__partner_funnel_network_error_message_page_title = 0x7F080236;
    public static final int ub__partner_funnel_next_step = 0x7F080237;
    public static final int ub__partner_funnel_no = 0x7F080238;
    public static final int ub__partner_funnel_no_navigation_installed = 0x7F080239;
    public static final int ub__partner_funnel_no_office_no_boss = 0x7F08023A;
    /**
     * This field holds 0x0299, which sits next to flow_type_p2p at 0x0298 near the end of the
     * class rather than beside the fields around it here.
     */
    public static final int ub__partner_funnel_numbered_item = 0x7F080299;
    /**
     * The run picks up at 0x023B, straight after no_office_no_boss at 0x023A, so the out-of-range
     * field between them does not break the sequence.
     */
    public static final int ub__partner_funnel_office_locations = 0x7F08023B;
    public static final int ub__partner_funnel_office_visit = 0x7F08023C;
    public static final int ub__partner_funnel_officehours_list_header_no_kit = 0x7F08023D;
    public static final int ub__partner_funnel_ok = 0x7F08023E;
    public static final int ub__partner_funnel_open_browser = 0x7F08023F;
    public static final int ub__partner_funnel_or = 0x7F080240;
    public static final int ub__partner_funnel_password = 0x7F080241;
    public static final int ub__partner_funnel_password_not_valid = 0x7F080242;
    public static final int ub__partner_funnel_phone_number = 0x7F080243;
    public static final int ub__partner_funnel_phone_number_collect = 0x7F080244;
    public static final int ub__partner_funnel_phone_number_verification = 0x7F080245;
    public static final int ub__partner_funnel_phone_number_verification_resend_code = 0x7F080246;
    public static final int ub__partner_funnel_pick_city = 0x7F080247;
    public static final int ub__partner_funnel_pick_flow_type = 0x7F080248;
    public static final int ub__partner_funnel_pick_flow_type_not_empty = 0x7F080249;
    public static final int ub__partner_funnel_please_provide_your = 0x7F08024A;
    public static final int ub__partner_funnel_required = 0x7F08024B;
    public static final int ub__partner_funnel_retry = 0x7F08024C;
    public static final int ub__partner_funnel_save_continue = 0x7F08024D;
    public static final int ub__partner_funnel_select_city = 0x7F08024E;
    public static final int ub__partner_funnel_server_error_message_page_description = 0x7F08024F;
    public static final int ub__partner_funnel_server_error_message_page_title = 0x7F080250;
    public static final int ub__partner_funnel_share = 0x7F080251;
    public static final int ub__partner_funnel_sign_out = 0x7F080252;
    public static final int ub__partner_funnel_sign_up_fill_in_info = 0x7F080253;
    public static final int ub__partner_funnel_sign_up_polymorphism = 0x7F080254;
    public static final int ub__partner_funnel_sign_up_title = 0x7F080255;
    public static final int ub__partner_funnel_sign_up_to_drive_in = 0x7F080256;
    public static final int ub__partner_funnel_sign_up_to_drive_with_uber = 0x7F080257;
    /**
     * The field and its _error companion are adjacent at 0x0258 and 0x0259. The similarly named
     * usa_ssn_placeholder is not: it holds 0x02C8.
     */
    public static final int ub__partner_funnel_social_security_number = 0x7F080258;
    public static final int ub__partner_funnel_social_security_number_error = 0x7F080259;
    public static final int ub__partner_funnel_stay = 0x7F08025A;
    public static final int ub__partner_funnel_street_address_city = 0x7F08025B;
    public static final int ub__partner_funnel_submit = 0x7F08025C;
    public static final int ub__partner_funnel_take_photo = 0x7F08025D;
    public static final int ub__partner_funnel_take_photo_of = 0x7F08025E;
    public static final int ub__partner_funnel_tap_here_for_additional_information = 0x7F08025F;
    public static final int ub__partner_funnel_tap_here_for_more_help = 0x7F080260;
    public static final int ub__partner_funnel_tap_the_button_below_to_chat_directly_with_someone_who_can_help = 0x7F080261;
    public static final int ub__partner_funnel_tap_the_button_below_to_visit_us = 0x7F080262;
    public static final int ub__partner_funnel_try_again = 0x7F080263;
    public static final int ub__partner_funnel_unexpected_or_server_error_message = 0x7F080264;
    public static final int ub__partner_funnel_upgrade_change_city = 0x7F080265;
    public static final int ub__partner_funnel_upgrade_select_city = 0x7F080266;
    public static final int ub__partner_funnel_upgrade_share_extra_money = 0x7F080267;
    public static final int ub__partner_funnel_upgrade_share_interested = 0x7F080268;
    public static final int ub__partner_funnel_upgrade_share_try = 0x7F080269;
    /**
     * The value 0x02C8 belongs to the late 0x02C4 to 0x02CA run. The next line's 0x026A carries on
     * from upgrade_share_try at 0x0269 as if this field were absent.
     */
    public static final int ub__partner_funnel_usa_ssn_placeholder = 0x7F0802C8;
    public static final int ub__partner_funnel_vehicle_inspection_list_header_no_lots = 0x7F08026A;
    public static final int ub__partner_funnel_vehicle_inspection_list_header_with_lots = 0x7F08026B;
    public static final int ub__partner_funnel_visit_an_office = 0x7F08026C;
    public static final int ub__partner_funnel_visit_us = 0x7F08026D;
    public static final int ub__partner_funnel_welcome_back_to_onboarding = 0x7F08026E;
    public static final int ub__partner_funnel_yes = 0x7F08026F;
    public static final int ub__partner_funnel_your_information_has_been_saved = 0x7F080270;
    /**
     * The value 0x02C9 places this field between usa_ssn_placeholder at 0x02C8 and value_server at
     * 0x02CA in the late run, not at the end of the partner-funnel sequence that stops at 0x0270.
     */
    public static final int ub__partner_funnel_zendesk_url = 0x7F0802C9;
    /**
     * The photo fields continue from 0x0271, one above the partner-funnel end at 0x0270, through
     * 0x0284 on the last photo-prefixed field. That makes twenty consecutive values in name order.
     */
    public static final int ub__photo__camera = 0x7F080271;
    public static final int ub__photo__camera_error = 0x7F080272;
    public static final int ub__photo__camera_face_hint = 0x7F080273;
    public static final int ub__photo__cancel = 0x7F080274;
    public static final int ub__photo__choose_image_source = 0x7F080275;
    public static final int ub__photo__flash_mode = 0x7F080276;
    public static final int ub__photo__gallery_error = 0x7F080277;
    public static final int ub__photo__go_to_settings = 0x7F080278;
    public static final int ub__photo__low_light = 0x7F080279;
    public static final int ub__photo__ok = 0x7F08027A;
    public static final int ub__photo__photo_cloud_error = 0x7F08027B;
    public static final int ub__photo__retake = 0x7F08027C;
    public static final int ub__photo__save = 0x7F08027D;
    public static final int ub__photo__select_permissions = 0x7F08027E;
    public static final int ub__photo__settings = 0x7F08027F;
    public static final int ub__photo__smile = 0x7F080280;
    public static final int ub__photo__storage = 0x7F080281;
    public static final int ub__photo__turn_on_permission = 0x7F080282;
    public static final int ub__photo__turn_permission_on = 0x7F080283;
    public static final int ub__photo_uber = 0x7F080284;
    /**
     * The permission dialog fields occupy 0x0286 through 0x028D in name order, eight values. The
     * sms variant is the one exception.
     */
    public static final int ui__dialog_permission_button_negative = 0x7F080286;
    public static final int ui__dialog_permission_button_positive = 0x7F080287;
    public static final int ui__dialog_permission_camera = 0x7F080288;
    public static final int ui__dialog_permission_line1 = 0x7F080289;
    public static final int ui__dialog_permission_line2 = 0x7F08028A;
    public static final int ui__dialog_permission_line3 = 0x7F08028B;
    /**
     * This field holds 0x029F, outside its group's 0x0286 to 0x028D range, and the storage field
     * after it holds 0x028C, continuing from line3 at 0x028B.
     */
    public static final int ui__dialog_permission_sms = 0x7F08029F;
    public static final int ui__dialog_permission_storage = 0x7F08028C;
    public static final int ui__dialog_permission_title = 0x7F08028D;
    /**
     * The seven fields from here to the end are outside name order, and each fills a value beside
     * some other group. This field and the next one close the 0x0208 and 0x0209 step in the
     * partner-funnel run. The message field, listed second, holds the lower value, 0x0208.
     */
    public static final int ub__partner_funnel_documentslist_missing_dialog_title = 0x7F080209;
    public static final int ub__partner_funnel_documentslist_missing_dialog_message = 0x7F080208;
    /**
     * The value 0x029E sits directly below ui__dialog_permission_sms at 0x029F and nowhere near
     * phone_number_verification_resend_code at 0x0246, so closely related names do not share a
     * numeric neighbourhood.
     */
    public static final int ub__partner_funnel_phone_number_verification_resend_code_count_down = 0x7F08029E;
    /**
     * This field holds 0x0298, while flow_type_commute holds 0x0218, a difference of 0x80, or 128.
     * Code telling flow types apart must compare against each field, because one value cannot be
     * derived from the other.
     */
    public static final int ub__partner_funnel_flow_type_p2p = 0x7F080298;
    /**
     * The value 0x02C7 sits between empty at 0x02C6 and usa_ssn_placeholder at 0x02C8 in the late
     * run.
     */
    public static final int ub__partner_funnel_referral_url = 0x7F0802C7;
    /**
     * The value 0x02C5 comes right after ub__india_rupee_symbol at 0x02C4, making it the second
     * value of the late run.
     */
    public static final int ub__partner_funnel_debug_settings = 0x7F0802C5;
    /**
     * This is the highest value in the class, 0x7F0802CA, which is 2131230720 + 714 = 2131231434
     * in decimal. With 0x7F080000 as the lowest, every field lies between 2131230720 and
     * 2131231434, below the int maximum of 2147483647. A signed int reader therefore never sees a
     * negative or wrapped value.
     */
    public static final int value_server = 0x7F0802CA;
}
