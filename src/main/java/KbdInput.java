// Single-step pause: waits for Enter on standard input.
import java.io.DataInputStream;
import java.io.IOException;

public class KbdInput {

	public KbdInput() {
		System.out.println("Press Enter to continue...");
		try {
			// At the end of input readLine returns null and the pause ends at once.
			new DataInputStream(System.in).readLine();
		} catch (IOException e) {
			System.out.println("KbdInput: " + e);
		}
	}
}
