// Test helpers: start the tool as a user does, press its buttons, find its parts, on the event thread.
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

class Gui {

	/** Makes the folders the tool writes to, runs rsdvr.main and hands back the window it opened. */
	static rsdvr start(String... args) throws Exception {
		new File("/export/home/corp/jdoe/sw4/log").mkdirs();
		new File("/export/home/appuser/ccc/sw4").mkdirs();
		List<Frame> before = Arrays.asList(Frame.getFrames());
		rsdvr.main(args);
		for (Frame f : Frame.getFrames()) {
			if (f instanceof rsdvr && !before.contains(f)) {
				return (rsdvr) f;
			}
		}
		throw new AssertionError("rsdvr opened no window");
	}

	static void closeAll() throws Exception {
		onEdt(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
	}

	static void onEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Clicks the button of the given action command. */
	static void press(Container c, String command) throws Exception {
		onEdt(button(c, command)::doClick);
	}

	static AbstractButton button(Container c, String command) {
		for (AbstractButton b : findAll(c, AbstractButton.class)) {
			if (command.equals(b.getActionCommand())) {
				return b;
			}
		}
		throw new AssertionError("no button " + command);
	}

	static <T> T find(Container c, Class<T> type) {
		List<T> all = findAll(c, type);
		if (all.isEmpty()) {
			throw new AssertionError("no " + type.getSimpleName());
		}
		return all.get(0);
	}

	static <T> List<T> findAll(Container c, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(findAll((Container) child, type));
			}
		}
		return found;
	}

	/** Waits up to five seconds for the condition. */
	static boolean waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 50 && !condition.call(); i++) {
			Thread.sleep(100);
		}
		return condition.call();
	}
}
