import java.util.Date;

import javax.swing.JTextField;

/*
 * This is the time thread class.
 * 
 */
public class timeThread extends Thread {
    
	JTextField text;
    Date date;
    /**
     * Date.getTimezoneOffset gives UTC minus local time, so it is -120 at UTC+2 and 300 at UTC-5.
     */
    long timezoneOffset; // represents the difference in minutes between local time zone and GMT
    long correction; // represents the correction time in milliseconds
    boolean local;


public String getTimezoneString() { // returns the current time zone offset from GMT, in hh:mm format
  
  long atimezoneOffset = timezoneOffset;
  boolean sign = true;
  // timezoneOffset is UTC minus local time, so its sign is turned: -120 yields "+02:00" and 300 yields "-05:00".
  if (timezoneOffset>0) sign = false;
  atimezoneOffset = Math.abs(atimezoneOffset);
  String hour = Long.toString( (long) ( atimezoneOffset / 60 ) ); 
  // The remainder after whole hours: 330 gives hour "5", padded to "05", and minutes 30.
  String minutes = Long.toString(  atimezoneOffset - Long.valueOf( hour ).longValue() * 60 );
  if (1 == hour.length()) {
    hour = "0"+hour;
  }
  if (1 == minutes.length()) {
    minutes = "0"+minutes;
  }
  
  String val = "-";
  
  if (sign == true ) {
    val = "+";
  }
  
  val = val + hour + ":" + minutes;
  
  return val;
}

public timeThread(JTextField text,  boolean local) {  // local is true if we use local time zone, false otherwise
  this.text = text;
  date = new Date(); // current time in default format; will be changed in every iteration of the main loop
  timezoneOffset = date.getTimezoneOffset();
  correction = 0;
  this.local = local;
}

public timeThread(JTextField text, long correction, boolean local) {  // you can set  correction in seconds
  this.text = text;
  date = new Date(); // current time in default format; will be changed in every iteration of the main loop
  timezoneOffset = date.getTimezoneOffset();
  // Given in seconds, stored in milliseconds: 5 becomes 5000.
  this.correction = correction*1000;
  this.local = local;
}


  public void run() {
    
    // NORM_PRIORITY - 4 is 1, the lowest thread priority.
    setPriority(NORM_PRIORITY-4);
    
    while (true) {      
      date = new Date();
      // read each time, so a daylight-saving change is followed
      timezoneOffset = date.getTimezoneOffset();
      
      // for local time only the correction is applied,
      // otherwise the time zone offset is added as well
      
      if (!local)  date.setTime(date.getTime() + (timezoneOffset*60)*1000 + correction);
      else  date.setTime(date.getTime() + correction);
      
      text.setText(Julian.date2ietf(date));
      
      try {
        // The loop has no exit; an interrupt only cuts the current one-second sleep short.
        sleep(1000);
      } catch (InterruptedException e) {}
    }
  }
}
