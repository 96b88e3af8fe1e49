// Date formatting for the windows' traces.
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Julian {

	/**
	 * The date in the default time zone, in English, such as "Fri, 18 Dec 2026 00:31:51".
	 */
	public static String date2ietf(Date date) {
		return new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH).format(date);
	}
}
