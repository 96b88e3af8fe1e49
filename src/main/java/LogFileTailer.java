// Watches a file and hands each line added to it to its listeners.
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public class LogFileTailer extends Thread {

	private final File file;
	private final long sampleInterval;
	private final List<LogFileTailerListener> listeners = new ArrayList<LogFileTailerListener>();

	/**
	 * How far the file has been read. A file that does not exist yet has length 0, so it is read
	 * from its start once it appears.
	 */
	private long filePointer;

	public LogFileTailer(File file, long sampleInterval, boolean startAtBeginning) {
		this.file = file;
		this.sampleInterval = sampleInterval;
		this.filePointer = startAtBeginning ? 0 : file.length();
	}

	public void addLogFileTailerListener(LogFileTailerListener l) {
		listeners.add(l);
	}

	/**
	 * Looks at the file every sampleInterval milliseconds. A file shorter than what was read has
	 * been rotated, so it is read again from its start.
	 */
	public void run() {
		while (true) {
			try {
				long length = file.length();
				if (length < filePointer) {
					filePointer = 0;
				}
				if (length > filePointer) {
					RandomAccessFile raf = new RandomAccessFile(file, "r");
					raf.seek(filePointer);
					String line;
					while ((line = raf.readLine()) != null) {
						for (LogFileTailerListener l : listeners) {
							l.newLogFileLine(line);
						}
					}
					filePointer = raf.getFilePointer();
					raf.close();
				}
			} catch (IOException e) {
				System.err.println("LogFileTailer: " + e);
			}
			try {
				sleep(sampleInterval);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
