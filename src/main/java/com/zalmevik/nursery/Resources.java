/*
 * Maps resource names to fixed int handles, with one public static int field per name. The fields
 * are grouped into nested classes whose names give the kind of entry: color, drawable, id,
 * integer, layout, mipmap, raw, string, style and xml. No method computes anything; code reads a
 * field and passes the int on. The groups appear in alphabetical order, and their value ranges
 * never overlap: each group's smallest value is above the largest value of the group before it,
 * from 2131099679 in color up to 2132082693 in xml. Within every group, values rise with the
 * code-point order of the field names.
 */
package com.zalmevik.nursery;

/**
 * Every member is static, so nothing here depends on an instance or on call order, and any field
 * can be read once the class is loaded. Because the ten groups cover disjoint ranges, a value
 * alone tells which group it came from. For example, 2131820548 lies between raw's first value
 * 2131820544 and string's first value 2131886080, so it can only be a raw entry.
 */
public final class Resources {
    /**
     * Private so that no code outside this class can create a Resources instance. An instance
     * would carry nothing, since every member is static, so the class serves only as a namespace
     * for its nested groups.
     */
    private Resources() {}

    /**
     * Color group with four entries whose values are not contiguous. The steps between them are
     * 32, 139 and 899 (2131099711 - 2131099679 = 32, 2131099850 - 2131099711 = 139, 2131100749 -
     * 2131099850 = 899), so no entry's value can be derived from a neighbour's by adding one.
     */
    public static final class color {
        /**
         * Private for the same reason as the outer constructor. Each of the ten nested groups
         * repeats this pattern, so none of them can be instantiated from outside Resources.
         */
        private color() {}
        /**
         * Every field in these groups is static but not final, so the compiler does not treat it
         * as a constant. It cannot serve as a case label in a switch, and its value is read at run
         * time rather than copied into the code that uses it. Any class that can see it may also
         * assign a new value, and every later read then sees that new value.
         */
        public static int app_bg = 2131099679;
        public static int camera_bg = 2131099711;
        public static int logo = 2131099850;
        /**
         * Largest color value, 2131100749. The drawable group begins at 2131230842, so the 130093
         * values between the two groups hold no field from these classes.
         */
        public static int splashscreen_bg = 2131100749;
    }

