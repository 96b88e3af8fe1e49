// Prints a message as a line on standard output.
public class HelloWorldApp {

	public HelloWorldApp(String message) {
		System.out.println(message);
	}
}
