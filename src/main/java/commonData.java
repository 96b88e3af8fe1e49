/*
 * Common data across different classes.
 */
class commonData{
	/**
	 * Every field is static, so each holds one value shared across the whole program, and any
	 * class may assign it directly; the last write wins, as when RandomRange stores a random
	 * number as text in assetId. Strings stay null, ints 0 and booleans false until some code sets
	 * them.
	 */
	public static String vendor;
	public static String callSign;
	public static String assetId;
	public static String target;
	public static String cellValue;	
	public static String homeId;
	public static String macAddress;
	public static String serial;
	public static String stbModel;
	/**
	 * These two ints start at 0 like any unset int field; nothing here keeps kloopstart at or
	 * below kloopend.
	 */
	public static int kloopstart;
	public static int kloopend;
	public static String endTime;	
	public static String endTimeMinutes;
	public static String enabled;
	public static String dialogAnswer;
	public static String wxcommand;

    /**
     * Both flags are false until assigned.
     */
    public static boolean sl4;
    public static boolean debug;
//*==========Fields in RSDVR Panel2 ============================
	public static String lat1;
	/**
	 * Fields under each marker are plain storage with no checks or links between them, so keeping
	 * related names such as lat1 and lat11 consistent is left to the code that writes them.
	 */
	public static String lat11;	
	public static String lat2;
	public static String lat22;	
	public static String lat3;
	public static String lat33;	
	public static String lat4;
	public static String lat44;
	public static String lat5;
	public static String lat55;
	public static String C1;
	public static String C2;
	public static String C3;
	public static String C4;
	public static String C5;
//*=============F1========================================================
	public static String F1textfield0;	
	public static String F1textfield1;
	public static String F1textfield2;	
	public static String F1textfield3;
	public static String F1textfield4;	
	public static String F1textfield5;
	public static String F1textfield6;	
	public static String F1textfield7;
	public static String F1sp1;
	public static String F1sp2;
	public static String F1sp3;	
	public static String F1sp4;
	public static String F1C1;
	public static String F1C2;
//*======F2======================================================	
	
	public static String F2textfield0;	
	public static String F2textfield1;
	public static String F2textfield2;	
	public static String F2textfield3;
	public static String F2textfield4;	
	public static String F2textfield5;
	public static String F2textfield6;	
	public static String F2textfield7;
	public static String F2sp1;
	public static String F2sp2;
	public static String F2sp3;	
	public static String F2sp4;
	public static String F2C1;
	public static String F2C2;
//*=========F3==================================================	
	
	public static String F3textfield1;
	/**
	 * The F3 group starts at F3textfield1 just above, with no F3textfield0, unlike the F1, F2 and
	 * AL groups.
	 */
	public static String F3textfield2;	
	public static String F3textfield3;	
	public static String F3textfield4;
	public static String F3textfield5;
	public static String F3textfield6;	
	public static String F3textfield7;
	public static String F3sp1;
	public static String F3sp2;
	public static String F3sp3;	
	public static String F3sp4;
	public static String F3C1;
	public static String F3C2;

//***========ALL SELECTED=================================================	
	public static String ALtextfield0;	
	public static String ALtextfield1;
	public static String ALtextfield2;	
	public static String ALtextfield3;
	public static String ALtextfield4;	
	public static String ALtextfield5;
	public static String ALtextfield6;	
	public static String ALtextfield7;
	/**
	 * The AL group runs from 0 to 8, nine fields, while the MA group below runs from 1 to 8.
	 */
	public static String ALtextfield8;
	public static String MAtextfield1;
	public static String MAtextfield2;
	public static String MAtextfield3;	
	public static String MAtextfield4;
	public static String MAtextfield5;
	public static String MAtextfield6;	
	public static String MAtextfield7;
	public static String MAtextfield8;
	

//**======================OTHERS======================================
	public static String OTHERtextfield0;
//*=================END ==================================================================================
	private commonData() {
	}
}