    /**
     * Largest group, made of runs of consecutive values plus three single entries. The runs are
     * 2131231132 to 2131231139 (8 entries), 2131231140 to 2131231383 (244 entries), 2131231384 to
     * 2131231388 (5 entries) and 2131231413 to 2131231467 (55 entries). The first three runs join
     * into one unbroken stretch of 257 values, from 2131231132 to 2131231388 (8 + 244 + 5 = 257).
     */
    public static final class drawable {
        private drawable() {}
        /**
         * The first two entries stand before the long runs. The step from here to the next entry
         * is 135 (2131230977 - 2131230842), and the step after that is 155, up to 2131231132.
         * Stepping upward one value at a time from here therefore passes many numbers that no
         * field holds.
         */
        public static int background_splash = 2131230842;
        public static int ic_launcher_background = 2131230977;
        /**
         * First of eight entries that differ only in a dark or light segment and in a final
         * segment of arrowdown, arrowup, close or tick. The four dark entries take 2131231132 to
         * 2131231135 and the four light entries take 2131231136 to 2131231139. So the light
         * counterpart of any dark entry is its value plus 4; for example, close goes from
         * 2131231134 to 2131231138.
         */
        public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_arrowdown = 2131231132;
        public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_arrowup = 2131231133;
        public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_close = 2131231134;
        public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_tick = 2131231135;
        /**
         * The light block begins exactly four above the dark arrowdown at 2131231132. The plus-4
         * pairing holds because both blocks contain the same four final segments in the same
         * order: arrowdown, arrowup, close, tick.
         */
        public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_arrowdown = 2131231136;
        public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_arrowup = 2131231137;
        public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_close = 2131231138;
        public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_tick = 2131231139;
        /**
         * Start of 244 entries that differ only in their final two letters. The values run without
         * a gap from 2131231140 to 2131231383, so the k-th entry of the run, counting from 0, has
         * the value 2131231140 + k. For example, the entry ending in ca is 35 lines into the run,
         * and 2131231140 + 35 = 2131231175.
         */
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ad = 2131231140;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ae = 2131231141;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_af = 2131231142;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ag = 2131231143;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ai = 2131231144;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_al = 2131231145;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_am = 2131231146;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ao = 2131231147;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ar = 2131231148;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_as = 2131231149;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_at = 2131231150;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_au = 2131231151;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_aw = 2131231152;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ax = 2131231153;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_az = 2131231154;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ba = 2131231155;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bb = 2131231156;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bd = 2131231157;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_be = 2131231158;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bf = 2131231159;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bg = 2131231160;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bh = 2131231161;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bi = 2131231162;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bj = 2131231163;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bl = 2131231164;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bm = 2131231165;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bn = 2131231166;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bo = 2131231167;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bq = 2131231168;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_br = 2131231169;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bs = 2131231170;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bt = 2131231171;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bw = 2131231172;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_by = 2131231173;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_bz = 2131231174;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ca = 2131231175;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_cc = 2131231176;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_cd = 2131231177;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_cf = 2131231178;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_cg = 2131231179;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ch = 2131231180;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ci = 2131231181;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ck = 2131231182;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_cl = 2131231183;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_cm = 2131231184;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_cn = 2131231185;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_co = 2131231186;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_cr = 2131231187;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_cu = 2131231188;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_cv = 2131231189;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_cw = 2131231190;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_cx = 2131231191;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_cy = 2131231192;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_cz = 2131231193;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_de = 2131231194;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_dj = 2131231195;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_dk = 2131231196;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_dm = 2131231197;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_do = 2131231198;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_dz = 2131231199;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ec = 2131231200;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ee = 2131231201;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_eg = 2131231202;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_eh = 2131231203;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_er = 2131231204;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_es = 2131231205;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_et = 2131231206;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_fi = 2131231207;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_fj = 2131231208;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_fk = 2131231209;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_fm = 2131231210;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_fo = 2131231211;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_fr = 2131231212;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ga = 2131231213;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gb = 2131231214;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gd = 2131231215;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ge = 2131231216;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gf = 2131231217;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gg = 2131231218;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gh = 2131231219;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gi = 2131231220;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gl = 2131231221;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gm = 2131231222;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gn = 2131231223;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gp = 2131231224;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gq = 2131231225;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gr = 2131231226;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gt = 2131231227;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gu = 2131231228;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gw = 2131231229;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_gy = 2131231230;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_hk = 2131231231;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_hn = 2131231232;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_hr = 2131231233;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ht = 2131231234;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_hu = 2131231235;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_id = 2131231236;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ie = 2131231237;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_il = 2131231238;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_im = 2131231239;
        /**
         * Midpoint check for the run: this entry is 100 lines after the first, and its value
         * 2131231240 is exactly 2131231140 + 100. That shows no value in between is skipped or
         * repeated.
         */
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_in = 2131231240;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_io = 2131231241;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_iq = 2131231242;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ir = 2131231243;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_is = 2131231244;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_it = 2131231245;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_je = 2131231246;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_jm = 2131231247;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_jo = 2131231248;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_jp = 2131231249;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ke = 2131231250;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_kg = 2131231251;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_kh = 2131231252;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ki = 2131231253;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_km = 2131231254;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_kn = 2131231255;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_kp = 2131231256;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_kr = 2131231257;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ks = 2131231258;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_kw = 2131231259;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ky = 2131231260;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_kz = 2131231261;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_la = 2131231262;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_lb = 2131231263;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_lc = 2131231264;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_li = 2131231265;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_lk = 2131231266;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_lr = 2131231267;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ls = 2131231268;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_lt = 2131231269;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_lu = 2131231270;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_lv = 2131231271;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ly = 2131231272;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ma = 2131231273;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mc = 2131231274;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_md = 2131231275;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_me = 2131231276;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mf = 2131231277;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mg = 2131231278;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mh = 2131231279;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mk = 2131231280;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ml = 2131231281;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mm = 2131231282;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mn = 2131231283;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mo = 2131231284;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mp = 2131231285;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mq = 2131231286;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mr = 2131231287;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ms = 2131231288;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mt = 2131231289;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mu = 2131231290;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mv = 2131231291;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mw = 2131231292;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mx = 2131231293;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_my = 2131231294;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_mz = 2131231295;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_na = 2131231296;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_nc = 2131231297;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ne = 2131231298;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_nf = 2131231299;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ng = 2131231300;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ni = 2131231301;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_nl = 2131231302;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_no = 2131231303;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_np = 2131231304;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_nr = 2131231305;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_nu = 2131231306;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_nz = 2131231307;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_om = 2131231308;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_pa = 2131231309;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_pe = 2131231310;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_pf = 2131231311;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_pg = 2131231312;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ph = 2131231313;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_pk = 2131231314;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_pl = 2131231315;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_pm = 2131231316;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_pr = 2131231317;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ps = 2131231318;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_pt = 2131231319;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_pw = 2131231320;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_py = 2131231321;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_qa = 2131231322;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_re = 2131231323;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ro = 2131231324;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_rs = 2131231325;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ru = 2131231326;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_rw = 2131231327;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sa = 2131231328;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sb = 2131231329;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sc = 2131231330;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sd = 2131231331;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_se = 2131231332;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sg = 2131231333;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sh = 2131231334;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_si = 2131231335;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sj = 2131231336;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sk = 2131231337;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sl = 2131231338;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sm = 2131231339;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sn = 2131231340;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_so = 2131231341;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sr = 2131231342;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ss = 2131231343;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_st = 2131231344;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sv = 2131231345;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sx = 2131231346;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sy = 2131231347;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_sz = 2131231348;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_tc = 2131231349;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_td = 2131231350;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_tg = 2131231351;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_th = 2131231352;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_tj = 2131231353;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_tk = 2131231354;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_tl = 2131231355;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_tm = 2131231356;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_tn = 2131231357;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_to = 2131231358;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_tr = 2131231359;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_tt = 2131231360;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_tv = 2131231361;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_tw = 2131231362;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_tz = 2131231363;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ua = 2131231364;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ug = 2131231365;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_us = 2131231366;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_uy = 2131231367;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_uz = 2131231368;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_va = 2131231369;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_vc = 2131231370;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ve = 2131231371;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_vg = 2131231372;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_vi = 2131231373;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_vn = 2131231374;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_vu = 2131231375;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_wf = 2131231376;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ws = 2131231377;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_xk = 2131231378;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_ye = 2131231379;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_yt = 2131231380;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_za = 2131231381;
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_zm = 2131231382;
        /**
         * Last of the 244 entries: 2131231140 + 243 = 2131231383. The next entry, 2131231384,
         * continues the count under a different name prefix with no gap, so the end of this run
         * shows only in the change of name, not in a jump in value.
         */
        public static int node_modules_reactnativephoneinput_dist_resources_flags_images_zw = 2131231383;
        /**
         * Five consecutive entries, 2131231384 to 2131231388, ending in backicon, backiconmask,
         * clearicon, closeicon and searchicon. backicon comes before backiconmask because a name
         * that is a prefix of a longer one sorts first.
         */
        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131231384;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131231385;
        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131231386;
        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131231387;
        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131231388;
        /**
         * Stands alone. The 21 values between 2131231388 and this entry's 2131231410 hold no
         * field, and neither do the two values 2131231411 and 2131231412 before the next run.
         */
        public static int rn_edit_text_material = 2131231410;
        /**
         * Start of the last drawable run: 55 consecutive values from 2131231413 to 2131231467. It
         * covers three gif entries (2131231413 to 2131231415), 51 png entries (2131231416 to
         * 2131231466) and one webp entry (2131231467).
         */
        public static int src_assets_gif_loadingbricks = 2131231413;
        public static int src_assets_gif_rotationarrow = 2131231414;
        public static int src_assets_gif_sleepbabyface = 2131231415;
        /**
         * Most png names repeat their segment at the end, as in alldevices_alldevices, while
         * others end differently, as in bsconnectset_connectset or huewheel_colorwheel. The values
         * follow the sort order of the full name, so the ending matters only where it changes that
         * order.
         */
        public static int src_assets_png_alldevices_alldevices = 2131231416;
        public static int src_assets_png_alldevicesandapp_alldevicesandapp = 2131231417;
        public static int src_assets_png_babyinbedanddevice_babyinbedanddevice = 2131231418;
        public static int src_assets_png_babysenseunit_babysenseunit = 2131231419;
        /**
         * Sorts after babysenseunit at 2131231419 because the two names first differ at the ninth
         * character, e against h, and e comes first. That is why this entry takes the next value,
         * 2131231420.
         */
        public static int src_assets_png_babysenshub_babysenshub = 2131231420;
        public static int src_assets_png_backgroundbed_backgroundbed = 2131231421;
        public static int src_assets_png_bsalert_bsalert = 2131231422;
        public static int src_assets_png_bsconnectset_connectset = 2131231423;
        public static int src_assets_png_bstouch_bstouch = 2131231424;
        public static int src_assets_png_closeupdevice_closeupdevice = 2131231425;
        public static int src_assets_png_colorfulcircle_colorfulcircle = 2131231426;
        public static int src_assets_png_cribtopview_cribtopview = 2131231427;
        public static int src_assets_png_deviceviewafar_deviceviewafar = 2131231428;
        public static int src_assets_png_digitalnursery_device = 2131231429;
        public static int src_assets_png_dreamer_dreamer = 2131231430;
        public static int src_assets_png_frontcamera_frontcamera = 2131231431;
        public static int src_assets_png_fullpeek_fullpeek = 2131231432;
        public static int src_assets_png_hubanddevice_hubanddevice = 2131231433;
        public static int src_assets_png_hubunitwithwire_hubunitwithwire = 2131231434;
        public static int src_assets_png_hubwithsocket_hubwithsocket = 2131231435;
        public static int src_assets_png_hubwithwire_hubwithwire = 2131231436;
        public static int src_assets_png_hueslider_hueslider = 2131231437;
        public static int src_assets_png_huewheel_colorwheel = 2131231438;
        public static int src_assets_png_iphonemockup_iphonemockup = 2131231439;
        public static int src_assets_png_mini5_mini5 = 2131231440;
        public static int src_assets_png_paircameraillu_paircameraillu = 2131231441;
        public static int src_assets_png_pairfullpeekillu_pairfullpeekillu = 2131231442;
        public static int src_assets_png_pairingsoundmachine_pairingsoundmachine = 2131231443;
        public static int src_assets_png_pairmini5illu_pairmini5illu = 2131231444;
        public static int src_assets_png_phone_phone = 2131231445;
        public static int src_assets_png_rainbowcircle_rainbowcircle = 2131231446;
        public static int src_assets_png_rings_rings = 2131231447;
        public static int src_assets_png_sleepsummarybg_sleepsummarybg = 2131231448;
        public static int src_assets_png_soundmachine_soundmachine = 2131231449;
        public static int src_assets_png_touchcamera_touchcamera = 2131231450;
        /**
         * touchcameraoff sorts before touchcameraon because f comes before n, so the off entry
         * takes 2131231451 and the on entry 2131231452. touchcamera, a prefix of both, comes first
         * at 2131231450.
         */
        public static int src_assets_png_touchcameraoff_touchfrontoff = 2131231451;
        public static int src_assets_png_touchcameraon_touchfronton = 2131231452;
        public static int src_assets_png_touchresetcard_touchresetcard = 2131231453;
        /**
         * The five step images are numbered by word, and their values follow the spelling, not the
         * step order: fifth 2131231454, first 2131231455, fourth 2131231456, second 2131231457,
         * third 2131231458. So step n cannot be computed as first + (n - 1). For n = 2 that gives
         * 2131231456, the fourth-step entry, so code must name each field directly.
         */
        public static int src_assets_png_tutorialsteps_fifth_fifthstep = 2131231454;
        public static int src_assets_png_tutorialsteps_first_firststep = 2131231455;
        public static int src_assets_png_tutorialsteps_fourth_fourthstep = 2131231456;
        public static int src_assets_png_tutorialsteps_second_secondstep = 2131231457;
        public static int src_assets_png_tutorialsteps_third_thirdstep = 2131231458;
        /**
         * These four entries with a digit suffix occupy 2131231459 to 2131231462 in suffix order,
         * so cameracontrol n currently equals 2131231458 + n. For n = 3 that gives 2131231461.
         * This holds only while the four stay contiguous.
         */
        public static int src_assets_png_whatsnew_cameracontrol_cameracontrol1 = 2131231459;
        public static int src_assets_png_whatsnew_cameracontrol_cameracontrol2 = 2131231460;
        public static int src_assets_png_whatsnew_cameracontrol_cameracontrol3 = 2131231461;
        public static int src_assets_png_whatsnew_cameracontrol_cameracontrol4 = 2131231462;
        public static int src_assets_png_whatsnew_scanmode_scanmode1 = 2131231463;
        public static int src_assets_png_whatsnew_scanmode_scanmode2 = 2131231464;
        public static int src_assets_png_whatsnew_scanmode_scanmode3 = 2131231465;
        /**
         * scanmodeinfo comes after scanmode1 to scanmode3 (2131231463 to 2131231465) because
         * digits have lower code points than lower-case letters, which gives it 2131231466.
         */
        public static int src_assets_png_whatsnew_scanmode_scanmodeinfo = 2131231466;
        /**
         * Highest drawable value, 2131231467. The id group starts 130481 higher, at 2131361948.
         */
        public static int src_assets_webp_dreamercloud_dreamercloud = 2131231467;
    }

