import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class Initialize  {

  Scroller scroller1 = null;

  commonData data;

  public Initialize() {



////  Set INIT variables ////////////

    System.out.println();
    System.out.println("in INITIALIZE");


    // End time is now plus 4 hours 30 minutes, in UTC, in the pattern yyyy-MM-dd'T'HH:mm:ss'Z'
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    Calendar cal = Calendar.getInstance();

    System.out.println("Original Calender date = " + cal.getTime());

    // add carries into the date, so 22:00 plus 4h30 gives 02:30 on the next day.
    cal.add(Calendar.HOUR, 4);
    cal.add(Calendar.MINUTE, 30 );

    String cal_stuff = sdf.format(cal.getTime());

    System.out.println(" 5.Cal stuff " + cal_stuff);


    // Shown as Endtime in DialogFrame5.
    data.endTime = cal_stuff;   // End Time

    data.endTimeMinutes = "30";


///// Set Some more initial Defaults..


    data.vendor = "Arroyo";
    data.callSign = "AMC";

    data.homeId = "4005";

    // Kept in the colon-separated form that CreateXMLFile's colon stripping expects.
    data.macAddress = "00:00:5E:00:53:01";

    data.serial = "SABPFZCMR";


    // assetId is not set here, so this prints whatever value it already holds.
    String data1 =  "INITIALIZE: data.sl1: " + data.vendor + "  data.sl2: " + data.callSign +

                    "  data.sl3: " + data.assetId +

                    "  data.sl11: " + data.homeId +

                    "  data.sl12: " + data.macAddress +

                    "  data.sl13: " + data.serial +

                    "  data.sl20: " + data.endTime +

                    "  data.sl21: " + data.endTimeMinutes;

     System.out.println(data1);

     scroller1 = new Scroller("RSDVR TOOL v1.0", 5, 50);

     scroller1.append(data1);
     scroller1.newLine();


    System.out.println("end INITIALIZE");
    System.out.println();
}



}
