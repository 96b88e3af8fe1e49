/**
 * Holds shared constants: lists of choice names, a fixed table of set-top box rows with its column
 * headers, and strings for labels, file locations, fonts, button captions and status prefixes. As
 * an interface, every field is implicitly public, static and final, so a class gets them by
 * implementing it or reads them as ttConst.NAME without an instance. The choice lists end in a
 * null entry, and each table row lines up position by position with columnNames. Only the array
 * references are final; their elements can still be reassigned, which any reader of the same array
 * would then see.
 */
public interface ttConst
{

    // system property names
    static final String[]  keys = { "java.vendor", "java.vendor.url", "java.version", "java.class.version",
                     "os.name", "os.arch", "os.version" };

                        // set servername
        public static final String SERVERLIST[] =
                {"Arroyo", "Fabrix",
                  "SeaChange","Other",
                   null, };

        /**
         * Three names followed by null, so its length is 4; a loop over the full length must stop
         * at or skip the null, as with every list here.
         */
        public static final String SERVERLIST1[] =
                {"AMC", "CBSHD",
                  "Other", 
                   null, };

                        // set-top box groups
        public static final String SERVERLIST2[] =
                {"Individual","Rack 1", "Rack 2",
                  "All", "Range","4200","4250","8300","4200HD","4250HD","8300HD","Lab STB",
                   null, };

        /**
         * Index i names position i of each tableData row; the last header sits over the only
         * column that holds Boolean objects instead of Strings.
         */
        public static final String[] columnNames = {
                                           "STB",
                                           "HomeId",
                                           "MacAddress",
                                           "Serial",
                                           "Model",
                                           "Enabled"
                                           };
        /**
         * Each row has six entries in columnNames order. Rows 1 to 24 cycle HomeId 4001 to 4004 in
         * blocks of four per model, and rows 25 to 48 repeat that model pattern with 4005 to 4008.
         * Row 49 breaks the pattern. STB numbers are Strings, so compared as text "10" sorts
         * before "2".
         */
        public static final Object[][] tableData = {

{"1","4001","00:19:47:D9:62:32","SABPFZCMR","8300",new Boolean(true)},
{"2","4002","00:16:92:8A:DF:94","SABMKFGVN","8300",new Boolean(true)},
{"3","4003","00:11:E6:98:B9:7A","SABKTLQLV","8300",new Boolean(true)},
{"4","4004","00:11:E6:99:9E:B2","SABKTQCKG","8300",new Boolean(true)},
{"5","4001","00:22:CE:CF:D7:80","SABSWBPFJ","8300HD",new Boolean(true)},
{"6","4002","00:22:CE:CF:BB:96","SABSWBBGX","8300HD",new Boolean(true)},
{"7","4003","00:14:F8:9A:08:0A","SABLQSDDK","8300HD",new Boolean(true)},
{"8","4004","00:22:CE:CF:D7:BC","SABSWBPGL","8300HD",new Boolean(true)},
{"9","4001","00:18:68:C0:CA:B4","SABNFPWMH","4250HD",new Boolean(true)},
{"10","4002","00:18:68:C1:25:78","SABNFQLTX","4250HD",new Boolean(true)},
{"11","4003","00:18:68:C1:27:3A","SABNFQLPJ","4250HD",new Boolean(true)},
{"12","4004","00:18:68:C1:2C:1E","SABNFQCNS","4250HD",new Boolean(true)},
{"13","4001","00:0F:21:EC:1E:44","SABJZVXCS","4200",new Boolean(true)},
{"14","4002","00:14:F8:F8:33:B8","SABLWLVWG","4200",new Boolean(true)},
{"15","4003","00:16:92:81:ED:3A","SABMFBFRT","4200",new Boolean(true)},
{"16","4004","00:40:7B:E9:35:E4","SABGHBKTD","4200",new Boolean(true)},
{"17","4001","00:1A:C3:3F:1F:27","SABNWLXXR","4250",new Boolean(true)},
{"18","4002","00:1A:C3:3D:8D:84","SABNTJGLG","4250",new Boolean(true)},
{"19","4003","00:19:47:3F:7D:C2","SABNQDCRK","4250",new Boolean(true)},
{"20","4004","00:1A:C3:40:9C:2A","SABNXHRBM","4250",new Boolean(true)},
{"21","4001","00:0A:73:D1:4E:0E","SABHZZHQK","4200HD",new Boolean(true)},
{"22","4002","00:18:68:79:E2:FC","SABMTLCNL","4200HD",new Boolean(true)},
{"23","4003","00:0A:73:0A:4A:AC","SABGSBLTX","4200HD",new Boolean(true)},
{"24","4004","00:0A:73:CA:23:5E","SABHRSRLR","4200HD",new Boolean(true)},
{"25","4005","00:1B:D7:B2:64:E8","SABPRQLCL","8300",new Boolean(true)},
{"26","4006","00:14:F8:92:A7:4C","SABLMVJGZ","8300",new Boolean(true)},
{"27","4007","00:16:92:8D:34:D2","SABMLWJKV","8300",new Boolean(true)},
{"28","4008","00:14:F8:98:77:9E","SABLPNLDR","8300",new Boolean(true)},
{"29","4005","00:1E:6B:39:F0:0A","SABRCWSTB","8300HD",new Boolean(true)},
{"30","4006","00:1C:EA:E7:DE:2E","SABRCVXLD","8300HD",new Boolean(true)},
{"31","4007","00:1E:6B:39:F0:14","SABRCWSST","8300HD",new Boolean(true)},
{"32","4008","00:1E:6B:38:E1:30","SABRCWPNN","8300HD",new Boolean(true)},
{"33","4005","00:22:3A:26:32:24","SABRZGNCZ","4250HD",new Boolean(true)},
{"34","4006","00:22:3A:2B:2E:AA","SABRZGNCM","4250HD",new Boolean(true)},
{"35","4007","00:22:3A:2B:2E:8C","SABRZGNCN","4250HD",new Boolean(true)},
{"36","4008","00:22:3A:2B:31:7C","SABRZGNDR","4250HD",new Boolean(true)},
{"37","4005","00:0F:21:3B:FA:8C","SABJGWFVM","4200",new Boolean(true)},
{"38","4006","00:DA:73:B4:EE:6E","SABHLDFFV","4200",new Boolean(true)},
{"39","4007","00:11:E6:9A:AF:E8","SABKKMBSH","4200",new Boolean(true)},
{"40","4008","00:1B:92:81:10:E6","SABMDBJDD","4200",new Boolean(true)},
{"41","4005","00:18:68:ED:26:C2","SABNKBKWL","4250",new Boolean(true)},
{"42","4006","00:1A:C3:40:15:B0","SABNXGCHR","4250",new Boolean(true)},
{"43","4007","00:19:47:3E:D5:1F","SABNPCHJN","4250",new Boolean(true)},
{"44","4008","00:18:68:ED:17:E9","SABNKCJPN","4250",new Boolean(true)},
{"45","4005","00:14:F8:23:70:FA","SABLDGHZC","4200HD",new Boolean(true)},
{"46","4006","00:16:92:8C:E1:8C","SABMKWBFD","4200HD",new Boolean(true)},
{"47","4007","00:0F:21:35:C9:B4","SABJBQLXP","4200HD",new Boolean(true)},
{"48","4008","00:40:7B:FD:99:50","SABGKRJHD","4200HD",new Boolean(true)},
{"49","34171958","00:40:7B:D6:83:65","LABSTB","4200",new Boolean(true)},
};

