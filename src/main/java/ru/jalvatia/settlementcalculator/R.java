package ru.jalvatia.settlementcalculator;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int ic_launcher_1=0x7f020001;
        public static final int ic_launcher_10=0x7f020002;
        public static final int ic_launcher_11=0x7f020003;
        public static final int ic_launcher_12=0x7f020004;
        public static final int ic_launcher_13=0x7f020005;
        public static final int ic_launcher_14=0x7f020006;
        public static final int ic_launcher_15=0x7f020007;
        public static final int ic_launcher_16=0x7f020008;
        public static final int ic_launcher_17=0x7f020009;
        public static final int ic_launcher_18=0x7f02000a;
        public static final int ic_launcher_19=0x7f02000b;
        public static final int ic_launcher_2=0x7f02000c;
        public static final int ic_launcher_3=0x7f02000d;
        public static final int ic_launcher_4=0x7f02000e;
        public static final int ic_launcher_5=0x7f02000f;
        public static final int ic_launcher_6=0x7f020010;
        public static final int ic_launcher_7=0x7f020011;
        public static final int ic_launcher_8=0x7f020012;
        public static final int ic_launcher_9=0x7f020013;
    }
    public static final class id {
        public static final int Button01=0x7f07001c;
        public static final int EditText01=0x7f070014;
        public static final int TextView01=0x7f07000a;
        public static final int TextView02=0x7f07000b;
        public static final int TextView03=0x7f070013;
        public static final int TextView04=0x7f07000c;
        public static final int View42=0x7f07001d;
        public static final int View43=0x7f07001f;
        public static final int View44=0x7f070021;
        public static final int button=0x7f070018;
        public static final int button1=0x7f070006;
        public static final int button2=0x7f070016;
        public static final int button3=0x7f070017;
        public static final int editText1=0x7f070011;
        public static final int imageButton1=0x7f070002;
        public static final int imageButton2=0x7f070003;
        public static final int imageButton3=0x7f070004;
        public static final int imageButton4=0x7f070005;
        public static final int imageView1=0x7f070001;
        public static final int imageView2=0x7f070007;
        public static final int menu_settings=0x7f070023;
        public static final int new_price=0x7f07000f;
        public static final int old_price_text=0x7f07000d;
        public static final int price=0x7f070012;
        public static final int resulr=0x7f070019;
        public static final int result_2=0x7f07001a;
        public static final int sbros_elektro=0x7f07001e;
        public static final int sbros_gaz=0x7f070020;
        public static final int sbros_voda=0x7f070022;
        public static final int scrollView1=0x7f070000;
        public static final int textView1=0x7f070008;
        public static final int textView2=0x7f070009;
        public static final int textView3=0x7f07000e;
        public static final int textView4=0x7f070010;
        public static final int textView5=0x7f070015;
        public static final int textView6=0x7f07001b;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_main1=0x7f030001;
        public static final int activity_main2=0x7f030002;
        public static final int activity_main3=0x7f030003;
        public static final int activity_main4=0x7f030004;
    }
    public static final class menu {
        public static final int activity_main=0x7f060000;
    }
    public static final class string {
        public static final int about_title=0x7f040003;
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