    /**
     * Four id entries in two consecutive pairs: 2131361948 and 2131361949, then 2131362229 and
     * 2131362230. The 279 values between the pairs hold no field.
     */
    public static final class id {
        private id() {}
        /**
         * These ids share leading segments with the layout entries camera_layout and
         * motion_image_layout, but nothing in these classes links the two groups. Their values
         * have no arithmetic relation: camera_linear_layout is 2131361948, while camera_layout is
         * 2131558432.
         */
        public static int camera_linear_layout = 2131361948;
        public static int camera_video_view = 2131361949;
        public static int motion_image_linear_layout = 2131362229;
        public static int motion_image_snapshot = 2131362230;
    }

    /**
     * Group with a single field. By the disjoint ranges, its value 2131427402 places it between
     * id's highest value, 2131362230, and layout's lowest, 2131558432.
     */
    public static final class integer {
        private integer() {}
        /**
         * The stored int is a handle, not the number the name refers to. 2131427402 is far above
         * 65535, the largest value a TCP or UDP port can take, so the field itself cannot serve as
         * a port number.
         */
        public static int react_native_dev_server_port = 2131427402;
    }

    /**
     * Three layout entries at 2131558432, 2131558464 and 2131558494, with steps of 32 and 30. As
     * in the color group, no neighbour's value can be derived from another's.
     */
    public static final class layout {
        private layout() {}
        public static int camera_layout = 2131558432;
        public static int launch_screen = 2131558464;
        public static int motion_image_layout = 2131558494;
    }