        /**
         * Three entries plus the null end marker, length 4.
         */
        public static final String CHOICELIST[] =
                {"AM_RAIN_PARTLY_SUNNY_BREEZY", "BLIZZARD",
                 "CLOUDY",
                null, };


        /**
         * Its two entries equal TEST11 and TEST2 below, so a selected entry can be matched with
         * String.equals against those captions.
         */
        public static final String CHOICELIST1[] =
                {"ALMANAC", "MARINE",
                 null, };


        public static final String CHOICELIST2[] =
                {"SUNDAY", "MONDAY", 
                 null, };



    /**
     * Implicitly static despite lacking the keyword. As a compile-time constant it is copied into
     * classes that read it, so changing it means recompiling those classes too.
     */
    public  final boolean DEBUG  = false;

    /**
     * Carries no directory part of its own.
     */
    public static final String DEFAULTS40 = "5DAY.cfg"; 

    static final String LABEL = "5 DAY WEATHER FORECAST";

    static final String OTHER = "Other Meteorologist Name Dialog";

    static final String LABEL1 = "RSDVR v1.0 CCC 07252009";

    /**
     * Both directory strings end in a slash, so a file name can be appended by plain concatenation
     * without adding a separator.
     */
    static final String PTDIR = "/wxdisk/wxws/ccc/pubtool/";
    static final String PTFILES = "/wxdisk/Show_FX/data/publishing_tool/PT_files/";


       public static final String VERSION = "RSDVR TOOL v1.0";

       /**
        * Font family names, paired with the heights at FONTHEIGHT and FONTHEIGHT1.
        */
       public static final String FONTSTRING = "Helvetica";
       public static final String FONTSTRING_TR = "TimesRoman";


       public static final int FONTHEIGHT = 10;
       public static final int FONTHEIGHT1 = 8;

       /**
        * Multiplying gives larger spans, for example 5 * ONE_SECOND is 5000.
        */
       public static final int ONE_SECOND = 1000;


       /**
        * CISCO and FABRIX are fully upper case while the matching SERVERLIST entries are mixed
        * case, so String.equals between them is false and only equalsIgnoreCase matches. SC has
        * the same case as its list entry.
        */
       public static final String CISCO = "ARROYO";
       public static final String FABRIX = "FABRIX";
       public static final String SC = "SeaChange";


       static final String CONNECT = "imageview";

       /**
        * Captions compared against component text by equals must match exactly, including case and
        * spacing.
        */
       static final String SET = "Test2";
       static final String RESET = "Reset";
       static final String  QUIT = "Quit";
       static final String  HELP = "HELP";

       static final String TEST1 = "Render Log";
       static final String TEST2 = "MARINE";
       static final String TEST3 = "WSI guide";
       static final String TEST4 = "RSDVR5 Day";

       static final String TEST11 = "ALMANAC";
       static final String TEST22 = "FORECAST I"; 
       static final String TEST23 = "Test4 STB";
       static final String TEST24 = "Debug";
       static final String TEST25 = "Spare";

       static final String TEST33 = "FORECAST II"; 
       static final String TEST44 = "Data Files";
       static final String TEST55 = "Render";

       static final String TEST66 = "FORECAST III"; 

       static final String T1 = "Test3";
       static final String T2 = "RSDVR Log";

       /**
        * Each prefix ends in a colon, and most also end in a space, so a value can be appended
        * directly after it.
        */
       static final String SERVER = "Hostname/IP Address: ";
       static final String SYSTEM = "System Time/Date: ";
       static final String CORRECTION = "Status: ";
       static final String SERVERNAME = "Region:";
       static final String SERVERNAME1 = "Meteorologist:";
       static final String SERVERNAME2 = "News12 Justification:";


        /**
         * A fixed run of underscores; its visible width depends on the font it is drawn with.
         */
        static final String LINE ="___________________________________________________________________________________________";
        /**
         * Message text that shows a reset was requested by the user.
         */
        static final String USER_RESET = "User Reset!";

    }
