package com.selrevel;

public final class R {
    public static final class anim {
        public static final int custom_anim=0x7f040000;
        public static final int fade_in=0x7f040001;
        public static final int fade_in2=0x7f040002;
        public static final int pull_in_from_left=0x7f040003;
        public static final int push_out_to_left=0x7f040004;
        public static final int rotate_in=0x7f040005;
        public static final int rotate_out=0x7f040006;
    }
    public static final class array {
        public static final int voice_list=0x7f090000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int Granite=0x7f060014;
        public static final int Graycload=0x7f060015;
        public static final int Mauve=0x7f06000e;
        public static final int PurpleDragon=0x7f06000f;
        public static final int brown=0x7f060007;
        public static final int darkgray=0x7f060013;
        public static final int green=0x7f06000b;
        public static final int mwhiate=0x7f06000c;
        public static final int notepad_lines=0x7f060001;
        public static final int notepad_margin=0x7f060002;
        public static final int notepad_paper=0x7f060000;
        public static final int notepad_text=0x7f060003;
        public static final int plumpurple=0x7f060017;
        public static final int purpleflower=0x7f06000d;
        public static final int sendDarkColor=0x7f060006;
        public static final int sendLightColor=0x7f060004;
        public static final int sendMeduimColor=0x7f060005;
        public static final int sidbar=0x7f060016;
        public static final int tabsl=0x7f06000a;
        public static final int titlebackgroundcolor=0x7f060011;
        public static final int titletextcolor=0x7f060012;
        public static final int transparent=0x7f060010;
        public static final int white=0x7f060008;
        public static final int ya=0x7f060009;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int airplaneicon=0x7f020000;
        public static final int backarow=0x7f020001;
        public static final int bar=0x7f020002;
        public static final int bar2=0x7f020003;
        public static final int bar3=0x7f020004;
        public static final int bgdialog=0x7f020005;
        public static final int bgdialolg2=0x7f020006;
        public static final int bgtoggle=0x7f020007;
        public static final int blue_circle=0x7f020008;
        public static final int border=0x7f020009;
        public static final int ccount=0x7f02000a;
        public static final int cellphoneicon=0x7f02000b;
        public static final int closepop=0x7f02000c;
        public static final int cover=0x7f02000d;
        public static final int dollaricon=0x7f02000e;
        public static final int download=0x7f02000f;
        public static final int giftboxicon=0x7f020010;
        public static final int green_circle=0x7f020011;
        public static final int home=0x7f020012;
        public static final int ic_action_collapse=0x7f020013;
        public static final int ic_action_expand=0x7f020014;
        public static final int ic_launcher=0x7f020015;
        public static final int icon=0x7f020016;
        public static final int identityicon=0x7f020017;
        public static final int img0002=0x7f020018;
        public static final int img0003=0x7f020019;
        public static final int img0013=0x7f02001a;
        public static final int img0027=0x7f02001b;
        public static final int img0028=0x7f02001c;
        public static final int img0050=0x7f02001d;
        public static final int img0065=0x7f02001e;
        public static final int img0075=0x7f02001f;
        public static final int img0102=0x7f020020;
        public static final int img0125=0x7f020021;
        public static final int img0127=0x7f020022;
        public static final int imgy1=0x7f020023;
        public static final int lbg=0x7f020024;
        public static final int light_blue_circle=0x7f020025;
        public static final int lo22=0x7f020026;
        public static final int logo=0x7f020027;
        public static final int logol2=0x7f020028;
        public static final int logol21=0x7f020029;
        public static final int m1=0x7f02002a;
        public static final int minus=0x7f02002b;
        public static final int nu=0x7f02002c;
        public static final int plus=0x7f02002d;
        public static final int plusminus=0x7f02002e;
        public static final int pre=0x7f02002f;
        public static final int red_circle=0x7f020030;
        public static final int send_button=0x7f020031;
        public static final int servicesicon=0x7f020032;
        public static final int settings_selector=0x7f020033;
        public static final int spinerbg=0x7f020034;
        public static final int tabindcator=0x7f020035;
        public static final int txtenter=0x7f020036;
        public static final int txtviwe=0x7f020037;
        public static final int write_arrow=0x7f020038;
        public static final int xxxxxx=0x7f020039;
        public static final int y=0x7f02003a;
        public static final int y3=0x7f02003b;
        public static final int y77=0x7f02003c;
        public static final int y999=0x7f02003d;
        public static final int y999in=0x7f02003e;
        public static final int y999in2=0x7f02003f;
        public static final int y999in3=0x7f020040;
        public static final int ycenter=0x7f020041;
        public static final int yellow_circle=0x7f020042;
        public static final int yfa=0x7f020043;
        public static final int ylink=0x7f020044;
        public static final int ylogo=0x7f020045;
        public static final int youtube=0x7f020046;
        public static final int ytwe=0x7f020047;
    }
    public static final class id {
        public static final int Button01=0x7f0c0018;
        public static final int Button05=0x7f0c003f;
        public static final int EditText01=0x7f0c0014;
        public static final int GridView1=0x7f0c0048;
        public static final int GridViewy1=0x7f0c0023;
        public static final int ImageView01=0x7f0c0021;
        public static final int LinearLayout01=0x7f0c003b;
        public static final int LinearLayout02=0x7f0c0038;
        public static final int LinearLayout03=0x7f0c0035;
        public static final int LinearLayout04=0x7f0c0032;
        public static final int LinearLayout05=0x7f0c003d;
        public static final int LinearLayout1=0x7f0c000d;
        public static final int LinearLayout2=0x7f0c0005;
        public static final int RelativeLayout01=0x7f0c0053;
        public static final int RelativeLayout02=0x7f0c0057;
        public static final int RelativeLayout03=0x7f0c0055;
        public static final int RelativeLayout1=0x7f0c0001;
        public static final int RelativeLayout2=0x7f0c0050;
        public static final int Spinner01=0x7f0c0041;
        public static final int TV1=0x7f0c0042;
        public static final int TV2=0x7f0c0043;
        public static final int TV3=0x7f0c0044;
        public static final int TV4=0x7f0c0045;
        public static final int TextView01=0x7f0c0013;
        public static final int TextView02=0x7f0c0039;
        public static final int TextView03=0x7f0c0036;
        public static final int TextView04=0x7f0c0033;
        public static final int TextView05=0x7f0c003e;
        public static final int TextView1=0x7f0c004c;
        public static final int TextView2=0x7f0c004b;
        public static final int about=0x7f0c001e;
        public static final int allcall=0x7f0c004d;
        public static final int answerbtn1=0x7f0c0011;
        public static final int answerbtn2=0x7f0c0010;
        public static final int answertxt=0x7f0c000f;
        public static final int back=0x7f0c0008;
        public static final int back2=0x7f0c000c;
        public static final int bobar=0x7f0c0027;
        public static final int busy=0x7f0c0037;
        public static final int button1=0x7f0c000a;
        public static final int button2=0x7f0c001c;
        public static final int button3=0x7f0c001b;
        public static final int cancelall=0x7f0c004e;
        public static final int changbtn=0x7f0c0015;
        public static final int changtxt=0x7f0c0012;
        public static final int charg=0x7f0c0002;
        public static final int chargbtn=0x7f0c0017;
        public static final int charging=0x7f0c0034;
        public static final int chargtxt=0x7f0c0016;
        public static final int content=0x7f0c0006;
        public static final int gridView3=0x7f0c0022;
        public static final int imageView1=0x7f0c001f;
        public static final int imageView2=0x7f0c0049;
        public static final int imageView3=0x7f0c0026;
        public static final int imageView4=0x7f0c004a;
        public static final int item1=0x7f0c005a;
        public static final int item2=0x7f0c005b;
        public static final int item3=0x7f0c005c;
        public static final int lblListHeader=0x7f0c0024;
        public static final int lblListItem=0x7f0c0025;
        public static final int lvExp=0x7f0c0030;
        public static final int madia=0x7f0c001d;
        public static final int main13=0x7f0c0031;
        public static final int main14=0x7f0c000b;
        public static final int mainLinearLayoutTest=0x7f0c0000;
        public static final int mainmenu7=0x7f0c0004;
        public static final int mainmenu9=0x7f0c0047;
        public static final int newvoice=0x7f0c0054;
        public static final int noanswer=0x7f0c003c;
        public static final int outrech=0x7f0c003a;
        public static final int progressBar2=0x7f0c001a;
        public static final int ptnspvoice=0x7f0c0059;
        public static final int relativeLayoutTest=0x7f0c0003;
        public static final int savevoice=0x7f0c0056;
        public static final int scrollView1=0x7f0c000e;
        public static final int scrollView2=0x7f0c004f;
        public static final int sendnum=0x7f0c0051;
        public static final int share=0x7f0c0020;
        public static final int spinner1=0x7f0c0040;
        public static final int textView1=0x7f0c0009;
        public static final int textView2=0x7f0c0007;
        public static final int textView3=0x7f0c0019;
        public static final int textView333=0x7f0c0028;
        public static final int textView4=0x7f0c002d;
        public static final int textView5=0x7f0c002f;
        public static final int textm1=0x7f0c0029;
        public static final int textm2=0x7f0c002a;
        public static final int textm3=0x7f0c002b;
        public static final int textm4=0x7f0c002c;
        public static final int textm5=0x7f0c002e;
        public static final int txtspvoice=0x7f0c0058;
        public static final int voiccall=0x7f0c0052;
        public static final int weekofday=0x7f0c0046;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int alret=0x7f030001;
        public static final int autoanswer=0x7f030002;
        public static final int changer=0x7f030003;
        public static final int charg=0x7f030004;
        public static final int dil1=0x7f030005;
        public static final int dil2=0x7f030006;
        public static final int dilm=0x7f030007;
        public static final int diloge=0x7f030008;
        public static final int disms=0x7f030009;
        public static final int graidviwe=0x7f03000a;
        public static final int list_group=0x7f03000b;
        public static final int list_item=0x7f03000c;
        public static final int main=0x7f03000d;
        public static final int main2=0x7f03000e;
        public static final int mainliat3=0x7f03000f;
        public static final int mainlista=0x7f030010;
        public static final int mainlista2=0x7f030011;
        public static final int mainservices=0x7f030012;
        public static final int ofers=0x7f030013;
        public static final int roaming=0x7f030014;
        public static final int rotate_out=0x7f030015;
        public static final int row=0x7f030016;
        public static final int services2=0x7f030017;
        public static final int services21=0x7f030018;
        public static final int showinfo=0x7f030019;
        public static final int showinfo2=0x7f03001a;
        public static final int showinfo33=0x7f03001b;
        public static final int superclipe=0x7f03001c;
        public static final int voicemsg=0x7f03001d;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class raw {
        public static final int yt1=0x7f050000;
        public static final int ytun=0x7f050001;
    }
    public static final class string {
        public static final int app_name=0x7f080001;
        public static final int hello=0x7f080000;
        public static final int pos=0x7f080003;
        public static final int pre=0x7f080002;
        public static final int select=0x7f080004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
        public static final int CustomTabWidget=0x7f0a0006;
        public static final int CustomTabWidgetText=0x7f0a0007;
        public static final int CustomTheme=0x7f0a0005;
        public static final int Theme_Transparent=0x7f0a0003;
        public static final int spinner_style=0x7f0a0002;
        public static final int styleName=0x7f0a0004;
    }
}