    /**
     * Seven entries with no gap, 2131689472 to 2131689478, so the i-th field, counting from 0,
     * equals 2131689472 + i. For example, motion_notification is the fifth field, i = 4, and its
     * value is 2131689476.
     */
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_notification = 2131689474;
        public static int logo_babysense = 2131689475;
        public static int motion_notification = 2131689476;
        public static int offline_notification = 2131689477;
        public static int sound_notification = 2131689478;
    }

    /**
     * Raw group of 16 entries. The first entry is at 2131820544, then two values (2131820545 and
     * 2131820546) are skipped before keep at 2131820547. From keep on, all 14 remaining entries
     * run consecutively to 2131820560 (2131820560 - 2131820547 + 1 = 14).
     */
    public static final class raw {
        private raw() {}
        public static int babysense_alarm = 2131820544;
        public static int keep = 2131820547;
        /**
         * Twelve entries, 2131820548 to 2131820559, share the src_assets_lottie_ prefix and so
         * sort together. The single src_assets_sounds_ entry follows at 2131820560 because lottie
         * sorts before sounds.
         */
        public static int src_assets_lottie_activeanalyzing = 2131820548;
        public static int src_assets_lottie_activebluetooth = 2131820549;
        public static int src_assets_lottie_activechain = 2131820550;
        public static int src_assets_lottie_activesearch = 2131820551;
        public static int src_assets_lottie_bsconnectalarm = 2131820552;
        public static int src_assets_lottie_connectwifi = 2131820553;
        public static int src_assets_lottie_cribindome = 2131820554;
        public static int src_assets_lottie_musicplaying = 2131820555;
        public static int src_assets_lottie_placecu = 2131820556;
        public static int src_assets_lottie_searchwifi = 2131820557;
        public static int src_assets_lottie_stepcompletecheck = 2131820558;
        public static int src_assets_lottie_successmark = 2131820559;
        /**
         * Its name ends in bsalert, like the png drawable at 2131231422, but the two fields sit in
         * different groups with unrelated values. Reading the wrong group's field gives a value
         * from that group's range, not a near neighbour.
         */
        public static int src_assets_sounds_bsalert = 2131820560;
    }

    /**
     * String group of 23 entries. Each field holds an int handle, not text: reading the first
     * field gives 2131886080, whatever its name suggests.
     */
    public static final class string {
        private string() {}
        /**
         * The twelve upper-case names take the consecutive values 2131886080 to 2131886091. They
         * all come before app_name because every upper-case letter has a lower code point than
         * every lower-case one.
         */
        public static int AWS_APPSYNC_APIKEY = 2131886080;
        public static int BASE_API_ENDPOINTS = 2131886081;
        /**
         * Also an int handle, not a boolean. In Java an int cannot stand as an if condition, so
         * this field cannot be tested directly as a flag.
         */
        public static int IS_DEV = 2131886082;
        public static int LOG_ROCKET_KEY = 2131886083;
        public static int PREDEFINED_LOGIN_PHONE = 2131886084;
        public static int PREDEFINED_LOGIN_REGION = 2131886085;
        public static int PROVIDER = 2131886086;
        public static int SMART_LOOK_KEY = 2131886087;
        public static int TUYA_APP_KEY_ANDROID = 2131886088;
        public static int TUYA_APP_KEY_IOS = 2131886089;
        public static int TUYA_APP_SECRET_ANDROID = 2131886090;
        public static int TUYA_APP_SECRET_IOS = 2131886091;
        /**
         * After the upper-case run the values jump: 2131886091 to 2131886121 is a step of 30. The
         * later entries step by 49, 1, 24, 94, 4, 1, 1, 1, 137 and 2, so only short stretches are
         * consecutive, such as the four entries from 2131886293 to 2131886296.
         */
        public static int app_name = 2131886121;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886170;
        public static int com_google_firebase_crashlytics_version_control_info = 2131886171;
        public static int default_web_client_id = 2131886195;
        public static int gcm_defaultSenderId = 2131886289;
        public static int google_api_key = 2131886293;
        public static int google_app_id = 2131886294;
        public static int google_crash_reporting_api_key = 2131886295;
        public static int google_storage_bucket = 2131886296;
        public static int project_id = 2131886433;
        /**
         * Last string value, 2131886435, two above project_id. The style group starts 65194
         * higher, at 2131951629.
         */
        public static int react_native_dev_server_ip = 2131886435;
    }

    /**
     * Four style entries with widely spaced values: 2131951629, 2131951914, 2131952158 and
     * 2131952347. They follow code-point order, which puts AppTheme, Dialog_Theme and SplashTheme
     * before Theme_FullScreenDialog because A, D and S come before T.
     */
    public static final class style {
        private style() {}
        public static int AppTheme = 2131951629;
        public static int Dialog_Theme = 2131951914;
        public static int SplashTheme = 2131952158;
        public static int Theme_FullScreenDialog = 2131952347;
    }

    /**
     * Single entry and the largest value in these classes, 2132082693, which is 130346 above the
     * last style value, 2131952347. The group comes last alphabetically and holds the top of the
     * range, in line with the ordering of all the groups above it.
     */
    public static final class xml {
        private xml() {}
        public static int provider_paths = 2132082693;
    }
}
