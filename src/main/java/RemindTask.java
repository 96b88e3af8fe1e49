import java.util.Date;
import java.util.TimerTask;

// Task that refreshes the title of a TextClock2 frame.
class RemindTask extends TimerTask {
    private final TextClock2 clock;

    RemindTask(TextClock2 clock) {
        this.clock = clock;
    }

    /**
     * Runs on the Timer's thread; the title becomes the base title followed by the formatted
     * current time.
     */
    public void run() {
    	// change the title bar to a regular clock
    	clock.getFrame().setTitle(clock.getBaseTitle() + "         Current Time  " + 
    		clock.getDateFormat().format(new Date()));
    }
}
