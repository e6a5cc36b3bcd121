package com.galvara;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 0x7f060033;
    public static int colorPrimaryDark = 0x7f060034;
    public static int iconBackground = 0x7f060080;
    public static int notification_icon_color = 0x7f0603bc;
    public static int splashscreen_background = 0x7f0603fa;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_aidecormascot = 0x7f080077;
    public static int assets_animations_thinking = 0x7f080078;
    public static int assets_askagentfox = 0x7f080079;
    public static int assets_assistantavatar = 0x7f08007a;
    public static int assets_briefingmascot = 0x7f08007b;
    public static int assets_checkoutentryscannergun = 0x7f08007c;
    public static int assets_decoraiherobg = 0x7f08007d;
    public static int assets_decoraititle = 0x7f08007e;
    public static int assets_decorrecommendsticker = 0x7f08007f;
    public static int assets_homeherofox = 0x7f080080;
    public static int assets_homeherohaloonly = 0x7f080081;
    public static int assets_homeherowave = 0x7f080082;
    public static int assets_icon = 0x7f080083;
    public static int assets_images_aidesignsampleproduct = 0x7f080084;
    public static int assets_images_campaignshare_benefitcardsbg = 0x7f080085;
    public static int assets_images_campaignshare_benefitpillsflower = 0x7f080086;
    public static int assets_images_campaignshare_creamcardbg = 0x7f080087;
    public static int assets_images_campaignshare_redcardbg = 0x7f080088;
    public static int assets_images_campaignshare_redclassicbg = 0x7f080089;
    public static int assets_images_decortemplates_menswear = 0x7f08008a;
    public static int assets_images_decortemplates_womenswear = 0x7f08008b;
    public static int assets_images_promotion_commissionrelation = 0x7f08008c;
    public static int assets_images_samplelabel = 0x7f08008d;
    public static int assets_images_sharecardcovermall = 0x7f08008e;
    public static int assets_images_shareposterbgstore = 0x7f08008f;
    public static int assets_images_sharepostercampaignmarketing = 0x7f080090;
    public static int assets_insightcat = 0x7f080091;
    public static int assets_memberstore_welcomegift = 0x7f080092;
    public static int assets_momentsflowerwhite = 0x7f080093;
    public static int assets_musiccovers_adventure = 0x7f080094;
    public static int assets_musiccovers_andjustlikethat = 0x7f080095;
    public static int assets_musiccovers_barbrawl = 0x7f080096;
    public static int assets_musiccovers_citysunshine = 0x7f080097;
    public static int assets_musiccovers_frompagetopractice = 0x7f080098;
    public static int assets_musiccovers_happywhistlingukulele = 0x7f080099;
    public static int assets_musiccovers_heroicadventure = 0x7f08009a;
    public static int assets_musiccovers_inspiration = 0x7f08009b;
    public static int assets_musiccovers_nightattack = 0x7f08009c;
    public static int assets_musiccovers_overture = 0x7f08009d;
    public static int assets_musiccovers_pickledpink = 0x7f08009e;
    public static int assets_musiccovers_putinslullaby = 0x7f08009f;
    public static int assets_musiccovers_strengthofthetitans = 0x7f0800a0;
    public static int assets_musiccovers_theicegiants = 0x7f0800a1;
    public static int assets_musiccovers_ukulelesong = 0x7f0800a2;
    public static int assets_notificationguide_1 = 0x7f0800a3;
    public static int assets_notificationguide_2 = 0x7f0800a4;
    public static int assets_notificationguide_3 = 0x7f0800a5;
    public static int assets_onboarding_celebrateall = 0x7f0800a6;
    public static int assets_onboarding_celebratestage1 = 0x7f0800a7;
    public static int assets_onboarding_membercardbgblack = 0x7f0800a8;
    public static int assets_onboarding_membercardbgblue = 0x7f0800a9;
    public static int assets_onboarding_membercardbggreen = 0x7f0800aa;
    public static int assets_onboarding_membercardbgpink = 0x7f0800ab;
    public static int assets_onboarding_membercardbgwhite = 0x7f0800ac;
    public static int assets_onboarding_tagmember = 0x7f0800ad;
    public static int assets_onboarding_tagplain = 0x7f0800ae;
    public static int assets_onboarding_welcome = 0x7f0800af;
    public static int assets_ordershotssample = 0x7f0800b0;
    public static int assets_productpairing_empty = 0x7f0800b1;
    public static int assets_productpairing_flip = 0x7f0800b2;
    public static int assets_productpairing_removemarker = 0x7f0800b3;
    public static int assets_share_membercardposterbg = 0x7f0800b4;
    public static int assets_share_memberposterband = 0x7f0800b5;
    public static int assets_share_memberpostercard = 0x7f0800b6;
    public static int assets_share_periodposters_blue = 0x7f0800b7;
    public static int assets_share_periodposters_creamautumn = 0x7f0800b8;
    public static int assets_share_periodposters_creamspringv2 = 0x7f0800b9;
    public static int assets_share_periodposters_creamsummer = 0x7f0800ba;
    public static int assets_share_periodposters_creamwinter = 0x7f0800bb;
    public static int assets_share_periodposters_greenautumn = 0x7f0800bc;
    public static int assets_share_periodposters_greenspringv2 = 0x7f0800bd;
    public static int assets_share_periodposters_greensummer = 0x7f0800be;
    public static int assets_share_periodposters_greenwinter = 0x7f0800bf;
    public static int assets_share_periodposters_industries_accessoriesproducts = 0x7f0800c0;
    public static int assets_share_periodposters_industries_accessoriesscene = 0x7f0800c1;
    public static int assets_share_periodposters_industries_footwearproducts = 0x7f0800c2;
    public static int assets_share_periodposters_industries_footwearscene = 0x7f0800c3;
    public static int assets_share_periodposters_industries_generalcream = 0x7f0800c4;
    public static int assets_share_periodposters_industries_generalproducts = 0x7f0800c5;
    public static int assets_share_periodposters_industries_generalred = 0x7f0800c6;
    public static int assets_share_periodposters_industries_generalscene = 0x7f0800c7;
    public static int assets_share_periodposters_industries_kidsproducts = 0x7f0800c8;
    public static int assets_share_periodposters_industries_kidsscene = 0x7f0800c9;
    public static int assets_share_periodposters_industries_skincareproducts = 0x7f0800ca;
    public static int assets_share_periodposters_industries_skincarescene = 0x7f0800cb;
    public static int assets_share_periodposters_red = 0x7f0800cc;
    public static int assets_share_periodposters_thumbnails_blue = 0x7f0800cd;
    public static int assets_share_periodposters_thumbnails_creamautumn = 0x7f0800ce;
    public static int assets_share_periodposters_thumbnails_creamspringv2 = 0x7f0800cf;
    public static int assets_share_periodposters_thumbnails_creamsummer = 0x7f0800d0;
    public static int assets_share_periodposters_thumbnails_creamwinter = 0x7f0800d1;
    public static int assets_share_periodposters_thumbnails_greenautumn = 0x7f0800d2;
    public static int assets_share_periodposters_thumbnails_greenspringv2 = 0x7f0800d3;
    public static int assets_share_periodposters_thumbnails_greensummer = 0x7f0800d4;
    public static int assets_share_periodposters_thumbnails_greenwinter = 0x7f0800d5;
    public static int assets_share_periodposters_thumbnails_industries_accessoriesproducts = 0x7f0800d6;
    public static int assets_share_periodposters_thumbnails_industries_accessoriesscene = 0x7f0800d7;
    public static int assets_share_periodposters_thumbnails_industries_footwearproducts = 0x7f0800d8;
    public static int assets_share_periodposters_thumbnails_industries_footwearscene = 0x7f0800d9;
    public static int assets_share_periodposters_thumbnails_industries_generalcream = 0x7f0800da;
    public static int assets_share_periodposters_thumbnails_industries_generalproducts = 0x7f0800db;
    public static int assets_share_periodposters_thumbnails_industries_generalred = 0x7f0800dc;
    public static int assets_share_periodposters_thumbnails_industries_generalscene = 0x7f0800dd;
    public static int assets_share_periodposters_thumbnails_industries_kidsproducts = 0x7f0800de;
    public static int assets_share_periodposters_thumbnails_industries_kidsscene = 0x7f0800df;
    public static int assets_share_periodposters_thumbnails_industries_skincareproducts = 0x7f0800e0;
    public static int assets_share_periodposters_thumbnails_industries_skincarescene = 0x7f0800e1;
    public static int assets_share_periodposters_thumbnails_red = 0x7f0800e2;
    public static int assets_splash = 0x7f0800e3;
    public static int assets_stylesilhouette = 0x7f0800e4;
    public static int assets_tagcheckoutcamera = 0x7f0800e5;
    public static int ic_launcher_background = 0x7f080181;
    public static int node_modules_exporouter_assets_arrow_down = 0x7f080223;
    public static int node_modules_exporouter_assets_arrow_right = 0x7f080224;
    public static int node_modules_exporouter_assets_checkmark = 0x7f080225;
    public static int node_modules_exporouter_assets_error = 0x7f080226;
    public static int node_modules_exporouter_assets_file = 0x7f080227;
    public static int node_modules_exporouter_assets_forward = 0x7f080228;
    public static int node_modules_exporouter_assets_pkg = 0x7f080229;
    public static int node_modules_exporouter_assets_reactnavigation_elements_backicon = 0x7f08022a;
    public static int node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 0x7f08022b;
    public static int node_modules_exporouter_assets_reactnavigation_elements_clearicon = 0x7f08022c;
    public static int node_modules_exporouter_assets_reactnavigation_elements_closeicon = 0x7f08022d;
    public static int node_modules_exporouter_assets_reactnavigation_elements_searchicon = 0x7f08022e;
    public static int node_modules_exporouter_assets_sitemap = 0x7f08022f;
    public static int node_modules_exporouter_assets_unmatched = 0x7f080230;
    public static int notification_icon = 0x7f080238;
    public static int rn_edit_text_material = 0x7f080282;
    public static int splashscreen_fullscreen = 0x7f080291;
    public static int splashscreen_image = 0x7f080292;
    public static int splashscreen_logo = 0x7f080293;
    public static int src_modules_touchstickers_assets_add = 0x7f080294;
    public static int src_modules_touchstickers_assets_add_img = 0x7f080295;
    public static int src_modules_touchstickers_assets_add_wechat = 0x7f080296;
    public static int src_modules_touchstickers_assets_arrow_left_small = 0x7f080297;
    public static int src_modules_touchstickers_assets_back_black = 0x7f080298;
    public static int src_modules_touchstickers_assets_bind_success = 0x7f080299;
    public static int src_modules_touchstickers_assets_buy_group = 0x7f08029a;
    public static int src_modules_touchstickers_assets_channels_like = 0x7f08029b;
    public static int src_modules_touchstickers_assets_choosed = 0x7f08029c;
    public static int src_modules_touchstickers_assets_clear = 0x7f08029d;
    public static int src_modules_touchstickers_assets_delete = 0x7f08029e;
    public static int src_modules_touchstickers_assets_dianping = 0x7f08029f;
    public static int src_modules_touchstickers_assets_douyin = 0x7f0802a0;
    public static int src_modules_touchstickers_assets_download_48 = 0x7f0802a1;
    public static int src_modules_touchstickers_assets_friends_circle_48 = 0x7f0802a2;
    public static int src_modules_touchstickers_assets_get_coupons = 0x7f0802a3;
    public static int src_modules_touchstickers_assets_jmtlogo = 0x7f0802a4;
    public static int src_modules_touchstickers_assets_kuaishou = 0x7f0802a5;
    public static int src_modules_touchstickers_assets_moments = 0x7f0802a6;
    public static int src_modules_touchstickers_assets_qr_bg = 0x7f0802a7;
    public static int src_modules_touchstickers_assets_search = 0x7f0802a8;
    public static int src_modules_touchstickers_assets_show_vip = 0x7f0802a9;
    public static int src_modules_touchstickers_assets_simple_qrcode = 0x7f0802aa;
    public static int src_modules_touchstickers_assets_sort = 0x7f0802ab;
    public static int src_modules_touchstickers_assets_tips = 0x7f0802ac;
    public static int src_modules_touchstickers_assets_unchoosed = 0x7f0802ad;
    public static int src_modules_touchstickers_assets_wechat_48 = 0x7f0802ae;
    public static int src_modules_touchstickers_assets_wifi = 0x7f0802af;
    public static int src_modules_touchstickers_assets_xhs = 0x7f0802b0;
  }

  public static final class font {
    private font() {}

    public static int roboto = 0x7f090000;
    public static int roboto_bold = 0x7f090001;
    public static int roboto_medium = 0x7f090002;
    public static int roboto_regular = 0x7f090004;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f0b0049;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;
    public static int ic_launcher_foreground = 0x7f100001;
    public static int ic_launcher_round = 0x7f100002;
  }

  public static final class raw {
    private raw() {}

    public static int assets_audio_silent = 0x7f120000;
    public static int assets_icons_aibadge = 0x7f120001;
    public static int assets_icons_marketingplanradioselecteddot = 0x7f120002;
    public static int assets_icons_marketingplanradioselectedring = 0x7f120003;
    public static int assets_icons_marketingplanradiounselectedring = 0x7f120004;
    public static int assets_images_campaignshare_benefitpilllabel = 0x7f120005;
    public static int assets_images_campaignshare_benefitpillsribbon = 0x7f120006;
    public static int assets_share_periodposters_fonts_periodpostercondensed = 0x7f120007;
    public static int assets_share_periodposters_fonts_periodposternumbersmedium = 0x7f120008;
    public static int assets_share_periodposters_fonts_periodposternumbersmediumitalic = 0x7f120009;
    public static int assets_share_periodposters_fonts_periodposterserif = 0x7f12000a;
    public static int assets_share_periodposters_fonts_periodposterserifbold = 0x7f12000b;
    public static int keep = 0x7f12000d;
  }

  public static final class string {
    private string() {}

    public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f13001b;
    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f13001c;
    public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f13001d;
    public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f13001e;
    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f13001f;
    public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f130020;
    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f130021;
    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f130022;
    public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f130023;
    public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f130024;
    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f130025;
    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f130026;
    public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f130027;
    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f130028;
    public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f130029;
    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f13002a;
    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f13002b;
    public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f13002c;
    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f13002d;
    public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f13002e;
    public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f13002f;
    public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f130030;
    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f130031;
    public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f130032;
    public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f130033;
    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f130034;
    public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f130035;
    public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f130036;
    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f130037;
    public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f130038;
    public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f130039;
    public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f13003a;
    public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f13003b;
    public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f13003c;
    public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f13003d;
    public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f13003e;
    public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f13003f;
    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f130040;
    public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f130041;
    public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f130042;
    public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f130043;
    public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f130044;
    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f130045;
    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f130046;
    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f130047;
    public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f130048;
    public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f130049;
    public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f13004a;
    public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f13004b;
    public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f13004c;
    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f13004d;
    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f13004e;
    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f13004f;
    public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f130050;
    public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f130051;
    public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f130052;
    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f130053;
    public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f130054;
    public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f130055;
    public static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f130056;
    public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f130057;
    public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f130058;
    public static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f130059;
    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f13005a;
    public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f13005b;
    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 0x7f13005c;
    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f13005d;
    public static int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f13005e;
    public static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f13005f;
    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f130060;
    public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f130061;
    public static int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f130062;
    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f130063;
    public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f130064;
    public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f130065;
    public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f130066;
    public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f130067;
    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f130068;
    public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f130069;
    public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f13006a;
    public static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f13006b;
    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f13006c;
    public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f13006d;
    public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f13006e;
    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f13006f;
    public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f130070;
    public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f130071;
    public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f130072;
    public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f130073;
    public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f130074;
    public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f130075;
    public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f130076;
    public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f130077;
    public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f130078;
    public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f130079;
    public static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f13007a;
    public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f13007b;
    public static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f13007c;
    public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f13007d;
    public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f13007e;
    public static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f13007f;
    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f130080;
    public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f130081;
    public static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f130082;
    public static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f130083;
    public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f130084;
    public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f130085;
    public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f130086;
    public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f130087;
    public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f130088;
    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 0x7f130089;
    public static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f13008a;
    public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f13008b;
    public static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f13008c;
    public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f13008d;
    public static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f13008e;
    public static int app_name = 0x7f130091;
    public static int expo_runtime_version = 0x7f13012e;
    public static int expo_splash_screen_resize_mode = 0x7f13012f;
    public static int expo_updates_request_headers = 0x7f130130;
    public static int react_native_dev_server_ip = 0x7f13022a;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f14000d;
    public static int Theme_App_SplashScreen = 0x7f140296;
  }
}
