// Receives each line that a LogFileTailer finds added to its file.
public interface LogFileTailerListener {

	public void newLogFileLine(String line);
}
