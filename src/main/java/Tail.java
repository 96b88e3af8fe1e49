/*
 * Starts a LogFileTailer on the file named by the first command-line argument and prints each line
 * the tailer passes to newLogFileLine.
 */
import java.io.File;

/**
 * Example usage of spawning a tailer on a fixed file.
 */
public class Tail implements LogFileTailerListener {
	  
	private LogFileTailer tailer;	

	public Tail(final String fileName) {
		tailer = new LogFileTailer(new File(fileName), 1000L, false);	
		tailer.addLogFileTailerListener(this);	
		tailer.start();
	}


	public void newLogFileLine(final String line) {
		System.out.println(line);
	}


	public static void main(final String[] args) {

		// Without a file name it prints usage and exits with status 0.
		if (args.length < 1) {
			System.out.println("Usage: Tail <filename>");
			System.exit(0);
		}

		Tail tail = new Tail(args[0]);
	}
}
